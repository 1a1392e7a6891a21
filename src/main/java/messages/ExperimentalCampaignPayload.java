package messages;

import com.google.internal.firebase.inappmessaging.v1.CampaignProto$ExperimentalCampaignPayload;
import com.google.protobuf.n5_2;
import com.google.protobuf.t7_2;

/**
 * Created from the default CampaignProto$ExperimentalCampaignPayload instance.
 */
public final class ExperimentalCampaignPayload
        extends n5_2
        implements t7_2 {

    /**
     * Passes the shared default payload instance to the superclass constructor.
     */
    public ExperimentalCampaignPayload() {
        super(CampaignProto$ExperimentalCampaignPayload.DEFAULT_INSTANCE);
    }
}
