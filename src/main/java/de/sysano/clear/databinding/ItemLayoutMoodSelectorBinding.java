/*
 * Declares the mood selector's row of toggle buttons, the current mood, and the callback that is
 * told about a pick. bind attaches an already inflated selector view through the default
 * component.
 */
package de.sysano.clear.databinding;

import android.view.View;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.journal.JournalEntry2;
import app.ui.Callback2;
import de.sysano.clear.R;

/** Binding of item_layout_mood_selector: one toggle per mood, in the order of JournalEntry2.Mood. */
public abstract class ItemLayoutMoodSelectorBinding extends ViewDataBinding {
  /**
   * Index i stands for the mood at ordinal i; the subclass builds this array.
   */
  @NonNull
  public final ToggleButton[] moodButtons;

  /**
   * Null means no mood is selected, and the subclass then shows every toggle unchecked.
   */
  protected JournalEntry2.Mood mSelection;
  protected Callback2 mOnMoodSelectedListener;

  public ItemLayoutMoodSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton[] moodButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moodButtons = moodButtons;
  }

  public static ItemLayoutMoodSelectorBinding bind(@NonNull View view) {
    return (ItemLayoutMoodSelectorBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_layout_mood_selector);
  }
}
