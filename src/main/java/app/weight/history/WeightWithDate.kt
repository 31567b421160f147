/*
 * Immutable record pairing a weight picker model with a date and an isNew flag.
 */
package app.weight.history

import java.util.Date
import numberpicker.NumberPickerViewModel

data class WeightWithDate(val weight: NumberPickerViewModel, val date: Date, val isNew: Boolean)
