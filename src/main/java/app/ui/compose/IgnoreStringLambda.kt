/*
 * A shared string callback that ignores its URL; annotatedStringResource uses it as the default
 * onUrlClick.
 */
package app.ui.compose

object IgnoreStringLambda : (String) -> Unit {
    override fun invoke(url: String) {
    }
}
