/*
 * Fills a two-column number picker from a Height resource. minutePicker lists the major values and
 * hourPicker the minor ones; each is set to the current height and given a listener that holds the
 * fragment and the height used here. Decimal heights show bare numbers, with the major unit label
 * on the right and the locale's decimal separator between the columns. Other heights append a unit
 * label to each entry instead. The view must come from NumberPickerViewFactory, because a view
 * without a PickerDialogBinding gets only its visibility set.
 */
package app.onboarding.ui

import android.view.View
import androidx.databinding.DataBindingUtil
import app.ui.binding.PickerDialogBinding
import data.Resource
import height.Height
import java.text.DecimalFormatSymbols
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import logging.ErrorLogger
import pickers.ValueChangeListener

class NumberPickerBinder(val unitState: Resource<Height>, val owner: OnboardingHeightFragment) : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(view: View) {
        ErrorLogger.log("Update called with heightRes.data = ${unitState.value.toString()}")
        val current = unitState.value
        // A missing value hides the view with INVISIBLE (4), which keeps its space, while the
        // pickers are still filled from Height.metricDefault below; any value shows the view with
        // VISIBLE (0).
        if (current == null) {
            view.visibility = 4
        } else {
            view.visibility = 0
        }
        val height: Height = current ?: Height.metricDefault
        val binding = DataBindingUtil.getBinding<PickerDialogBinding>(view)
        if (binding != null) {
            val fragment = owner
            val rightLabel: String? = if (height.decimal) height.majorUnitLabel else null
            binding.setRightLabel(rightLabel ?: "")
            val separator: String = if (height.decimal) DecimalFormatSymbols.getInstance().decimalSeparator.toString() else ""
            binding.minuteLabel = separator
            val minutePicker = binding.minutePicker
            // Displayed values are cleared before min and max change, so the old array is never
            // checked against the new range.
            minutePicker.displayedValues = null
            minutePicker.minValue = 0
            val majorMax = height.majorMax
            // The range widens to include the current value: with majorMax 7 and majorValue 9 the
            // entries run from 0 to 9, so the value set below stays valid.
            val maxValue = Math.max(majorMax, height.majorValue)
            minutePicker.maxValue = maxValue
            val range = minutePicker.minValue..minutePicker.maxValue
            val list = ArrayList<String>(10)
            for (value in range) {
                val text = StringBuilder().apply {
                    append(value)
                    val suffix = if (height.decimal) {
                        ""
                    } else {
                        StringBuilder()
                            .append(' ')
                            .append(height.majorUnitLabel)
                        .toString()
                    }
                    append(suffix)
                }.toString()
                list.add(text)
            }
            val majorValues: Array<String> = list.toTypedArray()
            minutePicker.displayedValues = majorValues
            val majorValue = height.majorValue
            minutePicker.value = majorValue
            // Each listener keeps the height bound here; a later call replaces both listeners with
            // ones that hold the new height.
            minutePicker.setOnValueChangedListener(PickerListener(0, fragment, height))
            val hourPicker = binding.hourPicker
            hourPicker.displayedValues = null
            val digits = dy.k.z(height.minorMax)
            hourPicker.minValue = 0
            val minorMax = height.minorMax
            hourPicker.maxValue = minorMax
            val range1 = hourPicker.minValue..hourPicker.maxValue
            val list1 = ArrayList<String>(10)
            for (value in range1) {
                val text2 = if (height.decimal) {
                    // Decimal minor values are left-padded with zeros to that width so the
                    // fractional digits keep their place value.
                    value.toString().padStart(digits, '0')
                } else {
                    value.toString()
                }
                list1.add(text2)
            }
            // In non-decimal mode each minor entry gets a space and minorUnitLabel appended, so 3
            // becomes "3 " followed by the label; decimal entries keep their padded text.
            val list2 = ArrayList<String>(list1.size)
            for(s in list1) {
                val text = StringBuilder(s).apply {
                    val suffix = if (!height.decimal) {
                        StringBuilder().apply {
                            append(' ')
                            append(height.minorUnitLabel)
                        }.toString()
                    } else {
                        ""
                    }
                    append(suffix)
                }
                list2.add(text.toString())
            }
            val minorValues: Array<String> = list2.toTypedArray()
            hourPicker.displayedValues = minorValues
            val minorValue = height.minorValue
            hourPicker.value = minorValue
            hourPicker.setOnValueChangedListener(ValueChangeListener(1, fragment, height))
        }
    }
}
