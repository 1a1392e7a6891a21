/*
 * Activity-level component made by ComponentImpl's activity builder; it keeps references to the
 * singleton and retained components it came from and exposes a fixed set of fully qualified view
 * model class names. Every build makes a new instance, and siblings built from one ComponentImpl
 * share both references.
 */
package app.di2;

import app.login.signin.SignInInjector;
import app.ui.ActivityInjector;

import com.google.common.collect.ImmutableSet;

public final class ViewModelKeys implements SignInInjector, ActivityInjector, jc.a_2, jc.h_2, dagger.hilt.internal.GeneratedComponent {
    public final SingletonComponent singletonComponent;
    public final ComponentImpl componentImpl;

    public ViewModelKeys(SingletonComponent singletonComponent, ComponentImpl componentImpl) {
        this.singletonComponent = singletonComponent;
        this.componentImpl = componentImpl;
    }

    /**
     * Returns 18 distinct names in the order written; ImmutableSet.of drops any duplicate and
     * rejects null. They are plain strings, so renaming or moving a listed class still compiles
     * but leaves the entry stale.
     */
    public final ImmutableSet viewModelClassNames() {
        return ImmutableSet.of("com.garnodex.luckygamesph.dialog.fragment.usersettings.AccountSettingsViewModel", "com.garnodex.luckygamesph.activity.main.screens.bingo.events.draw.BingoDrawViewModel", "com.garnodex.luckygamesph.activity.main.screens.bingo.events.registration.BingoRegistrationViewModel", "com.garnodex.luckygamesph.activity.main.screens.bingo.roundselect.BingoRoundScheduleSelectorViewModel", "com.garnodex.luckygamesph.activity.main.screens.bingo.BingoViewModel", "com.garnodex.luckygamesph.dialog.fragment.shop.BuyGemWithCoinsViewModel", "com.garnodex.luckygamesph.dialog.fragment.luckybank.coins.CashOutViewModel", "com.garnodex.luckygamesph.compose.dialog.DialogViewModel", "com.garnodex.luckygamesph.dialog.fragment.luckybank.gem.FriendReferralViewModel", "com.garnodex.luckygamesph.activity.login.LoginViewModel", "com.garnodex.luckygamesph.activity.main.screens.lotto.LottoViewModel", "com.garnodex.luckygamesph.activity.main.screens.quavalio.QuavaLioViewModel", "com.garnodex.luckygamesph.activity.main.screens.selvafen.SelvaFenViewModel", "com.garnodex.luckygamesph.activity.main.MainActivityViewModel", "com.garnodex.luckygamesph.activity.main.screens.mainlobby.MainLobbyViewModel", "com.garnodex.luckygamesph.dialog.fragment.item.PurchaseItemViewModel", "com.garnodex.luckygamesph.dialog.fragment.luckybank.history.TransactionHistoryViewModel", "com.garnodex.luckygamesph.activity.main.screens.treasure_hunt.TreasureHuntViewModel");
    }
}
