/*
 * Creates SelectedDayOfWeekDataProviderImpl for Dagger; its constructor needs only the
 * Application. get reads the application provider and hands the value to newInstance, which
 * performs the one constructor call, while create just wraps a provider so the component can keep
 * this factory.
 */
package de.sysano.clear.feature.achievements.page.diary.dataprovider;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectedDayOfWeekDataProviderImpl_Factory implements Factory<SelectedDayOfWeekDataProviderImpl> {
  public final Provider<Application> applicationProvider;

  public SelectedDayOfWeekDataProviderImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SelectedDayOfWeekDataProviderImpl get() {
    return newInstance(applicationProvider.get());
  }

  public static SelectedDayOfWeekDataProviderImpl_Factory create(
      Provider<Application> applicationProvider) {
    return new SelectedDayOfWeekDataProviderImpl_Factory(applicationProvider);
  }

  public static SelectedDayOfWeekDataProviderImpl newInstance(Application application) {
    return new SelectedDayOfWeekDataProviderImpl(application);
  }
}
