// Stands in for Firebase Functions (firebase-functions): R8 name of the per-app functions component.
package u6;

import com.google.firebase.functions.FirebaseFunctions;

import java.util.HashMap;
import java.util.Map;

public final class i {
    public interface Factory {
        g a(String region);
    }

    /** R8 name of the instances by region. */
    public final Map<String, g> a = new HashMap<>();
    /** R8 name of the factory that makes an instance for a region. */
    public final Factory b = region -> (g) FirebaseFunctions.getInstance(region);
}
