/*
 * Dagger module for EditCurrentFastFragment that pulls in the bindings declared in
 * EditCurrentFastFragmentSubModule.
 */
package de.sysano.clear.feature.editcurrentfast.di

import dagger.Module
import de.sysano.clear.feature.editcurrentfast.ui.EditCurrentFastFragment
import io.stanwood.framework.arch.di.module.FragmentModule

@Module(includes = [EditCurrentFastFragmentSubModule::class])
abstract class EditCurrentFastFragmentModule : FragmentModule<EditCurrentFastFragment>()
