package functions

/**
 * A function type with no parameters that returns R.
 */
interface Function0<out R> : px.c_2<R> {

    operator fun invoke(): R
}
