/*
 * Describes one item in an Epoxy list: the centered loading layout drawn over a background. It
 * also holds four optional callbacks, for bind, unbind, visibility state and visibility change.
 * Callers set it up through chained setters, each of which returns this instance, and then add it
 * to a controller. addTo records the model's state so that handlePreBind and handlePostBind can
 * report any change made later. Equality and hashing look only at whether each callback is
 * present, so the controller's diffing treats two models whose non-null callbacks differ as the
 * same.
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

public class LoadingAllCenteredOnBackgroundBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LoadingAllCenteredOnBackgroundBindingModelBuilder {
    /**
     * Set through onBind and called after every bind with the holder and the adapter position;
     * null means nothing is called.
     */
    public OnModelBoundListener<LoadingAllCenteredOnBackgroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;
    public OnModelUnboundListener<LoadingAllCenteredOnBackgroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<LoadingAllCenteredOnBackgroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<LoadingAllCenteredOnBackgroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after the base addTo so that the snapshot later checked by
        // validateStateHasNotChangedSinceAdded reflects the model as it was added.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadingAllCenteredOnBackgroundBindingModel_)) {
            return false;
        }
        // Base state such as id and layout is compared first; the four listener slots are checked
        // only when that matches.
        if (!super.equals(o)) {
            return false;
        }
        LoadingAllCenteredOnBackgroundBindingModel_ that = (LoadingAllCenteredOnBackgroundBindingModel_) o;
        // Compares presence only, not identity: two models that each hold a different non-null
        // bind listener are equal, so swapping one listener for another does not by itself mark
        // the item as changed.
        if ((this.onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        return true;
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        return R.layout.item_layout_loading_all_centered_on_background;
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        if (onBindListener_epoxyGeneratedModel != null) {
            // The listener runs before the validation below, so a listener that changes this model
            // during the bind is reported with the bind-call message.
            onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder bindingHolder, int position) {
        // Fails when a setter ran after addTo but before this bind, because the model must stay
        // fixed once it has been added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public int hashCode() {
        // Folds in one bit per listener with the usual 31 multiplier, matching equals; for
        // example, with base hash h and only the bind listener set, the result is h*923521 + 29791
        // (h*31^4 + 31^3), which wraps on int overflow.
        int result = super.hashCode();
        result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        return result;
    }

    @Override
    public LoadingAllCenteredOnBackgroundBindingModel_ hide() {
        // Setters for base state delegate to the superclass and return this so that calls can be
        // chained.
        super.hide();
        return this;
    }

    @Override
    public LoadingAllCenteredOnBackgroundBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public LoadingAllCenteredOnBackgroundBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public LoadingAllCenteredOnBackgroundBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public LoadingAllCenteredOnBackgroundBindingModel_ id(@Nullable CharSequence key1, long id) {
        super.id(key1, id);
        return this;
    }

    @Override
    public LoadingAllCenteredOnBackgroundBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public LoadingAllCenteredOnBackgroundBindingModel_ id(@Nullable Number... keys) {
        super.id(keys);
        return this;
    }

    @Override
    public LoadingAllCenteredOnBackgroundBindingModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public LoadingAllCenteredOnBackgroundBindingModel_ onBind(OnModelBoundListener<LoadingAllCenteredOnBackgroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // Called before the field changes so that the base class can check for a change made after
        // the model was added to a controller.
        onMutation();
        this.onBindListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public LoadingAllCenteredOnBackgroundBindingModel_ onUnbind(OnModelUnboundListener<LoadingAllCenteredOnBackgroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onUnbindListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public LoadingAllCenteredOnBackgroundBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<LoadingAllCenteredOnBackgroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
        OnModelVisibilityChangedListener<LoadingAllCenteredOnBackgroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onVisibilityChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            // The caller's listener sees the event before the base class handles it.
            listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public LoadingAllCenteredOnBackgroundBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LoadingAllCenteredOnBackgroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
        OnModelVisibilityStateChangedListener<LoadingAllCenteredOnBackgroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onVisibilityStateChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            // As with the visibility-change event, the listener is told first and the base class
            // second.
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public LoadingAllCenteredOnBackgroundBindingModel_ reset() {
        // Clears the listeners without calling onMutation, then lets the base class reset its own
        // state.
        onBindListener_epoxyGeneratedModel = null;
        onUnbindListener_epoxyGeneratedModel = null;
        onVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onVisibilityChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // When there is no earlier model of this class to diff against, the full variable set is
        // applied instead.
        if (!(previousModel instanceof LoadingAllCenteredOnBackgroundBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        LoadingAllCenteredOnBackgroundBindingModel_ that = (LoadingAllCenteredOnBackgroundBindingModel_) previousModel;
    }

    @Override
    public LoadingAllCenteredOnBackgroundBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public LoadingAllCenteredOnBackgroundBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public LoadingAllCenteredOnBackgroundBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public String toString() {
        // The braces are empty because this model has no attributes of its own; base state
        // follows.
        return "LoadingAllCenteredOnBackgroundBindingModel_{}"
                + super.toString();
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // Base unbinding finishes before the unbind listener is told.
        super.unbind(holder);
        if (onUnbindListener_epoxyGeneratedModel != null) {
            onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }
}
