/*
 * Dagger module for the library fragment that includes its sub-module's bindings.
 */
package de.sysano.clear.feature.library.di

import dagger.Module
import de.sysano.clear.feature.library.ui.LibraryFragment
import de.sysano.clear.util.di.ChildFragmentModule

@Module(includes = [LibraryFragmentSubModule::class])
internal abstract class LibraryFragmentModule : ChildFragmentModule<LibraryFragment>()
