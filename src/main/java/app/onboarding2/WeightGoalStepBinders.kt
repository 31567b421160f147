/*
 * Binds the goal weight step: chips show a unit's short label, and two NumberPickers edit the
 * goal's major and minor parts. Each picker turn builds a whole Weight from both parts for
 * setWeightGoal, then calls pickWeightGoal.
 */
package app.onboarding2

import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import app.onboarding.weight.shortLabels
import de.sysano.clear.R
import de.sysano.clear.domain.model.weight.Weight
import de.sysano.clear.feature.onboarding.vm.OnboardingViewModel
import io.stanwood.framework.arch.core.Resource

/** A unit chip of the goal weight step: its short label. */
fun OnboardingViewModel.bindWeightGoalUnit(view: View, option: OnboardingViewModel.WeightUnitOption) =
    (view as TextView).setText(shortLabels.getValue(option.weightUnit))

/** The goal's whole and fractional pickers, hidden until a goal is shown; each change shows the new goal and picks it. */
fun OnboardingViewModel.bindWeightGoalPicker(view: View, goalRes: Resource<out Pair<*, *>>) {
    // Only the pair's first element is read, and only as a Weight; anything else, null included,
    // hides the pickers.
    val goal = goalRes.data?.first as? Weight
    view.visibility = if (goal == null) View.INVISIBLE else View.VISIBLE
    if (goal == null) return
    val major = (1..maxOf(goal.maxMajor, goal.majorValue).toInt()).map { "$it ${goal.majorUnit}" }
    val minor = (0..goal.maxMinor.toInt()).map { "$it ${goal.minorUnit.orEmpty()}" }
    // The untouched part comes from the goal captured at bind time. For a goal of major 70 and
    // minor 5, turning the major picker to 72 sets 72 and 5.
    fun pick(majorValue: Int, minorValue: Int) {
        setWeightGoal(Weight.createWeightFromMajorMinor(majorValue.toUInt(), minorValue.toUInt(), goal.weightUnit))
        pickWeightGoal()
    }
    view.requireViewById<NumberPicker>(R.id.numberPickerBeforeSeparator).run {
        displayedValues = null; minValue = 1; maxValue = major.size; displayedValues = major.toTypedArray()
        value = goal.majorValue.toInt()
        setOnValueChangedListener { _, _, v -> pick(v, goal.minorValue.toInt()) }
    }
    view.requireViewById<NumberPicker>(R.id.numberPickerAfterSeparator).run {
        displayedValues = null; minValue = 0; maxValue = minor.size - 1; displayedValues = minor.toTypedArray()
        value = goal.minorValue.toInt()
        setOnValueChangedListener { _, _, v -> pick(goal.majorValue.toInt(), v) }
    }
}
