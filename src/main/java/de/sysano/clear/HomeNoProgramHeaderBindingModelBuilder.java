package de.sysano.clear;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for creating {@link HomeNoProgramHeaderBindingModel_}.
 */
public interface HomeNoProgramHeaderBindingModelBuilder {
  /**
   * @param id the value for the stable id
   */
  HomeNoProgramHeaderBindingModelBuilder id(long id);

  /**
   * @param id1 the first value for the stable id
   * @param id2 the second value for the stable id
   */
  HomeNoProgramHeaderBindingModelBuilder id(long id1, long id2);

  /**
   * @param arg the values for the stable id
   */
  HomeNoProgramHeaderBindingModelBuilder id(@Nullable Number... arg);

  /**
   * @param drawBackground attribute value
   */
  HomeNoProgramHeaderBindingModelBuilder drawBackground(
      Boolean drawBackground);

  /**
   * @param key the key value that uniquely represents this model for diffing or null for no stable
   * id
   */
  HomeNoProgramHeaderBindingModelBuilder id(@Nullable CharSequence key);

  /**
   * @param key1 the first key value that combined with otherKeys uniquely represents this model for
   * diffing
   * @param otherKeys the further key values that combined with key1 uniquely represent this model for
   * diffing
   */
  HomeNoProgramHeaderBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  /**
   * @param key the key value that uniquely represents this model for diffing or null for no stable
   * id
   * @param id the id to use for diffing
   */
  HomeNoProgramHeaderBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * @param layoutRes new layout resource to use in the view
   */
  HomeNoProgramHeaderBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * @param listener the listener called when the model is bound
   */
  HomeNoProgramHeaderBindingModelBuilder onBind(
      OnModelBoundListener<HomeNoProgramHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param listener the listener called when the model is unbound
   */
  HomeNoProgramHeaderBindingModelBuilder onUnbind(
      OnModelUnboundListener<HomeNoProgramHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param listener the listener called when the visibility state changes
   */
  HomeNoProgramHeaderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeNoProgramHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param listener the listener called when the visibility changes
   */
  HomeNoProgramHeaderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeNoProgramHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param spanSizeCallback A callback used to determine the width of this view in a {@link
   * GridLayoutManager}
   */
  HomeNoProgramHeaderBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
