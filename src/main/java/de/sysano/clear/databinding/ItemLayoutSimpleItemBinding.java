/*
 * Binds a list row with an icon, a title, a description, a lock state and a nested badge binding.
 * The row's values are nullable Integer resource ids, a Boolean lock flag and two click listeners.
 * The concrete subclass turns these into view changes and picks which listener the row uses from
 * the lock state. Instances come from the inflate overloads, which inflate
 * item_layout_simple_item, or from bind on a view that already holds that layout.
 */
package de.sysano.clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;

/**
 * The badge field is itself a binding for an included layout, not a plain view.
 */
public abstract class ItemLayoutSimpleItemBinding extends ViewDataBinding {
  @NonNull
  public final PlusBadgeBinding badge;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView title;

  /**
   * The Integer values are read as resource ids by the concrete binding; zero or null means none.
   */
  @Bindable
  public Integer mDescription;

  @Bindable
  public Integer mText;

  @Bindable
  public Boolean mLocked;

  @Bindable
  public Integer mIcon;

  /**
   * mPlusClickListener is used for locked rows and mClickListener for unlocked ones.
   */
  @Bindable
  public View.OnClickListener mPlusClickListener;

  @Bindable
  public View.OnClickListener mClickListener;

  public ItemLayoutSimpleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlusBadgeBinding badge, ImageView iconImage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    // Registers the badge as a contained binding, which lets the subclass drive the badge's
    // rebinds from its own.
    setContainedBinding(this.badge);
    this.iconImage = iconImage;
    this.title = title;
  }

  /**
   * Each abstract setter stores its value and schedules a rebind in the subclass.
   */
  public abstract void setDescription(@Nullable Integer description);

  @Nullable
  public Integer getDescription() {
    return mDescription;
  }

  public abstract void setText(@Nullable Integer text);

  @Nullable
  public Integer getText() {
    return mText;
  }

  public abstract void setLocked(@Nullable Boolean locked);

  @Nullable
  public Boolean getLocked() {
    return mLocked;
  }

  public abstract void setIcon(@Nullable Integer icon);

  @Nullable
  public Integer getIcon() {
    return mIcon;
  }

  public abstract void setPlusClickListener(@Nullable View.OnClickListener plusClickListener);

  @Nullable
  public View.OnClickListener getPlusClickListener() {
    return mPlusClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default binding component, then delegates to the four-argument overload.
   */
  @NonNull
  public static ItemLayoutSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_layout_simple_item, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemLayoutSimpleItemBinding>inflateInternal(inflater, R.layout.item_layout_simple_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutSimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutSimpleItemBinding>inflateInternal(inflater, R.layout.item_layout_simple_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_layout_simple_item.
   */
  public static ItemLayoutSimpleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutSimpleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutSimpleItemBinding)bind(component, view, R.layout.item_layout_simple_item);
  }
}
