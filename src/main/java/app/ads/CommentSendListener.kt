/*
 * When the send animation ends, clears the sending state and re-enables the send button. It then
 * passes the trimmed comment to the owner's reaction handler, along with a JSON payload and a
 * follow-up visibility check.
 */
package app.ads

import android.animation.Animator
import app.events.ReactionEvent
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Reports the entered comment once the send animation has ended. */
internal class CommentSendListener(
    private val owner: CommentInputView
) : Animator.AnimatorListener {

    override fun onAnimationStart(animator: Animator) {}
    override fun onAnimationRepeat(animator: Animator) {}
    override fun onAnimationCancel(animator: Animator) {}

    override fun onAnimationEnd(animator: Animator) {
        // Detaches the listeners and drops the finished animator before the comment is reported.
        owner.sendAnimator?.removeAllListeners()
        owner.sendAnimator = null
        owner.sendButton().isEnabled = true
        owner.isSending = false

        // Newlines become spaces, so "hi\nthere " is sent as "hi there".
        val message = owner.commentEditText().text.toString().trim().replace("\n", " ")
        owner.onUserReaction(
            ReactionEvent.CommentSent,
            owner.peltedorLayerItem,
            owner.peltedorLayerItem.let { it.content.toStoryComponent(it, message) },
            buildJsonObject { put("activity", message) },
            VisibilityCheckAction(owner)
        )
    }
}
