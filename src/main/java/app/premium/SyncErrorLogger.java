/*
 * Error consumer chosen by id. Id 0 logs a failed drink download or upsert with the throwable
 * appended after a newline, and every other id logs the exception with its message as an autostart
 * alarm error.
 */
package app.premium;

import app.util.ModelHelper;

import functional.Consumer;

import logging.ErrorLogger;

public final class SyncErrorLogger implements Consumer {
    public final int classId;

    public SyncErrorLogger(int i) {
        this.classId = i;
    }

    @Override // functional.Consumer
    public final void accept(Object obj) {
        // The hydration loop in DispatchingCallback creates this logger with 0; any other id,
        // including negatives, takes the default branch.
        switch (this.classId) {
            case 0:
                Throwable throwable = (Throwable) obj;
                ErrorLogger.INSTANCE.error("Google Fit: Could not download/upsert drink\n" + throwable);
                return;
            default:
                Throwable it = (Throwable) obj;
                ErrorLogger.INSTANCE.logException(it, ModelHelper.newStringBuilder("Error while setting autostart alarm: ").append(it.getMessage()).toString());
                return;
        }
    }
}
