/*
 * Declares the chainable setters for a row model holding a text value; each returns the builder so
 * id, layout, listener, span and text settings chain before the model is added.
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

public interface EmptyTextSectionBindingModelBuilder {
  EmptyTextSectionBindingModelBuilder id(long id);

  EmptyTextSectionBindingModelBuilder id(long id1, long id2);

  EmptyTextSectionBindingModelBuilder id(@Nullable CharSequence key);

  EmptyTextSectionBindingModelBuilder id(@Nullable CharSequence key, long id);

  EmptyTextSectionBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  EmptyTextSectionBindingModelBuilder id(@Nullable Number... ids);

  EmptyTextSectionBindingModelBuilder layout(@LayoutRes int arg0);

  /**
   * The listener setters are typed to EmptyTextSectionBindingModel_ so callbacks receive that
   * model without a cast.
   */
  EmptyTextSectionBindingModelBuilder onBind(OnModelBoundListener<EmptyTextSectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EmptyTextSectionBindingModelBuilder onUnbind(OnModelUnboundListener<EmptyTextSectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EmptyTextSectionBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EmptyTextSectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EmptyTextSectionBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EmptyTextSectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Accepts null, as marked.
   */
  EmptyTextSectionBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Takes a boxed Integer rather than a primitive or a String, so null is accepted at this type.
   */
  EmptyTextSectionBindingModelBuilder text(Integer text);
}
