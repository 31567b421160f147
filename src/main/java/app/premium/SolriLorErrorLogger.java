/*
 * Error consumer chosen by id. Id 0 logs a failed weigh-in download or upsert with the throwable
 * appended after a newline, and every other id logs the exception with its message under a note
 * about advancing phases.
 */
package app.premium;

import app.util.ModelHelper;

import functional.Consumer;

import logging.ErrorLogger;

public final class SolriLorErrorLogger implements Consumer {
    public final int classId;

    public SolriLorErrorLogger(int i) {
        this.classId = i;
    }

    @Override // functional.Consumer
    public final void accept(Object obj) {
        // Any id other than 0, including negatives, takes the default branch; the weight loop in
        // DispatchingCallback creates this logger with 0.
        switch (this.classId) {
            case 0:
                Throwable throwable = (Throwable) obj;
                ErrorLogger.INSTANCE.error("Google Fit: Could not download/upsert weigh-in\n" + throwable);
                return;
            default:
                Throwable it = (Throwable) obj;
                ErrorLogger.INSTANCE.logException(it, ModelHelper.newStringBuilder("Something went wrong while advancing to the next phase: ").append(it.getMessage()).toString());
                return;
        }
    }
}
