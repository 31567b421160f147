/*
 * Closes a popup when clicked. It marks the popup as not shown, detaches its view from the
 * container's parent, and stops its animation. The view is removed only when the container's
 * parent is a RelativeLayout; with any other parent the view stays attached, but the flags are
 * still cleared.
 */
package app.moments.ui;

import android.view.View;
import android.view.ViewParent;
import android.widget.RelativeLayout;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
  public final ItemAnimator.Popup popup;
  public final ItemAnimator itemAnimator;

  public DismissClickListener(ItemAnimator.Popup popup, ItemAnimator itemAnimator) {
    this.popup = popup;
    this.itemAnimator = itemAnimator;
  }

  @Override
  public final void onClick(View view) {
    ItemAnimator.Popup popup = this.popup;
    ItemAnimator itemAnimator = this.itemAnimator;
    Intrinsics.checkNotNullParameter(popup, "this$0");
    Intrinsics.checkNotNullParameter(itemAnimator, "this$1");
    // The shown flag is cleared before the view is removed, so state reads as hidden even if
    // removal is skipped.
    popup.setShown(false);
    ViewParent parent = itemAnimator.container.getParent();
    RelativeLayout relativeLayout = null;
    if (parent instanceof RelativeLayout) {
      relativeLayout = (RelativeLayout) parent;
    }
    if (relativeLayout != null) {
      relativeLayout.removeView(popup.popupView);
    }
    // Ending the animator makes it jump to its final value and fire its end listeners, rather than
    // leaving it running on a detached view.
    popup.animator.end();
    popup.setAnimating(false);
  }
}
