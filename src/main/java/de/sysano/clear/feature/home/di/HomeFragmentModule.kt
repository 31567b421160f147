/*
 * Dagger module that binds HomeFragment through ChildFragmentModule and includes
 * HomeFragmentSubModule's providers.
 */
package de.sysano.clear.feature.home.di

import dagger.Module
import de.sysano.clear.feature.home.ui.HomeFragment
import de.sysano.clear.util.di.ChildFragmentModule

@Module(
    includes = [HomeFragmentSubModule::class]
)
internal abstract class HomeFragmentModule : ChildFragmentModule<HomeFragment>()
