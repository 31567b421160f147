/*
 * Defines the chained setup calls for the goal-reached controls item, which the matching model
 * class implements. Every method returns the builder, so calls can be chained, and the listener
 * types name that concrete model so callbacks receive it with its holder.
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

public interface HomeFastingGoalReachedControlsBindingModelBuilder {
  HomeFastingGoalReachedControlsBindingModelBuilder id(long id);

  HomeFastingGoalReachedControlsBindingModelBuilder id(long id1, long id2);

  HomeFastingGoalReachedControlsBindingModelBuilder id(@Nullable CharSequence key);

  HomeFastingGoalReachedControlsBindingModelBuilder id(@Nullable CharSequence key, long id);

  HomeFastingGoalReachedControlsBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  HomeFastingGoalReachedControlsBindingModelBuilder id(@Nullable Number... keys);

  HomeFastingGoalReachedControlsBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener receives the concrete model and its DataBindingHolder, not just this interface.
   */
  HomeFastingGoalReachedControlsBindingModelBuilder onBind(
      OnModelBoundListener<HomeFastingGoalReachedControlsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeFastingGoalReachedControlsBindingModelBuilder onUnbind(
      OnModelUnboundListener<HomeFastingGoalReachedControlsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeFastingGoalReachedControlsBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeFastingGoalReachedControlsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeFastingGoalReachedControlsBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeFastingGoalReachedControlsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A null callback is allowed by the annotation.
   */
  HomeFastingGoalReachedControlsBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * The only data attribute the builder exposes; it becomes the layout's vm variable.
   */
  HomeFastingGoalReachedControlsBindingModelBuilder vm(HomeViewModel viewModel);
}
