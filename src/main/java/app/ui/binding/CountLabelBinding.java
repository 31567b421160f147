/*
 * Abstract binding that holds a String label and an Integer count, with an abstract setter for
 * each that subclasses implement. Observable field changes never trigger a rebind.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CountLabelBinding extends ViewDataBinding {

  public String label;

  public Integer count;

  public CountLabelBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setCount(Integer count);

  public abstract void setLabel(String label);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
