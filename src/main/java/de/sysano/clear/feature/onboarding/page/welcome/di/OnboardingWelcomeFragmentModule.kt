/*
 * Dagger module for the onboarding welcome page, typed to OnboardingWelcomeFragment through
 * ChildFragmentModule and pulling in its sub-module.
 */
package de.sysano.clear.feature.onboarding.page.welcome.di

import dagger.Module
import de.sysano.clear.feature.onboarding.page.welcome.ui.OnboardingWelcomeFragment
import de.sysano.clear.util.di.ChildFragmentModule

@Module(
    includes = [
        OnboardingWelcomeFragmentSubModule::class
    ]
)
internal abstract class OnboardingWelcomeFragmentModule: ChildFragmentModule<OnboardingWelcomeFragment>()
