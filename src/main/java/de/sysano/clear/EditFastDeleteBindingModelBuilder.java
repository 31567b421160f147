/*
 * Declares the chainable setters for a row model holding a delete click listener; each returns the
 * builder so calls chain, and EditFastDeleteBindingModel_ implements it, returning itself.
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

public interface EditFastDeleteBindingModelBuilder {
  EditFastDeleteBindingModelBuilder id(long id);

  EditFastDeleteBindingModelBuilder id(long id1, long id2);

  EditFastDeleteBindingModelBuilder id(@Nullable CharSequence key);

  EditFastDeleteBindingModelBuilder id(@Nullable CharSequence key, long id);

  EditFastDeleteBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  EditFastDeleteBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Sets the layout resource the model inflates.
   */
  EditFastDeleteBindingModelBuilder layout(@LayoutRes int arg0);

  /**
   * The listener setters are typed to the concrete model so callbacks receive it without a cast.
   */
  EditFastDeleteBindingModelBuilder onBind(OnModelBoundListener<EditFastDeleteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EditFastDeleteBindingModelBuilder onUnbind(OnModelUnboundListener<EditFastDeleteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EditFastDeleteBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EditFastDeleteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EditFastDeleteBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EditFastDeleteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EditFastDeleteBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Two ways to set the same delete listener: a plain View listener, or one that also receives the
   * model and holder, which the implementation wraps into a View listener; null clears either.
   */
  EditFastDeleteBindingModelBuilder deleteClickListener(View.OnClickListener deleteClickListener);

  EditFastDeleteBindingModelBuilder deleteClickListener(
      OnModelClickListener<EditFastDeleteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> deleteClickListener);
}
