/*
 * Its Error takes message before throwable, the reverse of fx.Resource's Error, so positional
 * arguments do not carry over between the two.
 */
package resource

/**
 * The state of a load: Loading (with any data kept), Success with its data, or Error with a
 * message, its throwable and any data kept.
 */
sealed class Resource<T>(open val data: T?) {
    class Loading<T> @JvmOverloads constructor(data: T? = null) : Resource<T>(data)
    data class Success<T>(override val data: T) : Resource<T>(data)
    data class Error<T> @JvmOverloads constructor(
        val message: String? = null,
        val throwable: Throwable? = null,
        override val data: T? = null
    ) : Resource<T>(data)

    /**
     * Gives the data of any state, e.g. a Loading that kept earlier data.
     */
    fun dataOrNull(): T? = data
}
