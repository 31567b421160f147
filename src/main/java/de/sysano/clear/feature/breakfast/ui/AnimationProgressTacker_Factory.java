/*
 * Hands out AnimationProgressTacker objects that need no dependencies. The factory itself is a
 * single shared instance, while each get() builds a new tracker.
 */
package de.sysano.clear.feature.breakfast.ui;

import dagger.internal.Factory;

public final class AnimationProgressTacker_Factory implements Factory<AnimationProgressTacker> {
  @Override
  public AnimationProgressTacker get() {
    return newInstance();
  }

  public static AnimationProgressTacker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnimationProgressTacker newInstance() {
    return new AnimationProgressTacker();
  }

  /**
   * The JVM initialises INSTANCE only when create first touches this holder, which gives lazy
   * one-time creation without explicit locking.
   */
  public static final class InstanceHolder {
    public static final AnimationProgressTacker_Factory INSTANCE = new AnimationProgressTacker_Factory();
  }
}
