/*
 * Runs a task chosen by the kind passed in, but only kind 0 does anything: it submits a FlushTask
 * to the Facebook SDK executor. ErrorGuard checks guard the work on two classes, and a failure in
 * either is reported to ErrorGuard instead of being thrown.
 */
package app.init;

import com.facebook.FacebookSdk;

import events.EventsFlusher;
import events.FlushTask;

import guard.ErrorGuard;

public final class FacebookInitRunnable implements Runnable {
  public final int kind;

  public FacebookInitRunnable(int i) {
    this.kind = i;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        // If ErrorGuard reports this class as crashing, nothing is scheduled at all.
        if (ErrorGuard.isCrashing(AttributionIdProvider.class)) {
          return;
        }
        try {
          EventsFlusher flusher = EventsFlusher.INSTANCE;
          Class<EventsFlusher> flusherClass = EventsFlusher.class;
          // The crash check and the submission both run while holding the EventsFlusher class
          // monitor.
          synchronized (flusherClass) {
            if (!ErrorGuard.isCrashing(flusherClass)) {
              try {
                FacebookSdk.getExecutor().execute(new FlushTask());
              } catch (Throwable error) {
                // An error while submitting is reported against the flusher class, not the outer
                // class.
                ErrorGuard.handleThrowable(flusherClass, error);
              }
            }
          }
          return;
        } catch (Throwable outerError) {
          // Any other failure in this branch is reported against AttributionIdProvider.
          ErrorGuard.handleThrowable(AttributionIdProvider.class, outerError);
          return;
        }
      default:
        return;
    }
  }
}
