/*
 * Click listener that either hides everything shown by a ReportOverlayHolder (kind 0) or sends a
 * secondary click to an AdOverlay (any other kind). The type of target must match the kind, or the
 * cast fails.
 */
package app.moments.ui;

import android.view.View;

import app.ads.AdOverlay;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DelegateClickListener implements View.OnClickListener {
  public final int kind;
  public final Object target;

  public DelegateClickListener(int i, Object obj) {
    this.kind = i;
    this.target = obj;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
        {
          ReportOverlayHolder reportOverlayHolder = (ReportOverlayHolder) this.target;
          Intrinsics.checkNotNullParameter(reportOverlayHolder, "this$0");
          KProperty<Object>[] properties = ReportOverlayHolder.delegatedProperties;
          // Hides at once, with no slide animation of the kind the other report listeners start.
          reportOverlayHolder.hideAll();
          return;
        }
      default:
        AdOverlay.onSecondaryClick((AdOverlay) this.target);
    }
  }
}
