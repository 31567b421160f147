/*
 * Abstract base that holds an icon view and a text view, plus four inputs for subclasses to bind:
 * a click listener, leading and trailing icon resources and subtitle text.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBindingBase extends ViewDataBinding {
   public final ImageView iconView;
   public final TextView textView;
   public View.OnClickListener clickListener;
   public Integer leadingIconRes;
   public CharSequence subtitleText;
   public Integer trailingIconRes;

   public ImageTextBindingBase(Object bindingComponent, View view, ImageView iconView, TextView textView) {
      super(bindingComponent, view, 0);
      this.iconView = iconView;
      this.textView = textView;
   }

    /**
     * Always false, because no observable fields are tracked, matching the zero count passed to
     * the super constructor.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
