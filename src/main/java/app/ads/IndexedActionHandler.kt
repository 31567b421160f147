/*
 * Passes a chosen index to the host as an update of the captured item, with the flag set to true.
 */
package app.ads

internal class IndexedActionHandler(
    private val host: LayerManager,
    private val item: StoryItem
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        host.updateItem(item, index, true)
    }
}
