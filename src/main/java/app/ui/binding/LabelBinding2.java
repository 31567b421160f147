/*
 * Abstract binding base declaring text, hint, selected, enabled and click-listener variables with
 * no view references; subclasses do all view work.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding2 extends ViewDataBinding {

   public CharSequence text;
   public String hint;
   public Boolean selected;
   public Boolean enabled;
   public View.OnClickListener clickListener;

   public LabelBinding2(View root, Object bindingComponent) {
      super(bindingComponent, root, 0);
   }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
