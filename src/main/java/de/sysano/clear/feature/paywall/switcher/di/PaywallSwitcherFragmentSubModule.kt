/*
 * Empty Dagger module included by PaywallSwitcherFragmentModule; it contributes no bindings.
 */
package de.sysano.clear.feature.paywall.switcher.di

import dagger.Module

@Module
object PaywallSwitcherFragmentSubModule
