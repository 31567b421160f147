/*
 * Declares the typed binding for the go-item layout. It holds references to the forward icon and
 * the two text views, plus four bindable values (background colour, click listener, title and
 * subtitle) that a subclass writes into those views. Callers get an instance from inflate, which
 * builds the views from R.layout.item_layout_go_item, or from bind, which attaches to a view that
 * is already inflated. The shorter overloads pass DataBindingUtil's default component on to the
 * longer ones. The setters are abstract so the subclass can record what changed and schedule a
 * rebind, while the getters just return the stored fields.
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

public abstract class ItemLayoutGoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView forward;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @Bindable
  public Integer mBackgroundColor;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public String mSubtitle;

  @Bindable
  public String mTitle;

  /**
   * The three view references are already resolved from the inflated tree when they arrive, and as
   * final fields they stay tied to that tree.
   */
  public ItemLayoutGoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView forward, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forward = forward;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

  @Nullable
  public Integer getBackgroundColor() {
    return mBackgroundColor;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  @NonNull
  public static ItemLayoutGoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated card is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutGoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutGoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding that inflateInternal returns for R.layout.item_layout_go_item
    // is of this type.
    return (ItemLayoutGoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_go_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLayoutGoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until a caller
    // adds it somewhere.
    return (ItemLayoutGoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_go_item, null, false, component);
  }

  public static ItemLayoutGoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutGoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this wraps an existing view tree instead of creating one, so the view must
    // come from the same layout.
    return (ItemLayoutGoItemBinding)bind(component, view, R.layout.item_layout_go_item);
  }
}
