package de.sysano.clear.epoxy

import android.os.Bundle

import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.CarouselModelBuilder
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyRecyclerView

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

import kotlin.concurrent.withLock

/** Restores saved instance state into this controller if [savedInstanceState] contains saved view holder state */
fun EpoxyController.restoreIfSaved(savedInstanceState: Bundle?) {
    // Restoring is skipped unless the bundle holds the view holder state key, so a bundle saved by
    // something else is ignored.
    if (savedInstanceState != null && savedInstanceState.containsKey("saved_state_view_holders")) {
        onRestoreInstanceState(savedInstanceState)
    }
}

/**
 * Sets an [AsyncEpoxyController] on this [EpoxyRecyclerView] that diffs on a background thread and builds its models
 * by running [buildModelsCallback] while holding a lock, then builds the models.
 */
fun EpoxyRecyclerView.withModelsAsync(buildModelsCallback: (controller: EpoxyController) -> Unit) {
    // Model building stays on the calling thread and only diffing runs in the background.
    setControllerAndBuildModels(object : AsyncEpoxyController(false, true) {
        val modelBuilderLock: Lock = ReentrantLock()

        override fun buildModels() {
            // The lock keeps two model builds from running the callback at the same time on this
            // controller.
            modelBuilderLock.withLock { buildModelsCallback(this) }
        }
    })
}

/** Builds [EpoxyModel]s in a type agnostic way.
 *
 *  Use like:
 *
 * <code>
 * carouselModel {
 *   id(...)
 *   withModelsFrom(programPickers) { programPicker -> ProgramPickerModel_().id(programPicker.description).picker(programPicker) }
 * }
 * </code>
 *
 **/
fun <T> CarouselModelBuilder.withModelsFrom(items: List<T>, modelBuilder: (item: T) -> EpoxyModel<*>) {
    // Models keep the order of items, and an empty list gives an empty carousel.
    models(items.map { modelBuilder(it) })
}
