/*
 * Accepts clicks and only checks them. Codes 1, 3 and 4, and any code outside 0 to 4, throw if the
 * clicked view is null. Code 0 only reads OverlayLayerView.DEFAULT_FLAGS, and code 2 returns at
 * once.
 */
package app.ads;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewGuardClickListener implements View.OnClickListener {
    public final int action;

    public ViewGuardClickListener(int action) {
        this.action = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int flags = OverlayLayerView.DEFAULT_FLAGS;
                return;
            case 1:
                // Throws if view is null; otherwise returns with no other effect.
                Intrinsics.checkNotNullParameter(view, "view");
                return;
            case 2:
                return;
            case 3:
                Intrinsics.checkNotNullParameter(view, "view");
                return;
            case 4:
                Intrinsics.checkNotNullParameter(view, "view");
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "view");
                return;
        }
    }
}
