// Stands in for Firebase In-App Messaging's campaign protos (com.google.internal.firebase.inappmessaging.v1): the message ExperimentalCampaignPayload (protobuf-lite), under the name the code spells.
package com.google.internal.firebase.inappmessaging.v1;

import protolite.LiteMessage;

/**
 * Has none of the real campaign message's fields.
 */
public final class CampaignProto$ExperimentalCampaignPayload extends LiteMessage<CampaignProto$ExperimentalCampaignPayload> {
    public static final CampaignProto$ExperimentalCampaignPayload DEFAULT_INSTANCE = register(new CampaignProto$ExperimentalCampaignPayload());

    @Override
    protected CampaignProto$ExperimentalCampaignPayload newInstance() {
        return new CampaignProto$ExperimentalCampaignPayload();
    }
}
