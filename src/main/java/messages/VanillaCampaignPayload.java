package messages;

import com.google.internal.firebase.inappmessaging.v1.CampaignProto$VanillaCampaignPayload;
import com.google.protobuf.n5_2;
import com.google.protobuf.t7_2;

/**
 * Created from the default CampaignProto$VanillaCampaignPayload instance.
 */
public final class VanillaCampaignPayload
        extends n5_2
        implements t7_2 {

    /**
     * Passes the shared default vanilla payload instance to the superclass constructor.
     */
    public VanillaCampaignPayload() {
        super(CampaignProto$VanillaCampaignPayload.DEFAULT_INSTANCE);
    }
}
