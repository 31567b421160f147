/*
 * Binds fragment type T to Fragment under ChildsChild, one per ChildsChildFragmentScope.
 */
package de.sysano.clear.util.di

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module

@Module
internal abstract class ChildsChildFragmentModule<T : Fragment> {
    @ChildsChildFragmentScope
    @Binds
    @ChildsChild abstract fun provideFragment(t: T): Fragment
}
