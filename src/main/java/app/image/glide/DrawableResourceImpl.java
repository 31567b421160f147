/*
 * Concrete drawable resource that estimates memory at four bytes per pixel and does nothing on
 * recycle.
 */
package app.image.glide;

import android.graphics.drawable.Drawable;

public final class DrawableResourceImpl extends DrawableResource<Drawable> {
    public DrawableResourceImpl(Drawable drawable) {
        super(drawable);
    }

    @Override
    public final int getSize() {
        // For example, a 10×20 drawable gives 800. A zero or negative product, as when one
        // intrinsic dimension is -1, is clamped to 1.
        return Math.max(1, this.drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public final Class<Drawable> getResourceClass() {
        return (Class<Drawable>) drawable.getClass();
    }

    @Override
    public final void recycle() {
    }
}
