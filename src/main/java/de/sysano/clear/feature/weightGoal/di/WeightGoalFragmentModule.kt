/*
 * Declares a Dagger module bound to WeightGoalFragment through FragmentModule, pulling in
 * WeightGoalFragmentSubModule's data provider bindings.
 */
package de.sysano.clear.feature.weightGoal.di

import dagger.Module

import de.sysano.clear.feature.weightGoal.ui.WeightGoalFragment

import io.stanwood.framework.arch.di.module.FragmentModule

@Module(includes = [WeightGoalFragmentSubModule::class])
abstract class WeightGoalFragmentModule : FragmentModule<WeightGoalFragment>()
