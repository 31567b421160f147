/*
 * Abstract binding for a switch row. It exposes the included plus badge binding, a guideline, an
 * icon image, the switch and the title view, plus seven bindable variables: description, text,
 * locked state, icon, two listeners and the switch state. The getters only return the stored
 * fields. The setters are abstract, so a subclass decides how storing a value marks it dirty and
 * schedules a rebind. The inflate overloads route to inflateInternal with the switch item layout,
 * and bind attaches to a view already inflated from it.
 */
package de.sysano.clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;
import de.sysano.clear.util.ui.epoxy.SwitchBoolean;

public abstract class ItemLayoutSwitchItemBinding extends ViewDataBinding {
  @NonNull
  public final PlusBadgeBinding badge;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final TextView title;

  /**
   * In the implementation shown, the Integer variables here are used as resource ids, and null or
   * 0 is treated as none.
   */
  @Bindable
  public Integer mDescription;

  @Bindable
  public Integer mText;

  /**
   * The implementation unboxes null to false, so a missing value counts as unlocked.
   */
  @Bindable
  public Boolean mLocked;

  @Bindable
  public Integer mIcon;

  @Bindable
  public View.OnClickListener mPlusClickListener;

  @Bindable
  public CompoundButton.OnCheckedChangeListener mCheckedChangeListener;

  @Bindable
  public SwitchBoolean mSwitchState;

  public ItemLayoutSwitchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PlusBadgeBinding badge, Guideline guideline, ImageView iconImage,
      SwitchCompat switchCompat, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    // Registers the included badge binding as a child, so its rebind requests are routed through
    // this binding.
    setContainedBinding(this.badge);
    this.guideline = guideline;
    this.iconImage = iconImage;
    this.switchCompat = switchCompat;
    this.title = title;
  }

  @Nullable
  public Integer getDescription() {
    return mDescription;
  }

  public abstract void setDescription(@Nullable Integer description);

  @Nullable
  public Integer getText() {
    return mText;
  }

  public abstract void setText(@Nullable Integer text);

  @Nullable
  public Boolean getLocked() {
    return mLocked;
  }

  public abstract void setLocked(@Nullable Boolean locked);

  @Nullable
  public Integer getIcon() {
    return mIcon;
  }

  public abstract void setIcon(@Nullable Integer icon);

  @Nullable
  public View.OnClickListener getPlusClickListener() {
    return mPlusClickListener;
  }

  public abstract void setPlusClickListener(@Nullable View.OnClickListener plusClickListener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getCheckedChangeListener() {
    return mCheckedChangeListener;
  }

  public abstract void setCheckedChangeListener(
      @Nullable CompoundButton.OnCheckedChangeListener checkedChangeListener);

  @Nullable
  public SwitchBoolean getSwitchState() {
    return mSwitchState;
  }

  public abstract void setSwitchState(@Nullable SwitchBoolean switchState);

  @NonNull
  public static ItemLayoutSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot only matters when a parent is given.
    return ViewDataBinding.<ItemLayoutSwitchItemBinding>inflateInternal(inflater, R.layout.item_layout_switch_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLayoutSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutSwitchItemBinding>inflateInternal(inflater, R.layout.item_layout_switch_item, null, false, component);
  }

  public static ItemLayoutSwitchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutSwitchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or creates the binding for this layout id on the view, and the cast
    // relies on the view coming from the switch item layout.
    return (ItemLayoutSwitchItemBinding)bind(component, view, R.layout.item_layout_switch_item);
  }
}
