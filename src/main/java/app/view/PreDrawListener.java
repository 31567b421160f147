/*
 * Recomputes the blur of a BlurController just before each draw of the view tree, returning true
 * so the current drawing pass goes ahead.
 */
package app.view;

import android.view.ViewTreeObserver;

import kotlinext.Checks;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final BlurController target;

    public PreDrawListener(BlurController blurController) {
        this.target = blurController;
    }

    @Override
    public final boolean onPreDraw() {
        BlurController blurController = target;
        Checks.checkNotNull(blurController, "this$0");
        blurController.updateBlur();
        return true;
    }
}
