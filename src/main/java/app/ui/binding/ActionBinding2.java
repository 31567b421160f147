/*
 * Abstract data-binding base that only declares the count, enabled and click-listener variables,
 * leaving view lookup and binding to subclasses.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActionBinding2 extends ViewDataBinding {

   public Integer count;
   public Boolean enabled;
   public View.OnClickListener clickListener;

   public ActionBinding2(View root, Object bindingComponent) {
      // Zero observable local fields are registered, so onFieldChange below never has a field to
      // report.
      super(bindingComponent, root, 0);
   }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
