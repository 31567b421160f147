/*
 * Base resource that holds one Drawable and supplies the drawing and copying behaviour. Subclasses
 * provide the size, the class and recycling.
 */
package app.image.glide;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import animated.FrameDrawable;

import app.util2.CoreUtils;

import resource.Preparable;
import resource.Resource;

public abstract class DrawableResource<T extends Drawable> implements Resource, Preparable {
    public final T drawable;

    public DrawableResource(T drawable) {
        CoreUtils.requireNonNull(drawable);
        this.drawable = drawable;
    }

    @Override
    public void prepareToDraw2() {
        T current = this.drawable;
        // Warms the bitmap behind a BitmapDrawable, or the first frame of a FrameDrawable. Other
        // drawable types get no preparation.
        if (current instanceof BitmapDrawable) {
            ((BitmapDrawable) current).getBitmap().prepareToDraw();
        } else if (current instanceof FrameDrawable) {
            ((FrameDrawable) current).state.frameLoader.firstFrame.prepareToDraw();
        }
    }

    @Override
    public final Object get() {
        Drawable.ConstantState constantState = this.drawable.getConstantState();
        // Each call builds a new drawable from the shared constant state, so callers do not share
        // one mutable drawable. A drawable with no constant state is returned as the same instance
        // every time.
        return constantState == null ? this.drawable : constantState.newDrawable();
    }
}
