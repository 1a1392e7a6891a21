/*
 * Waits for a Void task to complete and then calls h on the held FirebaseAuth, whether the task
 * succeeded or failed.
 */
package auth.settings;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

public final class SignOutCompleteListener implements OnCompleteListener<Void> {
    public final FirebaseAuth auth;

    public SignOutCompleteListener(FirebaseAuth auth) {
        this.auth = auth;
    }

    @Override
    public final void onComplete(Task<Void> task) {
        auth.h();
    }

}
