/*
 * Timber tree that writes every message of INFO priority 4 and above into the Crashlytics log as
 * one line, ignoring any Throwable.
 */
package app.logging;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import config.Defaults;

import timber.log.Timber;

public final class CrashlyticsLogTree extends Timber.Tree {

    public final int minPriority = 4;
    public final LoggerConfig logger = Defaults.LOGGER_CONFIG;

    public final FirebaseCrashlytics crashlytics;

    public CrashlyticsLogTree(FirebaseCrashlytics crashlytics) {
        this.crashlytics = crashlytics;
    }

    @Override
    public final boolean isLoggable(int priority) {
        return priority >= minPriority;
    }

    @Override
    public final void log(int priority, String tag, String message, Throwable t) {
        logger.getClass();
        // Example: priority 4 selects index 2 of "VDIWEA", giving "I/tag: message".
        String logMessage = "VDIWEA".charAt(priority - 2) + "/" + tag + ": " + message;
        crashlytics.log(logMessage);
    }
}
