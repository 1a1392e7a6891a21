/*
 * Protobuf-lite builder for the in-app messaging experimental campaign rollout; it starts from
 * that message's default instance.
 */
package messages;

import com.google.internal.firebase.inappmessaging.v1.CampaignProto$ExperimentalCampaignRollout;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Created from the default CampaignProto$ExperimentalCampaignRollout instance.
 */
public final class ExperimentalCampaignRollout
        extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {

    public ExperimentalCampaignRollout() {
        super(CampaignProto$ExperimentalCampaignRollout.DEFAULT_INSTANCE);
    }
}
