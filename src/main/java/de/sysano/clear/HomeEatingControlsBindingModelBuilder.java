/*
 * Declares the chained configuration calls that HomeEatingControlsBindingModel_ implements: ids,
 * layout, span size, four lifecycle listeners, and the two data values vm and programName. Each
 * call returns the builder, so calls can be strung together before the model is added to a
 * controller.
 */
package de.sysano.clear;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import de.sysano.clear.feature.home.vm.HomeViewModel;

public interface HomeEatingControlsBindingModelBuilder {
  HomeEatingControlsBindingModelBuilder id(long id);

  HomeEatingControlsBindingModelBuilder id(long id1, long id2);

  /**
   * The nullable id forms accept a null key, as their annotations mark.
   */
  HomeEatingControlsBindingModelBuilder id(@Nullable
      CharSequence key);

  HomeEatingControlsBindingModelBuilder id(@Nullable
      CharSequence key, long id);

  HomeEatingControlsBindingModelBuilder id(@Nullable
      CharSequence key1, @Nullable CharSequence... key2);

  HomeEatingControlsBindingModelBuilder id(@Nullable Number... ids);

  HomeEatingControlsBindingModelBuilder layout(@LayoutRes
      int layoutRes);

  /**
   * Listener types name the concrete model class, so a callback receives that model without a
   * cast.
   */
  HomeEatingControlsBindingModelBuilder onBind(
      OnModelBoundListener<HomeEatingControlsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeEatingControlsBindingModelBuilder onUnbind(
      OnModelUnboundListener<HomeEatingControlsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeEatingControlsBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeEatingControlsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeEatingControlsBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeEatingControlsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeEatingControlsBindingModelBuilder spanSizeOverride(@Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * vm and programName are the only values this builder passes into the layout's binding
   * variables.
   */
  HomeEatingControlsBindingModelBuilder vm(HomeViewModel vm);

  HomeEatingControlsBindingModelBuilder programName(String programName);
}
