/*
 * Supplies AchievementsViewModel instances that need no dependencies; create always returns the
 * single factory held in InstanceHolder, while get and newInstance each construct a new view
 * model.
 */
package de.sysano.clear.feature.achievements.vm;

import dagger.internal.Factory;

public final class AchievementsViewModel_Factory implements Factory<AchievementsViewModel> {
  @Override
  public AchievementsViewModel get() {
    return newInstance();
  }

  public static AchievementsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AchievementsViewModel newInstance() {
    return new AchievementsViewModel();
  }

  public static final class InstanceHolder {
    public static final AchievementsViewModel_Factory INSTANCE = new AchievementsViewModel_Factory();
  }
}
