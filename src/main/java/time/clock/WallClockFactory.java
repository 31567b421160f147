/*
 * Supplies a new WallClock on each get call; InstanceHolder keeps one shared factory instance.
 */
package time.clock;

import di.InstanceFactory;

public final class WallClockFactory implements InstanceFactory {
  @Override
  public Object get() { return new WallClock(); }

  public static final class InstanceHolder {
    public static final WallClockFactory INSTANCE = new WallClockFactory();
  }
}
