/*
 * Click listener with two behaviours chosen by kind. Kind 0 slides a ReportOverlayHolder out and
 * afterwards runs a DismissCallbackInvoker built for that same holder. Any other kind opens the
 * date picker of a ChangeDate delegate.
 */
package app.moments.ui;

import android.view.View;

import de.sysano.clear.util.ui.delegate.date.ChangeDate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DispatchClickListener implements View.OnClickListener {
  public final int kind;
  public final Object target;

  public DispatchClickListener(int i, Object obj) {
    this.kind = i;
    this.target = obj;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
        {
          ReportOverlayHolder reportOverlayHolder = (ReportOverlayHolder) target;
          Intrinsics.checkNotNullParameter(reportOverlayHolder, "this$0");
          DismissCallbackInvoker dismissCallbackInvoker =
              new DismissCallbackInvoker(reportOverlayHolder);
          KProperty<Object>[] properties = ReportOverlayHolder.delegatedProperties;
          reportOverlayHolder.slideOutAndRun(dismissCallbackInvoker);
          return;
        }
      default:
        {
          // Any kind other than 0 expects target to be a ChangeDate.
          ChangeDate changeDate = (ChangeDate) target;
          Intrinsics.checkNotNullParameter(changeDate, "this$0");
          changeDate.showPicker();
        }
    }
  }
}
