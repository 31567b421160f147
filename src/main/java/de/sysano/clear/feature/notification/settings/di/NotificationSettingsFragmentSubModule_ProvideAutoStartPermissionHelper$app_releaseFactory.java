/*
 * Exposes the helper returned by the sub-module's static
 * provideAutoStartPermissionHelper$app_release() as a dependency. The factory has no state, so
 * create() hands out one shared instance, while each get() asks the sub-module again.
 */
package de.sysano.clear.feature.notification.settings.di;

import com.judemanutd.autostarter.AutoStartPermissionHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationSettingsFragmentSubModule_ProvideAutoStartPermissionHelper$app_releaseFactory implements Factory<AutoStartPermissionHelper> {
  @Override
  public AutoStartPermissionHelper get() {
    return provideAutoStartPermissionHelper$app_release();
  }

  public static NotificationSettingsFragmentSubModule_ProvideAutoStartPermissionHelper$app_releaseFactory create(
      ) {
    // The holder class is initialised on first access, so by the JVM's class-initialisation rules
    // the shared factory is created exactly once, even under concurrent calls.
    return InstanceHolder.INSTANCE;
  }

  public static AutoStartPermissionHelper provideAutoStartPermissionHelper$app_release() {
    // If the module returns null, a NullPointerException with this message is thrown instead of
    // null being passed into the graph.
    return Preconditions.checkNotNull(NotificationSettingsFragmentSubModule.provideAutoStartPermissionHelper$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    public static final NotificationSettingsFragmentSubModule_ProvideAutoStartPermissionHelper$app_releaseFactory INSTANCE = new NotificationSettingsFragmentSubModule_ProvideAutoStartPermissionHelper$app_releaseFactory();
  }
}
