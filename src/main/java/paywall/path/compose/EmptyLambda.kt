/*
 * A shared no-argument function whose invoke does nothing when called.
 */
package paywall.path.compose

object EmptyLambda : () -> Unit {

    override fun invoke() {}
}
