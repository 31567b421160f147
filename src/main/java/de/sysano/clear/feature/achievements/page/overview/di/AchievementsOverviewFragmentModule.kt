/*
 * Dagger module that binds the achievements overview fragment through the framework base class and
 * includes the sub-module's providers.
 */
package de.sysano.clear.feature.achievements.page.overview.di

import dagger.Module
import de.sysano.clear.feature.achievements.page.overview.ui.AchievementsOverviewFragment
import io.stanwood.framework.arch.di.module.FragmentModule

@Module(includes = [AchievementsOverviewFragmentSubModule::class])
abstract class AchievementsOverviewFragmentModule:
        FragmentModule<AchievementsOverviewFragment>()
