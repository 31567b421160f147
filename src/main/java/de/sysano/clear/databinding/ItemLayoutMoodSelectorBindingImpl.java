/*
 * Binds a row of five mood toggles so that the only checked one, if any, matches the selected
 * mood. Tap listeners set once in the constructor record the tapped mood, redraw the checks and
 * pass the mood to the stored callback. setVariable stores a selection or a callback and marks the
 * binding dirty, and executeBindings redraws the checks from the stored selection.
 */
package de.sysano.clear.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.journal.JournalEntry2;
import app.ui.Callback2;
import de.sysano.clear.R;

public class ItemLayoutMoodSelectorBindingImpl extends ItemLayoutMoodSelectorBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 fix the button order great, fine, okay, sad, bad, which has to match the
    // ordinal order of JournalEntry2.Mood.
    sViewsWithIds.put(R.id.mood_great, 1);
    sViewsWithIds.put(R.id.mood_fine, 2);
    sViewsWithIds.put(R.id.mood_okay, 3);
    sViewsWithIds.put(R.id.mood_sad, 4);
    sViewsWithIds.put(R.id.mood_bad, 5);
  }
  @NonNull
  public final LinearLayout mboundView0;

  public ItemLayoutMoodSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private ItemLayoutMoodSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, new ToggleButton[] {
        (ToggleButton) bindings[1], (ToggleButton) bindings[2], (ToggleButton) bindings[3],
        (ToggleButton) bindings[4], (ToggleButton) bindings[5] });
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    for (int i = 0; i < moodButtons.length; i++) {
      // Mood must have at least five values, or values()[i] throws for the last buttons.
      final JournalEntry2.Mood mood = JournalEntry2.Mood.values()[i];
      // A tap picks that mood; the shown selection follows the model once it is bound again.
      moodButtons[i].setOnClickListener(v -> {
        mSelection = mood;
        // A ToggleButton flips its own state before its click listener runs. Redrawing here undoes
        // that flip, so tapping the checked mood keeps it checked and every other toggle stays
        // unchecked.
        showSelection();
        if (mOnMoodSelectedListener != null) mOnMoodSelectedListener.handle(mood);
      });
    }
    invalidateAll();
  }

  private void showSelection() {
    for (int i = 0; i < moodButtons.length; i++) {
      // With the mood at ordinal 2 selected, only moodButtons[2] is checked; a null selection
      // unchecks all five.
      moodButtons[i].setChecked(mSelection != null && mSelection.ordinal() == i);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (206 == variableId) {
      mSelection = (JournalEntry2.Mood) variable;
    } else if (168 == variableId) {
      mOnMoodSelectedListener = (Callback2) variable;
    } else {
      return false;
    }
    // Both variables share bit 0x1 and send no property change.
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
    // Any set bit, including the 0x4 from invalidateAll, redraws the checks from mSelection.
    if (dirtyFlags != 0) showSelection();
  }
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
