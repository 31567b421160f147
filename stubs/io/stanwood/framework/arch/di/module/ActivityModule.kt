// Stand-in for the stanwood framework's ActivityModule (not served): the base of the activities'
// Dagger modules, binding the concrete activity as a plain Activity.
package io.stanwood.framework.arch.di.module

import android.app.Activity
import dagger.Binds
import dagger.Module

@Module
abstract class ActivityModule<T : Activity> {
    @Binds
    abstract fun provideActivity(t: T): Activity
}
