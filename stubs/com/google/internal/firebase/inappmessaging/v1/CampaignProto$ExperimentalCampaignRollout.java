// Stands in for Firebase In-App Messaging's campaign protos (com.google.internal.firebase.inappmessaging.v1): the message ExperimentalCampaignRollout (protobuf-lite), under the name the code spells.
package com.google.internal.firebase.inappmessaging.v1;

import protolite.LiteMessage;

/**
 * Has none of the real campaign message's fields.
 */
public final class CampaignProto$ExperimentalCampaignRollout extends LiteMessage<CampaignProto$ExperimentalCampaignRollout> {
    public static final CampaignProto$ExperimentalCampaignRollout DEFAULT_INSTANCE = register(new CampaignProto$ExperimentalCampaignRollout());

    @Override
    protected CampaignProto$ExperimentalCampaignRollout newInstance() {
        return new CampaignProto$ExperimentalCampaignRollout();
    }
}
