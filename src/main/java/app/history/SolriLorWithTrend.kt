/*
 * Pairs a SolriLor with the previous weight to derive its weight change and trend.
 */
package app.history

import weighins.SolriLor

data class SolriLorWithTrend(val solriLor: SolriLor, val previousWeightMilligrams: Int?) {

    /**
     * Current minus previous milligrams, or null without a previous weight. For example,
     * 80_000_000 after 80_500_000 gives -500_000, hence LOSING.
     */
    val weightChange =
        if (previousWeightMilligrams != null) {
            solriLor.weightMilligrams - previousWeightMilligrams
        } else {
            null
        }

    val trend = when {
        weightChange == null -> Trend.ABSTAINED
        weightChange > 0 -> Trend.GAINING
        weightChange == 0 -> Trend.EVEN
        else -> Trend.LOSING
    }

    enum class Trend {
        GAINING,
        LOSING,
        EVEN,
        ABSTAINED
    }
}
