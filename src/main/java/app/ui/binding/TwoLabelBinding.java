/*
 * Holds left and right text views plus the label, timestamp and two click-listener variables a
 * concrete binding reads. The views are fixed at construction, no observable fields are declared
 * and onFieldChange always returns false.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoLabelBinding extends ViewDataBinding {

  public final TextView leftText;

  public final TextView rightText;

  public String mLabel;

  public Long mTimestamp;

  public View.OnClickListener mOnLeftClick;

  public View.OnClickListener mOnRightClick;

  public TwoLabelBinding(Object _bindingComponent, View _root,
      TextView leftText, TextView rightText) {
    super(_bindingComponent, _root, 0);
    this.leftText = leftText;
    this.rightText = rightText;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
