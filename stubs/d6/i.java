// Stands in for Firebase Dynamic Links (firebase-dynamic-links): R8 name of FirebaseDynamicLinks' implementation.
package d6;

import android.content.Intent;
import android.net.Uri;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.google.firebase.dynamiclinks.internal.ShortDynamicLinkImpl;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** Short links made here are kept in memory, so opening one gives back the deep link it was made for. */
public final class i extends c6.f {
    public interface Api {
        Task<c6.g> doWrite(h_2 request);
    }

    private static i instance;

    /** R8 name of the lookup api. */
    public final Api a = this::lookup;
    /** R8 name of the app. */
    public final i4.h_2 b;
    private final Map<String, Uri> shortLinks = new HashMap<>();

    private i(i4.h_2 app) {
        b = app;
    }

    public static synchronized i instance(i4.h_2 app) {
        // Later calls get the first instance whatever app they pass; Firebase keeps one per app.
        if (instance == null) instance = new i(app);
        return instance;
    }

    @Override
    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder(this);
    }

    /** The short link is given after a round trip to the service (a second on the main looper), as the real one answers. */
    public synchronized Task<ShortDynamicLink> shorten(String prefix, Uri longLink) {
        // A 17-character suffix, as the service gives by default (UNGUESSABLE).
        Uri shortLink = Uri.parse(prefix + "/" + UUID.randomUUID().toString().replace("-", "").substring(0, 17));
        shortLinks.put(shortLink.toString(), longLink);
        TaskCompletionSource<ShortDynamicLink> answer = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> answer.setResult(new ShortDynamicLinkImpl(shortLink, longLink.buildUpon().appendQueryParameter("d", "1").build())), 1000);
        return answer.getTask();
    }

    @Override
    public Task<c6.g> getDynamicLink(Intent intent) {
        return lookup(new h_2(b, intent == null ? null : intent.getDataString()));
    }

    /** The deep link of a short link made here, or of a long link's "link" parameter; null otherwise. */
    private synchronized Task<c6.g> lookup(h_2 request) {
        if (request.link == null) return Tasks.forResult(null);
        Uri opened = Uri.parse(request.link);
        // A short link made in another run or on another device is missing from shortLinks and
        // resolves only through its own link parameter, unlike the service's.
        Uri longLink = shortLinks.containsKey(request.link) ? shortLinks.get(request.link) : opened;
        String deepLink = longLink.getQueryParameter("link");
        return Tasks.forResult(deepLink == null ? null : new c6.g(new DynamicLinkData(deepLink, System.currentTimeMillis())));
    }
}
