/*
 * Empty Dagger module that adds no bindings to the goal fragment graph.
 */
package de.sysano.clear.feature.onboarding.page.goal.di

import dagger.Module

@Module
object OnboardingGoalFragmentSubModule
