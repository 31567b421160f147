package functions

/**
 * A function type with one parameter that returns R.
 */
interface Function1<in P1, out R> : px.c_2<R> {

    operator fun invoke(p1: P1): R
}
