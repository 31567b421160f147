/*
 * An RxJava mapper whose apply always returns Result.success of its item.
 */
package app.backup2

import io.reactivex.functions.Function

/**
 * Wraps each item of a stream in a successful Result.
 */
class ResultCatcher<T : Any> : Function<T, Result<T>> {
    override fun apply(t: T): Result<T> = Result.success(t)
}
