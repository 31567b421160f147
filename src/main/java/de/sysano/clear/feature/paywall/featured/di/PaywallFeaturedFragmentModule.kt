/*
 * Dagger module for PaywallFeaturedFragment that includes PaywallFeaturedFragmentSubModule, whose
 * methods supply the fragment's data providers.
 */
package de.sysano.clear.feature.paywall.featured.di

import dagger.Module

import de.sysano.clear.feature.paywall.featured.ui.PaywallFeaturedFragment

import io.stanwood.framework.arch.di.module.FragmentModule

@Module(includes = [PaywallFeaturedFragmentSubModule::class])
abstract class PaywallFeaturedFragmentModule : FragmentModule<PaywallFeaturedFragment>()
