/*
 * Holds a graphics layer's mutable transform settings, starting at identity: unit scale, no
 * translation, rotation or elevation, camera distance 8 and the default transform origin.
 */
package layout

import e1.TransformOriginDefaults

class GraphicsLayerState {
    var scaleX = 1f
    var scaleY = 1f
    var translationX = 0f
    var translationY = 0f
    var shadowElevation = 0f
    var rotationX = 0f
    var rotationY = 0f
    var cameraDistance = 8f
    var transformOrigin: Long

    init {
        val flags = TransformOriginDefaults.flags
        transformOrigin = TransformOriginDefaults.DEFAULT
    }
}
