/*
 * Remembers where an animation view inside each Epoxy row had got to, keyed by model id, so the
 * animation can resume from that point when the row scrolls back into view. A listener built by
 * createListener stores the view's progress when a row becomes invisible and hands it back to the
 * view when the row becomes visible. saveProgressState and restoreState carry the map through a
 * Bundle, and restoreState replaces whatever entries were already held.
 */
package de.sysano.clear.feature.breakfast.ui

import android.os.Bundle
import android.view.ViewGroup
import androidx.annotation.IdRes
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import com.airbnb.epoxy.VisibilityState.INVISIBLE
import com.airbnb.epoxy.VisibilityState.VISIBLE
import javax.inject.Inject

class AnimationProgressTacker @Inject constructor() {

    /**
     * Maps a model id to its last recorded progress; an id with no entry is treated as 0.
     */
    private val progressByModelId = mutableMapOf<Long, Float>()

    fun <T : EpoxyModel<DataBindingEpoxyModel.DataBindingHolder>> createListener(@IdRes viewId: Int) =
        object : OnModelVisibilityStateChangedListener<T, DataBindingEpoxyModel.DataBindingHolder> {
            override fun onVisibilityStateChanged(
                model: T,
                holder: DataBindingEpoxyModel.DataBindingHolder,
                visibilityState: Int,
            ) {
                when (visibilityState) {
                    VISIBLE -> {
                        val animationView =
                            holder.dataBinding.root.let { it as? ViewGroup }
                                ?.findViewById<NoAutoPlayAnimationView>(viewId)
                        // Passes the stored progress, or 0 for a model with none, to the view;
                        // nothing happens when the root is not a ViewGroup or has no view with
                        // viewId.
                        animationView?.animateProgress(progressByModelId[model.id()] ?: 0f, true)
                    }
                    INVISIBLE -> {
                        val progress = holder.dataBinding.root.let { it as? ViewGroup }
                            ?.findViewById<NoAutoPlayAnimationView>(viewId)
                            ?.progress ?: 0f
                        // When the view cannot be found, 0 is stored, which overwrites any earlier
                        // progress for this id.
                        progressByModelId[model.id()] = progress
                    }
                }
            }
        }

    fun restoreState(state: Bundle) {
        progressByModelId.clear()
        (state.getSerializable(ANIMATION_PROGRESS_STATE_BUNDLE_KEY) as? HashMap<Long, Float>)?.let {
            progressByModelId.putAll(it)
        }
    }

    fun saveProgressState(outState: Bundle) {
        val progress: HashMap<Long, Float> = progressByModelId as HashMap<Long, Float>
        outState.putSerializable(
            ANIMATION_PROGRESS_STATE_BUNDLE_KEY,
            progress
        )
    }

    companion object {
        private const val ANIMATION_PROGRESS_STATE_BUNDLE_KEY = "animation_progress_tracker_states"
    }
}
