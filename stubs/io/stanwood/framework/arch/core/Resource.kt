// Stand-in for the stanwood framework's Resource (not served): the state of a load,
// Loading, Success with its data, or Failed with a message, a cause and any data kept.
package io.stanwood.framework.arch.core

sealed class Resource<T>(open val data: T?) {
    class Loading<T>(data: T? = null) : Resource<T>(data)
    data class Success<T>(override val data: T) : Resource<T>(data)
    data class Failed<T>(val msg: String, val cause: Throwable? = null, override val data: T? = null) : Resource<T>(data)
}
