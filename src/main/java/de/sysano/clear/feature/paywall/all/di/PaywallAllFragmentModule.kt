/*
 * Dagger module for the paywall fragment that inherits the FragmentModule bindings for
 * PaywallAllFragment and pulls in the sub-module's providers.
 */
package de.sysano.clear.feature.paywall.all.di

import dagger.Module
import de.sysano.clear.feature.paywall.all.ui.PaywallAllFragment
import io.stanwood.framework.arch.di.module.FragmentModule

@Module(
    includes = [
        PaywallAllFragmentSubModule::class
    ]
)
internal abstract class PaywallAllFragmentModule : FragmentModule<PaywallAllFragment>()
