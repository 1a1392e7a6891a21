/*
 * One Firestore listener type serves three callbacks, chosen by the integer given at construction.
 * Ids 0 and 1 read the Long field "value" from a document snapshot and emit it into the owning
 * CurrencyDataSourceImpl's balanceFlow or gemsFlow. When a Firestore error arrives, it is logged
 * under that source's TAG and passed to recordException. Any other id hands the raw snapshot and
 * error to FirebaseBingoDataSource.onBingoResult.
 */
package app.firestore;

import android.util.Log;

import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firestore.v1.Value;

import k6.b0_2;
import k6.f;
import k6.g;
import k6.i;

import n7.c;

import wallet.BalanceState;
import wallet.GemsState;

import com.garnodex.luckygamesph.data.source.bingo.FirebaseBingoDataSource;
import com.garnodex.luckygamesph.data.source.currency.CurrencyDataSourceImpl;

public final class CurrencyDocumentCallback implements g {
    /**
     * Selects the branch in a(): 0 for coins, 1 for gems, anything else for bingo.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * The owner the callback acts on. It must be a CurrencyDataSourceImpl for ids 0 and 1 and a
     * FirebaseBingoDataSource otherwise, or the cast in a() throws ClassCastException.
     */
    public final Object f$0;

    public /* synthetic */ CurrencyDocumentCallback(Object _this, int i) {
        this.$r8$classId = i;
        this.f$0 = _this;
    }

    @Override
    public final void a(Object obj, FirebaseFirestoreException firebaseFirestoreException) {
        Value value;
        Long coins;
        Long gems;
        switch (this.$r8$classId) {
            case 0:
                CurrencyDataSourceImpl coinsSource = (CurrencyDataSourceImpl) this.f$0;
                f coinsSnapshot = (f) obj;
                c.m(coinsSource, "this$0");
                // Nothing is emitted when the snapshot is null or b() is false. An error-only
                // callback therefore only logs.
                if (coinsSnapshot != null && coinsSnapshot.b()) {
                    i coinsPath = i.a("value");
                    Object coinsDocument = coinsSnapshot.c;
                    // Yields null when the snapshot has no document or the document lacks a
                    // "value" field. Otherwise the raw Value is converted by b0_2, which is built
                    // from the snapshot's a.
                    Object decodedCoins = (coinsDocument == null || (value = ((com.google.firebase.firestore.model.a_2) coinsDocument).f.f(coinsPath.a)) == null) ? null : new b0_2(coinsSnapshot.a).b(value);
                    // Only a Long is accepted. A stored double such as 5.0, or a string, is
                    // treated like a missing field.
                    if (decodedCoins instanceof Long) {
                        coins = (Long) decodedCoins;
                    } else {
                        coins = null;
                    }
                    // A missing or non-Long field emits a balance of 0 rather than skipping the
                    // emission.
                    BalanceState balanceState = new BalanceState(coins != null ? coins.longValue() : 0);
                    // The boolean from tryEmit is not checked.
                    coinsSource.balanceFlow.tryEmit(balanceState);
                }
                // Runs after any emission, so a callback carrying both a snapshot and an error
                // both emits and logs. Both paths return.
                if (firebaseFirestoreException != null) {
                    Log.w(CurrencyDataSourceImpl.TAG, "listeningForLuckyCoins: Error get document", firebaseFirestoreException);
                    coinsSource.walletPreferences.recordException(firebaseFirestoreException);
                    return;
                }
                return;
            case 1:
                CurrencyDataSourceImpl gemsSource = (CurrencyDataSourceImpl) this.f$0;
                f gemsSnapshot = (f) obj;
                c.m(gemsSource, "this$0");
                if (gemsSnapshot != null && gemsSnapshot.b()) {
                    i gemsPath = i.a("value");
                    Object gemsDocument = gemsSnapshot.c;
                    Object decodedGems = (gemsDocument == null || (value = ((com.google.firebase.firestore.model.a_2) gemsDocument).f.f(gemsPath.a)) == null) ? null : new b0_2(gemsSnapshot.a).b(value);
                    if (decodedGems instanceof Long) {
                        gems = (Long) decodedGems;
                    } else {
                        gems = null;
                    }
                    // Same rule as the coins branch: an absent or non-Long "value" field becomes
                    // GemsState(0).
                    GemsState gemsState = new GemsState(gems != null ? gems.longValue() : 0);
                    gemsSource.gemsFlow.tryEmit(gemsState);
                }
                if (firebaseFirestoreException != null) {
                    Log.w(CurrencyDataSourceImpl.TAG, "listeningForLuckyGems: Error get document", firebaseFirestoreException);
                    gemsSource.walletPreferences.recordException(firebaseFirestoreException);
                    return;
                }
                return;
            default:
                // Every id other than 0 or 1 lands here, with the arguments passed through
                // unchanged.
                FirebaseBingoDataSource.onBingoResult((FirebaseBingoDataSource) this.f$0, (f) obj, firebaseFirestoreException);
                return;
        }
    }
}
