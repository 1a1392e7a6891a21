/*
 * Defines the outcome hierarchy: the sealed Result with abstract success and failure kinds, and
 * the open classes Success and Failure that callers build and match on. Success also implements
 * Resource.Success and Failure implements Resource.Error, so one object answers to every interface
 * a caller expects. Failure2 and ListResult specialise those two, and Loading is a separate marker
 * that is not a Result at all.
 */
package result

/**
 * Outcome of a call: a [Success] with its value, or a [Failure] with the throwable that stopped it.
 */
sealed class Result<out T> : Result2<T>, resource.Resource<T> {

    /** A result that holds a value; [result.Success] is its only kind. */
    sealed class Success<out T>(@JvmField val value: T) : Result<T>() {
        abstract val data: T
    }

    /** A result that holds the throwable that stopped the call; [result.Failure] is its kind. */
    sealed class Failure(@JvmField val error: Throwable) : Result<Nothing>()
}

/** A value that a call gave. [data] is the same value under the name some callers read. */
open class Success<out T>(value: T) : Result.Success<T>(value), resource.Resource.Success<T> {
    override val data: T get() = value

    /**
     * Equality needs the same runtime class, so a ListResult never equals a plain Success that
     * holds the same list.
     */
    override fun equals(other: Any?) = other is Success<*> && other.javaClass == javaClass && other.value == value

    /**
     * A null value hashes to 0, matching equality on two null values.
     */
    override fun hashCode() = value?.hashCode() ?: 0

    override fun toString() = "Success(value=$value)"
}

/** The throwable that stopped a call, readable as [value], [exception], [throwable] or [reason]. */
open class Failure(@JvmField val value: Throwable) : Result.Failure(value), resource.Resource.Error {
    override val exception: Throwable get() = value

    val throwable: Throwable get() = value

    val reason: Throwable get() = value

    override fun toString() = "${javaClass.simpleName}(error=$value)"
}

/** The failure kind of [Result2]; [e] is its throwable. */
class Failure2(error: Throwable) : Failure(error) {
    val e: Throwable get() = error
}

/** The result as the flows that give a [Success] or a [Failure2] name it; every [Result] is one. */
interface Result2<out T>

/** A result read only as a success or a failure. */
typealias ResultState<T> = Result<T>

/** A successful result that holds a list. */
class ListResult<out T>(list: List<T>) : Success<List<T>>(list)

/** Emitted before the result of a call is there. */
object Loading {
    /**
     * Loading is not a Result, so code that filters a flow for Result instances drops it.
     */
    override fun toString() = "Loading"
}
