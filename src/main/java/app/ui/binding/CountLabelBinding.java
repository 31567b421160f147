package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout bound to a label and a count.
 */
public abstract class CountLabelBinding extends ViewDataBinding {

  public String label;

  public Integer count;

  public CountLabelBinding(View _root, Object _bindingComponent) {
    super(0, _root, _bindingComponent);
  }

  public abstract void setCount(Integer count);

  public abstract void setLabel(String label);
}
