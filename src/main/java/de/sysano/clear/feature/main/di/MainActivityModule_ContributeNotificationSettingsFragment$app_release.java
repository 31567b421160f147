/*
 * Contributes a child subcomponent that injects NotificationSettingsFragment with bindings from
 * NotificationSettingsFragmentModule, scoped per fragment through FragmentScope.
 */
package de.sysano.clear.feature.main.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.sysano.clear.feature.notification.settings.di.NotificationSettingsFragmentModule;
import de.sysano.clear.feature.notification.settings.ui.NotificationSettingsFragment;

import io.stanwood.framework.arch.di.scope.FragmentScope;

@dagger.Module(
  subcomponents = MainActivityModule_ContributeNotificationSettingsFragment$app_release.NotificationSettingsFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeNotificationSettingsFragment$app_release {
  @Subcomponent(modules = NotificationSettingsFragmentModule.class)
  @FragmentScope
  public interface NotificationSettingsFragmentSubcomponent extends AndroidInjector<NotificationSettingsFragment> {
    /**
     * Each call to create yields a separate subcomponent bound to that fragment instance, so
     * scoped bindings stay local to one fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationSettingsFragment> {}
  }
}
