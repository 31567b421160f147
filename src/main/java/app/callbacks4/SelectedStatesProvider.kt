/*
 * Returns a new three-element list of Selected, ProgrammaticallySelected and DeepLinkOpened on
 * each call; INSTANCE holds a shared instance.
 */
package app.callbacks4

class SelectedStatesProvider : () -> List<MessageState> {
    override fun invoke(): List<MessageState> {
        return listOf(
            MessageState.Selected,
            MessageState.ProgrammaticallySelected,
            MessageState.DeepLinkOpened
        )
    }

    companion object {
        @JvmField
        val INSTANCE = SelectedStatesProvider()
    }
}
