/*
 * Lays out and draws one text run as an image once its AsyncDrawable has a result, and as the
 * run's own text until then. getSize reserves the image's width and raises the line to the image's
 * height, or else measures the text. draw first hands the canvas width and text size to the
 * AsyncDrawable and retries updateBounds if it was waiting. It then draws the image aligned to the
 * line bottom, or the text centred vertically. When underline is set, the text fallback is
 * underlined in the paint's link colour.
 */
package app.markdown;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ov.r_2;

/**
 * A span for marking text which has a backing {@link AsyncDrawable}. This
 * span draws the drawable resolved by {@link AsyncDrawable} to canvas. If
 * drawable is not yet resolved, then the text itself is drawn instead
 */
public final class AsyncDrawableSpan extends ReplacementSpan {


    /**
     * Always 0 from the constructor, so draw takes its bottom-aligned branch.
     */
    public final int verticalAlign;
    public final boolean underline;

    public final AsyncDrawable asyncDrawable;
    public final r_2 spanConfig;

    public AsyncDrawableSpan(@NonNull r_2 spanConfig,
                             @NonNull AsyncDrawable drawable,
                             boolean underline) {
        verticalAlign = 0;
        this.spanConfig = spanConfig;
        this.asyncDrawable = drawable;
        this.underline = underline;
    }


    @Override
    public int getSize(
            @NonNull Paint paint,
            CharSequence text,
            @IntRange(from = 0) int start,
            @IntRange(from = 0) int end,
            @Nullable Paint.FontMetricsInt fm) {

        final int size;

        if (asyncDrawable.hasDrawable()) {

            // obtain drawable bounds
            final Rect drawableBounds = asyncDrawable.getBounds();
            if (fm != null) {
                // for images we do not support vertical align right now
                    final int lineHeight = -drawableBounds.bottom;
                    // Ascent and top become minus the image's bottom and descent and bottom become
                    // 0, so the line is as tall as the image sitting on the baseline, e.g. bottom
                    // 80 gives ascent -80.
                    fm.ascent = lineHeight;
                    fm.descent = 0;
                    fm.top = lineHeight;
                    fm.bottom = 0;
            }
            // Reserved width is bounds.right, which is the image width when bounds start at x 0.
            size = drawableBounds.right;
        } else {
            if (underline) {
                spanConfig.getClass();
                // Underlines the fallback text and, for a TextPaint, switches to its linkColor, as
                // draw does too.
                paint.setUnderlineText(true);
                if (paint instanceof TextPaint) {
                    ((TextPaint) paint).setColor(((TextPaint) paint).linkColor);
                }
            }
            // Adding .5 before the int cast rounds to nearest, e.g. 42.6 becomes 43.
            size = (int) (paint.measureText(text, start, end) + .5F);
        }

        return size;
    }

    @Override
    public void draw(
            @NonNull Canvas canvas,
            CharSequence text,
            @IntRange(from = 0) int start,
            @IntRange(from = 0) int end,
            float x, int top, int y, int bottom,
            @NonNull Paint paint) {

        // canvasWidth and textSize are stored before updateBounds so the bounds computation sees
        // current values.
        asyncDrawable.canvasWidth = android.support.v4.media.a_2.a1(canvas, text);
        asyncDrawable.textSize = paint.getTextSize();

        if (asyncDrawable.waitingForDimensions) {
            // Runs only after an earlier fallback, so a result that arrived before the width was
            // known gets its final bounds on first draw.
            asyncDrawable.updateBounds();
        }

        if (asyncDrawable.hasDrawable()) {
            // as we will translate canvas in order to draw our drawable so initial bottom must be
            // changed accordingly
            final int verticalOffset = bottom - asyncDrawable.getBounds().bottom;
            // Restoring in finally keeps the translation from leaking into later drawing, even if
            // drawing throws.
            final int save = canvas.save();
            try {


                final int transY;
                // Centring: line height 60 and image height 40 give diff 10, lifting the image 10
                // pixels off the bottom.
                if (2 == verticalAlign) {

                    // drawable height
                    final int drawHeight = asyncDrawable.getBounds().height();

                    // container height (without padding) - i.e. font height
                    final int contHeight = bottom - top;

                    // half of difference
                    final int diff = (contHeight - drawHeight) / 2;

                    // final translation
                    transY = verticalOffset - diff;
                } else if (1 == verticalAlign) {

                    final Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
                    // Lifts the image by the font's descent so it rests on the baseline.
                    transY = verticalOffset - metrics.descent;

                } else {
                    transY = verticalOffset;
                }

                canvas.translate(x, transY);

                asyncDrawable.draw(canvas);
            } finally {
                canvas.restoreToCount(save);
            }
        } else {
            // Centres the text: with top 0, bottom 40, ascent -30 and descent 8, textY is 20, w is
            // -22 and newY is (int) 30.5 = 30.
            final float textY = ((bottom - top) / 2) + top;
            final float w = paint.descent() + paint.ascent();
            final int newY = (int) (textY - ((w / 2F) + .5F));
            if (underline) {
                spanConfig.getClass();
                paint.setUnderlineText(true);
                if (paint instanceof TextPaint) {
                    ((TextPaint) paint).setColor(((TextPaint) paint).linkColor);
                }
            }
            canvas.drawText(text, start, end, x, newY, paint);
        }
    }


}
