/*
 * Abstract data-binding base holding one TimelineView and three public variable fields. It has
 * zero observable local fields and onFieldChange returns false, so no field change triggers a
 * rebind on its own.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.sysano.clear.util.ui.TimelineView;
import fasting2.BelroRel;

public abstract class TimelineBindingBase extends ViewDataBinding {
  // views
  public final TimelineView timelineView;
  // variables
  public Boolean mIsActive;

  public View.OnClickListener mClickListener;

  public BelroRel mTimelineState;

  public TimelineBindingBase(Object _bindingComponent, View _root,   TimelineView timelineView) {
    super(_bindingComponent, _root, 0);
    this.timelineView = timelineView;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
