/*
 * Binds a multi-line text input that has a live character counter. setVariable stores the text,
 * hint, maximum count or change listener and sets one shared dirty bit, and executeBindings then
 * reapplies all of them together. A TextWatcher added in the constructor keeps the counter current
 * while the user types. It forwards each change to whichever listener is stored at that moment, so
 * the listener can be swapped without touching the watcher.
 */
package de.sysano.clear.databinding;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.sysano.clear.R;
import textbindings.TextBindingAdapter;

public class ItemLayoutGenericMultiLineTextInputWithCounterBindingImpl extends ItemLayoutGenericMultiLineTextInputWithCounterBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These views have no binding expressions and are found by id; the numbers are their slots in
    // the mapBindings array, where the root is slot 0.
    sViewsWithIds.put(R.id.inputEditText, 1);
    sViewsWithIds.put(R.id.counter, 2);
  }
  @NonNull
  public final LinearLayout mboundView0;

  public ItemLayoutGenericMultiLineTextInputWithCounterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private ItemLayoutGenericMultiLineTextInputWithCounterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (EditText) bindings[1], (TextView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // One watcher for the view's life: it updates the counter and hands each change to the
    // listener bound at that time.
    inputEditText.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The counter is updated before the listener runs, so the listener already sees the new
        // count.
        updateCounter();
        if (mTextChangedListener != null) mTextChangedListener.onTextChanged(s, start, before, count);
      }
      @Override public void afterTextChanged(Editable s) { }
    });
    invalidateAll();
  }

  private void updateCounter() {
    // With a maximum of 200 and 12 characters the counter reads 12/200; with no maximum it reads
    // just 12.
    counter.setText(mMaxCount == null ? String.valueOf(inputEditText.length())
        : inputEditText.length() + "/" + mMaxCount);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 differs from the 0x1 that setVariable sets, but executeBindings treats every
        // nonzero value the same way.
        mDirtyFlags = 0x10L;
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
    switch (variableId) {
      case 225: mText = (CharSequence) variable; break;
      case 86: mHintText = (CharSequence) variable; break;
      case 132: mMaxCount = (Integer) variable; break;
      case 171: mTextChangedListener = (TextBindingAdapter.TextChangedListener) variable; break;
      default: return false;
    }
    // All four variables share bit 0x1, and none of them sends a property change.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
    return true;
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
      mDirtyFlags = 0;
    }
    // The views are reset only when something was marked dirty.
    if (dirtyFlags == 0) return;
    inputEditText.setHint(mHintText);
    // setFilters replaces the whole filter array. So a null maximum removes the length limit, and
    // any other filter on the field is dropped as well.
    inputEditText.setFilters(mMaxCount == null ? new InputFilter[0]
        : new InputFilter[] { new InputFilter.LengthFilter(mMaxCount) });
    // The text is written only when it differs, so typing keeps its cursor.
    if (!TextUtils.equals(mText, inputEditText.getText())) TextBindingAdapter.setText(inputEditText, mText);
    // The counter is recomputed here because a new maximum changes it even when the text stays the
    // same.
    updateCounter();
  }
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
