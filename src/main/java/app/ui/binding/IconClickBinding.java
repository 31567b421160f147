/*
 * Abstract binding that holds an Integer count and a click listener for subclasses to bind. It
 * declares no views, and observable field changes never trigger a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.view.View.OnClickListener;

import androidx.databinding.ViewDataBinding;

public abstract class IconClickBinding extends ViewDataBinding {

  public Integer count;

  public OnClickListener clickListener;

  public IconClickBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
