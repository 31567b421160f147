/*
 * Keeps the badge TextView in step with the visibility variable by means of a two-bit dirty mask.
 * setVisibility, or setVariable with id 93, stores the value, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2 for a full refresh. executeBindings copies and clears the mask
 * under the lock. Then, if either bit was set, it passes the TextView and the current Boolean to
 * ViewBindingAdapter.setVisibileOrGone.
 */
package de.sysano.clear.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import io.stanwood.framework.databinding.adapters.ViewBindingAdapter;

public class ComingSoonBadgeBindingImpl extends ComingSoonBadgeBinding {

  @NonNull
  public final TextView mboundView0;

  public ComingSoonBadgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private ComingSoonBadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // Slot 0 of the mapBindings array is the root, and here the root is the TextView itself; its
    // tag is cleared once it has been found.
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, so a pending 0x1 is folded into the full refresh; executeBindings
        // treats both bits the same way.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 93 is the only id this binding accepts. Any other id leaves the state alone and returns
    // false, so the caller can tell the value was not taken.
    if (93 == variableId) {
      setVisibility((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVisibility(@Nullable Boolean Visibility) {
    this.mVisibility = Visibility;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(93);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read after the mask is cleared. A setVisibility that lands during this pass sets 0x1 again,
    // so another pass follows.
    java.lang.Boolean vm = mVisibility;

    // 0x3 covers both the visibility bit and the full-refresh bit. If neither is set, the TextView
    // is not touched.
    if ((dirtyFlags & 0x3L) != 0) {
        ViewBindingAdapter.setVisibileOrGone(this.mboundView0, vm);
    }
  }

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): visibility
      flag 1 (0x2L): null
    flag mapping end*/
}
