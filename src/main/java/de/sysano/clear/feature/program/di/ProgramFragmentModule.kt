/*
 * Binds the program fragment into injection and pulls in its sub-module's providers.
 */
package de.sysano.clear.feature.program.di

import dagger.Module
import de.sysano.clear.feature.program.ui.ProgramFragment
import io.stanwood.framework.arch.di.module.FragmentModule

@Module(includes = [ProgramFragmentSubModule::class])
abstract class ProgramFragmentModule : FragmentModule<ProgramFragment>()
