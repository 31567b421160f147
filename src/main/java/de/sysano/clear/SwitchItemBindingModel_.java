/*
 * Describes one row of an Epoxy list. It holds the values for the item_layout_switch_item layout
 * and copies them into that layout's data binding variables when the row is bound. Those values
 * are icon, text and description as Integer, a locked flag, a switch state and two listeners. Each
 * fluent setter calls onMutation before it writes a field and returns the model, so a controller
 * can chain calls and then call addTo. After addTo, any change is caught by the checks that run
 * before and after binding. equals and hashCode compare every value field but only whether each
 * lifecycle listener is present, and the partial setDataBindingVariables rewrites just the fields
 * that differ from the previous model.
 */
package de.sysano.clear;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelCheckedChangeListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import de.sysano.clear.util.ui.epoxy.SwitchBoolean;

/**
 * Generated file. Do not modify! */
@SuppressWarnings("unchecked")
public class SwitchItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SwitchItemBindingModelBuilder {
    /**
     * The four lifecycle listeners count only by whether they are set in equals and hashCode, so
     * swapping one lambda for another does not make the model look changed.
     */
    public OnModelBoundListener<SwitchItemBindingModel_, DataBindingHolder> onBindListener;

    public OnModelUnboundListener<SwitchItemBindingModel_, DataBindingHolder> onUnbindListener;

    public OnModelVisibilityStateChangedListener<SwitchItemBindingModel_, DataBindingHolder> onVisibilityStateChangedListener;

    public OnModelVisibilityChangedListener<SwitchItemBindingModel_, DataBindingHolder> onVisibilityChangedListener;

    /**
     * Values handed to the layout. Each is boxed, so null means unset, and null is passed to the
     * binding as it is.
     */
    public Integer icon;

    public Integer text;

    public Integer description;

    public Boolean locked;

    /**
     * Holds either the listener as given or a wrapper around a model-aware listener, depending on
     * which plusClickListener overload was called last.
     */
    public View.OnClickListener plusClickListener;

    public SwitchBoolean switchState;

    public CompoundButton.OnCheckedChangeListener checkedChangeListener;

    @Override
    public void addTo(EpoxyController controller) {
        // The base class adds the model to the controller first. The debug validation then has a
        // state to compare against in handlePreBind and handlePostBind.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public SwitchItemBindingModel_ icon(Integer icon) {
        // onMutation runs before the write, so a change to a model that is already added to a
        // controller is caught as it happens instead of being applied silently.
        onMutation();
        this.icon = icon;
        return this;
    }

    public Integer icon() {
        return icon;
    }

    @Override
    public SwitchItemBindingModel_ text(Integer text) {
        onMutation();
        this.text = text;
        return this;
    }

    public Integer text() {
        return text;
    }

    @Override
    public SwitchItemBindingModel_ description(Integer description) {
        onMutation();
        this.description = description;
        return this;
    }

    public Integer description() {
        return description;
    }

    @Override
    public SwitchItemBindingModel_ locked(Boolean locked) {
        onMutation();
        this.locked = locked;
        return this;
    }

    public Boolean locked() {
        return locked;
    }

    @Override
    public SwitchItemBindingModel_ plusClickListener(
            @Nullable OnModelClickListener<SwitchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> plusClickListener) {
        onMutation();
        // A null argument clears the field. Otherwise the model-aware listener is wrapped so the
        // layout can receive it as a plain View.OnClickListener.
        if (plusClickListener == null) {
            this.plusClickListener = null;
        } else {
            this.plusClickListener = new WrappedEpoxyModelClickListener<>(plusClickListener);
        }
        return this;
    }

    @Override
    public SwitchItemBindingModel_ plusClickListener(View.OnClickListener plusClickListener) {
        onMutation();
        // This overload stores the listener unwrapped, so the listener's own equals decides
        // whether the row counts as changed.
        this.plusClickListener = plusClickListener;
        return this;
    }

    public View.OnClickListener plusClickListener() {
        return plusClickListener;
    }

    @Override
    public SwitchItemBindingModel_ switchState(SwitchBoolean switchState) {
        onMutation();
        this.switchState = switchState;
        return this;
    }

