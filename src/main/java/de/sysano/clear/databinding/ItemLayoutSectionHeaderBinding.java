/*
 * Binds a section header layout that shows a title, an optional description and an optional
 * background. The class holds the two text views and the three values, and its subclass supplies
 * the setters that push those values onto the views. An instance comes either from one of the
 * inflate overloads, which inflate item_layout_section_header, or from bind, which attaches to a
 * view that already holds that layout.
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

/**
 * Views and bindable values shared by the concrete binding, which reads mTitle, mDrawBackground
 * and mDescription during its rebind pass.
 */
public abstract class ItemLayoutSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView header;

  /**
   * Values are public so the concrete class can write them in its setters; the getters only return
   * what was last set and do not read the views.
   */
  @Bindable
  public CharSequence mTitle;

  @Bindable
  public Boolean mDrawBackground;

  @Bindable
  public String mDescription;

  /**
   * The views arrive already looked up by the subclass constructor, which passes a local field
   * count of zero.
   */
  public ItemLayoutSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionText, TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.header = header;
  }

  /**
   * Each abstract setter stores the value and schedules a rebind in the subclass; the views change
   * only when that rebind runs, not inside the setter.
   */
  public abstract void setTitle(@Nullable CharSequence title);

  @Nullable
  public CharSequence getTitle() {
    return mTitle;
  }

  public abstract void setDrawBackground(@Nullable Boolean drawBackground);

  @Nullable
  public Boolean getDrawBackground() {
    return mDrawBackground;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  /**
   * Uses the default binding component, then delegates to the four-argument overload.
   */
  @NonNull
  public static ItemLayoutSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed layout item_layout_section_header into root and attaches it only when
   * attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static ItemLayoutSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutSectionHeaderBinding>inflateInternal(inflater, R.layout.item_layout_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutSectionHeaderBinding>inflateInternal(inflater, R.layout.item_layout_section_header, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_layout_section_header rather than inflating a
   * new one.
   */
  public static ItemLayoutSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutSectionHeaderBinding)bind(component, view, R.layout.item_layout_section_header);
  }
}
