/*
 * Holds the button, divider and label views of an action-item layout, plus the icon, text,
 * click-listener, enabled and text-colour variables that a concrete binding reads. The views are
 * fixed at construction, and passing 0 to the superclass declares no observable fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionItemBinding extends ViewDataBinding {

  public final MaterialButton actionButton;

  public final View divider;

  public final TextView label;

  public Integer mIconRes;

  public String mText;

  public View.OnClickListener mClickListener;

  public Boolean mEnabled;

  public Integer mTextColor;

  public ActionItemBinding(Object _bindingComponent, View _root,
      MaterialButton actionButton, View divider, TextView label) {
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.divider = divider;
    this.label = label;
  }

    /**
     * Returns false for any change, so no observed object ever triggers a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
