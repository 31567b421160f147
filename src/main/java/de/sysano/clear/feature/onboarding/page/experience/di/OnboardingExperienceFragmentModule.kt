/*
 * Dagger module for the onboarding experience fragment, extending FragmentModule for that fragment
 * type and pulling in the sub-module's bindings.
 */
package de.sysano.clear.feature.onboarding.page.experience.di

import dagger.Module
import de.sysano.clear.feature.onboarding.page.experience.ui.OnboardingExperienceFragment
import io.stanwood.framework.arch.di.module.FragmentModule

@Module(includes = [OnboardingExperienceFragmentSubModule::class])
abstract class OnboardingExperienceFragmentModule : FragmentModule<OnboardingExperienceFragment>()
