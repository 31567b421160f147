/*
 * A zero-argument callback that does nothing, for callers needing a function.
 */
package app.backup2

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
