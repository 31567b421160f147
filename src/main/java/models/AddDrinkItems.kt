package models

import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import databinding.ItemLayoutAddDrinkProgressBinding
import de.sysano.clear.R

/** The progress row of the add-drink list. A click listener gets (model, parent, view, position). */
typealias RowClick<M> = (M, View?, View, Int) -> Unit

/** The day's progress toward the goal in percent; without a goal a placeholder leads to setting one. */
class ProgressModel : EpoxyModel<View>() {
    /** What onBind gets: the row's views. */
    class Holder(val dataBinding: Any)

    private var progress = 0
    private var showPlaceholder = false
    private var goalClickListener: RowClick<ProgressModel>? = null
    private var onBind: ((ProgressModel, Holder, Int) -> Unit)? = null

    fun progress(progress: Int) = apply { this.progress = progress }
    fun progress() = progress
    fun showPlaceholder(showPlaceholder: Boolean) = apply { this.showPlaceholder = showPlaceholder }
    fun goalClickListener(listener: RowClick<ProgressModel>) = apply { goalClickListener = listener }
    fun onBind(listener: (ProgressModel, Holder, Int) -> Unit) = apply { onBind = listener }

    override fun getDefaultLayout() = R.layout.item_layout_add_drink_progress

    override fun bind(view: View) {
        view.findViewById<View>(R.id.placeholder)!!.visibility = if (showPlaceholder) View.VISIBLE else View.GONE
        view.setOnClickListener { v -> goalClickListener?.invoke(this, v.parent as? View, v, 0) }
        onBind?.invoke(this, Holder(ItemLayoutAddDrinkProgressBinding(view)), 0)
    }

    override fun unbind(view: View) = view.setOnClickListener(null)

    override fun equals(other: Any?) = other is ProgressModel && super.equals(other) &&
        progress == other.progress && showPlaceholder == other.showPlaceholder

    override fun hashCode() = (super.hashCode() * 31 + progress) * 31 + if (showPlaceholder) 1 else 0
}

fun EpoxyController.progressModel(modelInitializer: ProgressModel.() -> Unit) {
    ProgressModel().apply(modelInitializer).addTo(this)
}
