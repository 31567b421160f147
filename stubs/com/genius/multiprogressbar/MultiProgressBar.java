// Stand-in for the step progress bar library com.genius:multiprogressbar (no registry here serves
// it): a bar of one segment per step that fills the current segment over time while it runs and
// reports each change of step to its listener. Its members keep the short names the app calls
// (c_2 the step listener, P/T/U/V/W/a0 its state, e pause, f previous step, g start).
package com.genius.multiprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class MultiProgressBar extends View {

    /** Told the step the bar has moved to (0 is the first). */
    public interface c_2 {
        void a(int step);
    }

    private static final long FRAME_MS = 16L;
    private static final long STEP_MS = 5000L;

    /** The number of steps (the bar's length in steps). */
    public float P;
    /** The progress units of one step. */
    public float T = 100f;
    /** The progress in units, 0 to P * T. */
    public float U;
    /** The progress the bar shows. */
    public float V;
    /** Whether the bar is running. */
    public boolean W;
    /** The step last reported to the listener, -1 for none. */
    public int a0 = -1;

    private c_2 listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!W) return;
            U = Math.min(U + T * FRAME_MS / STEP_MS, P * T);
            V = U;
            invalidate();
            if (U >= P * T) W = false; else postDelayed(this, FRAME_MS);
        }
    };

    public MultiProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(c_2 listener) {
        this.listener = listener;
    }

    public void setProgressStepsCount(int count) {
        P = count;
        U = 0f;
        V = 0f;
        a0 = -1;
        invalidate();
    }

    public int getProgressStepsCount() {
        return (int) P;
    }

    /** The step the progress is in; P once the bar is full. */
    public int getCurrentStep() {
        return T <= 0f ? 0 : (int) Math.min(U / T, P);
    }

    /** Pauses. */
    public void e() {
        W = false;
        removeCallbacks(tick);
    }

    /** Pauses and goes back to the start of the step before the current one. */
    public void f() {
        e();
        U = Math.max(getCurrentStep() - 1, 0) * T;
        V = U;
        invalidate();
    }

    /** Starts or resumes, unless the bar is full. */
    public void g() {
        removeCallbacks(tick);
        W = P > 0f && U < P * T;
        if (W) postDelayed(tick, FRAME_MS);
    }

    /** Redraws and reports a change of step. */
    @Override
    public void invalidate() {
        super.invalidate();
        int step = getCurrentStep();
        if (step < P && step != a0) {
            a0 = step;
            if (listener != null) listener.a(step);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = (int) P;
        if (count == 0) return;
        float gap = 4f;
        float width = (getWidth() - gap * (count - 1)) / count;
        for (int i = 0; i < count; i++) {
            float left = i * (width + gap);
            paint.setColor(Color.GRAY);
            canvas.drawRect(left, 0f, left + width, getHeight(), paint);
            float filled = Math.max(0f, Math.min(1f, V / T - i));
            paint.setColor(Color.WHITE);
            canvas.drawRect(left, 0f, left + width * filled, getHeight(), paint);
        }
    }
}
