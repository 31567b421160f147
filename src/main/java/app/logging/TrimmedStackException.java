/*
 * Throwable whose stack trace is cut to begin at the first frame after the Timber logging calls,
 * so the caller of the logging code appears on top.
 */
package app.logging;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

/**
 * Exception with trimmed stack trace for Crashlytics to work properly.
 */
public final class TrimmedStackException extends Throwable {

    public TrimmedStackException(String detailMessage) {
        super(detailMessage);
    }

    @Override
    public final Throwable fillInStackTrace() {
        super.fillInStackTrace();

        // The first loop consumes frames up to and including the first Timber frame; with no
        // Timber frame at all it drains the iterator and the trace ends up empty.
        Iterator<StackTraceElement> stackIterator =
                Arrays.asList(TrimmedStackException.super.getStackTrace()).iterator();
        List<StackTraceElement> trimmedElements = new ArrayList<>();

        // Skip lines up to the call of ErrorLogger.
        while (stackIterator.hasNext()
                && !stackIterator.next().getClassName().startsWith(Timber.class.getName())
        ) {
            // Do nothing.
        }

        // Further leading frames under the Timber prefix, nested classes included, are skipped;
        // after the first other frame, every frame is kept.
        boolean startTrim = false;
        while (stackIterator.hasNext()) {
            StackTraceElement element = stackIterator.next();
            if (!startTrim && element.getClassName().startsWith(Timber.class.getName())) {
                continue;
            }

            startTrim = true;
            trimmedElements.add(element);
        }

        setStackTrace(trimmedElements.toArray(new StackTraceElement[trimmedElements.size()]));
        return this;
    }
}
