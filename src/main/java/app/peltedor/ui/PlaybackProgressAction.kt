/*
 * Converts position and duration to Long, dropping any fraction, stores the position on the
 * current item and updates the progress view.
 */
package app.peltedor.ui

class PlaybackProgressAction(val storyView: StoryView) : Function2<Number, Number, Unit> {
    override fun invoke(position: Number, duration: Number) {
        val position = position.toLong()
        val duration = duration.toLong()

        storyView.peltedorItem?.currentTime = position
        storyView.progressView.updateProgress(position, duration)
    }
}
