/*
 * Dagger module for the onboarding start page, typed to OnboardingStartFragment through
 * ChildFragmentModule and pulling in its sub-module.
 */
package de.sysano.clear.feature.onboarding.page.start.di

import dagger.Module
import de.sysano.clear.feature.onboarding.page.start.ui.OnboardingStartFragment
import de.sysano.clear.util.di.ChildFragmentModule

@Module(
    includes = [
        OnboardingStartFragmentSubModule::class
    ]
)
internal abstract class OnboardingStartFragmentModule : ChildFragmentModule<OnboardingStartFragment>()
