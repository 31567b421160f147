/*
 * Lists the chained setters a controller uses to fill an onboarding selection row.
 * OnboardingSelectItemBindingModel_ implements each one and returns itself, so calls can be
 * chained.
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

import de.sysano.clear.domain.model.userproperty.SelectionItem;

public interface OnboardingSelectItemBindingModelBuilder {

  OnboardingSelectItemBindingModelBuilder id(@Nullable CharSequence key);

  /**
   * Takes a model-aware listener; the implementation wraps it for the view, and null clears the
   * listener.
   */
  OnboardingSelectItemBindingModelBuilder clickListener(OnModelClickListener<OnboardingSelectItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  OnboardingSelectItemBindingModelBuilder id(@Nullable Number... ids);

  OnboardingSelectItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Sets the item the row shows; the implementation hands it to the layout as a binding variable.
   */
  OnboardingSelectItemBindingModelBuilder selectionItem(SelectionItem selectionItem);

  /**
   * Boxed Boolean, so null is accepted and reaches the layout as null.
   */
  OnboardingSelectItemBindingModelBuilder selected(Boolean selected);

  /**
   * Takes a plain view listener, which the implementation stores as given with no wrapping.
   */
  OnboardingSelectItemBindingModelBuilder clickListener(View.OnClickListener onClickListener);

  OnboardingSelectItemBindingModelBuilder id(long id);

  OnboardingSelectItemBindingModelBuilder id(long id1, long id2);

  OnboardingSelectItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  OnboardingSelectItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  /**
   * The bind, unbind and visibility callbacks are optional and receive the concrete model type.
   */
  OnboardingSelectItemBindingModelBuilder onBind(
      OnModelBoundListener<OnboardingSelectItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OnboardingSelectItemBindingModelBuilder onUnbind(OnModelUnboundListener<OnboardingSelectItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  OnboardingSelectItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OnboardingSelectItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  OnboardingSelectItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OnboardingSelectItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * The callback may be null.
   */
  OnboardingSelectItemBindingModelBuilder spanSizeOverride(
      @Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback
  );
}
