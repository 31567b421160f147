/*
 * Zero-argument callback that does nothing, for places that require a Unit-returning action.
 */
package app.callbacks3

object EmptyAction : Function0<Unit> {
  override fun invoke() {}
}
