/*
 * Lets callers read a Result through Success.data or Error.exception without depending on Result's
 * own classes.
 */
package resource

/**
 * A loaded value or the error that stopped loading. [result.Success] and [result.Failure] are its
 * kinds.
 */
interface Resource<out T> {

    interface Success<out T> : Resource<T> {
        val data: T
    }

    interface Error : Resource<Nothing> {
        val exception: Throwable
    }
}