    public SwitchBoolean switchState() {
        return switchState;
    }

    @Override
    public SwitchItemBindingModel_ checkedChangeListener(
            @Nullable OnModelCheckedChangeListener<SwitchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> checkedChangeListener) {
        onMutation();
        // Same rule as the click listener: null clears the field, and anything else is wrapped
        // into a plain CompoundButton.OnCheckedChangeListener for the layout.
        if (checkedChangeListener == null) {
            this.checkedChangeListener = null;
        } else {
            this.checkedChangeListener = new WrappedEpoxyModelCheckedChangeListener<>(checkedChangeListener);
        }
        return this;
    }

    @Override
    public SwitchItemBindingModel_ checkedChangeListener(
            CompoundButton.OnCheckedChangeListener checkedChangeListener) {
        onMutation();
        this.checkedChangeListener = checkedChangeListener;
        return this;
    }

    public CompoundButton.OnCheckedChangeListener checkedChangeListener() {
        return checkedChangeListener;
    }

    @Override
    public SwitchItemBindingModel_ onBind(
            OnModelBoundListener<SwitchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBind) {
        onMutation();
        this.onBindListener = onBind;
        return this;
    }

    @Override
    public SwitchItemBindingModel_ onUnbind(
            OnModelUnboundListener<SwitchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbind) {
        onMutation();
        this.onUnbindListener = onUnbind;
        return this;
    }

