/*
 * Binds a clickable row whose only variable is a click listener. executeBindings attaches it to
 * the root ConstraintLayout through a reusable forwarder. Setting the listener marks bit 1 and
 * schedules a rebind, and invalidateAll marks bit 2 so the first pass attaches it too.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import de.sysano.clear.R;

public final class TextArrowBinding extends ClickableBinding {

  /**
   * The text and arrow views are mapped to slots 1 and 2 of the three-slot binding array, but the
   * constructor keeps only slot 0, the root.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text, 1);
    sViewsWithIds.put(R.id.arrow, 2);
  }

  public final ConstraintLayout root;

  public ClickForwarder clickForwarder;

  public long mDirtyFlags;

  public TextArrowBinding(View view, DataBindingComponent component) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds));
  }

  private TextArrowBinding(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view);
    this.mDirtyFlags = -1L;
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  public static final class ClickForwarder implements OnClickListener {

    public OnClickListener clickHandler;

    @Override
    public final void onClick(View view) {
      // The forwarder outlives individual listeners; rebinding with a new listener only replaces
      // clickHandler.
      this.clickHandler.onClick(view);
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0L;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    OnClickListener clickListener = this.clickListener;
    ClickForwarder forwarder = null;
    // Mask 3 covers the listener bit and the full-rebind bit. A null listener leaves the forwarder
    // null, so the root's listener is removed.
    if((dirtyFlags & 3) != 0 && clickListener != null) {
      forwarder = this.clickForwarder;
      if(forwarder == null) {
        forwarder = new ClickForwarder();
        this.clickForwarder = forwarder;
      }

      forwarder.clickHandler = clickListener;
    }

    if((dirtyFlags & 3) != 0) {
      this.root.setOnClickListener(forwarder);
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    boolean variableSet = true;
    // Any other id returns false and leaves the state unchanged.
    if (18 == variableId) {
      this.clickListener = (OnClickListener) value;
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
      this.mDirtyFlags = 2;
    }
    requestRebind();
  }
}
