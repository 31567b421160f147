/*
 * Timber tree for warnings and above that records each log as a Crashlytics exception: a given
 * Throwable is recorded directly, and otherwise the formatted line is wrapped in a
 * TrimmedStackException.
 */
package app.logging;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import config.Defaults;

import timber.log.Timber;

public final class CrashlyticsErrorTree extends Timber.Tree {

    public final int minPriority = 5;
    public final LoggerConfig logger = Defaults.LOGGER_CONFIG;
    public final FirebaseCrashlytics crashlytics;

    public CrashlyticsErrorTree(FirebaseCrashlytics crashlytics) {
        this.crashlytics = crashlytics;
    }

    @Override
    public final boolean isLoggable(int priority) {
        return priority >= minPriority;
    }

    @Override
    public final void log(int priority, String tag, String message, Throwable t) {
        logger.getClass();
        if (t != null) {
            crashlytics.recordException(t);
        } else {
            // Manual reporting.
            String logMessage = "VDIWEA".charAt(priority - 2) + "/" + tag + ": " + message;

            // The letter sits at index priority minus 2 in "VDIWEA": WARN 5 gives W and ERROR 6
            // gives E, so an error reads "E/tag: message".
            crashlytics.recordException(new TrimmedStackException(logMessage));
        }
    }
}
