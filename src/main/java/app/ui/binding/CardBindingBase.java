/*
 * Abstract data-binding base that holds five final view references for a card layout and nine
 * public variable fields that subclasses read when binding. The constructor passes zero observable
 * local fields to ViewDataBinding, and onFieldChange always returns false, so no field change
 * triggers a rebind on its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CardBindingBase extends ViewDataBinding {
  // views
  public final View topView;

  public final ImageView iconView;

  public final TextView titleView;

  public final TextView subtitleView;

  public final View dividerView;
  // variables
  public Integer mCount;

  public String mSubtitle;

  public boolean mIsChecked;

  public boolean mIsSelected;

  public boolean mIsEnabled;

  public boolean mIsExpanded;

  public boolean mIsVisible;

  public Integer mColor;

  public View.OnClickListener mClickListener;

  public CardBindingBase(Object _bindingComponent, View _root,   View topView, ImageView iconView,
      TextView titleView, TextView subtitleView, View dividerView) {
    super(_bindingComponent, _root, 0);
    this.topView = topView;
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.dividerView = dividerView;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
