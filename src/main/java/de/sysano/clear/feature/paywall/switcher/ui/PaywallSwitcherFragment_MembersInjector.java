/*
 * Fills the injectable fields of a PaywallSwitcherFragment from Dagger providers. Two providers
 * carry the same type of dispatching injector. The first feeds the field inherited from
 * DaggerFragment, and the second feeds the fragment's own androidInjector field. injectMembers
 * writes them in that order, then sets remote config and the tracking interactor.
 */
package de.sysano.clear.feature.paywall.switcher.ui;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.sysano.clear.interactor.TrackingInteractor;

import javax.inject.Provider;

public final class PaywallSwitcherFragment_MembersInjector implements MembersInjector<PaywallSwitcherFragment> {
    /**
     * Feeds the DaggerFragment base field; kept separate from androidInjectorProvider even though
     * both have the same type.
     */
    public final Provider<DispatchingAndroidInjector<Object>> daggerAndroidInjectorProvider;
    /**
     * Feeds the androidInjector field declared on PaywallSwitcherFragment itself.
     */
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    public final Provider<FirebaseRemoteConfig> remoteConfigProvider;
    public final Provider<TrackingInteractor> trackingInteractorProvider;

    /**
     * Stores the four providers in argument order; the two injector providers must not be swapped,
     * since their types cannot tell them apart.
     */
    public PaywallSwitcherFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> daggerAndroidInjector,
            Provider<DispatchingAndroidInjector<Object>> androidInjector,
            Provider<FirebaseRemoteConfig> remoteConfig,
            Provider<TrackingInteractor> trackingInteractor) {
        this.daggerAndroidInjectorProvider = daggerAndroidInjector;
        this.androidInjectorProvider = androidInjector;
        this.remoteConfigProvider = remoteConfig;
        this.trackingInteractorProvider = trackingInteractor;
    }

    public static MembersInjector<PaywallSwitcherFragment> create(
            Provider<DispatchingAndroidInjector<Object>> daggerAndroidInjector,
            Provider<DispatchingAndroidInjector<Object>> androidInjector,
            Provider<FirebaseRemoteConfig> remoteConfig,
            Provider<TrackingInteractor> trackingInteractor) {
        return new PaywallSwitcherFragment_MembersInjector(daggerAndroidInjector, androidInjector, remoteConfig, trackingInteractor);
    }

    @java.lang.Override
    public void injectMembers(PaywallSwitcherFragment instance) {
        // Each of the two injector providers is asked separately, so the base field and the
        // fragment's own field hold the same object only if the binding returns the same instance
        // both times.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, daggerAndroidInjectorProvider.get());
        injectAndroidInjector(instance, androidInjectorProvider.get());
        injectRemoteConfig(instance, remoteConfigProvider.get());
        injectTrackingInteractor(instance, trackingInteractorProvider.get());
    }

    /**
     * Assigns the field directly, so it must stay reachable from this package under the name
     * recorded in the annotation.
     */
    @InjectedFieldSignature("de.sysano.clear.feature.paywall.switcher.ui.PaywallSwitcherFragment.androidInjector")
    public static void injectAndroidInjector(PaywallSwitcherFragment instance,
            DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    @InjectedFieldSignature("de.sysano.clear.feature.paywall.switcher.ui.PaywallSwitcherFragment.remoteConfig")
    public static void injectRemoteConfig(PaywallSwitcherFragment instance,
            FirebaseRemoteConfig remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    @InjectedFieldSignature("de.sysano.clear.feature.paywall.switcher.ui.PaywallSwitcherFragment.trackingInteractor")
    public static void injectTrackingInteractor(PaywallSwitcherFragment instance,
            TrackingInteractor trackingInteractor) {
        instance.trackingInteractor = trackingInteractor;
    }
}
