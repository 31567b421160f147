/*
 * Binds a single TextView whose text is a string resource chosen by the integer count from
 * CountBinding. setVariable stores the count, sets bit 1 and schedules a rebind, and invalidateAll
 * sets bit 2. executeBindings applies the text when either bit is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import de.sysano.clear.R;

public final class TextSizeBinding extends CountBinding {

  public final TextView label;

  public long mDirtyFlags;

  public TextSizeBinding(View view, DataBindingComponent component) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 1, null, null));
  }

  private TextSizeBinding(DataBindingComponent component, View view, Object[] bindings) {
    super(view, component);
    this.mDirtyFlags = -1L;
    this.label = (TextView) bindings[0];
    this.label.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0L;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    Integer count = this.count;
    int textRes = 0;
    long countFlags = dirtyFlags & 3;

    if(countFlags != 0) {
      // A null count converts to 0, which is no valid string resource, so it clears the label below.
      textRes = ViewDataBinding.safeUnbox(count);
    }

    if(countFlags != 0) {
      if (count != null) {
        // The count is used as a resource id, so it must name a string resource. A count holding
        // R.string.paywall_cta shows that string, while a number that is not a resource id throws
        // Resources.NotFoundException.
        this.label.setText(textRes);
      } else {
        this.label.setText(null);
      }
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    boolean variableSet = true;
    // Any other id returns false; a value that is not an Integer throws ClassCastException.
    if (235 == variableId) {
      this.count = (Integer) value;
      synchronized(this) {
        this.mDirtyFlags |= 1;
      }
      notifyChange();
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean hasPendingBindings() {
    long dirtyFlags = 0L;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
    }
    return dirtyFlags != 0L;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 2 falls inside mask 3, so the first pass after construction applies the count even if
      // it was never set, which leaves the text empty.
      this.mDirtyFlags = 2;
    }
    requestRebind();
  }
}
