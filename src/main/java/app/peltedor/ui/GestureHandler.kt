/*
 * Holds gesture state for a view: the gesture type enum, listener slots that callers fill in, and
 * the current and previous gesture. Its handlers are created lazily, on first use, and are bound
 * to the main looper.
 */
package app.peltedor.ui

import android.os.Handler
import android.os.Looper

class GestureHandler {
    enum class GestureType {
        Click,
        DoubleClick,
        SwipeLeft,
        SwipeRight,
        SwipeUp,
        SwipeDown,
        LongPress
    }

    private val handler by lazy {
        Handler(Looper.getMainLooper())
    }

    private val fallbackHandler by lazy {
        Handler(Looper.getMainLooper())
    }

    fun getMainHandler(): Handler {
        return handler
    }

    var sizeRange: Pair<Float, Float>? = null

    var gestureListener: GestureListener? = null

    var tapListener: TapListener? = null
    var longPressListener: LongPressListener? = null
    var swipeListener: SwipeListener? = null
    var doubleTapListener: DoubleTapListener? = null

    /**
     * Both start null until a caller records a gesture.
     */
    var currentGesture: GestureType? = null
    var previousGesture: GestureType? = null
}
