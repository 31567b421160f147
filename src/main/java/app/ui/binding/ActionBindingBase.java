/*
 * Abstract data-binding base that holds a layout's primary button and secondary text view, plus
 * one nullable stream variable that subclasses bind through setViewModelAction(). The constructor
 * passes 0 as the local observable field count to ViewDataBinding, so onFieldChange() has no
 * fields to react to and always returns false.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import datastream.UserPropertyStream;

public abstract class ActionBindingBase extends ViewDataBinding {

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final TextView secondaryText;

  @Nullable
  public UserPropertyStream viewModelAction;

  public ActionBindingBase(Object bindingComponent, View root,
      MaterialButton primaryButton, TextView secondaryText) {
    super(bindingComponent, root, 0);
    this.primaryButton = primaryButton;
    this.secondaryText = secondaryText;
  }

  public abstract void setViewModelAction(@Nullable UserPropertyStream viewModelAction);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
