// Stands in for the Open Measurement SDK's AdSessionImpl (com.iab.omid.library), R8-renamed into app.cylalix.
package app.cylalix;

import android.view.View;

import adconfig.AdSessionConfig;
import com.iab.omid.library.vungle.publisher.a_2;

import java.lang.ref.WeakReference;
import java.util.UUID;

import viewability.SessionRegistry;

/** A measured ad session, registered when made: its state publisher and its ad view. */
public final class AdSessionImpl {
    public final AdSessionConfig config;
    public final com.google.android.material.datepicker.d_2 context;
    public final a_2 statePublisher;
    /**
     * Always null here, since nothing sets it; the SDK's session points it at the view given to
     * registerAdView.
     */
    public final WeakReference<View> viewReference = new WeakReference<>(null);

    @SuppressWarnings("unchecked")
    public AdSessionImpl(AdSessionConfig config, com.google.android.material.datepicker.d_2 context) {
        this.config = config;
        this.context = context;
        this.statePublisher = new a_2(null, UUID.randomUUID().toString());
        SessionRegistry.INSTANCE.foregroundSessions.add(this);
    }
}
