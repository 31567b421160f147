/*
 * Forwards each ValueAnimator update to a static handler picked by an action code fixed at
 * construction. Code 0 goes to CommentInputView's handler and every other code goes to
 * AnimatedLayerView's, with the stored LayerView cast to that type.
 */
package app.ads;

import android.animation.ValueAnimator;

public final class AnimatorUpdateDispatcher implements android.animation.ValueAnimator.AnimatorUpdateListener {
    public final int action;

    public final LayerView layerView;

    public AnimatorUpdateDispatcher(LayerView layerView, int action) {
        this.action = action;
        this.layerView = layerView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.action) {
            case 0:
                CommentInputView.handleAnimationUpdate((CommentInputView) this.layerView, valueAnimator);
                return;
            default:
                // Every code other than 0 ends here, so a layer that is not an AnimatedLayerView
                // throws ClassCastException.
                AnimatedLayerView.handleAnimationUpdate((AnimatedLayerView) this.layerView, valueAnimator);
                return;
        }
    }
}
