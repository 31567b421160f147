/*
 * Declares the program header binding: two text views with ids, plus four bindable values for
 * background color, subtitle, text color and title. Every static inflate and bind method ends in
 * inflateInternal or bind with the header layout resource. The abstract setters leave dirty
 * tracking and rebinding to the subclass, and the getters just return the stored fields.
 */
package de.sysano.clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;

public abstract class ItemLayoutHomeProgramHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView status;

  @NonNull
  public final TextView titleText;

  /**
   * Colors are boxed Integers so null can mean unset; the subclass maps a null background to
   * transparent and unboxes a null text color to 0.
   */
  @Bindable
  public Integer mBackgroundColor;

  @Bindable
  public String mSubtitle;

  @Bindable
  public Integer mTextColor;

  @Bindable
  public String mTitle;

  /**
   * status and titleText arrive already cast from the mapped views; _localFieldCount is the number
   * of observable fields the subclass watches.
   */
  public ItemLayoutHomeProgramHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView status, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.status = status;
    this.titleText = titleText;
  }

  public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

  @Nullable
  public Integer getBackgroundColor() {
    return mBackgroundColor;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemLayoutHomeProgramHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload that passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutHomeProgramHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutHomeProgramHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the view to root, false uses root only for
    // layout params.
    return ViewDataBinding.<ItemLayoutHomeProgramHeaderBinding>inflateInternal(inflater, R.layout.item_layout_home_program_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLayoutHomeProgramHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutHomeProgramHeaderBinding>inflateInternal(inflater, R.layout.item_layout_home_program_header, null, false, component);
  }

  public static ItemLayoutHomeProgramHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutHomeProgramHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding for this layout id on the view, and the result is cast to this
    // type.
    return (ItemLayoutHomeProgramHeaderBinding)bind(component, view, R.layout.item_layout_home_program_header);
  }
}
