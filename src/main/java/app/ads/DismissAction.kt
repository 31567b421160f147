/*
 * Dismisses the owner with false and reports the call as handled.
 */
package app.ads

internal class DismissAction(private val owner: CommentInputView) : () -> Boolean {
    override fun invoke(): Boolean {
        owner.dismiss(false)
        return true
    }
}
