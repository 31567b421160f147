/*
 * Abstract binding base holding an image view and two text views, plus the checked,
 * click-listener, icon-resource and text-resource variables that subclasses bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {

   @NonNull
   public final ImageView imageView;
   @NonNull
   public final TextView primaryText;
   @NonNull
   public final TextView secondaryText;
   public Boolean checked;
   public View.OnClickListener clickListener;
   public Integer iconRes;
   public Integer textRes;

   public ImageTextBinding2(Object bindingComponent, View root, ImageView imageView, TextView primaryText, TextView secondaryText) {
      // No observable fields are tracked, so onFieldChange never triggers a rebind and the views
      // change only through subclass binding code.
      super(bindingComponent, root, 0);
      this.imageView = imageView;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
   }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
