/*
 * Holds INITIAL_STATE as a compile-time integer constant equal to zero.
 */
package app.defaults

object Defaults {
    const val INITIAL_STATE = 0
}
