package de.sysano.clear.feature.achievements.page.overview.model

import de.sysano.clear.domain.model.fasting.FastingHistoryEntry
import de.sysano.clear.domain.model.weight.SolriLor
import de.sysano.clear.domain.model.weight.WeightUnit
import io.stanwood.framework.arch.core.Resource

/**
 * Each source is a separate Resource, so one list or setting can be loading or failed while the
 * others already hold data.
 */
data class Achievements(
    val fastHistory: Resource<List<FastingHistoryEntry>>,
    val weighIns: Resource<List<SolriLor>>,
    val weightUnit: Resource<WeightUnit>,
    val premiumStatus: Resource<Boolean>,
    val weightGoalGrams: Resource<Int>
)
