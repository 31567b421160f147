/*
 * Shows the start and end times of the plan row and puts a click listener on the start value,
 * using three bindable fields declared by the abstract parent. Each setter records a dirty bit and
 * requests a rebind. executeBindings consumes the bits and refreshes only the views they cover. A
 * null start shows generic_schedule, a null end shows generic_now, and non-null values are
 * formatted by getTimeAndRelativeDate.
 */
package de.sysano.clear.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.sysano.clear.R;
import de.sysano.clear.util.ContextExtensionsKt;

public class ItemLayoutEditCurrentFastAdaptTimesPlanBindingImpl extends ItemLayoutEditCurrentFastAdaptTimesPlanBinding {

  /**
   * The labels have no expressions but still need slots 3 and 4, so that the parent constructor
   * receives them.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.startLabel, 3);
    sViewsWithIds.put(R.id.endLabel, 4);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  public OnClickListenerImpl mEditStartTimeClickListenerImpl;

  public ItemLayoutEditCurrentFastAdaptTimesPlanBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ItemLayoutEditCurrentFastAdaptTimesPlanBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order matches the parent constructor's parameters: endLabel from 4, endValue from
    // 2, startLabel from 3 and startValue from 1.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
    );
    this.endValue.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.startValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Writing 8L (bit 3) drops any pending bits. That is harmless, because bit 3 on its own makes
   * every group in executeBindings run again.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Ids 79, 23 and 29 route to the start time, the listener and the end time. Any other id returns
   * false with nothing stored.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (79 == variableId) {
      setStartedAtMs((Long) variable);
    } else if (23 == variableId) {
      setEditStartTimeClickListener((View.OnClickListener) variable);
    } else if (29 == variableId) {
      setFinishedAtMs((Long) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x1 is tested only by mask 0x9, so a new start time leaves the end text and listener
   * alone.
   */
  @Override
  public void setStartedAtMs(@Nullable Long StartedAtMs) {
    this.mStartedAtMs = StartedAtMs;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  public void setEditStartTimeClickListener(@Nullable View.OnClickListener EditStartTimeClickListener) {
    this.mEditStartTimeClickListener = EditStartTimeClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  /**
   * Bit 0x4 is covered only by mask 0xc, so only the end text is rebuilt.
   */
  @Override
  public void setFinishedAtMs(@Nullable Long FinishedAtMs) {
    this.mFinishedAtMs = FinishedAtMs;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  /**
   * Always false, since no observable fields are registered.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Example: after setStartedAtMs(1000L) the copied flags are 0x1. Since 0x1 & 0x9 is not 0 and
   * the value is non-null, 0x20 is added and the time is formatted into startValue. Both 0x1 & 0xa
   * and 0x1 & 0xc are 0, so the listener and the end text are skipped.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Long startedAtMs = mStartedAtMs;
    View.OnClickListener editStartTimeClickListener = mEditStartTimeClickListener;
    Long finishedAtMs = mFinishedAtMs;
    boolean startedAtMsNonNull = false;
    String startValueText = null;
    OnClickListenerImpl editStartTimeClickListenerImpl = null;
    boolean finishedAtMsNonNull = false;
    String startedAtMsText = null;
    String endValueText = null;
    String finishedAtMsText = null;

    if ((dirtyFlags & 0x9L) != 0) {

      // read startedAtMs != null
      startedAtMsNonNull = (startedAtMs) != (null);
      if ((dirtyFlags & 0x9L) != 0) {
        if (startedAtMsNonNull) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
    }
    // Runs on bit 0x2 or 0x8, but only when a listener exists. Otherwise the local stays null and
    // the view's listener is removed below.
    if ((dirtyFlags & 0xaL) != 0 && editStartTimeClickListener != null) {
      OnClickListenerImpl listenerImpl = mEditStartTimeClickListenerImpl;
      if (listenerImpl == null) {
        listenerImpl = new OnClickListenerImpl();
        mEditStartTimeClickListenerImpl = listenerImpl;
      }
      editStartTimeClickListenerImpl = listenerImpl.setValue(editStartTimeClickListener);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // read finishedAtMs != null
      finishedAtMsNonNull = (finishedAtMs) != (null);
      if ((dirtyFlags & 0xcL) != 0) {
        if (finishedAtMsNonNull) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }
    }
    // Unboxing happens only under the derived non-null bits set above.
    if ((dirtyFlags & 0x80L) != 0) {
      long finishedAtMsUnboxed = ViewDataBinding.safeUnbox(finishedAtMs);
      finishedAtMsText = ContextExtensionsKt.getTimeAndRelativeDate(getRoot().getContext(), finishedAtMsUnboxed, true, false);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      long startedAtMsUnboxed = ViewDataBinding.safeUnbox(startedAtMs);
      startedAtMsText = ContextExtensionsKt.getTimeAndRelativeDate(getRoot().getContext(), startedAtMsUnboxed, true, false);
    }

    // A missing start shows the generic_schedule string, while a missing end below falls back to
    // generic_now.
    if ((dirtyFlags & 0x9L) != 0) {
      // startedAtMs != null ? formatted time : @string/generic_schedule
      startValueText = ((startedAtMsNonNull) ? (startedAtMsText) : (this.startValue.getResources().getString(R.string.generic_schedule)));
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // finishedAtMs != null ? formatted time : @string/generic_now
      endValueText = ((finishedAtMsNonNull) ? (finishedAtMsText) : (this.endValue.getResources().getString(R.string.generic_now)));
    }

    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.endValue, endValueText);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.startValue.setOnClickListener(editStartTimeClickListenerImpl);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.startValue, startValueText);
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    public View.OnClickListener value;
    /**
     * Returns null for a null listener, so the view receives no listener rather than an empty
     * wrapper.
     */
    public OnClickListenerImpl setValue(View.OnClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // Forwards the click to the listener stored by the latest setValue.
      this.value.onClick(arg0);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): startedAtMs
      flag 1 (0x2L): editStartTimeClickListener
      flag 2 (0x4L): finishedAtMs
      flag 3 (0x8L): null
      flag 4 (0x10L): startedAtMs == null
      flag 5 (0x20L): startedAtMs != null
      flag 6 (0x40L): finishedAtMs == null
      flag 7 (0x80L): finishedAtMs != null
  flag mapping end*/
}
