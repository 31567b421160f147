/*
 * Binds a concrete fragment type T to Fragment under the Child qualifier, one per child-fragment
 * scope.
 */
package de.sysano.clear.util.di

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import io.stanwood.framework.arch.di.scope.ChildFragmentScope

@Module
internal abstract class ChildFragmentModule<T : Fragment> {
    @ChildFragmentScope
    @Binds
    @Child
    abstract fun provideFragment(t: T): Fragment
}
