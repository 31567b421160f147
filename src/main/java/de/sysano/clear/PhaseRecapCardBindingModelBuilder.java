/*
 * Declares the chained setters used to configure a PhaseRecapCardBindingModel_. They cover four
 * lifecycle listeners, eight data values, a card click listener in two forms, and the shared id,
 * layout and span size options. Every method returns this builder type, so a whole row can be
 * configured in one expression of chained calls.
 */
package de.sysano.clear;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to set attributes on PhaseRecapCardBindingModel_
 */
public interface PhaseRecapCardBindingModelBuilder {
  /**
   * Listener types are tied to PhaseRecapCardBindingModel_ and its DataBindingHolder, so callbacks
   * get the concrete model.
   */
  PhaseRecapCardBindingModelBuilder onBind(
      OnModelBoundListener<PhaseRecapCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PhaseRecapCardBindingModelBuilder onUnbind(
      OnModelUnboundListener<PhaseRecapCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PhaseRecapCardBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PhaseRecapCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PhaseRecapCardBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PhaseRecapCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * This and the other data values take wrapper types such as Long, Boolean and Integer, or
   * String, rather than primitives, so null can be passed for any of them.
   */
  PhaseRecapCardBindingModelBuilder fastingHistoryPhaseEntryId(Long fastingHistoryPhaseEntryId);

  PhaseRecapCardBindingModelBuilder level(String level);

  PhaseRecapCardBindingModelBuilder fullTimeMs(Long fullTimeMs);

  PhaseRecapCardBindingModelBuilder startedAtMs(Long startedAtMs);

  PhaseRecapCardBindingModelBuilder finishedAtMs(Long finishedAtMs);

  PhaseRecapCardBindingModelBuilder inCarousel(Boolean inCarousel);

  PhaseRecapCardBindingModelBuilder programName(String programName);

  PhaseRecapCardBindingModelBuilder cardColor(Integer cardColor);

  /**
   * This overload takes a plain View.OnClickListener, which gets only the clicked view.
   */
  PhaseRecapCardBindingModelBuilder cardClickListener(
      View.OnClickListener cardClickListener);

  /**
   * This overload's callback is typed to PhaseRecapCardBindingModel_ and its holder, so the
   * handler can get the bound model and its position along with the clicked view.
   */
  PhaseRecapCardBindingModelBuilder cardClickListener(
      OnModelClickListener<PhaseRecapCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> cardClickListener);

  /**
   * Every id overload returns the builder, so an id can be set anywhere in the chain.
   */
  PhaseRecapCardBindingModelBuilder id(@Nullable CharSequence key) ;

  PhaseRecapCardBindingModelBuilder id(long id) ;

  PhaseRecapCardBindingModelBuilder id(long id1, long id2) ;

  PhaseRecapCardBindingModelBuilder id(@Nullable CharSequence key, long id) ;

  PhaseRecapCardBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) ;

  PhaseRecapCardBindingModelBuilder id(@Nullable Number... _epoxyIds) ;

  /**
   * The resource given here replaces the model's default layout.
   */
  PhaseRecapCardBindingModelBuilder layout(@LayoutRes int layoutRes) ;

  /**
   * Marked Nullable, so null may be passed.
   */
  PhaseRecapCardBindingModelBuilder spanSizeOverride(@Nullable
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) ;
}
