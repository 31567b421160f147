/*
 * Reports time as SystemClock.elapsedRealtime: milliseconds since boot, including time spent in
 * deep sleep.
 */
package time.clock;

import android.os.SystemClock;

public final class ElapsedRealtimeClock implements Clock {

  @Override
  public long getTime() {
    return SystemClock.elapsedRealtime();
  }
}
