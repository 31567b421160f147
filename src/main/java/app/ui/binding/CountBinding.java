/*
 * Abstract binding that holds a single Integer count for subclasses such as BadgeCardBinding. It
 * declares no views and ignores observable field changes.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CountBinding extends ViewDataBinding {

  public Integer count;

  public CountBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
