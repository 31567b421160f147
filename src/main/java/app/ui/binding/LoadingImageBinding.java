/*
 * Abstract binding holding a progress bar and an image view as final fields assigned once in the
 * constructor. It declares no variables, and observable field changes never trigger a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import de.sysano.clear.util.ui.ContentLoadingProgressBar;

public abstract class LoadingImageBinding extends ViewDataBinding {

  public final ContentLoadingProgressBar progressBar;

  public final ImageView iconImage;

  public LoadingImageBinding(Object _bindingComponent, View _root,
      ContentLoadingProgressBar progressBar, ImageView iconImage) {
    super(_bindingComponent, _root, 0);
    this.progressBar = progressBar;
    this.iconImage = iconImage;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
