/*
 * Holds the date text view and the Date, click-listener and selected variables a concrete binding
 * reads; the view is fixed at construction and no observable fields are declared.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.Date;

public abstract class DateButtonBinding extends ViewDataBinding {

  public final TextView dateText;

  public Date mDate;

  public View.OnClickListener mClickListener;

  public Boolean mSelected;

  public DateButtonBinding(Object _bindingComponent, View _root,
      TextView dateText) {
    super(_bindingComponent, _root, 0);
    this.dateText = dateText;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
