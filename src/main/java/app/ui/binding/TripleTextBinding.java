/*
 * Abstract binding holding three text views as final fields plus two click listeners that
 * subclasses assign. The constructor stores the views in the order title, subtitle, value, and
 * observable field changes never trigger a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TripleTextBinding extends ViewDataBinding {

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  public OnClickListener firstClickListener;

  public OnClickListener secondClickListener;

  public TripleTextBinding(Object _bindingComponent, View _root, TextView titleText,
      TextView subtitleText, TextView valueText) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
