/*
 * Declares the chained setters for configuring a switch row model: Integer text, description and
 * icon values, a locked flag, a SwitchBoolean state, and two listener kinds, along with the usual
 * id, layout, span size and lifecycle listener setters. Each setter returns the builder for
 * chaining. Model-aware listener parameters are typed on SwitchItemBindingModel_ and its data
 * binding holder.
 */
package de.sysano.clear;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import de.sysano.clear.util.ui.epoxy.SwitchBoolean;

public interface SwitchItemBindingModelBuilder {
  /**
   * Each listener setter comes in two overloads: one takes a plain Android listener, and the other
   * takes an Epoxy model-aware listener typed on SwitchItemBindingModel_.
   */
  SwitchItemBindingModelBuilder checkedChangeListener(CompoundButton.OnCheckedChangeListener checkedChangeListener);

  SwitchItemBindingModelBuilder checkedChangeListener(
      OnModelCheckedChangeListener<SwitchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> checkedChangeListener);

  /**
   * description, icon and text take boxed Integer values, so null can be passed as well as a
   * number.
   */
  SwitchItemBindingModelBuilder description(Integer description);

  SwitchItemBindingModelBuilder icon(Integer icon);

  SwitchItemBindingModelBuilder id(long id);

  SwitchItemBindingModelBuilder id(long id1, long id2);

  SwitchItemBindingModelBuilder id(@Nullable CharSequence key);

  SwitchItemBindingModelBuilder id(@Nullable CharSequence key, long startingId);

  SwitchItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  SwitchItemBindingModelBuilder id(@Nullable Number... ids);

  SwitchItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * locked takes a boxed Boolean, so null is accepted as well as true and false.
   */
  SwitchItemBindingModelBuilder locked(Boolean locked);

  SwitchItemBindingModelBuilder onBind(OnModelBoundListener<SwitchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SwitchItemBindingModelBuilder onUnbind(OnModelUnboundListener<SwitchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SwitchItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SwitchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SwitchItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SwitchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SwitchItemBindingModelBuilder plusClickListener(View.OnClickListener plusClickListener);

  SwitchItemBindingModelBuilder plusClickListener(
      OnModelClickListener<SwitchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> plusClickListener);

  SwitchItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * switchState takes the app's SwitchBoolean type rather than a plain Boolean.
   */
  SwitchItemBindingModelBuilder switchState(SwitchBoolean switchState);

  SwitchItemBindingModelBuilder text(Integer text);
}
