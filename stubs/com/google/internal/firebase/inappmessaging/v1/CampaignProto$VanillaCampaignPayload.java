// Stands in for Firebase In-App Messaging's campaign protos (com.google.internal.firebase.inappmessaging.v1): the message VanillaCampaignPayload (protobuf-lite), under the name the code spells.
package com.google.internal.firebase.inappmessaging.v1;

import protolite.LiteMessage;

/**
 * Has none of the real campaign message's fields.
 */
public final class CampaignProto$VanillaCampaignPayload extends LiteMessage<CampaignProto$VanillaCampaignPayload> {
    public static final CampaignProto$VanillaCampaignPayload DEFAULT_INSTANCE = register(new CampaignProto$VanillaCampaignPayload());

    @Override
    protected CampaignProto$VanillaCampaignPayload newInstance() {
        return new CampaignProto$VanillaCampaignPayload();
    }
}
