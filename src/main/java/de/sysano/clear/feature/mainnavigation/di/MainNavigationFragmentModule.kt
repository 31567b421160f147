/*
 * Sets up dependency injection for the main navigation screen and its four child tab fragments.
 * Including the sub-module puts its data-provider binding in this module's graph. Each contribute
 * method makes Dagger generate an injector subcomponent for one child fragment type, built with
 * that fragment's own module.
 */
package de.sysano.clear.feature.mainnavigation.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import de.sysano.clear.feature.achievements.di.AchievementsFragmentModule
import de.sysano.clear.feature.achievements.ui.AchievementsFragment
import de.sysano.clear.feature.home.di.HomeFragmentModule
import de.sysano.clear.feature.home.ui.HomeFragment
import de.sysano.clear.feature.library.di.LibraryFragmentModule
import de.sysano.clear.feature.library.ui.LibraryFragment
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment
import de.sysano.clear.feature.more.di.MoreFragmentModule
import de.sysano.clear.feature.more.ui.MoreFragment
import io.stanwood.framework.arch.di.module.FragmentModule
import io.stanwood.framework.arch.di.scope.ChildFragmentScope

@Module(includes = [MainNavigationFragmentSubModule::class])
internal abstract class MainNavigationFragmentModule : FragmentModule<MainNavigationFragment>() {


    /**
     * Child fragment scope means a scoped binding exists once per injected child fragment, apart
     * from the parent fragment's bindings. The same holds for the three methods below.
     */
    @ChildFragmentScope
    @ContributesAndroidInjector(modules = [HomeFragmentModule::class])
    internal abstract fun contributeFastingFragment(): HomeFragment

    @ChildFragmentScope
    @ContributesAndroidInjector(modules = [LibraryFragmentModule::class])
    internal abstract fun contributeLibraryFragment(): LibraryFragment

    @ChildFragmentScope
    @ContributesAndroidInjector(modules = [AchievementsFragmentModule::class])
    internal abstract fun contributeAchievementsFragment(): AchievementsFragment

    @ChildFragmentScope
    @ContributesAndroidInjector(modules = [MoreFragmentModule::class])
    internal abstract fun contributeMoreFragment(): MoreFragment
}
