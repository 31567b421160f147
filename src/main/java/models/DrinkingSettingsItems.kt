package models

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import de.sysano.clear.R

/**
 * A settings row with a label and its current value; a locked row shows the lock and its info
 * click instead of the value click.
 */
class ValueItemModel : EpoxyModel<View>() {
    @StringRes private var label = 0
    private var value: String? = null
    private var locked = false
    private var clickListener: ((ValueItemModel, View?, View, Int) -> Unit)? = null
    private var infoIconClickListener: ((ValueItemModel, View?, View, Int) -> Unit)? = null
    private var onBind: ((ValueItemModel, View, Int) -> Unit)? = null

    fun label(@StringRes label: Int) = apply { this.label = label }
    fun value(value: String?) = apply { this.value = value }
    fun description(@StringRes description: Int) = this
    fun icon(icon: Int) = this
    fun locked(locked: Boolean) = apply { this.locked = locked }
    fun clickListener(listener: (ValueItemModel, View?, View, Int) -> Unit) = apply { clickListener = listener }
    fun infoIconClickListener(listener: (ValueItemModel, View?, View, Int) -> Unit) = apply { infoIconClickListener = listener }
    fun onBind(listener: (ValueItemModel, View, Int) -> Unit) = apply { onBind = listener }

    override fun getDefaultLayout() = R.layout.item_drinking_value_item

    override fun bind(view: View) {
        view.findViewById<TextView>(R.id.label)!!.setText(label)
        view.findViewById<TextView>(R.id.value)!!.text = value ?: ""
        view.findViewById<View>(R.id.lock)!!.visibility = if (locked) View.VISIBLE else View.GONE
        view.setOnClickListener { v ->
            (if (locked) infoIconClickListener else clickListener)?.invoke(this, v.parent as? View, v, 0)
        }
        onBind?.invoke(this, view, 0)
    }

    override fun unbind(view: View) = view.setOnClickListener(null)

    override fun equals(other: Any?) = other is ValueItemModel && super.equals(other) &&
        label == other.label && value == other.value && locked == other.locked

    override fun hashCode() = (super.hashCode() * 31 + label) * 31 + (value?.hashCode() ?: 0) + if (locked) 1 else 0
}

fun EpoxyController.valueItem(modelInitializer: ValueItemModel.() -> Unit) {
    ValueItemModel().apply(modelInitializer).addTo(this)
}
