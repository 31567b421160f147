/*
 * Registers the background story fragment with dependency injection, using the shared fragment
 * module base and pulling in its sub-module's providers.
 */
package de.sysano.clear.feature.backgroundstory.di

import dagger.Module
import de.sysano.clear.feature.backgroundstory.ui.BackgroundStoryFragment
import io.stanwood.framework.arch.di.module.FragmentModule

@Module(includes = [BackgroundStoryFragmentSubModule::class])
abstract class BackgroundStoryFragmentModule : FragmentModule<BackgroundStoryFragment>()
