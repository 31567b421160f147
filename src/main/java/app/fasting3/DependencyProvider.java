/*
 * Builds one of four objects on each get(), pulling one value from each of three providers and
 * choosing the constructor by type. Type 0 builds a FastStartEditor from an edit-start-time store,
 * a fasting timer interactor and tracking. Types 1 and 2, and any other value, build a
 * SkuViewModel, a CoffeePaywallViewModel or a SkuConfigHolder, each from a SKU list provider,
 * remote config and tracking. Each branch reads the providers in first, second, third order.
 */
package app.fasting3;

import edithistory.EditStartTimeStore;

import app.fasting2.FastingTimerInteractor;
import app.fasting2.SkuConfigHolder;
import interactor.TrackingInteractor;
import app.purchase2.SkuListProvider;
import app.sku2.SkuViewModel;
import coffee.paywall.CoffeePaywallViewModel;

import config.RemoteConfig;

public final class DependencyProvider implements pm.b_2 {
   public final ox.a_2 firstProvider;
   public final ox.a_2 secondProvider;
   public final ox.a_2 thirdProvider;
   /**
    * Picks the branch in get(); any value other than 0, 1 or 2 falls to the default case.
    */
   public final int type;

   public DependencyProvider(ox.a_2 firstProvider, ox.a_2 secondProvider, ox.a_2 thirdProvider, int type) {
      this.type = type;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
   }

   /**
    * Fixes type to 3, which has no case of its own, so get() reaches the default branch and builds
    * a SkuConfigHolder.
    */
   public static DependencyProvider create(ox.a_2 firstProvider, ox.a_2 secondProvider, ox.a_2 thirdProvider) {
      return new DependencyProvider(firstProvider, secondProvider, thirdProvider, 3);
   }

   /**
    * Every call asks all three providers again and returns a new object; a provider that yields a
    * type other than the one a branch casts to makes get() throw ClassCastException.
    */
   @Override
   public final Object get() {
      switch(this.type) {
      case 0:
         EditStartTimeStore editStartTimeStore = (EditStartTimeStore)this.firstProvider.get();
         FastingTimerInteractor fastingTimerInteractor = (FastingTimerInteractor)this.secondProvider.get();
         TrackingInteractor trackingInteractor = (TrackingInteractor)this.thirdProvider.get();
         return new FastStartEditor(editStartTimeStore, fastingTimerInteractor, trackingInteractor);
      case 1:
         SkuListProvider skuListProvider = (SkuListProvider)this.firstProvider.get();
         RemoteConfig remoteConfig = (RemoteConfig)this.secondProvider.get();
         TrackingInteractor tracking = (TrackingInteractor)this.thirdProvider.get();
         return new SkuViewModel(skuListProvider, remoteConfig, tracking);
      case 2:
         CoffeePaywallViewModel coffeePaywallViewModel = new CoffeePaywallViewModel((SkuListProvider)this.firstProvider.get(), (RemoteConfig)this.secondProvider.get(), (TrackingInteractor)this.thirdProvider.get());
         return coffeePaywallViewModel;
      default:
         SkuConfigHolder skuConfigHolder = new SkuConfigHolder((SkuListProvider)this.firstProvider.get(), (RemoteConfig)this.secondProvider.get(), (TrackingInteractor)this.thirdProvider.get());
         return skuConfigHolder;
      }
   }
}
