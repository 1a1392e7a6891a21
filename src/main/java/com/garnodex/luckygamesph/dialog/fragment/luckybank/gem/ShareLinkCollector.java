/*
 * Handles each result emitted by the share-link flow. On success it stores the link in one state
 * and clears the activity's selected reward. It then either passes an existing referral code
 * onward or starts adding one. On failure it shows an alert message and logs the error. The two
 * view models and two states are all supplied at construction. emit reads the referral view
 * model's current user info to choose between reusing a code and creating one.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.gem;

import android.net.Uri;
import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import com.garnodex.luckygamesph.activity.main.MainActivityViewModel;
import com.garnodex.luckygamesph.model.user.UserInfo;
import com.garnodex.luckygamesph.shared.ui.QuickAlertContext;
import com.garnodex.luckygamesph.shared.ui.QuickAlertType;

import java.util.Objects;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import result.Failure2;
import result.Result2;
import result.Success;

import alert.AlertMessage;

public final class ShareLinkCollector implements FlowCollector {
    public final MainActivityViewModel $mainActivityViewModel;
    public final FriendReferralViewModel $friendReferralViewModel;
    /**
     * Receives the link itself as a Uri on success.
     */
    public final MutableState $shareLinkState;
    /**
     * This state is only wrapped in FriendReferralScreenCodeChange here, and the code reaches it
     * through that callback.
     */
    public final MutableState $referralCodeState;

    public ShareLinkCollector(MainActivityViewModel activityViewModel, FriendReferralViewModel friendReferralViewModel, MutableState shareLinkState, MutableState referralCodeState) {
        this.$mainActivityViewModel = activityViewModel;
        this.$friendReferralViewModel = friendReferralViewModel;
        this.$shareLinkState = shareLinkState;
        this.$referralCodeState = referralCodeState;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        Result2 outcome = (Result2) obj;
        boolean isSuccess = outcome instanceof Success;
        MainActivityViewModel mainActivityViewModel = this.$mainActivityViewModel;
        if (isSuccess) {
            Success success = (Success) outcome;
            // The link is stored first, so the state holds it even when no code is forwarded
            // afterwards.
            this.$shareLinkState.setValue(success.getData());
            mainActivityViewModel.setSelectedReward(null);
            Objects.toString((Uri) this.$shareLinkState.getValue());
            // For a link "a/b/xyz", the last segment taken next is "xyz".
            String link = ((Uri) success.getData()).toString();
            n7.c.k(link, "toString(...)");
            // The part of the link after its last '/' (or the whole link if it has none)
            String lastSegment = kotlin.text.StringsKt.substringAfterLast(link, "/", link);
            FriendReferralScreenCodeChange onSuccess = new FriendReferralScreenCodeChange(this.$referralCodeState);
            FriendReferralViewModel friendReferralViewModel = this.$friendReferralViewModel;
            friendReferralViewModel.getClass();
            FriendReferralScreenEmptyAction error = FriendReferralScreenEmptyAction.INSTANCE;
            n7.c.m(error, "onError");
            UserInfo userInfo = (UserInfo) friendReferralViewModel.referralCode.getValue();
            // A null user or a user that already has a code takes this branch; the code is
            // forwarded only when present, so a null user leads to no callback at all.
            if (userInfo == null || userInfo.getReferralCode() != null) {
                String referralCode = userInfo != null ? userInfo.getReferralCode() : null;
                if (referralCode != null) {
                    String referralCode2 = userInfo.getReferralCode();
                    n7.c.j(referralCode2);
                    onSuccess.invoke(referralCode2);
                }
            } else {
                // Only a known user without a code gets here; the block receives the user, the
                // last link segment, the view model and both callbacks.
                n7.c.D(ViewModelKt.a(friendReferralViewModel), null, null, new AddReferralCodeBlock(userInfo, lastSegment, friendReferralViewModel, error, onSuccess), 3);
            }
        } else if (outcome instanceof Failure2) {
            mainActivityViewModel.setSelectedReward(new AlertMessage("Failed to create share link. Try again later", QuickAlertType.LOADING, Long.MAX_VALUE, QuickAlertContext.DIALOG));
            Log.e("FriendReferralScreen", "fail: ", ((Failure2) outcome).value);
        }
        // Unit is returned in every case, and no step here suspends.
        return Unit.INSTANCE;
    }
}
