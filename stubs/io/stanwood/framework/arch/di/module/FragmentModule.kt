// Stand-in for the stanwood framework's FragmentModule (not served by any registry): the base of
// the screens' Dagger modules, binding the concrete fragment as a plain Fragment.
package io.stanwood.framework.arch.di.module

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module

@Module
abstract class FragmentModule<T : Fragment> {
    @Binds
    abstract fun provideFragment(t: T): Fragment
}
