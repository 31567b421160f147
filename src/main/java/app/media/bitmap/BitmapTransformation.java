/*
 * Base for Bitmap transformations. a checks the requested size through fd.j_2.f, takes the mc.c_2
 * from com.bumptech.glide.b_2.b(context) and resolves the target size. It then lets
 * transformBitmap produce the output and reuses the incoming resource when no new bitmap was made.
 */
package app.media.bitmap;

import android.graphics.Bitmap;

public abstract class BitmapTransformation implements ic.l_2<Bitmap> {

    @Override
    public final lc.w_2<Bitmap> a(com.bumptech.glide.d_2 context, lc.w_2<Bitmap> resource, int outWidth, int outHeight) {
        if (!fd.j_2.f(outWidth, outHeight)) {
            throw new IllegalArgumentException("Cannot apply transformation on width: " + outWidth
                    + " or height: " + outHeight
                    + " less than or equal to zero and not Target.SIZE_ORIGINAL");
        }

        mc.c_2 pool = com.bumptech.glide.b_2.b(context).a;
        Bitmap bitmap = resource.get();
        // Integer.MIN_VALUE keeps the bitmap's own dimension.
        int width = (outWidth == Integer.MIN_VALUE) ? bitmap.getWidth() : outWidth;
        int height = (outHeight == Integer.MIN_VALUE) ? bitmap.getHeight() : outHeight;
        // For example, a 640x480 source with outWidth Integer.MIN_VALUE and outHeight 200 reaches
        // transformBitmap as 640 by 200.
        Bitmap result = transformBitmap(pool, bitmap, width, height);
        final lc.w_2<Bitmap> bitmapResource;
        // An equal bitmap returns the incoming resource unchanged, a different one is wrapped with
        // the same pool, and a null result makes wrap return null.
        if (bitmap.equals(result)) {
            bitmapResource = resource;
        } else {
            bitmapResource = BitmapResource.wrap(result, pool);
        }

        return bitmapResource;
    }

    public abstract Bitmap transformBitmap(mc.c_2 pool, Bitmap toTransform,
                                           int outWidth, int outHeight);

}
