/*
 * Holds a drawable that arrives after construction and draws it in place of itself. Until then it
 * stands in as a 1x1 transparent placeholder. setResult stores the drawable and calls
 * updateBounds. updateBounds falls back to the drawable's own size while canvasWidth is still 0,
 * and otherwise takes the final bounds from placeholderCallback.t. setDelegateCallback attaches or
 * detaches a host: on attach it routes the inner drawable's callbacks through
 * DrawableCallbackWrapper and may restart a paused animation, and on detach it stops and remembers
 * a running animation. AsyncDrawableSpan.draw writes canvasWidth and textSize before updateBounds
 * needs them.
 */
package app.markdown;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A Drawable which wraps the result drawable loaded for a destination.
 */
public final class AsyncDrawable extends Drawable {


    /**
     * Read only by toString within this class.
     */
    public final String destination;
    public final o.c_2 callbackHolder;
    /**
     * Always null, so the placeholder test in setDelegateCallback matches only when drawable is
     * also null.
     */
    public final Drawable placeholder = null;
    public final o.c_2 placeholderCallback;
    public final ImageSize imageSize;

    /**
     * The loaded result, null until setResult receives a non-null drawable; every delegating
     * method checks it first.
     */
    public Drawable drawable;

    /**
     * Available width in pixels; 0 means not yet measured, which keeps updateBounds on its
     * fallback path.
     */
    public int canvasWidth;
    public float textSize;
    /**
     * Raised by updateBounds when it had to fall back, so the span's draw calls updateBounds
     * again.
     */
    public boolean waitingForDimensions;

    public DrawableCallbackWrapper callbackWrapper;
    /**
     * True when an animation was running at the last detach, so the next attach restarts it;
     * setResult clears it because a new drawable has nothing to resume.
     */
    public boolean resumeAnimation = false;


    public AsyncDrawable(
            @NonNull String destination,
            @NonNull o.c_2 callbackHolder,
            @NonNull o.c_2 placeholderCallback,
            @Nullable ImageSize imageSize) {
        this.destination = destination;
        this.callbackHolder = callbackHolder;
        this.placeholderCallback = placeholderCallback;
        this.imageSize = imageSize;

        // callbackHolder.r() runs once per instance, before any result exists.
        callbackHolder.r();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        if (!hasDrawable()) {
            return;
        }
        drawable.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        // ignore
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        // ignore
    }

    @Override
    public int getOpacity() {
        // With no result it reports transparent, so nothing behind it is treated as covered.
        return hasDrawable() ? drawable.getOpacity() : PixelFormat.TRANSPARENT;
    }

    @Override
    public int getIntrinsicWidth() {
        // 1 rather than 0 or -1 gives layout a one-pixel slot while the result loads.
        return hasDrawable() ? drawable.getIntrinsicWidth() : 1;
    }

    @Override
    public int getIntrinsicHeight() {
        return hasDrawable() ? drawable.getIntrinsicHeight() : 1;
    }

    @NonNull
    @Override
    public String toString() {
        return "AsyncDrawable{"
                + "destination='" + destination + '\''
                + ", imageSize=" + imageSize
                + ", result=" + drawable
                + ", canvasWidth=" + canvasWidth
                + ", textSize=" + textSize
                + ", waitingForDimensions=" + waitingForDimensions
                + '}';
    }

    public boolean hasDrawable() {
        return drawable != null;
    }

