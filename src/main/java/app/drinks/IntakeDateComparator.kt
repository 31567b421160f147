/*
 * Orders intakes newest first by comparing b's timestamp against a's.
 */
package app.drinks

internal class IntakeDateComparator : java.util.Comparator<TotalFluidIntake> {
    override fun compare(a: TotalFluidIntake, b: TotalFluidIntake): Int {
        return b.date.time.compareTo(a.date.time)
    }
}
