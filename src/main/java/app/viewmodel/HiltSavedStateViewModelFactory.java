package app.viewmodel;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.component.ViewModelComponentSource;
import app.core.CoreUtils;
import app.di2.ComponentImpl;
import app.di2.SingletonComponent;
import app.di2.ViewModelComponentImpl;
import app.iid.ProviderFactory;

import java.io.Closeable;
import java.util.LinkedHashSet;
import java.util.Objects;

import javax.inject.Provider;

/** Creates Hilt view models for a {@link SavedStateHandle}, looked up by class name. */
public final class HiltSavedStateViewModelFactory extends AbstractSavedStateViewModelFactory {

    /**
     * Must be a ProviderFactory; create casts it.
     */
    public final ViewModelComponentSource provider;

    public HiltSavedStateViewModelFactory(ViewModelComponentSource provider) {
        this.provider = provider;
    }

    /**
     * Every call builds a new registry and a new component bound to this handle, so view models
     * never share one.
     */
    @Override
    public final <T extends ViewModel> T create(
            String key, Class<T> modelClass, SavedStateHandle handle) {

        DisposableRegistry disposableRegistry = new DisposableRegistry();
        ProviderFactory factory = (ProviderFactory) provider;
        Objects.requireNonNull(factory);
        Objects.requireNonNull(handle);
        // The shared factory keeps only the handle and registry of the most recent call.
        factory.savedStateHandle = handle;
        factory.disposableRegistry = disposableRegistry;
        // The entry point returned here is the component itself, hence the cast.
        ViewModelComponentImpl viewModelComponent =
                (ViewModelComponentImpl) (ViewModelsEntryPoint) CoreUtils.getEntryPoint(
                        ViewModelsEntryPoint.class,
                        new ViewModelComponentImpl(
                                (SingletonComponent) factory.singletonComponent,
                                (ComponentImpl) factory.componentImpl,
                                handle));
        Objects.requireNonNull(viewModelComponent);
        // 18 equals the number of entries added below; keep it in step when adding or removing a
        // view model.
        com.google.common.collect.g.b(18, "expectedSize");
        com.google.common.collect.f builder = new com.google.common.collect.f(18);
        // Keys are fully qualified class names matched against modelClass.getName(). A renamed or
        // moved view model no longer matches and hits the exception below.
        builder.b("com.garnodex.luckygamesph.dialog.fragment.usersettings.AccountSettingsViewModel",
                viewModelComponent.accountSettingsViewModelProvider);
        builder.b("com.garnodex.luckygamesph.activity.main.screens.bingo.events.draw.BingoDrawViewModel",
                viewModelComponent.bingoDrawViewModelProvider);
        builder.b("com.garnodex.luckygamesph.activity.main.screens.bingo.events.registration.BingoRegistrationViewModel",
                viewModelComponent.bingoRegistrationViewModelProvider);
        builder.b("com.garnodex.luckygamesph.activity.main.screens.bingo.roundselect.BingoRoundScheduleSelectorViewModel",
                viewModelComponent.bingoRoundScheduleSelectorViewModelProvider);
        builder.b("com.garnodex.luckygamesph.activity.main.screens.bingo.BingoViewModel",
                viewModelComponent.bingoViewModelProvider);
        builder.b("com.garnodex.luckygamesph.dialog.fragment.shop.BuyGemWithCoinsViewModel",
                viewModelComponent.buyGemWithCoinsViewModelProvider);
        builder.b("com.garnodex.luckygamesph.dialog.fragment.luckybank.coins.CashOutViewModel",
                viewModelComponent.cashOutViewModelProvider);
        builder.b("com.garnodex.luckygamesph.compose.dialog.DialogViewModel",
                viewModelComponent.dialogViewModelProvider);
        builder.b("com.garnodex.luckygamesph.dialog.fragment.luckybank.gem.FriendReferralViewModel",
                viewModelComponent.friendReferralViewModelProvider);
        builder.b("com.garnodex.luckygamesph.activity.login.LoginViewModel",
                viewModelComponent.loginViewModelProvider);
        builder.b("com.garnodex.luckygamesph.activity.main.screens.lotto.LottoViewModel",
                viewModelComponent.lottoViewModelProvider);
        builder.b("com.garnodex.luckygamesph.activity.main.screens.quavalio.QuavaLioViewModel",
                viewModelComponent.quavaLioViewModelProvider);
        builder.b("com.garnodex.luckygamesph.activity.main.screens.selvafen.SelvaFenViewModel",
                viewModelComponent.selvaFenViewModelProvider);
        builder.b("com.garnodex.luckygamesph.activity.main.MainActivityViewModel",
                viewModelComponent.mainActivityViewModelProvider);
        builder.b("com.garnodex.luckygamesph.activity.main.screens.mainlobby.MainLobbyViewModel",
                viewModelComponent.mainLobbyViewModelProvider);
        builder.b("com.garnodex.luckygamesph.dialog.fragment.item.PurchaseItemViewModel",
                viewModelComponent.purchaseItemViewModelProvider);
        builder.b("com.garnodex.luckygamesph.dialog.fragment.luckybank.history.TransactionHistoryViewModel",
                viewModelComponent.transactionHistoryViewModelProvider);
        builder.b("com.garnodex.luckygamesph.activity.main.screens.treasure_hunt.TreasureHuntViewModel",
                viewModelComponent.treasureHuntViewModelProvider);

        // Grab the viewmodelprovider by string from our map, create the viewmodel and add the registered closeable.
        Provider viewModelProvider = (Provider) builder.a().get(modelClass.getName());
        // Reached for any class without an entry in the map above.
        if (viewModelProvider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName()
                    + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        ViewModel viewModel = (ViewModel) viewModelProvider.get();
        Closeable closeable = disposableRegistry::dispose;
        LinkedHashSet closeables = viewModel.b;
        // Registration is skipped when the set is absent. Adds happen under the set's own lock, so
        // other writers must lock the same set.
        if (closeables != null) {
            synchronized (closeables) {
                viewModel.b.add(closeable);
            }
        }
        // Unchecked cast: the provider registered under this name must build a modelClass
        // instance, or the caller gets ClassCastException.
        return (T) viewModel;
    }
}