    public void updateBounds() {
        // Final bounds need both a measured canvas and a result; otherwise the best guess is
        // applied and the flag is raised.
        if (canvasWidth == 0 || drawable == null) {
            // we don't have any dimensions (canvas is not yet ready) or no result is set
            waitingForDimensions = true;
            Rect bounds = null;
            if (drawable != null) {
                bounds = drawable.getBounds();
                if (bounds.isEmpty()) {
                    // Empty bounds mean setBounds was never called on the result, so the intrinsic
                    // size is used, e.g. 200x100 gives Rect(0, 0, 200, 100).
                    final int w = drawable.getIntrinsicWidth();
                    final int h = drawable.getIntrinsicHeight();
                    bounds = new Rect(0, 0, w, h);
                }
            }

            // another check
            if (bounds == null || bounds.isEmpty()) {
                // A drawable without an intrinsic size reports -1, which gives an empty Rect; 1x1
                // keeps this drawable measurable by layout.
                bounds = new Rect(0, 0, 1, 1);
            }

            setBounds(bounds);
        } else {
            waitingForDimensions = false;
            // The same bounds go to the result and to this drawable, so the span's size and the
            // drawn image agree.
            final Rect bounds = placeholderCallback.t(this);
            drawable.setBounds(bounds);
            // callbackWrapper is still null here if no host has attached; setDelegateCallback
            // installs it later.
            drawable.setCallback(callbackWrapper);
            setBounds(bounds);

            // Asks the host to redraw with the new bounds.
            invalidateSelf();
        }
    }

    public void setDelegateCallback(@Nullable Drawable.Callback delegate) {

        // A fresh wrapper on each call, so the inner drawable's callback always points at the
        // current host.
        callbackWrapper = delegate != null
                ? new DrawableCallbackWrapper(delegate)
                : null;

        // This drawable gets the raw delegate; only the inner drawable goes through the wrapper.
        setCallback(delegate);

        if (callbackWrapper != null) {

            if (drawable != null && drawable.getCallback() == null) {
                drawable.setCallback(callbackWrapper);
            }

            // With placeholder always null, this is true only while no result has been set.
            boolean startCancelTask = drawable == null || drawable == placeholder;
            if (drawable != null) {

                // we must always reassign callback
                drawable.setCallback(callbackWrapper);
                // Resumes only an animation that was running when the previous detach stopped it.
                if (drawable instanceof Animatable) {
                    if (resumeAnimation) {
                        ((Animatable) drawable).start();
                    }
                }
            }

            if (startCancelTask) {
                // callbackHolder.o(this) is called only on attach while no result is present.
                callbackHolder.o(this);
            }
        } else {
            if (drawable != null) {

                // Clearing the callback stops a detached inner drawable from invalidating or
                // scheduling on the old host.
                drawable.setCallback(null);
                if (drawable instanceof Animatable) {
                    final Animatable a = (Animatable) drawable;
                    // save if running
                    resumeAnimation = a.isRunning();
                    if (resumeAnimation) {
                        a.stop();
                    }
                }
            }

            // callbackHolder.c(this) runs on every detach, with or without a result.
            callbackHolder.c(this);
        }
    }


    public void setResult(@Nullable Drawable result) {

        // Animation state from the old result does not carry over to the new one.
        resumeAnimation = false;

            if (this.drawable != null) {
                // The replaced drawable stops reporting to this drawable's host.
                this.drawable.setCallback(null);
            }

        this.drawable = result;
        // The new result gets its callback only if updateBounds reaches its final branch;
        // otherwise setDelegateCallback or a later updateBounds from the span's draw supplies it.
        updateBounds();
    }

    /**
     * Forwards the inner drawable's callbacks with this AsyncDrawable as the source, so the host
     * invalidates and schedules against the drawable it holds, whose bounds match the span.
     */
    public final class DrawableCallbackWrapper implements Drawable.Callback {

        public final Drawable.Callback delegate;

        public DrawableCallbackWrapper(@NonNull Drawable.Callback delegate) {
            this.delegate = delegate;
        }

        @Override
        public void invalidateDrawable(@NonNull Drawable who) {
            delegate.invalidateDrawable(AsyncDrawable.this);
        }

        @Override
        public void scheduleDrawable(@NonNull Drawable who, @NonNull Runnable what, long when) {
            delegate.scheduleDrawable(AsyncDrawable.this, what, when);
        }

        @Override
        public void unscheduleDrawable(@NonNull Drawable who, @NonNull Runnable what) {
            delegate.unscheduleDrawable(AsyncDrawable.this, what);
        }
    }
}
