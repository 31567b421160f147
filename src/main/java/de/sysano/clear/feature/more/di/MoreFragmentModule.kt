/*
 * Dagger module that binds MoreFragment through the generic ChildFragmentModule base and includes
 * every provider from MoreFragmentSubModule.
 */
package de.sysano.clear.feature.more.di

import dagger.Module
import de.sysano.clear.feature.more.ui.MoreFragment
import de.sysano.clear.util.di.ChildFragmentModule

@Module(includes = [MoreFragmentSubModule::class])
internal abstract class MoreFragmentModule: ChildFragmentModule<MoreFragment>()
