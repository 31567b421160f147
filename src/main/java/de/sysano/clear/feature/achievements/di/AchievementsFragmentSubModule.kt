/*
 * Empty Dagger module, included by AchievementsFragmentModule, that declares no bindings.
 */
package de.sysano.clear.feature.achievements.di

import dagger.Module

@Module
object AchievementsFragmentSubModule
