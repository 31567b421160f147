/*
 * Has the same shape as ViewGuardClickListener with one case fewer. Codes 1 and 3, and any code
 * outside 0 to 3, throw on a null view; code 0 reads OverlayLayerView.DEFAULT_FLAGS and code 2
 * returns immediately. No branch acts on the view beyond that check.
 */
package app.ads;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewGuardClickListenerV2 implements View.OnClickListener {
    public final int action;

    public ViewGuardClickListenerV2(int action) {
        this.action = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int flags = OverlayLayerView.DEFAULT_FLAGS;
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "view");
                return;
            case 2:
                return;
            case 3:
                Intrinsics.checkNotNullParameter(view, "view");
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "view");
                return;
        }
    }
}
