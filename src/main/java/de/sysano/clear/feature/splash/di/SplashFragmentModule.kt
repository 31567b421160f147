/*
 * Dagger module for the splash fragment that reuses FragmentModule's generic bindings and adds the
 * sub-module's providers.
 */
package de.sysano.clear.feature.splash.di

import dagger.Module
import de.sysano.clear.feature.splash.ui.SplashFragment
import io.stanwood.framework.arch.di.module.FragmentModule

@Module(includes = [SplashFragmentSubModule::class])
abstract class SplashFragmentModule : FragmentModule<SplashFragment>()
