/*
 * A function type taking no arguments whose invoke produces a value of type R.
 */
package functions

interface Function0<out R> : kotlin.Function<R> {

    operator fun invoke(): R
}
