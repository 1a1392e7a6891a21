/*
 * On each get call, builds one of three objects, chosen by kind, from three ValueSuppliers. Kind 0
 * calls all three suppliers eagerly and passes their results to the l_2 constructor. Kind 1 calls
 * the first and third suppliers eagerly but wraps the second with CachedProvider.lazyOf before
 * building o_2. Any other kind wraps the second and third suppliers lazily and resolves only one
 * of them, picked by whether a local testing directory exists for the Context taken from the first
 * supplier.
 */
package app.oblanex;

import android.content.Context;

import app.common.Dependency;
import app.coroutines.NodeFactory;
import app.internal.CachedProvider;
import app.internal.LazyValue;
import app.internal.ValueSupplier;

public final class ProviderFactory implements ValueSupplier {

    /**
     * 0 and 1 select fixed constructions; every other value selects the AssetPackProvider choice.
     */
    public final int kind;
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final ValueSupplier third;

    public ProviderFactory(ValueSupplier first, ValueSupplier second, ValueSupplier third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        ValueSupplier third = this.third;
        ValueSupplier second = this.second;
        ValueSupplier first = this.first;
        switch (kind) {
            case 0: {
                // Suppliers are called in first, second, third order, and each result is cast to
                // its constructor parameter type, so a mismatched supplier throws
                // ClassCastException here.
                Object firstValue = first.get();
                Object secondValue = second.get();
                Object thirdValue = third.get();
                return new com.google.android.play.core.oblanex.l_2((com.google.android.play.core.oblanex.k_2)firstValue,
                        (com.google.android.play.core.oblanex.c)secondValue,
                        (com.google.android.play.core.oblanex.e_2)thirdValue);
            }
            case 1: {
                Object firstValue = first.get();
                LazyValue lazySecond = CachedProvider.lazyOf(second);
                Dependency dependency = (Dependency)third.get();
                return new com.google.android.play.core.oblanex.o_2((com.google.android.play.core.oblanex.c)firstValue,
                        lazySecond, dependency);
            }
            default: {
                // In this branch first must be a ContextProvider, or the cast throws
                // ClassCastException.
                Context context = ((ContextProvider)first).get();
                // Wrapping both suppliers means only the chosen one has get called; the other is
                // never resolved.
                LazyValue lazySecond = CachedProvider.lazyOf(second);
                LazyValue lazyThird = CachedProvider.lazyOf(third);
                // Without a local testing directory the second provider is used, otherwise the third
                AssetPackProvider provider = (AssetPackProvider)(LocalTestingDirProvider.getLocalTestingDir(context) == null ? ((CachedProvider)lazySecond).get() : ((CachedProvider)lazyThird).get());
                // The chosen provider goes through NodeFactory.verify before it is returned.
                NodeFactory.verify(provider);
                return provider;
            }
        }
    }
}
