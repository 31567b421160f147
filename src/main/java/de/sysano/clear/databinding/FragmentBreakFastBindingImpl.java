/*
 * Connects the fragment_break_fast tree to a BreakFastViewModel, so that a tap on close sends
 * Action.CLOSE to the model's UI action subject. The constructor maps the root, close and rcv,
 * builds mCallback1 with id 1 routed back to _internalCallbackOnClick, and invalidates. On a
 * full-refresh pass, executeBindings attaches that listener to close and sets its app elevation to
 * zero. Setting the model only marks bit 0x1, which no view step reads, because the model is
 * fetched at click time instead.
 */
package de.sysano.clear.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.EpoxyRecyclerView;

import de.sysano.clear.R;
import de.sysano.clear.feature.breakfast.vm.BreakFastViewModel;
import de.sysano.clear.generated.callback.OnClickListener;
import de.sysano.clear.util.ui.ViewBindingAdaptersKt;

import io.reactivex.subjects.PublishSubject;

public class FragmentBreakFastBindingImpl extends FragmentBreakFastBinding implements OnClickListener.Listener {

  /**
   * Only rcv is listed by id. close is not in this table, yet it fills slot 1 and is found through
   * its binding tag.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rcv, 2);
  }
  @NonNull
  public final CoordinatorLayout mboundView0;
  /**
   * One listener for the whole life of the binding; its id 1 comes back as sourceId on each click.
   */
  @Nullable
  public final View.OnClickListener mCallback1;

  public FragmentBreakFastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root, close and rcv.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private FragmentBreakFastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (EpoxyRecyclerView) bindings[2]
        );
    // close and the root are bound views, so their tags are cleared once they have been mapped.
    this.close.setTag(null);
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The listener forwards each click to _internalCallbackOnClick with source id 1.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full refresh. Assignment drops any pending 0x1, which executeBindings
        // never tests.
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
    // 94 is the id for vm. Any other id returns false and changes nothing.
    if (94 == variableId) {
      setVm((BreakFastViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable BreakFastViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Sets the model bit, but executeBindings acts only on 0x2, so a new model changes no view.
      // The click handler picks up the new model on the next tap.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(94);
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
    // Only the full-refresh bit leads here, so the listener and the elevation are applied after
    // each invalidateAll, not after every setVm.
    if ((dirtyFlags & 0x2L) != 0) {
      this.close.setOnClickListener(mCallback1);
      ViewBindingAdaptersKt.setAppElevation(this.close, 0.0f);
    }
  }

  /**
   * Every click lands here whatever the sourceId, since mCallback1 is the only listener.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    BreakFastViewModel vm = mVm;
    // If no model has been set, the click is dropped without any effect.
    boolean vmJavaLangObjectNull = (vm) != (null);

    if (vmJavaLangObjectNull) {
        PublishSubject<BreakFastViewModel.Action> uiActionsSubject = vm.getUiActionsSubject();
        // A null subject also drops the click; otherwise CLOSE is emitted to whoever subscribes to
        // it.
        if (uiActionsSubject != null) {
            uiActionsSubject.onNext(BreakFastViewModel.Action.CLOSE);
        }
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
