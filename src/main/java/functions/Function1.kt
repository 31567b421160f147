/*
 * A one-argument function type, contravariant in P1 and covariant in its result R.
 */
package functions

interface Function1<in P1, out R> : kotlin.Function<R> {

    operator fun invoke(p1: P1): R
}
