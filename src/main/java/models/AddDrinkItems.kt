package models

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import databinding.ItemLayoutAddDrinkProgressBinding
import de.sysano.clear.R

/** The rows of the add-drink list. A click listener gets (model, parent, view, position). */
typealias RowClick<M> = (M, View?, View, Int) -> Unit

/** Today's intake and the daily goal; "goal reached" shows once the goal is met. */
class CurrentIntakeMetaModel : EpoxyModel<View>() {
    private var dailyGoal = ""
    private var currentIntake = ""
    private var isGoalReached = false

    fun dailyGoal(dailyGoal: String) = apply { this.dailyGoal = dailyGoal }
    fun currentIntake(currentIntake: String) = apply { this.currentIntake = currentIntake }
    fun isGoalReached(isGoalReached: Boolean) = apply { this.isGoalReached = isGoalReached }

    override fun getDefaultLayout() = R.layout.item_layout_add_drink_current_intake_meta

    override fun bind(view: View) {
        view.findViewById<TextView>(R.id.currentIntake)!!.text = currentIntake
        view.findViewById<TextView>(R.id.dailyGoal)!!.text = dailyGoal
        view.findViewById<View>(R.id.goalReached)!!.visibility = if (isGoalReached) View.VISIBLE else View.GONE
    }

    override fun equals(other: Any?) = other is CurrentIntakeMetaModel && super.equals(other) &&
        dailyGoal == other.dailyGoal && currentIntake == other.currentIntake && isGoalReached == other.isGoalReached

    override fun hashCode() = ((super.hashCode() * 31 + dailyGoal.hashCode()) * 31 + currentIntake.hashCode()) * 31 + if (isGoalReached) 1 else 0
}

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

/** The row that opens the post on drinking. */
class AddDrinkPostModel : EpoxyModel<View>() {
    private var clickListener: RowClick<AddDrinkPostModel>? = null

    fun clickListener(listener: RowClick<AddDrinkPostModel>) = apply { clickListener = listener }

    override fun getDefaultLayout() = R.layout.item_layout_add_drink_post

    override fun bind(view: View) = view.setOnClickListener { v -> clickListener?.invoke(this, v.parent as? View, v, 0) }

    override fun unbind(view: View) = view.setOnClickListener(null)
}

/** Remove and add a drink of the default size, and change that size. */
class ControlsModel : EpoxyModel<View>() {
    private var defaultDrinkSize = ""
    private var enableRemove = false
    private var onClickRemove: RowClick<ControlsModel>? = null
    private var onClickAdd: RowClick<ControlsModel>? = null
    private var onClickSettings: RowClick<ControlsModel>? = null

    fun defaultDrinkSize(defaultDrinkSize: String) = apply { this.defaultDrinkSize = defaultDrinkSize }
    fun enableRemove(enableRemove: Boolean) = apply { this.enableRemove = enableRemove }
    fun onClickRemove(listener: RowClick<ControlsModel>) = apply { onClickRemove = listener }
    fun onClickAdd(listener: RowClick<ControlsModel>) = apply { onClickAdd = listener }
    fun onClickSettings(listener: RowClick<ControlsModel>) = apply { onClickSettings = listener }

    override fun getDefaultLayout() = R.layout.item_layout_add_drink_controls

    override fun bind(view: View) {
        view.findViewById<TextView>(R.id.defaultDrinkSize)!!.text = defaultDrinkSize
        val remove = view.findViewById<View>(R.id.remove)!!
        remove.isEnabled = enableRemove
        remove.setOnClickListener { v -> onClickRemove?.invoke(this, view, v, 0) }
        view.findViewById<View>(R.id.add)!!.setOnClickListener { v -> onClickAdd?.invoke(this, view, v, 0) }
        view.findViewById<View>(R.id.settings)!!.setOnClickListener { v -> onClickSettings?.invoke(this, view, v, 0) }
    }

    // The listeners change with the premium state, so each build's new ones are bound again.
    override fun equals(other: Any?) = other is ControlsModel && super.equals(other) &&
        defaultDrinkSize == other.defaultDrinkSize && enableRemove == other.enableRemove &&
        onClickAdd === other.onClickAdd

    override fun hashCode() = (super.hashCode() * 31 + defaultDrinkSize.hashCode()) * 31 + if (enableRemove) 1 else 0
}

fun EpoxyController.currentIntakeMeta(modelInitializer: CurrentIntakeMetaModel.() -> Unit) {
    CurrentIntakeMetaModel().apply(modelInitializer).addTo(this)
}

fun EpoxyController.progressModel(modelInitializer: ProgressModel.() -> Unit) {
    ProgressModel().apply(modelInitializer).addTo(this)
}

fun EpoxyController.addDrinkPostModel(modelInitializer: AddDrinkPostModel.() -> Unit) {
    AddDrinkPostModel().apply(modelInitializer).addTo(this)
}

fun EpoxyController.controlsModel(modelInitializer: ControlsModel.() -> Unit) {
    ControlsModel().apply(modelInitializer).addTo(this)
}
