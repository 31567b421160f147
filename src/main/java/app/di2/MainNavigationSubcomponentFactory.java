/*
 * Creates the injector for one MainNavigationFragment, passing on the app and activity components
 * held since construction.
 */
package app.di2;

import dagger.android.AndroidInjector;

import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment;

public final class MainNavigationSubcomponentFactory implements AndroidInjector.Factory {
   public final AppComponent appComponent;
   public final MainActivityComponent parent;

   public MainNavigationSubcomponentFactory(AppComponent appComponent, MainActivityComponent parent) {
      this.appComponent = appComponent;
      this.parent = parent;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      MainNavigationFragment fragment = (MainNavigationFragment) instance;
      // getClass throws NullPointerException for a null fragment, so null never reaches the
      // injector constructor.
      fragment.getClass();
      return new MainNavigationFragmentInjector(this.appComponent, this.parent, fragment);
   }
}
