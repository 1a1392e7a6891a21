// Stand-in for androidx.lifecycle:lifecycle-viewmodel (ViewModelLazy)
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/** Gets the view model from the store on first use and keeps it. */
class ViewModelLazy<VM : ViewModel>(
    private val viewModelClass: KClass<VM>,
    private val storeProducer: () -> ViewModelStore,
    private val factoryProducer: () -> ViewModelProvider.Factory,
    private val extrasProducer: () -> CreationExtras = { CreationExtras.Empty.INSTANCE }
) : Lazy<VM> {
    private var cached: VM? = null

    override val value: VM
        get() = cached ?: ViewModelProvider(storeProducer(), factoryProducer(), extrasProducer())
            .get(viewModelClass.java).also { cached = it }

    override fun isInitialized(): Boolean = cached != null
}
