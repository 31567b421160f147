/*
 * Epoxy model for a streak card with a title, a subtitle and a carousel of nested models. The view
 * is inflated once, and its data binding is stored in the root tag. The holder reads the binding
 * back from that tag, and every bind overload rebinds all fields, ignoring previous models and
 * payloads.
 */
package app.streak

import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.b0_2
import com.airbnb.epoxy.t_2
import com.airbnb.epoxy.w_2
import com.airbnb.epoxy.x_2

import de.sysano.clear.databinding.LayoutStreakCardBinding

abstract class StreakCardModel : x_2<StreakCardModel.StreakCardHolder>() {

    var title: CharSequence = ""
    var subtitle: CharSequence = ""
    var models: List<w_2<*>>? = null

    override fun g(parent: RecyclerView): View {
        val inflater = LayoutInflater.from(parent.context)
        val binding = LayoutStreakCardBinding.inflate(inflater, parent, false)
        // StreakCardHolder.a recovers the binding from this tag; without it the holder's binding
        // stays null and bindHolder does nothing.
        binding.root.tag = binding
        b0_2().a(binding.carousel)
        return binding.root
    }

    override fun e(holder: StreakCardHolder) = holder.bindHolder()

    override fun d(previouslyBoundModel: w_2<*>, holder: StreakCardHolder) = holder.bindHolder()

    override fun v(holder: StreakCardHolder, previouslyBoundModel: w_2<*>) = holder.bindHolder()

    override fun f(holder: StreakCardHolder, payloads: List<*>) = holder.bindHolder()

    class StreakCardHolder : t_2() {
        var binding: LayoutStreakCardBinding? = null
        override fun a(itemView: View) {
            binding = itemView.tag as? LayoutStreakCardBinding
        }
    }

    private fun StreakCardHolder.bindHolder() {
        binding?.apply {
            title = this@StreakCardModel.title
            subtitle = this@StreakCardModel.subtitle
            // isItemsEmpty is true for both null and empty lists; a null list calls o0 on the
            // carousel instead of setting models.
            isItemsEmpty = models.isNullOrEmpty()
            if (models != null) {
                carousel.setModels(models!!)
            } else {
                carousel.o0()
            }
            executePendingBindings()
        }
    }
}
