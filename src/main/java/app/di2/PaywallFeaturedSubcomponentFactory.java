/*
 * Produces a PaywallFeaturedSubcomponent for each fragment passed to create, sharing the app and
 * activity components given at construction.
 */
package app.di2;

import dagger.android.AndroidInjector;

import de.sysano.clear.feature.paywall.featured.ui.PaywallFeaturedFragment;

public final class PaywallFeaturedSubcomponentFactory implements AndroidInjector.Factory {
   public final AppComponent appComponent;
   public final MainActivityComponent parent;

   public PaywallFeaturedSubcomponentFactory(AppComponent appComponent, MainActivityComponent parent) {
      this.appComponent = appComponent;
      this.parent = parent;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      PaywallFeaturedFragment fragment = (PaywallFeaturedFragment) instance;
      // Throws NullPointerException for a null fragment before the subcomponent is built.
      fragment.getClass();
      return new PaywallFeaturedSubcomponent(this.appComponent, this.parent, fragment);
   }
}
