/*
 * Asks the host to refresh using the story data captured at construction.
 */
package app.ads

internal class RefreshAction2(
    private val host: LayerManager,
    private val model: StoryData
) : () -> Unit {
    override fun invoke() {
        host.refresh(model)
    }
}
