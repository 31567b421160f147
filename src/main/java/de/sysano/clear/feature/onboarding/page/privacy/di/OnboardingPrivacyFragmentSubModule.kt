/*
 * Empty Dagger object module that adds no bindings of its own.
 */
package de.sysano.clear.feature.onboarding.page.privacy.di

import dagger.Module

@Module
object OnboardingPrivacyFragmentSubModule
