/*
 * Turns a Bitmap decoder into a BitmapDrawable decoder: a is forwarded unchanged, and b decodes
 * with the inner decoder, then wraps the result with the Resources.
 */
package app.media.bitmap;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class DrawableResourceDecoder<DataType> implements ic.j_2<DataType, BitmapDrawable> {

    public final Resources resources;
    public final ic.j_2<DataType, Bitmap> decoder;

    public DrawableResourceDecoder(Resources res, ic.j_2<DataType, Bitmap> bitmapDecoder) {
        resources = res;
        decoder = bitmapDecoder;
    }

    @Override
    public boolean a(DataType source, ic.h_2 options) {
        return decoder.a(source, options);
    }

    @Override
    public lc.w_2<BitmapDrawable> b(DataType source, int width, int height, ic.h_2 options) {
        lc.w_2<Bitmap> bitmapResource = decoder.b(source, width, height, options);
        // A null result from the inner decoder passes through as null; otherwise the Bitmap
        // resource is wrapped in a StoryItem.
        return bitmapResource == null ? null : new StoryItem(resources, bitmapResource);
    }
}
