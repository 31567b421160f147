/*
 * Shows a streak card with the best and current streak texts and a carousel of child models, or an
 * empty state when there are none. buildView stores the inflated binding in the root's tag, the
 * holder reads it back, and every bind variant pushes all attributes through that binding.
 */
package de.sysano.clear.feature.achievements.page.overview.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.EpoxyVisibilityTracker
import de.sysano.clear.R
import de.sysano.clear.databinding.LayoutStreakCardBinding

@EpoxyModelClass(layout = R.layout.layout_streak_card)
abstract class StreakCardModel : EpoxyModelWithHolder<StreakCardModel.Holder>() {


    /**
     * DoNotHash keeps the child list out of the change check, so swapping in a different list
     * alone does not rebind the card.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var models: List<EpoxyModel<*>>? = null


    @EpoxyAttribute
    var maxStreaks: CharSequence = ""

    @EpoxyAttribute
    var currentStreak: CharSequence = ""

    override fun bind(holder: Holder) {
        holder.dataBinding?.let { binding ->
            binding.streaksMax = maxStreaks
            binding.streaksCurrent = currentStreak
            binding.showEmpty = models.isNullOrEmpty()
            // A null list clears the carousel, and an empty list is passed on as it is; showEmpty
            // is true in both cases.
            models?.let { binding.carousel.setModels(it) } ?: binding.carousel.clear()
            binding.executePendingBindings()
        }
    }

    /**
     * Both diff-aware bind variants ignore their extra argument and redo the full bind.
     */
    override fun bind(holder: Holder, previouslyBoundModel: EpoxyModel<*>) = bind(holder)
    override fun bind(holder: Holder, payloads: MutableList<Any>) = bind(holder)

    override fun buildView(parent: ViewGroup): View {
        return LayoutStreakCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        ).apply {
            // the holder reads the binding back from the root's tag
            root.tag = this
        }.apply {
            val visibilityTracker = EpoxyVisibilityTracker()
            visibilityTracker.attach(carousel)
        }.root
    }

    class Holder : EpoxyHolder() {

        var dataBinding: LayoutStreakCardBinding? = null
            private set

        override fun bindView(itemView: View) {
            // A view whose tag holds no such binding leaves dataBinding null, and bind then does
            // nothing.
            dataBinding = itemView.tag as? LayoutStreakCardBinding
        }
    }

}
