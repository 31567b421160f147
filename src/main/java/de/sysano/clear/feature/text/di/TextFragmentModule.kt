/*
 * Dagger module binding TextFragment through FragmentModule and pulling in its sub-module.
 */
package de.sysano.clear.feature.text.di

import dagger.Module
import de.sysano.clear.feature.text.ui.TextFragment
import io.stanwood.framework.arch.di.module.FragmentModule

@Module(includes = [TextFragmentSubModule::class])
abstract class TextFragmentModule : FragmentModule<TextFragment>()
