/*
 * Fills the backup state row. setProgress and setState store a value, set its dirty bit and
 * request a rebind, and executeBindings later writes only the values whose bits are set into the
 * progress bar and the text view. Bit 0x1 stands for progress, 0x2 for state, and 0x4, set by
 * invalidateAll, forces both updates. The flags are read and written under the object's lock, so a
 * setter that runs during a pass leaves its bit for the next pass.
 */
package de.sysano.clear.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.sysano.clear.R;

public class ItemLayoutBackupStateBindingImpl extends ItemLayoutBackupStateBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1 is the progress bar and slot 2 the state text, matching the casts in the private
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress, 1);
    sViewsWithIds.put(R.id.state, 2);
  }
  @NonNull
  public final LinearLayout mboundView0;

  public ItemLayoutBackupStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private ItemLayoutBackupStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ProgressBar) bindings[1], (TextView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies in both masks that executeBindings uses, so the first pass after construction
        // writes progress and state even if neither setter was called.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 190 and 216 are the only ids accepted. Any other id returns false and changes nothing, and a
    // value of the wrong type fails the cast.
    if (190 == variableId) {
      setProgress((Integer) variable);
    }
    else if (216 == variableId) {
      setState((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProgress(@Nullable Integer Progress) {
    this.mProgress = Progress;
    synchronized(this) {
      // ORed in rather than assigned, so a pending state change or full rebind is kept.
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setState(@Nullable String State) {
    this.mState = State;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step means a setter called after this point sets a
      // fresh bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Unboxed before the mask test, so a null mProgress becomes 0 and shows as an empty but
    // visible bar.
    int progressValue = ViewDataBinding.safeUnbox(mProgress);
    // A progress below zero means no backup is running: the bar is hidden then.
    if ((dirtyFlags & 0x5L) != 0) {
      // Example: setProgress(-1) sets only 0x1. 0x1 & 0x5 is nonzero, so the bar receives -1 and
      // is hidden, while 0x1 & 0x6 is zero and the text is left alone.
      this.progress.setProgress(progressValue);
      this.progress.setVisibility(progressValue < 0 ? View.GONE : View.VISIBLE);
    }
    // Example: a setState call alone sets 0x2. That passes the 0x6 test but not 0x5, so only the
    // text is rewritten and the bar keeps its value.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.state, mState);
    }
  }
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
