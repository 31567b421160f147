/*
 * Factory that turns a drinking settings fragment into its own subcomponent. It hands down the app
 * component and the main activity component so the subcomponent can reach bindings from both
 * scopes.
 */
package app.di2;

import dagger.android.AndroidInjector;
import de.sysano.clear.feature.drinking.settings.ui.DrinkingSettingsFragment;

public final class DrinkingSettingsFragmentSubcomponentBuilder implements AndroidInjector.Factory {
  public final AppComponent component;

  public final MainActivityComponent parentComponent;

  public DrinkingSettingsFragmentSubcomponentBuilder(AppComponent component,
      MainActivityComponent parentComponent) {
    this.component = component;
    this.parentComponent = parentComponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Each call builds a separate subcomponent for the given fragment, and a non-matching instance
    // fails this cast.
    return new DrinkingSettingsSubcomponent(component, parentComponent, (DrinkingSettingsFragment) instance);
  }
}
