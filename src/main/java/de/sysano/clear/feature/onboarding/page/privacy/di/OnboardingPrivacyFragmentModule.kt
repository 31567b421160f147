/*
 * Dagger module for the onboarding privacy page, typed to OnboardingPrivacyFragment through
 * ChildFragmentModule and pulling in its sub-module.
 */
package de.sysano.clear.feature.onboarding.page.privacy.di

import dagger.Module
import de.sysano.clear.feature.onboarding.page.privacy.ui.OnboardingPrivacyFragment
import de.sysano.clear.util.di.ChildFragmentModule

@Module(
    includes = [
        OnboardingPrivacyFragmentSubModule::class
    ]
)
internal abstract class OnboardingPrivacyFragmentModule : ChildFragmentModule<OnboardingPrivacyFragment>()
