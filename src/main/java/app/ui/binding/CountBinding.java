package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for layouts bound to one count value.
 */
public abstract class CountBinding extends ViewDataBinding {

  public Integer count;

  public CountBinding(View _root, Object _bindingComponent) {
    super(0, _root, _bindingComponent);
  }
}
