/*
 * Dagger module for PaywallDenseFragment, built on FragmentModule and including
 * PaywallDenseFragmentSubModule's providers.
 */
package de.sysano.clear.feature.paywall.dense.di

import dagger.Module

import de.sysano.clear.feature.paywall.dense.ui.PaywallDenseFragment

import io.stanwood.framework.arch.di.module.FragmentModule

@Module(includes = [PaywallDenseFragmentSubModule::class])
abstract class PaywallDenseFragmentModule : FragmentModule<PaywallDenseFragment>()
