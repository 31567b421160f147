/*
 * Abstract binding for a layout driven by one Boolean variable, checked. Subclasses implement
 * setChecked, and observable field changes never trigger a rebind.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BooleanBinding extends ViewDataBinding {

  public Boolean checked;

  public BooleanBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setChecked(Boolean checked);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
