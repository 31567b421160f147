/*
 * On each call to a, builds a new PaywallHighPressureDataProviderImpl from the five stored
 * dependencies plus the handle passed in, keeping no other state of its own.
 */
package app.providers

import androidx.lifecycle.b0_2
import androidx.lifecycle.i0_2
import al.RemoteConfig
import app.fasting2.OnboardingFinishedTimestampInteractor
import de.sysano.clear.interactor.TrackingInteractor
import app.purchase2.SkuListProvider
import de.sysano.clear.feature.paywall.highPressure.dataprovider.PaywallHighPressureDataProviderImpl

class HighPressureProviderFactory(
    val getSkuInteractor: SkuListProvider,
    val onboardingFinishedTimestampInteractor: OnboardingFinishedTimestampInteractor,
    val remoteConfig: RemoteConfig,
    val trackingInteractor: TrackingInteractor,
    val json: b10.a_2
) : hx.b_2.a_2() {

    /**
     * Nothing is cached, so two calls with the same handle still give two separate providers.
     */
    override fun a(handle: b0_2): i0_2 {
        return PaywallHighPressureDataProviderImpl(
            getSkuInteractor,
            onboardingFinishedTimestampInteractor,
            remoteConfig,
            trackingInteractor,
            json, handle
        )
    }
}
