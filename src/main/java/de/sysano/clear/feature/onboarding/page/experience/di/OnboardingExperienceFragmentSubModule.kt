/*
 * Empty Dagger module included by the experience fragment's module; declares no bindings.
 */
package de.sysano.clear.feature.onboarding.page.experience.di

import dagger.Module

@Module
object OnboardingExperienceFragmentSubModule
