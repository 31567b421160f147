/*
 * Declares the chainable setters for a home program header list item, and
 * HomeProgramHeaderBindingModel_ implements them so calling code can configure a model through
 * this interface alone. Every method returns the builder itself. Ids, layout, listeners, span size
 * and the four display values can therefore be set in one chained expression before the model is
 * added to an Epoxy controller.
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

public interface HomeProgramHeaderBindingModelBuilder {
  HomeProgramHeaderBindingModelBuilder id(long id);

  HomeProgramHeaderBindingModelBuilder id(long id1, long id2);

  HomeProgramHeaderBindingModelBuilder id(@Nullable CharSequence key);

  HomeProgramHeaderBindingModelBuilder id(@Nullable CharSequence key, long id);

  HomeProgramHeaderBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence...
      otherKeys);

  HomeProgramHeaderBindingModelBuilder id(@Nullable Number... ids);

  HomeProgramHeaderBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types name HomeProgramHeaderBindingModel_ directly, so callbacks receive the
   * concrete model and its DataBindingHolder rather than this interface.
   */
  HomeProgramHeaderBindingModelBuilder onBind(OnModelBoundListener<HomeProgramHeaderBindingModel_,
      DataBindingEpoxyModel.DataBindingHolder> onBind);

  HomeProgramHeaderBindingModelBuilder onUnbind(OnModelUnboundListener<HomeProgramHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbind);

  HomeProgramHeaderBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HomeProgramHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged);

  HomeProgramHeaderBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HomeProgramHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);

  HomeProgramHeaderBindingModelBuilder spanSizeOverride(@Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The four display values are nullable object types; a null is stored as given and later passed
   * unchanged into the matching layout binding variable.
   */
  HomeProgramHeaderBindingModelBuilder title(String title);

  HomeProgramHeaderBindingModelBuilder subtitle(String subtitle);

  HomeProgramHeaderBindingModelBuilder textColor(Integer textColor);

  HomeProgramHeaderBindingModelBuilder backgroundColor(Integer backgroundColor);
}
