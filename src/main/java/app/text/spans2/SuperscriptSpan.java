/*
 * Draws text at 75% size with its baseline raised by half the scaled ascent. Ascent is negative,
 * so adding it moves the baseline up, the same for measuring and drawing.
 */
package app.text.spans2;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class SuperscriptSpan extends MetricAffectingSpan {
    @Override
    public final void updateDrawState(TextPaint paint) {
        paint.setTextSize(paint.getTextSize() * 0.75F);
        paint.baselineShift += (int) (paint.ascent() / 2.0F);
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        paint.setTextSize(paint.getTextSize() * 0.75F);
        paint.baselineShift += (int) (paint.ascent() / 2.0F);
    }
}
