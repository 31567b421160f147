/*
 * Pairs a milliliter total with its date; toString spells out both fields.
 */
package app.drinks

import java.util.Date

data class TotalFluidIntake(val valueMilliliters: Int, val date: Date) {
    override fun toString(): String {
        return "TotalFluidIntake(valueMilliliters=$valueMilliliters, date=$date)"
    }
}
