/*
 * Dagger module for the achievements screen that pulls in AchievementsFragmentSubModule and
 * declares two child fragments with their own injectors, each scoped with ChildsChildFragmentScope
 * and given its own page module.
 */
package de.sysano.clear.feature.achievements.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import de.sysano.clear.feature.achievements.page.diary.di.DiaryFragmentModule
import de.sysano.clear.feature.achievements.page.diary.ui.DiaryFragment
import de.sysano.clear.feature.achievements.page.overview.di.AchievementsOverviewFragmentModule
import de.sysano.clear.feature.achievements.page.overview.ui.AchievementsOverviewFragment
import de.sysano.clear.feature.achievements.ui.AchievementsFragment
import de.sysano.clear.util.di.ChildsChildFragmentModule
import de.sysano.clear.util.di.ChildsChildFragmentScope

@Module(includes = [AchievementsFragmentSubModule::class])
internal abstract class AchievementsFragmentModule : ChildsChildFragmentModule<AchievementsFragment>() {

    /**
     * Generates a subcomponent so AchievementsOverviewFragment can be injected with the bindings
     * from AchievementsOverviewFragmentModule.
     */
    @ContributesAndroidInjector(modules = [AchievementsOverviewFragmentModule::class])
    @ChildsChildFragmentScope
    internal abstract fun contributeAchievementsOverviewFragment(): AchievementsOverviewFragment

    /**
     * Does the same for DiaryFragment, whose subcomponent installs DiaryFragmentModule.
     */
    @ContributesAndroidInjector(modules = [DiaryFragmentModule::class])
    @ChildsChildFragmentScope
    internal abstract fun contributeDiaryFragment(): DiaryFragment
}
