/*
 * Loading and Error may carry earlier data so a screen can keep showing it while it reloads or
 * fails; map turns one state into the same state over another type.
 */
package fx

/**
 * The state of a load: Loading (with any data kept), Success with its data, or Error with its
 * throwable, a message and any data kept.
 */
sealed class Resource<T>(open val data: T?) {
    class Loading<T> @JvmOverloads constructor(data: T? = null) : Resource<T>(data)
    data class Success<T>(override val data: T) : Resource<T>(data)
    data class Error<T> @JvmOverloads constructor(
        val error: Throwable? = null,
        val message: String? = null,
        override val data: T? = null
    ) : Resource<T>(data)

    /**
     * Success always runs mapper; Loading and Error run it only on non-null data and keep error
     * and message unchanged, e.g. Error(e, "x", null) mapped stays Error(e, "x", null).
     */
    infix fun <R> map(mapper: (T) -> R): Resource<R> = when (this) {
        is Loading -> Loading(data?.let(mapper))
        is Success -> Success(mapper(data))
        is Error -> Error(error, message, data?.let(mapper))
    }
}
