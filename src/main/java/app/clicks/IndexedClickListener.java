/*
 * Click listener that keeps an index given at construction; for every index, onClick only
 * null-checks the clicked view and returns.
 */
package app.clicks;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedClickListener implements View.OnClickListener {

    public final int index;

    @Override
    public final void onClick(View view) {
        // checkNotNullParameter throws when view is null, so a null view fails in every branch,
        // including default, which covers indexes other than 0, 1 and 2.
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "view");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "view");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(view, "view");
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "view");
                return;
        }
    }

    public IndexedClickListener(int i) {
        this.index = i;
    }
}
