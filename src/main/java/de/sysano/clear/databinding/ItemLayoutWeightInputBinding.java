/*
 * Declares the binding API for a weight input layout with two number pickers, a decimal separator
 * label and a unit label. The four views are resolved once and handed to the constructor as public
 * final fields, so callers can reach them directly. The separator text, unit text and a weight
 * object are bindable properties with abstract setters. Instances come from the static inflate or
 * bind factories. All factories resolve to the same layout resource and use DataBindingUtil's
 * default component unless one is given.
 */
package de.sysano.clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;
import de.sysano.clear.domain.model.weight.Weight;

public abstract class ItemLayoutWeightInputBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker numberPickerAfterSeparator;

  @NonNull
  public final NumberPicker numberPickerBeforeSeparator;

  @NonNull
  public final TextView textDecimalSeparator;

  @NonNull
  public final TextView textUnit;

  @Bindable
  public String mDecimalSeparator;

  @Bindable
  public String mUnit;

  @Bindable
  public Weight mWeight;

  public ItemLayoutWeightInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker numberPickerAfterSeparator, NumberPicker numberPickerBeforeSeparator,
      TextView textDecimalSeparator, TextView textUnit) {
    // The superclass is set up first; then the four views supplied by the concrete binding are
    // stored in fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.numberPickerAfterSeparator = numberPickerAfterSeparator;
    this.numberPickerBeforeSeparator = numberPickerBeforeSeparator;
    this.textDecimalSeparator = textDecimalSeparator;
    this.textUnit = textUnit;
  }

  public abstract void setDecimalSeparator(@Nullable String decimalSeparator);

  @Nullable
  public String getDecimalSeparator() {
    return mDecimalSeparator;
  }

  public abstract void setUnit(@Nullable String unit);

  @Nullable
  public String getUnit() {
    return mUnit;
  }

  /**
   * Abstract so the concrete binding decides what a weight change triggers.
   */
  public abstract void setWeight(@Nullable Weight weight);

  @Nullable
  public Weight getWeight() {
    return mWeight;
  }

  @NonNull
  public static ItemLayoutWeightInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutWeightInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or at the parentless variant, always with this layout
    // resource.
    return ViewDataBinding.<ItemLayoutWeightInputBinding>inflateInternal(inflater, R.layout.item_layout_weight_input, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutWeightInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutWeightInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemLayoutWeightInputBinding>inflateInternal(inflater, R.layout.item_layout_weight_input, null, false, component);
  }

  public static ItemLayoutWeightInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutWeightInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and narrows the result to this type.
    return (ItemLayoutWeightInputBinding)bind(component, view, R.layout.item_layout_weight_input);
  }
}
