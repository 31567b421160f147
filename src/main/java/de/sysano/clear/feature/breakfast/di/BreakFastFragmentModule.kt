/*
 * Dagger module for BreakFastFragment that extends FragmentModule for that fragment and includes
 * the sub-module's providers.
 */
package de.sysano.clear.feature.breakfast.di

import dagger.Module
import de.sysano.clear.feature.breakfast.ui.BreakFastFragment
import io.stanwood.framework.arch.di.module.FragmentModule

@Module(includes = [BreakFastFragmentSubModule::class])
abstract class BreakFastFragmentModule : FragmentModule<BreakFastFragment>()
