/*
 * Binds the weight onboarding step from a Resource whose data may be a WeightWithDate. Chips show
 * a unit's short label and mark the weight's unit, and two NumberPickers show its major and minor
 * parts. A chip tap writes through weightUnitInteractor, while picker turns go as actions on
 * immediateUiActionsSubject.
 */
package app.onboarding.weight

import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import app.solrilor.SolriLorSection
import de.sysano.clear.R
import de.sysano.clear.domain.model.weight.WeightUnit
import de.sysano.clear.feature.onboarding.vm.OnboardingViewModel
import de.sysano.clear.feature.solrilor.model.WeightWithDate
import de.sysano.clear.feature.solrilor.vm.SolriLorViewModel.Action
import io.stanwood.framework.arch.core.Resource

/**
 * Also read by the goal step's binders; getValue throws for a unit that has no entry here.
 */
internal val shortLabels = mapOf(
    WeightUnit.KILOGRAMS to R.string.weight_unit_kg_short_label,
    WeightUnit.STONES to R.string.weight_unit_stones_short_label,
    WeightUnit.POUNDS to R.string.weight_unit_pounds_short_label,
)

/** A unit chip: its short label, selected when the shown weight is in its unit; a tap stores the unit. */
fun OnboardingViewModel.bindWeightUnit(view: View, unit: WeightUnit, solriLorRes: Resource<*>) {
    (view as TextView).setText(shortLabels.getValue(unit))
    view.isSelected = (solriLorRes.data as? WeightWithDate)?.weight?.weightUnit == unit
    view.setOnClickListener { weightUnitInteractor.setWeightUnit(unit) }
}

/** The weight's whole and fractional pickers, hidden until a weight is shown; each change goes to the weigh-in. */
fun SolriLorSection.bindWeightPicker(view: View, solriLorRes: Resource<*>) {
    val weight = (solriLorRes.data as? WeightWithDate)?.weight
    view.visibility = if (weight == null) View.INVISIBLE else View.VISIBLE
    if (weight == null) return
    // Major labels run up to the larger of maxMajor and majorValue, so a weight above maxMajor
    // still has a row. For example, maxMajor 3 with majorValue 5 gives five labels.
    val major = (1..maxOf(weight.maxMajor, weight.majorValue).toInt()).map { "$it ${weight.majorUnit}" }
    val minor = (0..weight.maxMinor.toInt()).map { "$it ${weight.minorUnit.orEmpty()}" }
    view.requireViewById<NumberPicker>(R.id.numberPickerBeforeSeparator).run {
        // Labels are cleared first because NumberPicker rejects a label array shorter than its
        // range. Values start at 1, so value v shows major[v - 1].
        displayedValues = null; minValue = 1; maxValue = major.size; displayedValues = major.toTypedArray()
        value = weight.majorValue.toInt()
        setOnValueChangedListener { _, _, v -> immediateUiActionsSubject.onNext(Action.ChangeMajorValue(v.toUInt(), weight.weightUnit)) }
    }
    view.requireViewById<NumberPicker>(R.id.numberPickerAfterSeparator).run {
        // Minor values start at 0, so maxMinor 13 gives 14 labels and values 0 to 13.
        displayedValues = null; minValue = 0; maxValue = minor.size - 1; displayedValues = minor.toTypedArray()
        value = weight.minorValue.toInt()
        setOnValueChangedListener { _, _, v -> immediateUiActionsSubject.onNext(Action.ChangeMinorValue(v.toUInt(), weight.weightUnit)) }
    }
}
