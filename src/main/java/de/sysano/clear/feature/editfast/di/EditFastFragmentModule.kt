/*
 * Dagger module for EditFastFragment that adds the sub module's bindings to the framework
 * FragmentModule.
 */
package de.sysano.clear.feature.editfast.di

import dagger.Module
import de.sysano.clear.feature.editfast.ui.EditFastFragment
import io.stanwood.framework.arch.di.module.FragmentModule

@Module(includes = [EditFastFragmentSubModule::class])
abstract class EditFastFragmentModule : FragmentModule<EditFastFragment>()
