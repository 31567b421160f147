/*
 * Abstract binding base holding a left button, an icon image and a right button, each button with
 * its own click-listener variable for subclasses to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class TwoButtonBinding extends ViewDataBinding {

   @NonNull
   public final ImageView iconView;
   @NonNull
   public final MaterialButton leftButton;
   public View.OnClickListener leftClickListener;
   @NonNull
   public final MaterialButton rightButton;
   public View.OnClickListener rightClickListener;

   /**
    * The parameter order is left button, icon, right button; subclasses must pass their mapped
    * views in that order.
    */
   public TwoButtonBinding(Object bindingComponent, View root, MaterialButton leftButton, ImageView iconView, MaterialButton rightButton) {
      super(bindingComponent, root, 0);
      this.leftButton = leftButton;
      this.iconView = iconView;
      this.rightButton = rightButton;
   }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
