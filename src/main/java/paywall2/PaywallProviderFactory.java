/*
 * Builds a new object on each get() from three providers, choosing the constructor by type. Type 0
 * builds a PaywallViewModelImpl from a SKU list provider, remote config and tracking; any other
 * value builds an OnboardingInteractor. A provider yielding a type other than the one its branch
 * casts to makes get() throw ClassCastException.
 */
package paywall2;

import app.fasting2.OnboardingFinishedTimestampInteractor;
import app.fasting2.OnboardingInteractor;
import interactor.TrackingInteractor;
import app.purchase2.SkuListProvider;

import config.RemoteConfig;

import ze.o_2;

public final class PaywallProviderFactory implements pm.b_2 {
   public final ox.a_2 firstProvider;
   public final ox.a_2 secondProvider;
   public final ox.a_2 thirdProvider;
   /**
    * Only 0 has its own case; every other value builds the onboarding interactor.
    */
   public final int type;

   public PaywallProviderFactory(ox.a_2 firstProvider, ox.a_2 secondProvider, ox.a_2 thirdProvider, int type) {
      this.type = type;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
   }

    @Override
   public final Object get() {
      switch(this.type) {
      case 0:
         SkuListProvider skuListProvider = (SkuListProvider)this.firstProvider.get();
         RemoteConfig remoteConfig = (RemoteConfig)this.secondProvider.get();
         TrackingInteractor trackingInteractor = (TrackingInteractor)this.thirdProvider.get();
         return new PaywallViewModelImpl(skuListProvider, remoteConfig, trackingInteractor);
      // The slot order differs from case 0: the first provider supplies the o_2 value, tracking
      // comes second, and the onboarding-finished timestamp interactor comes third.
      default:
         o_2 preferences = (o_2)this.firstProvider.get();
         TrackingInteractor tracking = (TrackingInteractor)this.secondProvider.get();
         return new OnboardingInteractor(preferences, tracking, (OnboardingFinishedTimestampInteractor)this.thirdProvider.get());
      }
   }
}
