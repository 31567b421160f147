/*
 * Dagger module that binds SupportFragment through FragmentModule and includes the premium status
 * provider from SupportFragmentSubModule.
 */
package de.sysano.clear.feature.more.support.di

import dagger.Module
import de.sysano.clear.feature.more.support.ui.SupportFragment
import io.stanwood.framework.arch.di.module.FragmentModule

@Module(includes = [SupportFragmentSubModule::class])
abstract class SupportFragmentModule: FragmentModule<SupportFragment>()
