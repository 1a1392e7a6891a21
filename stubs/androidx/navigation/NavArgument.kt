// Stand-in for androidx.navigation:navigation-common (NavArgument, NavArgumentBuilder, navArgument)
package androidx.navigation

import android.os.Bundle

/** An argument of a destination: its type, whether it may be null, and its default. */
class NavArgument internal constructor(
    val type: NavType<Any?>,
    val isNullable: Boolean,
    val defaultValue: Any?,
    val isDefaultValuePresent: Boolean
) {
    /** Puts the default value, if any, into [bundle] under [name]. */
    fun putDefaultValue(name: String, bundle: Bundle) {
        if (isDefaultValuePresent) type.put(bundle, name, defaultValue)
    }
}

/** Builds a [NavArgument]; without a type set, it is inferred from the default (else String). */
class NavArgumentBuilder {
    private var typeSet: NavType<*>? = null
    private var defaultSet = false

    var type: NavType<*>
        get() = typeSet ?: inferType()
        set(value) {
            typeSet = value
        }

    var nullable: Boolean = false

    var defaultValue: Any? = null
        set(value) {
            field = value
            defaultSet = true
        }

    /**
     * Only Int, Long and Boolean defaults are inferred here, and anything else, a Float included,
     * gives StringType. The library also infers Float, array, Parcelable and Serializable types.
     */
    private fun inferType(): NavType<*> = when (defaultValue) {
        is Int -> NavType.IntType
        is Long -> NavType.LongType
        is Boolean -> NavType.BoolType
        else -> NavType.StringType
    }

    @Suppress("UNCHECKED_CAST")
    fun build(): NavArgument = NavArgument(type as NavType<Any?>, nullable, defaultValue, defaultSet)
}

/** An argument with its name. */
class NamedNavArgument internal constructor(val name: String, val argument: NavArgument) {
    operator fun component1(): String = name
    operator fun component2(): NavArgument = argument
}

/** Builds a named argument. */
fun navArgument(name: String, builder: NavArgumentBuilder.() -> Unit): NamedNavArgument =
    NamedNavArgument(name, NavArgumentBuilder().apply(builder).build())
