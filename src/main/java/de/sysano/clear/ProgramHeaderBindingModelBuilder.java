package de.sysano.clear;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import de.sysano.clear.feature.program.vm.ProgramViewModel;

/**
 * A chain of methods for setting attributes in a model.
 */
public interface ProgramHeaderBindingModelBuilder {

  /**
   * Normally, every EpoxyModel instance has an ID that should be unique for that model
   * instance.  these IDs can be specified by using {@link #id(long)} or one of its variants.
   *
   * It is an error for multiple models of the same type to have the same ID.
   */
  ProgramHeaderBindingModelBuilder id(long id);

  /**
   * Normally, every EpoxyModel instance has an ID that should be unique for that model
   * instance.  these IDs can be specified by using {@link #id(long)} or one of its variants.
   *
   * It is an error for multiple models of the same type to have the same ID.
   */
  ProgramHeaderBindingModelBuilder id(long id1, long id2);

  /**
   * Normally, every EpoxyModel instance has an ID that should be unique for that model
   * instance.  these IDs can be specified by using {@link #id(long)} or one of its variants.
   *
   * It is an error for multiple models of the same type to have the same ID.
   */
  ProgramHeaderBindingModelBuilder id(@Nullable CharSequence key);

  /**
   * Normally, every EpoxyModel instance has an ID that should be unique for that model
   * instance.  these IDs can be specified by using {@link #id(long)} or one of its variants.
   *
   * It is an error for multiple models of the same type to have the same ID.
   */
  ProgramHeaderBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Normally, every EpoxyModel instance has an ID that should be unique for that model
   * instance.  these IDs can be specified by using {@link #id(long)} or one of its variants.
   *
   * It is an error for multiple models of the same type to have the same ID.
   */
  ProgramHeaderBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  /**
   * Normally, every EpoxyModel instance has an ID that should be unique for that model
   * instance.  these IDs can be specified by using {@link #id(long)} or one of its variants.
   *
   * It is an error for multiple models of the same type to have the same ID.
   */
  ProgramHeaderBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Overrides the default layout of this model.
   */
  ProgramHeaderBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Set this if you want to use this model in a layout and set this variable on your binding class;
   */
  ProgramHeaderBindingModelBuilder vm(ProgramViewModel viewModel);

  /**
   * Set this if you want to use this model in a layout and set this variable on your binding class;
   */
  ProgramHeaderBindingModelBuilder title(String title);

  /**
   * Set this if you want to use this model in a layout and set this variable on your binding class;
   */
  ProgramHeaderBindingModelBuilder shortDescription(String shortDescription);

  /**
   * Set this if you want to use this model in a layout and set this variable on your binding class;
   */
  ProgramHeaderBindingModelBuilder backgroundColor(Integer backgroundColor);

  /**
   * Set this if you want to use this model in a layout and set this variable on your binding class;
   */
  ProgramHeaderBindingModelBuilder isCurrent(Boolean isCurrent);

  /**
   * Bound listener, stored by the model and called after the data variables are set on each bind.
   */
  ProgramHeaderBindingModelBuilder onBind(
      OnModelBoundListener<ProgramHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Unbound listener, called after the base unbind has run.
   */
  ProgramHeaderBindingModelBuilder onUnbind(
      OnModelUnboundListener<ProgramHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Receives the percent and pixel visibility of the header.
   */
  ProgramHeaderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProgramHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Receives the visibility state integer passed to the model.
   */
  ProgramHeaderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProgramHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * By default, EpoxyModels will create a full span item (take up all spans in a grid row). Values
   * greater than 1 will allow larger items to take up more horizontal space in a row if the grid
   * size permits it.
   */
  ProgramHeaderBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
