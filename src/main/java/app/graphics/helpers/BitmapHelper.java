/*
 * Creates a bitmap with an explicit alpha flag and color space, passing null display metrics to
 * the platform factory.
 */
package app.graphics.helpers;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public final class BitmapHelper {
    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
        return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace);
    }
}
