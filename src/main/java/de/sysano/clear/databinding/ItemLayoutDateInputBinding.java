/*
 * Declares the text view that shows a date, plus two bindable inputs for it: a time value in
 * mSolriLorTimeMs and a click handler in mEditTimeClickHandler. A subclass supplies the TextView
 * through the constructor and implements both setters. inflate and bind build the binding for
 * item_layout_date_input using DataBindingUtil's default component.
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
 * Binding for item_layout_date_input: the weigh-in's date and time, tapped to change them.
 */
public abstract class ItemLayoutDateInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView textDate;

  /**
   * A boxed Long, so it stays null until setSolriLorTimeMs is given a value.
   */
  @Bindable
  public Long mSolriLorTimeMs;

  /**
   * Stored as given. Null is accepted by the setter's signature.
   */
  @Bindable
  public View.OnClickListener mEditTimeClickHandler;

  public ItemLayoutDateInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDate = textDate;
  }

  public abstract void setSolriLorTimeMs(@Nullable Long solriLorTimeMs);

  public abstract void setEditTimeClickHandler(@Nullable View.OnClickListener editTimeClickHandler);

  @NonNull
  public static ItemLayoutDateInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the default component is offered here; no overload takes a component of its own.
    return ViewDataBinding.<ItemLayoutDateInputBinding>inflateInternal(inflater, R.layout.item_layout_date_input, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLayoutDateInputBinding bind(@NonNull View view) {
    // view should be the root of item_layout_date_input, since that layout id selects the binding
    // class that is cast.
    return (ItemLayoutDateInputBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_layout_date_input);
  }
}
