/*
 * Creates a view model for a saved-state key. Each call makes a DisposableRegistry and stores it,
 * along with the SavedStateHandle, on the shared ProviderFactory. It then builds a fresh
 * view-model component from that factory's singleton and parent components. Next it looks up the
 * requested class name in a map of 18 providers and asks the matching provider for the view model.
 * Finally, a closeable that disposes the registry is added to the view model's closeable set.
 * Because the handle and registry live on the shared factory, each create call overwrites the
 * values from the previous call.
 */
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
     * Must be a ProviderFactory at run time, since create casts it and throws ClassCastException
     * otherwise.
     */
    public final ViewModelComponentSource provider;

    public HiltSavedStateViewModelFactory(ViewModelComponentSource provider) {
        this.provider = provider;
    }

    @Override
    public final <T extends ViewModel> T create(
            String key, Class<T> modelClass, SavedStateHandle handle) {

        // A new registry is made for each created view model.
        DisposableRegistry disposableRegistry = new DisposableRegistry();
        ProviderFactory factory = (ProviderFactory) provider;
        // Fails fast with NullPointerException before anything is written to the factory.
        Objects.requireNonNull(factory);
        Objects.requireNonNull(handle);
        factory.savedStateHandle = handle;
        factory.disposableRegistry = disposableRegistry;
        // CoreUtils.getEntryPoint receives the new component, and its result must be a
        // ViewModelComponentImpl for the cast to succeed.
        ViewModelComponentImpl viewModelComponent =
                (ViewModelComponentImpl) (ViewModelsEntryPoint) CoreUtils.getEntryPoint(
                        ViewModelsEntryPoint.class,
                        new ViewModelComponentImpl(
                                (SingletonComponent) factory.singletonComponent,
                                (ComponentImpl) factory.componentImpl,
                                handle));
        Objects.requireNonNull(viewModelComponent);
        // The map is rebuilt on every create call. buildOrThrow throws on a duplicate key, and the
        // expected size of 18 matches the entries added below.
        com.google.common.collect.ImmutableMap.Builder builder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(18);
        // Keys are fully qualified class names compared with modelClass.getName(). Moving or
        // renaming a view model class without updating its string makes the lookup fail.
        builder.put("com.garnodex.luckygamesph.dialog.fragment.usersettings.AccountSettingsViewModel",
                viewModelComponent.accountSettingsProvider);
        builder.put("com.garnodex.luckygamesph.activity.main.screens.bingo.events.draw.BingoDrawViewModel",
                viewModelComponent.bingoDrawProvider);
        builder.put("com.garnodex.luckygamesph.activity.main.screens.bingo.events.registration.BingoRegistrationViewModel",
                viewModelComponent.bingoRegistrationProvider);
        builder.put("com.garnodex.luckygamesph.activity.main.screens.bingo.roundselect.BingoRoundScheduleSelectorViewModel",
                viewModelComponent.bingoRoundScheduleProvider);
        builder.put("com.garnodex.luckygamesph.activity.main.screens.bingo.BingoViewModel",
                viewModelComponent.bingoProvider);
        builder.put("com.garnodex.luckygamesph.dialog.fragment.shop.BuyGemWithCoinsViewModel",
                viewModelComponent.buyGemWithCoinsProvider);
        builder.put("com.garnodex.luckygamesph.dialog.fragment.luckybank.coins.CashOutViewModel",
                viewModelComponent.cashOutProvider);
        builder.put("com.garnodex.luckygamesph.compose.dialog.DialogViewModel",
                viewModelComponent.dialogProvider);
        builder.put("com.garnodex.luckygamesph.dialog.fragment.luckybank.gem.FriendReferralViewModel",
                viewModelComponent.friendReferralProvider);
        builder.put("com.garnodex.luckygamesph.activity.login.LoginViewModel",
                viewModelComponent.loginProvider);
        builder.put("com.garnodex.luckygamesph.activity.main.screens.lotto.LottoViewModel",
                viewModelComponent.lottoProvider);
        builder.put("com.garnodex.luckygamesph.activity.main.screens.quavalio.QuavaLioViewModel",
                viewModelComponent.quavaLioProvider);
        builder.put("com.garnodex.luckygamesph.activity.main.screens.selvafen.SelvaFenViewModel",
                viewModelComponent.selvaFenProvider);
        builder.put("com.garnodex.luckygamesph.activity.main.MainActivityViewModel",
                viewModelComponent.mainActivityProvider);
        builder.put("com.garnodex.luckygamesph.activity.main.screens.mainlobby.MainLobbyViewModel",
                viewModelComponent.mainLobbyProvider);
        builder.put("com.garnodex.luckygamesph.dialog.fragment.item.PurchaseItemViewModel",
                viewModelComponent.purchaseItemProvider);
        builder.put("com.garnodex.luckygamesph.dialog.fragment.luckybank.history.TransactionHistoryViewModel",
                viewModelComponent.transactionHistoryProvider);
        builder.put("com.garnodex.luckygamesph.activity.main.screens.treasure_hunt.TreasureHuntViewModel",
                viewModelComponent.treasureHuntProvider);

        // Grab the viewmodelprovider by string from our map, create the viewmodel and add the registered closeable.
        Provider viewModelProvider = (Provider) builder.buildOrThrow().get(modelClass.getName());
        // A class outside the map fails here, after the component and its providers have already
        // been built.
        if (viewModelProvider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName()
                    + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        ViewModel viewModel = (ViewModel) viewModelProvider.get();
        // Method reference to dispose on this call's registry, wrapped as a Closeable.
        Closeable closeable = disposableRegistry::dispose;
        LinkedHashSet closeables = viewModel.b;
        // Skips registration when the set is null, leaving the registry unattached. Otherwise the
        // set is locked on itself while adding.
        if (closeables != null) {
            synchronized (closeables) {
                viewModel.b.add(closeable);
            }
        }
        return (T) viewModel;
    }
}
