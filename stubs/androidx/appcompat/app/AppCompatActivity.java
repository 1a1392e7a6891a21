// Stand-in for androidx.appcompat:appcompat (AppCompatActivity)
package androidx.appcompat.app;

import androidx.activity.ComponentActivity;

/** The app-compat activity base: here a {@link ComponentActivity}. */
public class AppCompatActivity extends ComponentActivity {
}
