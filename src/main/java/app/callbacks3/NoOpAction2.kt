/*
 * Shared singleton action whose invoke returns immediately, for callers that need no reaction.
 */
package app.callbacks3

object NoOpAction2 : Function0<Unit> {
  override fun invoke() {}
}
