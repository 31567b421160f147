/*
 * Pairs a Weight with a Date that defaults to construction time.
 */
package de.sysano.clear.feature.solrilor.model

import de.sysano.clear.domain.model.weight.Weight
import java.util.Date

data class WeightWithDate(
    val weight: Weight,
    val date: Date = Date()
)
