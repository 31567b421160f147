/*
 * Reports time as System.currentTimeMillis: milliseconds since the Unix epoch.
 */
package time.clock;

public final class WallClock implements Clock {
  @Override public long getTime() { return System.currentTimeMillis(); }
}
