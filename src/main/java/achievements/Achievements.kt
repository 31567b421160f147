/*
 * Bundles fasting history, weigh-ins, fluid intake, weight and volume units, the weight goal in
 * grams and several flags into one immutable value, with each field wrapped in a Resource.
 */
package achievements

import fasting2.FastingHistoryEntry
import resource.Resource
import app.drinks.TotalFluidIntake
import app.drinks.VolumeUnit
import weight.WeighIn
import weight.WeightUnit

/**
 * Because this is a data class, equality compares all ten fields, so an update means making a copy
 * with one field replaced.
 */
data class Achievements (
    val fastHistory: Resource<List<FastingHistoryEntry>>,
    val weighIns: Resource<List<WeighIn>>,
    val weightUnit: Resource<WeightUnit>,
    val premiumStatus: Resource<Boolean>,
    val weightGoalGrams: Resource<Int>,
    val drinks: Resource<List<TotalFluidIntake>>,
    val fluidVolumeUnit: Resource<VolumeUnit>,
    val prideLin: Resource<Int>,
    val isGoogleFitSyncEnabled: Resource<Boolean>,
    val isGoogleFitAchievementsCardDisabled: Resource<Boolean>,
) {

}
