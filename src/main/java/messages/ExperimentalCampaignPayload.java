/*
 * Protobuf-lite builder for the in-app messaging experimental campaign payload; it starts from
 * that message's default instance.
 */
package messages;

import com.google.internal.firebase.inappmessaging.v1.CampaignProto$ExperimentalCampaignPayload;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Created from the default CampaignProto$ExperimentalCampaignPayload instance.
 */
public final class ExperimentalCampaignPayload
        extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {

    public ExperimentalCampaignPayload() {
        super(CampaignProto$ExperimentalCampaignPayload.DEFAULT_INSTANCE);
    }
}
