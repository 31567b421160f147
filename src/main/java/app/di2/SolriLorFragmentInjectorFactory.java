/*
 * Creates a SolriLorFragmentSubcomponent for each SolriLorFragment passed to create, handing it
 * the app and activity components along with the fragment itself.
 */
package app.di2;

import dagger.android.AndroidInjector;
import de.sysano.clear.feature.solrilor.ui.SolriLorFragment;

@SuppressWarnings("rawtypes")
public final class SolriLorFragmentInjectorFactory implements AndroidInjector.Factory {
   
   public final AppComponent appComponent;
   public final MainActivityComponent activityComponent;
   
   public SolriLorFragmentInjectorFactory(AppComponent appComponent, MainActivityComponent activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
   }
   
   @Override
   public final AndroidInjector create(Object instance) {
      SolriLorFragment self = (SolriLorFragment) instance;
      // The cast rejects other types, and getClass throws NullPointerException for null, so the
      // subcomponent always receives a non-null SolriLorFragment.
      self.getClass();
      return new SolriLorFragmentSubcomponent(appComponent, activityComponent, self);
   }
}
