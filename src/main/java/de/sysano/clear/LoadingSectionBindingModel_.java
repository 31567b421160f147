/*
 * Describes one item in an Epoxy list that shows the loading-section layout and holds optional
 * bind, unbind and visibility callbacks. Setters return this instance for chaining, and each
 * callback setter calls onMutation before storing the listener. After addTo, the bind hooks check
 * that nothing has changed since the model was added. equals and hashCode cover base state plus
 * one presence flag per callback, which keeps them consistent with each other.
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

public class LoadingSectionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LoadingSectionBindingModelBuilder {
    /**
     * Called after every bind with the holder and the position; a null value skips the call.
     */
    public OnModelBoundListener<LoadingSectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;
    public OnModelUnboundListener<LoadingSectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<LoadingSectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<LoadingSectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the added state only after the base addTo has run, so that later bind checks
        // compare against that state.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadingSectionBindingModel_)) {
            return false;
        }
        // Base fields decide first; listener slots are checked only when they agree.
        if (!super.equals(o)) {
            return false;
        }
        LoadingSectionBindingModel_ that = (LoadingSectionBindingModel_) o;
        // Only whether a listener is null matters here, so models carrying different listeners
        // still compare equal, and replacing a listener alone does not count as a change.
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
        return R.layout.item_layout_loading_section;
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        if (onBindListener_epoxyGeneratedModel != null) {
            // Notifying before validating means any change a listener makes to the model during
            // the bind is caught right after it.
            onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder bindingHolder, int position) {
        // Reports a change made between addTo and this bind, such as a setter called on the model
        // after it was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public int hashCode() {
        // Adds 0 or 1 per listener, in the same order as equals; for example, with base hash h and
        // only the unbind listener set, the steps give ((h*31)*31+1)*31*31, that is h*923521 +
        // 961, modulo int overflow.
        int result = super.hashCode();
        result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        return result;
    }

    @Override
    public LoadingSectionBindingModel_ hide() {
        // Base-state setters like this one delegate to the superclass and return this for
        // chaining.
        super.hide();
        return this;
    }

    @Override
    public LoadingSectionBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public LoadingSectionBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public LoadingSectionBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public LoadingSectionBindingModel_ id(@Nullable CharSequence key1, long id) {
        super.id(key1, id);
        return this;
    }

    @Override
    public LoadingSectionBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public LoadingSectionBindingModel_ id(@Nullable Number... keys) {
        super.id(keys);
        return this;
    }

    @Override
    public LoadingSectionBindingModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public LoadingSectionBindingModel_ onBind(OnModelBoundListener<LoadingSectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // Runs first so that the base class sees the pending change before the listener field is
        // replaced.
        onMutation();
        this.onBindListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public LoadingSectionBindingModel_ onUnbind(OnModelUnboundListener<LoadingSectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onUnbindListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public LoadingSectionBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<LoadingSectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
        OnModelVisibilityChangedListener<LoadingSectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onVisibilityChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            // The listener gets the visibility values before the base class processes them.
            listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public LoadingSectionBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LoadingSectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
        OnModelVisibilityStateChangedListener<LoadingSectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onVisibilityStateChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            // The listener is notified before the base class handles the new state.
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public LoadingSectionBindingModel_ reset() {
        // Drops every listener directly, without the onMutation check, before the base reset.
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
        // A previous model of another class cannot be diffed, so the binding is set up from
        // scratch.
        if (!(previousModel instanceof LoadingSectionBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        LoadingSectionBindingModel_ that = (LoadingSectionBindingModel_) previousModel;
    }

    @Override
    public LoadingSectionBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public LoadingSectionBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public LoadingSectionBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public String toString() {
        // No attributes go inside the braces; the superclass string is appended.
        return "LoadingSectionBindingModel_{}"
                + super.toString();
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // The unbind listener runs only after the base class has unbound the holder.
        super.unbind(holder);
        if (onUnbindListener_epoxyGeneratedModel != null) {
            onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }
}
