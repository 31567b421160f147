/*
 * Dagger module for OnboardingGoalFragment, built on the framework FragmentModule base and
 * including the goal sub-module.
 */
package de.sysano.clear.feature.onboarding.page.goal.di

import de.sysano.clear.feature.onboarding.page.goal.ui.OnboardingGoalFragment
import dagger.Module
import io.stanwood.framework.arch.di.module.FragmentModule

@Module(includes = [OnboardingGoalFragmentSubModule::class])
abstract class OnboardingGoalFragmentModule : FragmentModule<OnboardingGoalFragment>()
