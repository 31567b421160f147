/*
 * Shows the two header texts and redraws only the one that changed. Each text setter raises its
 * own bit, 0x2 for the top text and 0x4 for the main text, and asks for a pass. invalidateAll uses
 * 0x8, which both checks in executeBindings accept, so a full refresh sets both texts.
 */
package de.sysano.clear.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.sysano.clear.BR;
import de.sysano.clear.R;

public class ItemLayoutPaywallHighPressureHeaderBindingImpl extends ItemLayoutPaywallHighPressureHeaderBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, and the two texts take slots 1 and 2, which the constructor passes to
    // the base.
    sViewsWithIds.put(R.id.text_top, 1);
    sViewsWithIds.put(R.id.text_main, 2);
  }
  @NonNull
  public final LinearLayout mboundView0;

  public ItemLayoutPaywallHighPressureHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private ItemLayoutPaywallHighPressureHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, which drops any pending text bits; this is harmless because
        // 0x8 redraws both texts anyway.
        mDirtyFlags = 0x8L;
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
    // setImage stores the value without raising a bit, so on its own it never causes a pass.
    if (BR.image == variableId) {
      setImage((String) variable);
    }
    else if (BR.textTop == variableId) {
      setTextTop((String) variable);
    }
    else if (BR.textMain == variableId) {
      setTextMain((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImage(@Nullable String Image) {
    // The header image is a remote picture, which this build does not load.
    this.mImage = Image;
  }

  @Override
  public void setTextTop(@Nullable String TextTop) {
    this.mTextTop = TextTop;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setTextMain(@Nullable String TextMain) {
    this.mTextMain = TextMain;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0xa is 0x2 | 0x8: after setTextTop alone the flags are 0x2, so only this branch runs and
    // textMain keeps its text.
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.textTop, mTextTop);
    }
    // 0xc is 0x4 | 0x8, matching a change of the main text or a full refresh.
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.textMain, mTextMain);
    }
  }
  /**
   * All ones until the constructor body's invalidateAll sets it to 0x8.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
