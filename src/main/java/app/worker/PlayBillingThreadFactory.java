/*
 * Creates threads through the default executor thread factory and renames each one with a numbered
 * PlayBillingLibrary- prefix.
 */
package app.worker;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** ThreadFactory for creating background threads. */
public final class PlayBillingThreadFactory implements ThreadFactory {

  public final ThreadFactory defaultFactory;
  public final AtomicInteger threadCounter;

  public PlayBillingThreadFactory() {
    this.defaultFactory = Executors.defaultThreadFactory();
    this.threadCounter = new AtomicInteger(1);
  }

  @Override
  public final Thread newThread(Runnable r) {
    Thread thread = this.defaultFactory.newThread(r);
    // getAndIncrement keeps numbering atomic, so concurrent calls get distinct names: the first
    // thread is PlayBillingLibrary-1, the next PlayBillingLibrary-2.
    int i = this.threadCounter.getAndIncrement();
    thread.setName(new StringBuilder(30).append("PlayBillingLibrary-").append(i).toString());

    return thread;
  }
}
