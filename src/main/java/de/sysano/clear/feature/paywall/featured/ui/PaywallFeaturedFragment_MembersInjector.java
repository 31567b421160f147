/*
 * Fills the injectable fields of a PaywallFeaturedFragment from Dagger providers. The providers
 * are captured once, through the constructor or the static create method. Each injectMembers call
 * then asks every provider for a value and writes it into the fragment. It sets the android
 * injector held by the DaggerFragment base first, then the fragment's own view model factory,
 * tracking, last order id and remote config fields. The static per-field setters are what
 * injectMembers uses, and they can also be called on their own to set a single field.
 */
package de.sysano.clear.feature.paywall.featured.ui;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.sysano.clear.feature.paywall.featured.vm.PaywallFeaturedViewModel;
import de.sysano.clear.interactor.TrackingInteractor;
import de.sysano.clear.interactor.billing.GetLastOrderIdInteractor;

import io.stanwood.framework.arch.di.factory.ViewModelFactory;

import javax.inject.Provider;

public final class PaywallFeaturedFragment_MembersInjector implements MembersInjector<PaywallFeaturedFragment> {
    /**
     * Supplies the dispatching injector stored in the DaggerFragment base class, not a field
     * declared on this fragment.
     */
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    public final Provider<ViewModelFactory<PaywallFeaturedViewModel>> featuredViewModelFactoryProvider;
    public final Provider<TrackingInteractor> trackingInteractorProvider;
    public final Provider<GetLastOrderIdInteractor> getLastOrderIdInteractorProvider;
    public final Provider<FirebaseRemoteConfig> remoteConfigProvider;

    /**
     * Only stores the providers; no value is requested until injectMembers runs, so nothing is
     * resolved while the injector is being built.
     */
    public PaywallFeaturedFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjector,
            Provider<ViewModelFactory<PaywallFeaturedViewModel>> featuredViewModelFactory,
            Provider<TrackingInteractor> trackingInteractor,
            Provider<GetLastOrderIdInteractor> getLastOrderIdInteractor,
            Provider<FirebaseRemoteConfig> remoteConfig) {
        this.androidInjectorProvider = androidInjector;
        this.featuredViewModelFactoryProvider = featuredViewModelFactory;
        this.trackingInteractorProvider = trackingInteractor;
        this.getLastOrderIdInteractorProvider = getLastOrderIdInteractor;
        this.remoteConfigProvider = remoteConfig;
    }

    public static MembersInjector<PaywallFeaturedFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjector,
            Provider<ViewModelFactory<PaywallFeaturedViewModel>> featuredViewModelFactory,
            Provider<TrackingInteractor> trackingInteractor,
            Provider<GetLastOrderIdInteractor> getLastOrderIdInteractor,
            Provider<FirebaseRemoteConfig> remoteConfig) {
        return new PaywallFeaturedFragment_MembersInjector(androidInjector, featuredViewModelFactory, trackingInteractor, getLastOrderIdInteractor, remoteConfig);
    }

    /**
     * Calls get on every provider on each invocation, so whether two injected fragments share an
     * instance depends on how each binding is scoped, not on this class.
     */
    @java.lang.Override
    public void injectMembers(PaywallFeaturedFragment instance) {
        // The base class field is set first through the DaggerFragment injector, then the fields
        // declared on PaywallFeaturedFragment.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectFeaturedViewModelFactory(instance, featuredViewModelFactoryProvider.get());
        injectTrackingInteractor(instance, trackingInteractorProvider.get());
        injectGetLastOrderIdInteractor(instance, getLastOrderIdInteractorProvider.get());
        injectRemoteConfig(instance, remoteConfigProvider.get());
    }

    /**
     * Writes the field directly, so the fragment field must stay non-private and keep the name
     * recorded in the annotation; renaming it means the annotation string has to change with it.
     */
    @InjectedFieldSignature("de.sysano.clear.feature.paywall.featured.ui.PaywallFeaturedFragment.featuredViewModelFactory")
    public static void injectFeaturedViewModelFactory(
            PaywallFeaturedFragment instance, ViewModelFactory<PaywallFeaturedViewModel> featuredViewModelFactory) {
        instance.featuredViewModelFactory = featuredViewModelFactory;
    }

    @InjectedFieldSignature("de.sysano.clear.feature.paywall.featured.ui.PaywallFeaturedFragment.trackingInteractor")
    public static void injectTrackingInteractor(
            PaywallFeaturedFragment instance, TrackingInteractor trackingInteractor) {
        instance.trackingInteractor = trackingInteractor;
    }

    @InjectedFieldSignature("de.sysano.clear.feature.paywall.featured.ui.PaywallFeaturedFragment.getLastOrderIdInteractor")
    public static void injectGetLastOrderIdInteractor(
            PaywallFeaturedFragment instance, GetLastOrderIdInteractor getLastOrderIdInteractor) {
        instance.getLastOrderIdInteractor = getLastOrderIdInteractor;
    }

    @InjectedFieldSignature("de.sysano.clear.feature.paywall.featured.ui.PaywallFeaturedFragment.remoteConfig")
    public static void injectRemoteConfig(PaywallFeaturedFragment instance,
            FirebaseRemoteConfig remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }
}
