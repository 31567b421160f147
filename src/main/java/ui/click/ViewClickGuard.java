/*
 * Click listener whose three kind branches are identical: each only requires the clicked view to
 * be non-null, and the Kotlin null check throws otherwise.
 */
package ui.click;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewClickGuard implements View.OnClickListener {
	public final int kind;

	public ViewClickGuard(int kind) {
		this.kind = kind;
	}

	@Override
	public final void onClick(View view) {
		switch(kind) {
			case 0: {
				Intrinsics.checkNotNullParameter(view, "view");
			}
			break;
			case 1: {
				Intrinsics.checkNotNullParameter(view, "view");
			}
			break;
			default: {
				Intrinsics.checkNotNullParameter(view, "view");
			}
			break;
		}
	}
}
