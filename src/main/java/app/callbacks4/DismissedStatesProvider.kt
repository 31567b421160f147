/*
 * Returns a new list holding Dismissed and LastGroupCompleted on each call; INSTANCE is the shared
 * instance.
 */
package app.callbacks4

class DismissedStatesProvider : () -> List<MessageState> {
    override fun invoke(): List<MessageState> {
        return listOf(MessageState.Dismissed, MessageState.LastGroupCompleted)
    }

    companion object {
        @JvmField
        val INSTANCE = DismissedStatesProvider()
    }
}
