/*
 * Protobuf-lite builder for the in-app messaging vanilla campaign payload; it starts from that
 * message's default instance.
 */
package messages;

import com.google.internal.firebase.inappmessaging.v1.CampaignProto$VanillaCampaignPayload;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Created from the default CampaignProto$VanillaCampaignPayload instance.
 */
public final class VanillaCampaignPayload
        extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {

    public VanillaCampaignPayload() {
        super(CampaignProto$VanillaCampaignPayload.DEFAULT_INSTANCE);
    }
}
