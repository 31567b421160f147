/*
 * Chained setters fill the fields before the model is added, and bind writes them into the row's
 * TextView.
 */
package models

import android.widget.TextView
import com.airbnb.epoxy.EpoxyModel
import de.sysano.clear.R
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/** A row of the last meal time step: the time as its formatter writes it, selected when chosen. */
class OnboardingLastEatModel_ : EpoxyModel<TextView>() {
    private var time: LocalDateTime? = null
    private var formatter: DateTimeFormatter? = null
    private var selected = false

    /**
     * Overridden so id can be chained with the other setters and still return this type.
     */
    override fun id(key: CharSequence?): OnboardingLastEatModel_ = apply { super.id(key) }
    fun time(time: LocalDateTime) = apply { this.time = time }
    fun formatter(formatter: DateTimeFormatter) = apply { this.formatter = formatter }
    fun selected(selected: Boolean) = apply { this.selected = selected }

    override fun getDefaultLayout() = R.layout.item_layout_onboarding_last_eat_time

    override fun bind(view: TextView) {
        // Shows empty text while time or formatter is unset.
        view.text = time?.let { formatter?.format(it) }
        view.isSelected = selected
    }

    /**
     * Epoxy compares models with equals to decide whether a row needs rebinding; time and selected
     * take part beside the base model's own state.
     */
    override fun equals(other: Any?) = other is OnboardingLastEatModel_ && super.equals(other) &&
        time == other.time && selected == other.selected

    override fun hashCode() = (super.hashCode() * 31 + time.hashCode()) * 31 + selected.hashCode()
}
