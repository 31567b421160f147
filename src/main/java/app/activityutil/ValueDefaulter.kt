/*
 * An identity RxJava mapper; a map stage using it leaves every item unchanged.
 */
package app.activityutil

import io.reactivex.functions.Function

/**
 * Hands each item on as it is.
 */
class ValueDefaulter<T : Any> : Function<T, T> {
    override fun apply(t: T): T = t
}
