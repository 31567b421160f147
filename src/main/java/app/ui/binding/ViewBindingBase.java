/*
 * Base binding that keeps an extra view reference supplied by subclasses, typed as Object; the
 * two-argument constructor leaves it null. It observes no fields, so onFieldChange always reports
 * no change.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding {
   public Object rootView;

   public ViewBindingBase(Object bindingComponent, View view, View rootView) {
      super(bindingComponent, view, 0);
      this.rootView = rootView;
   }

   public ViewBindingBase(View view, Object bindingComponent) {
      super(bindingComponent, view, 0);
   }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
