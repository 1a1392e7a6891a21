// Stand-in for DataStore Preferences (androidx.datastore.preferences.core): a snapshot of typed key-value pairs.
package androidx.datastore.preferences.core

abstract class Preferences {
    class Key<T>(val name: String) {
        override fun equals(other: Any?) = other is Key<*> && other.name == name
        override fun hashCode() = name.hashCode()
        override fun toString() = name
    }

    abstract operator fun <T> get(key: Key<T>): T?
}

fun stringPreferencesKey(name: String): Preferences.Key<String> = Preferences.Key(name)
