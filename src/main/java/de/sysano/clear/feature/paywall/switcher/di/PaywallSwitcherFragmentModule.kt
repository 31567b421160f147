/*
 * Declares a Dagger module typed to PaywallSwitcherFragment through FragmentModule, and includes
 * the empty PaywallSwitcherFragmentSubModule.
 */
package de.sysano.clear.feature.paywall.switcher.di

import dagger.Module
import de.sysano.clear.feature.paywall.switcher.ui.PaywallSwitcherFragment
import io.stanwood.framework.arch.di.module.FragmentModule

@Module(includes = [PaywallSwitcherFragmentSubModule::class])
abstract class PaywallSwitcherFragmentModule : FragmentModule<PaywallSwitcherFragment>()
