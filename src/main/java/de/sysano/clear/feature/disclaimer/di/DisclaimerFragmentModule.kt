/*
 * Dagger module for DisclaimerFragment that extends the framework FragmentModule and includes the
 * provider declared in DisclaimerFragmentSubModule.
 */
package de.sysano.clear.feature.disclaimer.di

import dagger.Module

import de.sysano.clear.feature.disclaimer.ui.DisclaimerFragment

import io.stanwood.framework.arch.di.module.FragmentModule

@Module(includes = [DisclaimerFragmentSubModule::class])
abstract class DisclaimerFragmentModule : FragmentModule<DisclaimerFragment>()
