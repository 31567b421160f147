/*
 * Finds the AsyncDrawableSpans in a TextView and connects their drawables to it. getSpans collects
 * them. clearSpans detaches every span's drawable, but only when the view's marker tag is set.
 * TextDrawableCallback turns a drawable's invalidation into a plain redraw, or, when its bounds
 * changed, into a queued TextInvalidateRunnable that sets the text again so spans are measured
 * anew. Animation frames are scheduled on the TextView's message queue.
 */
package app.markdown;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.sysano.clear.R;

/**
 * Helper to manage the {@link AsyncDrawableSpan}s of a TextView.
 */
@SuppressWarnings("unused")
public abstract class SpanUtils {

    @Nullable
    public static AsyncDrawableSpan[] getSpans(@NonNull TextView textView) {
        final CharSequence text = textView.getText();
        // Null and empty text both give null rather than an empty array.
        final int len = text == null ? 0 : text.length();
        if (len == 0 || !(text instanceof Spanned)) {
            return null;
        }
        return ((Spanned) text).getSpans(0, len, AsyncDrawableSpan.class);
    }

    public static void clearSpans(@NonNull TextView textView) {

        // if no tag (meaning that nothing was done before) - ignore
        if (textView.getTag(R.id.markwon_drawables_scheduler_last_text_hashcode) == null) {
            return;
        }

        // Clearing the tag first makes a second call return early.
        textView.setTag(R.id.markwon_drawables_scheduler_last_text_hashcode, null);

        final AsyncDrawableSpan[] spans = getSpans(textView);
        if (spans != null && spans.length > 0) {
            for (AsyncDrawableSpan span : spans) {
                // set null listener
                final AsyncDrawable asyncDrawable = span.asyncDrawable;
                // Detaching stops running animations and lets each drawable notify its
                // callbackHolder.
                asyncDrawable.setDelegateCallback(null);
            }
        }
    }

    public static final class TextDrawableCallback implements Drawable.Callback {

        // marks the object that re-applies the text when drawable bounds change
        public interface DrawableInvalidationListener {
        }

        public final TextView textView;
        public final DrawableInvalidationListener invalidator;
        /**
         * Last seen bounds, held as a copy so later changes to the drawable's own Rect cannot
         * alter it.
         */
        public Rect bounds;

        public TextDrawableCallback(@NonNull TextView textView,
                       @NonNull TextInvalidateRunnable invalidator,
                       @NonNull Rect bounds) {
            this.textView = textView;
            this.invalidator = invalidator;
            this.bounds = new Rect(bounds);
        }

        @Override
        public void invalidateDrawable(@NonNull final Drawable who) {
            // TextView work must happen on the main thread; calls from other threads re-post
            // themselves there.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                final Rect newBounds = who.getBounds();
                if (!bounds.equals(newBounds)) {
                    final TextInvalidateRunnable runnable = (TextInvalidateRunnable) invalidator;
                    // Removing any pending run first folds several bounds changes into one
                    // setText.
                    runnable.textView.removeCallbacks(runnable);
                    runnable.textView.post(runnable);
                    bounds = new Rect(newBounds);
                } else {
                    // Unchanged bounds need only a redraw, not a new layout.
                    textView.postInvalidate();
                }
                return;
            }
            textView.post(new Runnable() {
                @Override
                public void run() {
                    invalidateDrawable(who);
                }
            });
        }

        @Override
        public void scheduleDrawable(@NonNull Drawable who, @NonNull Runnable what, long when) {
            // Drawables schedule by absolute uptime and postDelayed wants a delay, e.g. when 1500
            // at uptime 1000 gives 500.
            final long delay = when - SystemClock.uptimeMillis();
            textView.postDelayed(what, delay);
        }

        @Override
        public void unscheduleDrawable(@NonNull Drawable who, @NonNull Runnable what) {
            textView.removeCallbacks(what);
        }
    }

    public static final class TextInvalidateRunnable implements TextDrawableCallback.DrawableInvalidationListener, Runnable {

        public final TextView textView;

        public TextInvalidateRunnable(@NonNull TextView textView) {
            this.textView = textView;
        }

        @Override
        public void run() {
            // Setting the same text again makes the TextView lay out its spans anew, so getSize
            // sees the new drawable bounds.
            textView.setText(textView.getText());
        }
    }
}
