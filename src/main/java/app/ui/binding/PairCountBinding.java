/*
 * Abstract binding that only stores two Integer values, firstCount and secondCount, for
 * subclasses. It has no views and ignores observable field changes.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PairCountBinding extends ViewDataBinding {

  public Integer firstCount;

  public Integer secondCount;

  public PairCountBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
