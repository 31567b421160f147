/*
 * Tells the owner a comment was sent only if sending succeeded and the input layout is still
 * visible.
 */
package app.ads

import android.view.View

internal class VisibilityCheckAction(
    private val owner: CommentInputView
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success && owner.inputLayout().visibility == View.VISIBLE) {
            owner.onCommentSent()
        }
    }
}
