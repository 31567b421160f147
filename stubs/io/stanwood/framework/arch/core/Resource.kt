// Stand-in for the stanwood framework's Resource (not served): a value that is loading, loaded or failed.
package io.stanwood.framework.arch.core

sealed class Resource<T>(open val data: T?) {
    class Success<T>(override val data: T) : Resource<T>(data)
    class Failed<T>(val msg: String, val cause: Throwable? = null, data: T? = null) : Resource<T>(data)
    class Loading<T>(data: T? = null) : Resource<T>(data)
}
