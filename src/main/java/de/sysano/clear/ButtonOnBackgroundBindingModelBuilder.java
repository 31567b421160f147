/*
 * Declares the chainable setters for a ButtonOnBackgroundBindingModel_ row: identity, layout,
 * lifecycle listeners, span size, a text value and a click listener. Each setter returns the
 * builder, so a caller can configure the row in one expression before adding it to a controller.
 */
package de.sysano.clear;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ButtonOnBackgroundBindingModelBuilder {
  ButtonOnBackgroundBindingModelBuilder id(long id);

  ButtonOnBackgroundBindingModelBuilder id(long id1, long id2);

  ButtonOnBackgroundBindingModelBuilder id(@Nullable CharSequence key);

  ButtonOnBackgroundBindingModelBuilder id(@Nullable CharSequence key1, long id1);

  ButtonOnBackgroundBindingModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys);

  ButtonOnBackgroundBindingModelBuilder id(@Nullable Number... ids);

  ButtonOnBackgroundBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener generics name the concrete model class, so callbacks receive it already typed.
   */
  ButtonOnBackgroundBindingModelBuilder onBind(
      OnModelBoundListener<ButtonOnBackgroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonOnBackgroundBindingModelBuilder onUnbind(
      OnModelUnboundListener<ButtonOnBackgroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonOnBackgroundBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ButtonOnBackgroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonOnBackgroundBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ButtonOnBackgroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonOnBackgroundBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Takes a boxed Integer, so null can be passed as well as a number.
   */
  ButtonOnBackgroundBindingModelBuilder text(Integer text);

  /**
   * This listener receives the clicked model and its position, unlike the plain
   * View.OnClickListener overload below.
   */
  ButtonOnBackgroundBindingModelBuilder clickListener(OnModelClickListener<ButtonOnBackgroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  /**
   * For callers that need only the clicked View and not the model.
   */
  ButtonOnBackgroundBindingModelBuilder clickListener(View.OnClickListener clickListener);
}
