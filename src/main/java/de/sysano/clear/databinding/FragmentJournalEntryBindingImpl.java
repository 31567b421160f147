/*
 * Connects the views of fragment_journal_entry to the abstract binding and applies its one
 * variable, a click listener, to the toolbar's navigation button. mDirtyFlags records pending
 * work: bit 0x1 marks a new listener and bit 0x2 marks a full invalidation, and both bits are read
 * and written under the instance lock. setVariable routes the clickListener id to the setter.
 * executeBindings takes and clears the flags, then applies the listener if either bit was set.
 */
package de.sysano.clear.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import android.widget.LinearLayout;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

import de.sysano.clear.BR;
import de.sysano.clear.R;

public class FragmentJournalEntryBindingImpl extends FragmentJournalEntryBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the array that mapBindings fills: slot 0 is the root, 1 the
    // toolbar and 2 the list.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }
  @NonNull
  public final LinearLayout mboundView0;

  public FragmentJournalEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the number of slots: root, toolbar and list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private FragmentJournalEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialToolbar) bindings[1]
        , (EpoxyRecyclerView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first pass of executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags rather than ORing them: 0x2 alone still passes the 0x3 test in
        // executeBindings, so the listener is applied again.
        mDirtyFlags = 0x2L;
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
    if (BR.clickListener == variableId) {
      setClickListener((View.OnClickListener) variable);
      return true;
    }
    // Any other id is reported as unknown, which lets callers such as an Epoxy model detect a
    // layout mismatch.
    return false;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared under the lock, so a setter that runs meanwhile sets
      // fresh bits for the next pass instead of losing them.
      mDirtyFlags = 0;
    }
    // Example: after only setClickListener the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
    // listener is applied even when it is null.
    if ((dirtyFlags & 0x3L) != 0) {
      this.toolbar.setNavigationOnClickListener(mClickListener);
    }
  }
  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
