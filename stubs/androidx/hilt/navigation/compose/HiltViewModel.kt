// Stand-in for androidx.hilt:hilt-navigation-compose (hiltViewModel)
@file:JvmName("HiltViewModelKt")

package androidx.hilt.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The Hilt view model of class [VM] kept by [viewModelStoreOwner] (the current back stack entry
 * or the activity), made by the activity's Hilt factory.
 */
@Composable
inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null
): VM = viewModel(VM::class.java, viewModelStoreOwner, key, createHiltViewModelFactory(viewModelStoreOwner))

/**
 * The factory for [viewModelStoreOwner]: its default one, which for a back stack entry is the
 * hosting activity's (the Hilt factory of a Hilt activity).
 */
@Composable
fun createHiltViewModelFactory(viewModelStoreOwner: ViewModelStoreOwner): ViewModelProvider.Factory? =
    (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory

/** createHiltViewModelFactory, for the decompiled callers. */
fun a(viewModelStoreOwner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? =
    createHiltViewModelFactory(viewModelStoreOwner)
