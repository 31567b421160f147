/*
 * Decodes by wrapping an already-built Drawable in a DrawableResourceImpl, ignoring width, height
 * and options. handles accepts every source.
 */
package app.image.glide;

import android.graphics.drawable.Drawable;

import decoder.Options;
import decoder.ResourceDecoder;

import resource.Resource;

public final class DrawableDecoder implements ResourceDecoder {
    @Override
    public final Resource decode(Object obj, int i, int i2, Options options) {
        Drawable drawable = (Drawable) obj;
        // A null source yields null rather than a resource.
        return drawable != null ? new DrawableResourceImpl(drawable) : null;
    }

    @Override
    public final boolean handles(Object obj, Options options) {
        return true;
    }
}
