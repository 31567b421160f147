/*
 * Fun interface, so a lambda can supply the current Results of a nullable Boolean.
 */
package app.subscription

import qw.Results

fun interface StateProvider {
    fun getState(): Results<Boolean?>
}
