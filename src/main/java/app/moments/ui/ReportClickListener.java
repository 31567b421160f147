/*
 * Runs the holder's onReport action when clicked, and throws an uninitialized-property exception
 * if that action was never set.
 */
package app.moments.ui;

import android.view.View;

import app.peltedor.ui.StorySendAction;
import kotlin.jvm.internal.Intrinsics;

public final class ReportClickListener implements View.OnClickListener {
  public final ReportOverlayHolder holder;

  public ReportClickListener(ReportOverlayHolder reportOverlayHolder) {
    this.holder = reportOverlayHolder;
  }

  @Override
  public final void onClick(View view) {
    ReportOverlayHolder reportOverlayHolder = this.holder;
    Intrinsics.checkNotNullParameter(reportOverlayHolder, "this$0");
    StorySendAction storySendAction = reportOverlayHolder.onReport;
    if (storySendAction != null) {
      storySendAction.invoke();
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("onReport");
      throw null;
    }
  }
}
