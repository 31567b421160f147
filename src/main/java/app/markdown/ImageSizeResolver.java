package app.markdown;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/**
 * Resolves the bounds of an {@link AsyncDrawable} from its {@link ImageSize}:
 * <ul>
 * <li>Without an {@link ImageSize} the drawable bounds are used, scaled down to the canvas
 * width when the drawable is wider.</li>
 * <li>A missing or "%" height is derived from the width and the drawable's aspect ratio; with
 * only a height given the width is derived the same way.</li>
 * <li>Values without unit are used directly, "em" values are multiplied by the text size and a
 * "%" width is taken as percent of the canvas width.</li>
 * </ul>
 */
@SuppressWarnings("WeakerAccess")
public final class ImageSizeResolver extends o.c_2 {

    public ImageSizeResolver() {
        super(13);
    }

    /**
     * Requires drawable.drawable to be non-null, since its bounds are read first.
     */
    @NonNull
    @Override
    public Rect t(@NonNull AsyncDrawable drawable) {

        final ImageSize imageSize = drawable.imageSize;

        // obtain bounds from drawable
        final Drawable d = drawable.drawable;
        final Rect original = d.getBounds();

        final int originalW = original.width();
        final int originalH = original.height();

        final int maxWidth = drawable.canvasWidth;
        final float textSize = drawable.textSize;

        final Rect rect;

        if ( imageSize == null ) {
            // in case of null image size, just check if bounds of original drawable are not wider then
            // available space
            if (originalW > maxWidth) {
                // image is bigger then canvas, resize it
                final float ratio = originalW / (float) maxWidth;
                // Keeps the aspect ratio. An 800x600 original on a 400 canvas gives a ratio of 2
                // and a height of 300.
                final int h = (int) ((originalH / ratio) + .5F);
                rect = new Rect(0, 0, maxWidth, h);
            } else {
                // no resize
                rect = original;
            }
        } else {

            int imageW = -1;
            int imageH = -1;

            final ImageSize.Dimension width = imageSize.width;
            final ImageSize.Dimension height = imageSize.height;
            // A zero original height makes this ratio infinite, or NaN when the width is also 0.
            final float aspectRatio = originalW / (float) originalH;

            // if width is present
            if (width != null) {
                // in case of % -> calculate %'s from canvas width

                if ("%".equals(width.unit)) {
                    // A percent of the canvas width: 50% of 600 gives 300.
                    imageW = (int) (((float) width.value / 100F) * (float) maxWidth + .5F);
                } else {
                    imageW = resolveDimension(width, textSize);
                }

                if (height != null && !"%".equals(height.unit)) {
                    imageH = resolveDimension(height, textSize);
                } else {
                    // A missing or "%" height follows the width through the aspect ratio: 300 wide
                    // at a ratio of 1.5 gives 200.
                    imageH = (int) (((float) imageW / aspectRatio) + .5F);
                }
            }

            // if width is absent, but height is present
            if (width == null
                    && height != null) {
                // width is derived from the original drawable aspect ratio
                if (!"%".equals(height.unit)) {
                    // With only a "%" height, nothing is computed and the original bounds are kept
                    // below.
                    imageH = resolveDimension(height, textSize);
                    imageW = (int) (((float) imageH * aspectRatio) + .5F);
                }

            }

            // Mirrors the branches above: only when one of them set both values is a new rect
            // built.
            if (width != null || (height != null && !"%".equals(height.unit))) {
                rect = new Rect(0, 0, imageW, imageH);
            } else {
                rect = original;
            }
        }

        return rect;
    }

    /**
     * "em" multiplies by the text size, so 2em at 16 gives 32. Any other unit is taken as pixels.
     * The result is rounded, so 10.5 gives 11.
     */
    public static int resolveDimension(@NonNull ImageSize.Dimension dimension, float textSize) {
        final float dimen;
        // em
        if ("em".equals(dimension.unit)) {
            dimen = dimension.value * textSize;
        } else {
            dimen = dimension.value;
        }
        // to int
        return (int) (dimen + .5F);
    }

}
