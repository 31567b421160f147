/*
 * An Epoxy list-item model that uses Android data binding to show one nullable Integer, title, in
 * the layout item_layout_paywall_dense_title. Callers chain the fluent setters to configure the
 * model, then add it to an EpoxyController; from then on the model must stay unchanged, and the
 * pre-bind and post-bind checks enforce this. equals and hashCode let Epoxy diff old and new
 * models, and the two-argument setDataBindingVariables uses the same title comparison to skip
 * rebinding an unchanged value. The four optional listeners are called during unbind, after bind,
 * and on visibility events.
 */
package de.sysano.clear;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Implements the builder interface, so each setter returns this concrete type and calls can be
 * chained.
 */
public class PaywallDenseTitleBindingModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PaywallDenseTitleBindingModelBuilder {
  /**
   * These four optional callbacks count toward equality only by whether they are set, never by
   * identity, so replacing one non-null listener with another does not make the model look
   * changed.
   */
  public OnModelBoundListener<PaywallDenseTitleBindingModel_, DataBindingHolder> onBindListener_epoxyGeneratedModel;
  public OnModelUnboundListener<PaywallDenseTitleBindingModel_, DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<PaywallDenseTitleBindingModel_, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<PaywallDenseTitleBindingModel_, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  
  /**
   * Passed to the layout unchanged on a full bind, including when it is null.
   */
  public Integer title;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model first, so addWithDebugValidation can record the state that
    // the later validateStateHasNotChangedSinceAdded checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PaywallDenseTitleBindingModel_)) return false;
    // Compares the base model's own state first, so two models that differ there are unequal even
    // when their title values match.
    if (!super.equals(o)) return false;
    PaywallDenseTitleBindingModel_ that = (PaywallDenseTitleBindingModel_) o;
    // Compares only whether a listener is present, not which one it is.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The title check is null-safe: two null titles are equal, while null against 5 is not.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same state that equals compares, so equal models always get equal hashes. Each
    // listener adds 1 if set and 0 if not. For example, with only onBind set and a null title, the
    // hash works out to 31^5·s + 31^4, where s is the base hash.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only title, followed by the base model's own text.
    return "PaywallDenseTitleBindingModel_{" +
        "title=" + title +
        "}" + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs before the listener, so the listener sees the holder after the base
    // unbinding.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless a caller passes a different resource to layout().
    return R.layout.item_layout_paywall_dense_title;
  }

  @Override
  public PaywallDenseTitleBindingModel_ title(Integer title) {
    // onMutation runs before the field changes, so a change made after the model was added to a
    // controller is reported before any state moves.
    onMutation();
    this.title = title;
    return this;
  }

  /**
   * A plain read with no mutation check.
   */
  public Integer title() {
    return title;
  }

  @Override
  public PaywallDenseTitleBindingModel_ id(long id) {
    // Each id overload delegates to the base class and returns this, so chaining keeps the
    // concrete type.
    super.id(id);
    return this;
  }

  @Override
  public PaywallDenseTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PaywallDenseTitleBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PaywallDenseTitleBindingModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PaywallDenseTitleBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PaywallDenseTitleBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PaywallDenseTitleBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PaywallDenseTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PaywallDenseTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PaywallDenseTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PaywallDenseTitleBindingModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public PaywallDenseTitleBindingModel_ onBind(OnModelBoundListener<PaywallDenseTitleBindingModel_, DataBindingHolder> listener) {
    // Setting a listener counts as a mutation, because whether a listener is present is part of
    // equals.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PaywallDenseTitleBindingModel_ onUnbind(OnModelUnboundListener<PaywallDenseTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PaywallDenseTitleBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PaywallDenseTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PaywallDenseTitleBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<PaywallDenseTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    // Calls the user listener before the base handler, and does so only when a listener is set.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewVisibleHeight, int totalViewVisibleWidth, DataBindingHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth, object);
  }

  @Override
  public PaywallDenseTitleBindingModel_ reset() {
    // Clears every field this class adds before the base reset, so the model returns to its
    // unconfigured state.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    title = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder eph, DataBindingHolder dataBindingHolder,
      final int position) {
    // Fails at bind time if the model was changed after it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    // The bind listener runs before the final check, so a listener that changes the model makes
    // that check throw.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 87 is the binding variable id of "title"
    if (!binding.setVariable(87, title)) {
      // setVariable returns false when the layout declares no variable with this id, so a layout
      // without it fails on the first full bind.
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

	@Override
	public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
		// When the previous model is another type, nothing is known about what the view shows, so
		// every variable is bound again.
		if (!(previousModel instanceof PaywallDenseTitleBindingModel_)) {
			setDataBindingVariables(binding);
			return;
		}
		PaywallDenseTitleBindingModel_ that = (PaywallDenseTitleBindingModel_) previousModel;
		// Rebinds only on a change. For example, 5 → 5 skips the call, while 5 → null sets the
		// variable to null. This path ignores setVariable's return value, so it never throws.
		if (title != null ? !title.equals(that.title) : that.title != null) {
			binding.setVariable(87, title);
		}
	}
}
