/*
 * Abstract binding base for a card with title and subtitle text views plus badge count, click
 * listener, subtitle and title variables; ForwardCardBinding extends it and binds them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextCardBinding2 extends ViewDataBinding {

   @NonNull
   public final TextView subtitleView;
   @NonNull
   public final TextView titleView;
   public Integer badgeCount;
   public View.OnClickListener clickListener;
   public String subtitle;
   public String title;

   public TextCardBinding2(Object bindingComponent, View root, TextView titleView, TextView subtitleView) {
      // No observable fields are tracked.
      super(bindingComponent, root, 0);
      this.titleView = titleView;
      this.subtitleView = subtitleView;
   }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