    @Override
    public SwitchItemBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SwitchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged) {
        onMutation();
        this.onVisibilityStateChangedListener = onVisibilityStateChanged;
        return this;
    }

    @Override
    public SwitchItemBindingModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<SwitchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged) {
        onMutation();
        this.onVisibilityChangedListener = onVisibilityChanged;
        return this;
    }

    @SuppressWarnings(
            "unchecked"
    )
    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // The bind listener runs before the check, so a listener that mutates the model makes the
        // check below report it.
        if (onBindListener != null) {
            onBindListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
                              final int position) {
        // Compares the model's current state with the state recorded in addTo. Any setter called
        // between adding and binding is reported with this message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @SuppressWarnings(
            "unchecked"
    )
    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        // The base unbind runs first, then the unbind listener if one is set.
        super.unbind(object);
        if (onUnbindListener != null) {
            onUnbindListener.onModelUnbound(this, object);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        // The listener hears of the new visibility state before the base class handles it.
        if (onVisibilityStateChangedListener != null) {
            onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @SuppressWarnings(
            "unchecked"
    )
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalHeightVisible,
                                    int totalWidthVisible, DataBindingEpoxyModel.DataBindingHolder object) {
        // As with the state change, the listener is called first and the base class afterwards.
        if (onVisibilityChangedListener != null) {
            onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, object);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // Sets every variable in full. setVariable returns false when the layout declares no
        // variable with the given id, and that case becomes an exception naming the attribute.
        // Each id here must match the one used for the same field in the partial update below.
        if (!binding.setVariable(37, icon)) {
            throw new IllegalStateException("The attribute icon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(84, text)) {
            throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(19, description)) {
            throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(47, locked)) {
            throw new IllegalStateException("The attribute locked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(62, plusClickListener)) {
            throw new IllegalStateException("The attribute plusClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(83, switchState)) {
            throw new IllegalStateException("The attribute switchState was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(9, checkedChangeListener)) {
            throw new IllegalStateException("The attribute checkedChangeListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // With no previous model of this type there is nothing to compare against, so every
        // variable is set through the full method.
        if (!(previousModel instanceof SwitchItemBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        SwitchItemBindingModel_ that = (SwitchItemBindingModel_) previousModel;
        // Each variable is rewritten only when it differs from the previous model under a
        // null-safe equals. For example, if icon was null before and is 5 now while everything
        // else matches, only icon is set. Unlike the full method, this path ignores the result of
        // setVariable.
        if (icon != null ? !icon.equals(that.icon) : that.icon != null) {
            binding.setVariable(37, icon);
        }
        if (text != null ? !text.equals(that.text) : that.text != null) {
            binding.setVariable(84, text);
        }
        if (description != null ? !description.equals(that.description) : that.description != null) {
            binding.setVariable(19, description);
        }
        if (locked != null ? !locked.equals(that.locked) : that.locked != null) {
            binding.setVariable(47, locked);
        }
        if (plusClickListener != null ? !plusClickListener.equals(that.plusClickListener) : that.plusClickListener != null) {
            binding.setVariable(62, plusClickListener);
        }
        if (switchState != null ? !switchState.equals(that.switchState) : that.switchState != null) {
            binding.setVariable(83, switchState);
        }
        if (checkedChangeListener != null ? !checkedChangeListener.equals(that.checkedChangeListener) : that.checkedChangeListener != null) {
            binding.setVariable(9, checkedChangeListener);
        }
    }

    @Override
    public SwitchItemBindingModel_ reset() {
        // Sets every field back to null, listeners included, before the base reset runs, and
        // returns the model so it can be reused in a chain.
        onBindListener = null;
        onUnbindListener = null;
        onVisibilityStateChangedListener = null;
        onVisibilityChangedListener = null;
        icon = null;
        text = null;
        description = null;
        locked = null;
        plusClickListener = null;
        switchState = null;
        checkedChangeListener = null;
        super.reset();
        return this;
    }

    @Override
    public SwitchItemBindingModel_ hide() {
        // This override and the ones that follow only narrow the return type to this class, so
        // chained calls can still reach this model's own setters.
        super.hide();
        return this;
    }

    @Override
    public SwitchItemBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SwitchItemBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SwitchItemBindingModel_ layout(@LayoutRes int res) {
        super.layout(res);
        return this;
    }

    @Override
    public SwitchItemBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SwitchItemBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SwitchItemBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SwitchItemBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public SwitchItemBindingModel_ id(@Nullable CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public SwitchItemBindingModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SwitchItemBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public String toString() {
        // Lists the value fields but not the four lifecycle listeners, followed by the base
        // class's own text.
        return "SwitchItemBindingModel_{" +
                "icon=" + icon +
                ", text=" + text +
                ", description=" + description +
                ", locked=" + locked +
                ", plusClickListener=" + plusClickListener +
                ", switchState=" + switchState +
                ", checkedChangeListener=" + checkedChangeListener +
                "}" + super.toString();
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // Used as the layout when none was set through layout(res).
        return R.layout.item_layout_switch_item;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SwitchItemBindingModel_)) return false;
        // The base class comparison runs before any field of this class is checked.
        if (!super.equals(o)) return false;
        SwitchItemBindingModel_ that = (SwitchItemBindingModel_) o;
        // Listeners are compared by presence only. Two models with different bind listeners are
        // equal as long as both have one.
        if ((onBindListener == null) != (that.onBindListener == null)) return false;
        if ((onUnbindListener == null) != (that.onUnbindListener == null)) return false;
        if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) return false;
        if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) return false;
        if (icon != null ? !icon.equals(that.icon) : that.icon != null) return false;
        if (text != null ? !text.equals(that.text) : that.text != null) return false;
        if (description != null ? !description.equals(that.description) : that.description != null) return false;
        if (locked != null ? !locked.equals(that.locked) : that.locked != null) return false;
        if (plusClickListener != null ? !plusClickListener.equals(that.plusClickListener) : that.plusClickListener != null) return false;
        if (switchState != null ? !switchState.equals(that.switchState) : that.switchState != null) return false;
        if (checkedChangeListener != null ? !checkedChangeListener.equals(that.checkedChangeListener) : that.checkedChangeListener != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals. Each listener adds 1 or 0 by presence and each value field adds its own
        // hash, with the running result multiplied by 31 at every step. For example, a set
        // onBindListener turns a base hash h into 31 * h + 1.
        int result = super.hashCode();
        result = 31 * result + (onBindListener != null ? 1 : 0);
        result = 31 * result + (onUnbindListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (icon != null ? icon.hashCode() : 0);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (locked != null ? locked.hashCode() : 0);
        result = 31 * result + (plusClickListener != null ? plusClickListener.hashCode() : 0);
        result = 31 * result + (switchState != null ? switchState.hashCode() : 0);
        result = 31 * result + (checkedChangeListener != null ? checkedChangeListener.hashCode() : 0);
        return result;
    }
}
