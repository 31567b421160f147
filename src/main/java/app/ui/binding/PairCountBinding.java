package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for layouts bound to two counts.
 */
public abstract class PairCountBinding extends ViewDataBinding {

  public Integer firstCount;

  public Integer secondCount;

  public PairCountBinding(View _root, Object _bindingComponent) {
    super(0, _root, _bindingComponent);
  }
}
