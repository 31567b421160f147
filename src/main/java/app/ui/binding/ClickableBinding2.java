/*
 * Abstract data-binding base that exposes one public click-listener field and registers no
 * observable fields, so onFieldChange always returns false.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ClickableBinding2 extends ViewDataBinding
{
  public View.OnClickListener mClickListener;

  public ClickableBinding2(View view, Object object) {
      super(object, view, 0);
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
