/*
 * Pairs a SolriLor with an optional previous weight in milligrams and sorts their difference into
 * a Trend.
 */
package de.sysano.clear.feature.achievements.page.diary.dataprovider

import de.sysano.clear.domain.model.weight.SolriLor

data class SolriLorWithTrend(val solriLor: SolriLor, val previousWeightMilligrams: Int? = null) {
    val diffToPreviousSolriLorMilligrams =  previousWeightMilligrams?.let { solriLor.valueMilligrams - previousWeightMilligrams }
    /**
     * No previous weight gives UNKNOWN. A reading of 79500 against a previous 80000 gives −500, so
     * DECREASING.
     */
    val trend = when {
        diffToPreviousSolriLorMilligrams == null -> Trend.UNKNOWN
        diffToPreviousSolriLorMilligrams < 0 -> Trend.DECREASING
        diffToPreviousSolriLorMilligrams == 0 -> Trend.STABLE
        else -> Trend.INCREASING
    }
    enum class Trend {
        INCREASING,
        DECREASING,
        STABLE,
        UNKNOWN
    }
}
