/*
 * Holds a non-null Bitmap together with the mc.c_2 it was paired with, and answers the lc.w_2 and
 * lc.s calls by forwarding to the bitmap, to fd.j_2 and to that pool.
 */
package app.media.bitmap;

import android.graphics.Bitmap;

public final class BitmapResource implements lc.w_2<Bitmap>, lc.s {

    public final Bitmap bitmap;
    public final mc.c_2 pool;

    public BitmapResource(Bitmap bitmap, mc.c_2 pool) {
        if (bitmap == null) {
            throw new NullPointerException("Bitmap must not be null");
        }
        this.bitmap = bitmap;
        if (pool == null) {
            throw new NullPointerException("BitmapPool must not be null");
        }
        this.pool = pool;
    }

    /**
     * A null bitmap yields null here instead of the constructor's NullPointerException, but a null
     * pool still throws.
     */
    public static BitmapResource wrap(Bitmap bitmap, mc.c_2 pool) {
        return bitmap != null ? new BitmapResource(bitmap, pool) : null;
    }

    @Override
    public Class<Bitmap> d() {
        return Bitmap.class;
    }

    @Override
    public Bitmap get() {
        return bitmap;
    }

    @Override
    public int a() {
        return fd.j_2.c(bitmap);
    }

    @Override
    public void b() {
        bitmap.prepareToDraw();
    }

    @Override
    public void c() {
        pool.d(bitmap);
    }

}
