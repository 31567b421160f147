/*
 * A three-argument function type whose invoke maps P1, P2 and P3 to R.
 */
package functions

interface Function3<in P1, in P2, in P3, out R> : kotlin.Function<R> {

    operator fun invoke(p1: P1, p2: P2, p3: P3): R
}
