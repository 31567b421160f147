/*
 * Click listener whose branches all run the same check that the clicked view is non-null; kinds 2
 * and 3 share the default branch with every other kind.
 */
package ui.click;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewClickGuardAlt implements View.OnClickListener {
	public final int kind;

	public ViewClickGuardAlt(int kind) {
		this.kind = kind;
	}

	@Override
	public final void onClick(View view) {
		switch (this.kind) {
			case 0: {
				Intrinsics.checkNotNullParameter(view, "view");
			}
			break;
			case 1: {
				Intrinsics.checkNotNullParameter(view, "view");
			}
			break;
			case 2:
			case 3:
			default: {
				Intrinsics.checkNotNullParameter(view, "view");
			}
			break;
		}
	}
}
