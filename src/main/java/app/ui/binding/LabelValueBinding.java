/*
 * Abstract data-binding base for a row with label, value and hint text views, plus nullable
 * variables for the value text, a label text, a click handler and a Long count. The constructor
 * takes the value view before the hint view, which differs from the order the fields are declared
 * in, so callers must pass the views in the parameter order.
 */
package app.ui.binding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LabelValueBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView labelView;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final TextView valueView;

  @Nullable
  public String valueText;

  @Nullable
  public OnClickListener clickHandler;

  @Nullable
  public Long count;

  @Nullable
  public String labelText;

  public LabelValueBinding(Object bindingComponent, View root,
      AppCompatTextView labelView, TextView valueView, TextView hintView) {
    super(bindingComponent, root, 0);
    this.labelView = labelView;
    this.valueView = valueView;
    this.hintView = hintView;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
