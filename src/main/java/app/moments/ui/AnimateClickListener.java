/*
 * Click listener with two behaviours chosen by kind. Kind 0 slides the reported layout of a
 * ReportOverlayHolder down to the root's height over 300 ms and attaches a HideAnimatorListener,
 * which acts when the animation ends. Any other kind passes the click to AdOverlay as a primary
 * click.
 */
package app.moments.ui;

import android.animation.ObjectAnimator;
import android.view.View;

import app.ads.AdOverlay;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class AnimateClickListener implements View.OnClickListener {
  public final int kind;
  public final Object target;

  public AnimateClickListener(int i, Object obj) {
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
          ObjectAnimator animator =
              ObjectAnimator.ofFloat(
                  reportOverlayHolder.getReportedLayout(),
                  "y",
                  new float[] {(float) reportOverlayHolder.root.getHeight()});
          animator.setDuration(300);
          animator.addListener(new HideAnimatorListener(0, reportOverlayHolder));
          animator.start();
          return;
        }
      // Any kind other than 0 expects target to be an AdOverlay.
      default:
        AdOverlay.onPrimaryClick((AdOverlay) this.target);
    }
  }
}
