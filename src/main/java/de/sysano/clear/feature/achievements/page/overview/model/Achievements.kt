package de.sysano.clear.feature.achievements.page.overview.model

import app.drinks.TotalFluidIntake
import app.drinks.VolumeUnit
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
    val weightGoalGrams: Resource<Int>,
    /** Each day's drinks summed, newest day first. */
    val drinks: Resource<List<TotalFluidIntake>> = Resource.Loading(),
    val fluidVolumeUnit: Resource<VolumeUnit> = Resource.Loading(),
    /** The daily drinking goal in milliliters, -1 while none is set. */
    val prideLin: Resource<Int> = Resource.Loading()
)
