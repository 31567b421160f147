/*
 * Binds the double number picker to the current weight, taking bounds and values from the loaded
 * WeightValue or from WeightValue.DEFAULT. The view is hidden while no weight is loaded. It fills
 * a major picker from 1 to its max and a minor picker from 0 to minorMaxValue with text labels,
 * and each picker reports changes to the fragment through a listener. Decimal weights show one
 * unit label and the locale's decimal separator; other weights append the unit to every entry.
 */
package app.onboarding.weight

import android.view.View
import androidx.databinding.d_2
import app.common.Resource
import app.logging.ErrorLogger
import app.ui.binding.PickerDialogBinding
import app.weight.WeightValue
import app.weight.history.WeightWithDate
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import java.text.DecimalFormatSymbols

class NumberPickerBinder(private val solriLorResult: Resource<WeightWithDate>, private val callbacks: OnboardingWeightFragment) : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(view: View) {
        // Logs every bind together with the current data, including a null value.
        ErrorLogger.log("Update called with solriLorRes.data = " + solriLorResult.data())
        // INVISIBLE keeps the view's space reserved while no weight is available.
        view.visibility = if (solriLorResult.data() == null) View.INVISIBLE else View.VISIBLE
        val solriLorBoundaries: WeightValue = solriLorResult.data()?.weight ?: WeightValue.DEFAULT
        // Visibility is already set at this point, so a null d_2.a result leaves only that change
        // applied.
        val itemBinding = d_2.a(view) as PickerDialogBinding? ?: return


        // The single unit label appears only for decimal weights; otherwise it is an empty string.
        val decimalPattern = if (solriLorBoundaries.isDecimal) solriLorBoundaries.majorUnit else null
        itemBinding.setUnitLabel(decimalPattern.orEmpty())

        val decimalSymbol = if (solriLorBoundaries.isDecimal) DecimalFormatSymbols.getInstance().decimalSeparator.toString() else ""
        itemBinding.setSeparator(decimalSymbol)
        itemBinding.majorPicker.apply {
            // Cleared before the bounds change, so the old label array is never paired with the
            // new range.
            displayedValues = null
            minValue = 1
            // Widened to the current major value when that is larger, so the value set below lies
            // in range. For example, majorMaxValue 200 and majorValue 230 give 1..230.
            maxValue = kotlin.math.max(solriLorBoundaries.majorMaxValue, solriLorBoundaries.majorValue)
            val range = minValue..maxValue
            // Units are appended to each entry when no decimal separator is shown
            val values = range.map { "${it}" + if (!solriLorBoundaries.isDecimal) " ${solriLorBoundaries.majorUnit}" else "" }.toTypedArray()
            displayedValues = values
            value = solriLorBoundaries.majorValue
            // The listener gets the same WeightValue snapshot used to build these bounds.
            setOnValueChangedListener(MajorValueChangeListener(callbacks, solriLorBoundaries))
        }
        itemBinding.minorPicker.apply {
            displayedValues = null
            // Starts at 0, so a zero sub-part is selectable; for example, minorMaxValue 9 gives
            // ten entries, 0 through 9.
            minValue = 0
            maxValue = solriLorBoundaries.minorMaxValue
            val range = minValue..maxValue
            val values = range.map { "${it}" + if (!solriLorBoundaries.isDecimal) " ${solriLorBoundaries.minorUnit}" else "" }.toTypedArray()
            displayedValues = values
            value = solriLorBoundaries.minorValue
            setOnValueChangedListener(MinorValueChangeListener(callbacks, solriLorBoundaries))
        }
    }
}
