/*
 * An Epoxy list model binds three paywall SKU values and a paywall view model into a data-binding
 * layout. Chained setters store each value after calling onMutation, and the base class checks
 * through the validate calls in the bind hooks that nothing changed after the model was added to a
 * controller. On bind, the variables are pushed into the ViewDataBinding, either all at once or
 * only those that differ from the model previously bound to the same view. equals and hashCode
 * decide whether Epoxy sees a model as changed, and the optional listener fields are called from
 * the bind, unbind and visibility hooks.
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

import de.sysano.clear.feature.paywall.dense.vm.PaywallDenseViewModel;

/**
 * Generated file. Do not modify!
 */
public class PaywallDenseOffersBindingModel_
        extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PaywallDenseOffersBindingModelBuilder {
    /**
     * Listener fields stay null until set. equals and hashCode look only at whether each one is
     * null, not at which listener it is.
     */
    public OnModelBoundListener<PaywallDenseOffersBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<PaywallDenseOffersBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<PaywallDenseOffersBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<PaywallDenseOffersBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    public PaywallDenseViewModel.DensePaywallSku paywallSku0;
    public PaywallDenseViewModel.DensePaywallSku paywallSku1;
    public PaywallDenseViewModel.DensePaywallSku paywallSku2;
    /**
     * Stored as viewModel but exposed through vm() and written to the layout variable named vm.
     */
    public PaywallDenseViewModel viewModel;

    public PaywallDenseOffersBindingModel_() {
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Adds the model with debug checks, so later changes to it can be reported when it is
        // bound.
        addWithDebugValidation(controller);
    }

    public PaywallDenseOffersBindingModel_ paywallSku0(PaywallDenseViewModel.DensePaywallSku paywallSku0) {
        // onMutation runs before the field is overwritten, giving the base class the chance to
        // react to a change made after the model was added. The same pattern repeats in every
        // setter below.
        onMutation();
        this.paywallSku0 = paywallSku0;
        return this;
    }

    public PaywallDenseViewModel.DensePaywallSku paywallSku0() {
        return paywallSku0;
    }

    public PaywallDenseOffersBindingModel_ paywallSku1(PaywallDenseViewModel.DensePaywallSku paywallSku1) {
        onMutation();
        this.paywallSku1 = paywallSku1;
        return this;
    }

    public PaywallDenseViewModel.DensePaywallSku paywallSku1() {
        return paywallSku1;
    }

    public PaywallDenseOffersBindingModel_ paywallSku2(PaywallDenseViewModel.DensePaywallSku paywallSku2) {
        onMutation();
        this.paywallSku2 = paywallSku2;
        return this;
    }

    public PaywallDenseViewModel.DensePaywallSku paywallSku2() {
        return paywallSku2;
    }

    public PaywallDenseOffersBindingModel_ vm(PaywallDenseViewModel vm) {
        onMutation();
        this.viewModel = vm;
        return this;
    }

    public PaywallDenseViewModel vm() {
        return viewModel;
    }

    // Data binding variable ids: 58/59/60 = paywallSku0/1/2, 94 = vm
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable for that id, which turns
        // a layout and model mismatch into an immediate exception. Variables are set in order, so
        // if paywallSku1 fails, paywallSku0 has already been written.
        if (!binding.setVariable(58, paywallSku0)) {
            throw new IllegalStateException("The attribute paywallSku0 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(59, paywallSku1)) {
            throw new IllegalStateException("The attribute paywallSku1 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(60, paywallSku2)) {
            throw new IllegalStateException("The attribute paywallSku2 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(94, viewModel)) {
            throw new IllegalStateException("The attribute vm was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Any other kind of previous model, including null, falls back to a full bind of all four
        // variables.
        if (!(previousModel instanceof PaywallDenseOffersBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        PaywallDenseOffersBindingModel_ that = (PaywallDenseOffersBindingModel_) previousModel;
        // Null-safe comparison: a variable is rewritten only if it changed. For example, previous
        // A and current null writes null, while null and null writes nothing. Unlike the full
        // bind, the return value of setVariable is not checked here.
        if ((paywallSku0 != null ? !paywallSku0.equals(that.paywallSku0) : that.paywallSku0 != null)) {
            binding.setVariable(58, paywallSku0);
        }
        if ((paywallSku1 != null ? !paywallSku1.equals(that.paywallSku1) : that.paywallSku1 != null)) {
            binding.setVariable(59, paywallSku1);
        }
        if ((paywallSku2 != null ? !paywallSku2.equals(that.paywallSku2) : that.paywallSku2 != null)) {
            binding.setVariable(60, paywallSku2);
        }
        if ((viewModel != null ? !viewModel.equals(that.viewModel) : that.viewModel != null)) {
            binding.setVariable(94, viewModel);
        }
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // Used unless layout(int) has set a different layout on this model.
        return R.layout.item_layout_paywall_dense_offers;
    }

    @Override
    public PaywallDenseOffersBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PaywallDenseOffersBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PaywallDenseOffersBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PaywallDenseOffersBindingModel_ id(@Nullable CharSequence key, long identifier) {
        super.id(key, identifier);
        return this;
    }

    @Override
    public PaywallDenseOffersBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public PaywallDenseOffersBindingModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PaywallDenseOffersBindingModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public PaywallDenseOffersBindingModel_ onBind(OnModelBoundListener<PaywallDenseOffersBindingModel_, DataBindingHolder> listener) {
        // Because equals compares only presence, replacing one listener with another does not make
        // the model unequal to its previous version.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public PaywallDenseOffersBindingModel_ onUnbind(OnModelUnboundListener<PaywallDenseOffersBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public PaywallDenseOffersBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PaywallDenseOffersBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public PaywallDenseOffersBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<PaywallDenseOffersBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public PaywallDenseOffersBindingModel_ reset() {
        // Clears every field this class owns before the base class resets its own state, so a
        // reused model starts with no SKUs, view model or listeners.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        paywallSku0 = null;
        paywallSku1 = null;
        paywallSku2 = null;
        viewModel = null;
        super.reset();
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
        // Fails if any setter ran between adding the model to the controller and this bind. The
        // position is passed along for the error report.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingHolder object, int position) {
        // The bound listener runs after the variables are set. The check that follows catches a
        // listener that changes the model during the bind.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(DataBindingHolder object) {
        // The base unbind runs first, so the listener sees the holder after the base cleanup.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
        // The listener is told before the base class handles the new visibility state. The same
        // order applies to onVisibilityChanged below.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public PaywallDenseOffersBindingModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public PaywallDenseOffersBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public PaywallDenseOffersBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public PaywallDenseOffersBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null. super.equals then compares the state held by the base
        // model before any field here is checked.
        if (!(o instanceof PaywallDenseOffersBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PaywallDenseOffersBindingModel_ that = (PaywallDenseOffersBindingModel_) o;
        // Listeners are equal when both are set or both are null, matching the 1 or 0 they add to
        // hashCode.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // SKUs and the view model use null-safe equals. Their own equals therefore decides whether
        // the view is treated as changed.
        if ((paywallSku0 != null ? !paywallSku0.equals(that.paywallSku0) : that.paywallSku0 != null)) {
            return false;
        }
        if ((paywallSku1 != null ? !paywallSku1.equals(that.paywallSku1) : that.paywallSku1 != null)) {
            return false;
        }
        if ((paywallSku2 != null ? !paywallSku2.equals(that.paywallSku2) : that.paywallSku2 != null)) {
            return false;
        }
        if ((viewModel != null ? !viewModel.equals(that.viewModel) : that.viewModel != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field folds into the hash with multiplier 31. A listener adds 1 if set and 0 if
        // null, so models that are equal also hash the same.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (paywallSku0 != null ? paywallSku0.hashCode() : 0);
        result = 31 * result + (paywallSku1 != null ? paywallSku1.hashCode() : 0);
        result = 31 * result + (paywallSku2 != null ? paywallSku2.hashCode() : 0);
        result = 31 * result + (viewModel != null ? viewModel.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Listeners are left out; the base class description follows the closing brace.
        return "PaywallDenseOffersBindingModel_{" +
                "paywallSku0=" + paywallSku0 +
                ", paywallSku1=" + paywallSku1 +
                ", paywallSku2=" + paywallSku2 +
                ", vm=" + viewModel +
                "}" + super.toString();
    }
}
