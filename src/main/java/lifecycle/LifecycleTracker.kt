/*
 * stopped can only go from false to true; nothing resets it after stop.
 */
package lifecycle

/** Whether the screen it belongs to has stopped showing. */
class LifecycleTracker {
    var stopped = false
        private set

    fun stop() {
        stopped = true
    }
}
