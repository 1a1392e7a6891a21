package messages;

import com.google.internal.firebase.inappmessaging.v1.CampaignProto$ExperimentalCampaignRollout;
import com.google.protobuf.n5_2;
import com.google.protobuf.t7_2;

/**
 * Created from the default CampaignProto$ExperimentalCampaignRollout instance.
 */
public final class ExperimentalCampaignRollout
        extends n5_2
        implements t7_2 {

    /**
     * Passes the shared default rollout instance to the superclass constructor.
     */
    public ExperimentalCampaignRollout() {
        super(CampaignProto$ExperimentalCampaignRollout.DEFAULT_INSTANCE);
    }
}
