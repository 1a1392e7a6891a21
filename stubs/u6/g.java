// Stands in for Firebase Functions (firebase-functions): R8 name of FirebaseFunctions' class.
package u6;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.functions.FirebaseFunctions;

public class g extends FirebaseFunctions {
    /** R8 name of the security-provider install task, which the stand-in has done already. */
    public static final TaskCompletionSource<Void> i = new TaskCompletionSource<>();

    static {
        i.setResult(null);
    }

    public g(String region) {
        super(region);
    }
}
