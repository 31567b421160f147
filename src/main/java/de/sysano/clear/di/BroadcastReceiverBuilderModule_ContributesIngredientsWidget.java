/*
 * The subcomponent declared here injects ClearAppWidgetProvider; including this module attaches it
 * as a child of the including component.
 */
package de.sysano.clear.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.sysano.clear.feature.appwidget.ClearAppWidgetProvider;

import io.stanwood.framework.arch.di.scope.BroadcastReceiverScope;

@dagger.Module(
    subcomponents = BroadcastReceiverBuilderModule_ContributesIngredientsWidget.ClearAppWidgetProviderSubcomponent.class
)
public abstract class BroadcastReceiverBuilderModule_ContributesIngredientsWidget {
  @Subcomponent
  @BroadcastReceiverScope
  public interface ClearAppWidgetProviderSubcomponent extends AndroidInjector<ClearAppWidgetProvider> {
    /**
     * Builds an AndroidInjector for one ClearAppWidgetProvider instance, with bindings under
     * BroadcastReceiverScope.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClearAppWidgetProvider> {
    }
  }
}
