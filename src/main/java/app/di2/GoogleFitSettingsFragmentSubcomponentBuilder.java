/*
 * Creates a members injector for a sync settings fragment. It passes both the app component and
 * the main activity component so the injector can draw bindings from either scope.
 */
package app.di2;

import dagger.android.AndroidInjector;
import de.sysano.clear.feature.googlefit.settings.ui.GoogleFitSettingsFragment;

public final class GoogleFitSettingsFragmentSubcomponentBuilder implements AndroidInjector.Factory {
  public final AppComponent component;

  public final MainActivityComponent parentComponent;

  public GoogleFitSettingsFragmentSubcomponentBuilder(AppComponent component,
      MainActivityComponent parentComponent) {
    this.component = component;
    this.parentComponent = parentComponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // A new injector, with its own provider graph, is built for each fragment instance.
    return new GoogleFitSettingsFragmentMembersInjector(component, parentComponent, (GoogleFitSettingsFragment) instance);
  }
}
