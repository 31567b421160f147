/*
 * Routes a gesture on a story layer to the story view's handleLayerAction, passing the layer's
 * action URL along with the entry key and gesture type.
 */
package app.peltedor.ui

import app.peltedor.template.EntryKey
import app.peltedor.template.ImageLayer
import app.peltedor.template.ButtonLayer
import app.peltedor.template.EmojiLayer
import app.peltedor.template.SwipeActionLayer
import app.peltedor.template.TextLayer

class LayerItemGestureAction(val storyView: StoryView) :
    Function2<EntryKey, String, Unit> {
    override fun invoke(peltedorLayerItem: EntryKey, gestureType: String) {
        // Emoji layers pass a null URL; a layer of any other type matches no branch and nothing
        // happens.
        when(val layer = peltedorLayerItem.layer){
            is TextLayer -> storyView.handleLayerAction(layer.actionUrl, peltedorLayerItem, gestureType)
            is ImageLayer -> storyView.handleLayerAction(layer.actionUrl, peltedorLayerItem, gestureType)
            is EmojiLayer -> storyView.handleLayerAction(null, peltedorLayerItem, gestureType)
            is SwipeActionLayer -> storyView.handleLayerAction(layer.actionUrl, peltedorLayerItem, gestureType)
            is ButtonLayer -> storyView.handleLayerAction(layer.actionUrl, peltedorLayerItem, gestureType)
        }
    }
}
