/*
 * Base binding that holds a click listener and an Integer count for subclasses; it observes no
 * fields, so onFieldChange always reports no change.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ClickableBaseBinding extends ViewDataBinding {
   public View.OnClickListener clickListener;
   public Integer count;

   public ClickableBaseBinding(View view, Object bindingComponent) {
      super(bindingComponent, view, 0);
   }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
