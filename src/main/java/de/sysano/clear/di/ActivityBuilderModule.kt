/*
 * Has Dagger generate an activity-scoped subcomponent that injects MainActivity, using
 * MainActivityModule's bindings on top of the app graph.
 */
package de.sysano.clear.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import de.sysano.clear.feature.main.di.MainActivityModule
import de.sysano.clear.feature.main.ui.MainActivity
import io.stanwood.framework.arch.di.scope.ActivityScope

@Module
abstract class ActivityBuilderModule {

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [MainActivityModule::class]
    )
    abstract fun contributeMainActivity(): MainActivity
}
