/*
 * Declares the input field and counter of a multi-line text input, plus the four values that a
 * subclass binds onto them. No setters are declared here, so callers set these values by variable
 * id through the subclass's setVariable.
 */
package de.sysano.clear.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;
import textbindings.TextBindingAdapter;

/** Binding of item_layout_generic_multi_line_text_input_with_counter: the input and its counter. */
public abstract class ItemLayoutGenericMultiLineTextInputWithCounterBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final TextView counter;

  /**
   * Any of these may be null. The subclass treats a null maximum count as no limit and skips a
   * null listener.
   */
  protected CharSequence mText;
  protected CharSequence mHintText;
  protected Integer mMaxCount;
  /**
   * The subclass calls this listener on every edit, after the counter has been updated.
   */
  protected TextBindingAdapter.TextChangedListener mTextChangedListener;

  public ItemLayoutGenericMultiLineTextInputWithCounterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText inputEditText, TextView counter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEditText = inputEditText;
    this.counter = counter;
  }

  public static ItemLayoutGenericMultiLineTextInputWithCounterBinding bind(@NonNull View view) {
    // The cast requires a view from item_layout_generic_multi_line_text_input_with_counter.
    return (ItemLayoutGenericMultiLineTextInputWithCounterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_layout_generic_multi_line_text_input_with_counter);
  }
}
