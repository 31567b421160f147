package app.peltedor.template

import app.ads.LayerItem
import app.ads.LayerManager
import app.callbacks4.StoryGroupHelper
import com.appsamurai.peltedor.StoryGroupType
import com.appsamurai.peltedor.PeltedorDataSource

class PeltedorAction(
    private val kind: Int,
    private val source: Any,
    private val payload: Any
) : (Any) -> Unit {

    override fun invoke(p1: Any) {
        // kind 0 handles the story group list, any other kind forwards a layer event
        when (kind) {
            0 -> onPeltedorPermissionLayerShow2()
            else -> {
                val layerItem = payload as LayerItem
                val layerManager = source as LayerManager
                // Any kind other than zero needs p1 as an Int event, payload a LayerItem and
                // source a LayerManager.
                val event = p1 as Int
                layerManager.update(layerItem, event, true)
            }
        }
    }

    private fun onPeltedorPermissionLayerShow2() {
        // Element types are not checked here; the list is passed on as is.
        val payload = payload as List<*>
        // Unchecked casts: a source that is not a PeltedorDataSource throws ClassCastException.
        val storyGroupType = if (source as PeltedorDataSource == PeltedorDataSource.MomentsAPI) {
            StoryGroupType.MomentsDefault
        } else {
            StoryGroupType.Default
        }

        StoryGroupHelper.processStoryGroups(storyGroupType, payload)
    }
}
