/*
 * Animates an ImageView from its current drawable to a new one by installing a two-layer
 * TransitionDrawable that starts fading at once.
 */
package app.transition;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import app.target.DimensionUtils;
import app.target.PurchaseListener;

public final class CrossFadeTransition implements Transition {
    public final int duration;
    public final boolean crossFade;

    public CrossFadeTransition(int duration, boolean crossFade) {
        this.duration = duration;
        this.crossFade = crossFade;
    }

    @Override // app.transition.Transition
    public final boolean transition(Object obj, Transition.Target2 target2) {
        Drawable drawable = (Drawable) obj;
        // The target must be a DimensionUtils whose view is an ImageView; any other type fails the
        // cast with ClassCastException.
        PurchaseListener purchaseListener = (DimensionUtils) target2;
        Drawable drawable2 = ((ImageView) purchaseListener.view).getDrawable();
        if (drawable2 == null) {
            // With no current drawable the fade starts from a transparent ColorDrawable, so the
            // new image fades in from empty.
            drawable2 = new ColorDrawable(0);
        }
        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{drawable2, drawable});
        transitionDrawable.setCrossFadeEnabled(this.crossFade);
        transitionDrawable.startTransition(this.duration);
        ((ImageView) purchaseListener.view).setImageDrawable(transitionDrawable);
        return true;
    }
}
