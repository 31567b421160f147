/*
 * Supplies a new ElapsedRealtimeClock on each get call; InstanceHolder keeps one shared factory.
 */
package time.clock;

import di.InstanceFactory;

public final class ElapsedClockFactory implements InstanceFactory {
  @Override
  public Object get() {
    return new ElapsedRealtimeClock();
  }

  public static final class InstanceHolder {
    public static final ElapsedClockFactory INSTANCE = new ElapsedClockFactory();
  }
}
