/*
 * Describes one switch row in an Epoxy list and binds it into a data-binding layout. Its fields
 * are three Integer values, a locked flag, a switch state, two view click listeners and a
 * checked-change listener. Each field has a chained setter that calls onMutation before writing,
 * and the checked-change setter wraps its listener first. A rebind over a previous model of this
 * class sets only the changed variables. Rebinding, equals and hashCode follow the same rules:
 * values are compared null-safely and listeners by presence alone.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import de.sysano.clear.util.ui.epoxy.SwitchBoolean;
import app.util.ModelHelper;
import de.sysano.clear.R;

public final class SwitchItemBindingModel extends com.airbnb.epoxy.DataBindingEpoxyModel {
    public Integer icon;
    public Integer text;
    public Integer description;
    public Boolean locked;
    public android.view.View.OnClickListener plusClickListener;
    public android.view.View.OnClickListener descriptionClickListener;
    /**
     * Compared through its own equals in both the rebind diff and equals, so whether a new state
     * is pushed depends on how SwitchBoolean defines equality.
     */
    public SwitchBoolean switchState;
    /**
     * Holds the wrapper made by setCheckedChangeListener, not the listener passed in.
     */
    public com.airbnb.epoxy.WrappedEpoxyModelCheckedChangeListener checkedChangeListener;


    public final SwitchItemBindingModel setCheckedChangeListener(com.airbnb.epoxy.OnModelCheckedChangeListener listener) {
        onMutation();
        // Unlike the two view click listeners, which are stored as given, this listener is wrapped
        // before it is stored.
        this.checkedChangeListener =  new com.airbnb.epoxy.WrappedEpoxyModelCheckedChangeListener<>(listener);
        return this;
    }

    public final void s(com.airbnb.epoxy.EpoxyHolder holder) {
        super.unbind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // Each field goes to the binding under a fixed integer id that the partial rebind below
        // repeats; changing an id in one place only would make full and partial binds set
        // different variables.
        binding.setVariable(37, icon);
        binding.setVariable(84, text);
        binding.setVariable(19, description);
        binding.setVariable(47, locked);
        binding.setVariable(62, plusClickListener);
        binding.setVariable(42, descriptionClickListener);
        binding.setVariable(83, switchState);
        binding.setVariable(9, checkedChangeListener);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
        // Without a previous model of this class there is nothing to diff, so every variable is
        // set.
        if (!(previousModel instanceof SwitchItemBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        SwitchItemBindingModel that = (SwitchItemBindingModel) previousModel;
        // A value field counts as changed when exactly one side is null or equals fails: locked
        // true against a previous false sets the variable, while null against null skips it.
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
        // The two view listeners and the checked-change listener are only checked for presence, so
        // a new non-null listener that replaces an old one is not pushed to the binding.
        if ((plusClickListener == null) != (that.plusClickListener == null)) {
            binding.setVariable(62, plusClickListener);
        }
        if ((descriptionClickListener == null) != (that.descriptionClickListener == null)) {
            binding.setVariable(42, descriptionClickListener);
        }
        if (switchState != null ? !switchState.equals(that.switchState) : that.switchState != null) {
            binding.setVariable(83, switchState);
        }
        if ((checkedChangeListener == null) != (that.checkedChangeListener == null)) {
            binding.setVariable(9, checkedChangeListener);
        }
    }

    /**
     * Setters store the value as given, null included, and return this so calls can be chained.
     */
    public final SwitchItemBindingModel setDescription(Integer description) {
        onMutation();
        this.description = description;
        return this;
    }

    public final SwitchItemBindingModel setDescriptionClickListener(android.view.View.OnClickListener descriptionClickListener) {
        onMutation();
        this.descriptionClickListener = descriptionClickListener;
        return this;
    }

    public final SwitchItemBindingModel setIcon(Integer icon) {
        onMutation();
        this.icon = icon;
        return this;
    }

    public final SwitchItemBindingModel setLocked(Boolean locked) {
        onMutation();
        this.locked = locked;
        return this;
    }

    public final SwitchItemBindingModel setPlusClickListener(android.view.View.OnClickListener plusClickListener) {
        onMutation();
        this.plusClickListener = plusClickListener;
        return this;
    }

    public final SwitchItemBindingModel setSwitchState(SwitchBoolean switchState) {
        onMutation();
        this.switchState = switchState;
        return this;
    }

    public final SwitchItemBindingModel setText(Integer text) {
        onMutation();
        this.text = text;
        return this;
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_layout_switch_item;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SwitchItemBindingModel)) return false;
        // Base-class state is compared first, and a mismatch there returns false before any field
        // is read.
        if (!super.equals(o)) return false;

        SwitchItemBindingModel that = (SwitchItemBindingModel) o;

        if (icon != null ? !icon.equals(that.icon) : that.icon != null) return false;
        if (text != null ? !text.equals(that.text) : that.text != null) return false;
        if (description != null ? !description.equals(that.description) : that.description != null) return false;
        if (locked != null ? !locked.equals(that.locked) : that.locked != null) return false;
        // Listeners count only as present or absent, matching the rule used when rebinding.
        if ((plusClickListener == null) != (that.plusClickListener == null)) return false;
        if ((descriptionClickListener == null) != (that.descriptionClickListener == null)) return false;
        if (switchState != null ? !switchState.equals(that.switchState) : that.switchState != null) return false;
        if ((checkedChangeListener == null) != (that.checkedChangeListener == null)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // base hash folded with fixed padding terms by the shared helper
        int result = ModelHelper.mixHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        // Fields are folded in the order equals uses. Value fields add their hash, or 0 when null,
        // and listeners add 1 or 0, so models that equals treats as equal hash alike.
        result = result + (icon != null ? icon.hashCode() : 0);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (locked != null ? locked.hashCode() : 0);
        result = 31 * result + ((plusClickListener != null) ? 1 : 0);
        result = 31 * result + ((descriptionClickListener != null) ? 1 : 0);
        result = 31 * result + (switchState != null ? switchState.hashCode() : 0);
        result = 31 * result + ((checkedChangeListener != null) ? 1 : 0);
        return result;
    }
    /**
     * Forwards the numeric id to the base id method and ignores the model it returns.
     */
    public final void k(long id) {
        super.id(id);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, with listeners shown through their own
        // toString, then appends the base class text.
        return ModelHelper.newStringBuilder("SwitchItemBindingModel_{icon=").append(icon)
                .append(", text=").append(text)
                .append(", description=").append(description)
                .append(", locked=").append(locked)
                .append(", plusClickListener=").append(plusClickListener)
                .append(", descriptionClickListener=").append(descriptionClickListener)
                .append(", switchState=").append(switchState)
                .append(", checkedChangeListener=").append(checkedChangeListener)
                .append("}").append(super.toString()).toString();
    }

    // Model callbacks this model does not use.
    public final void a(Object holder, int position) {
    }

    public final void b(int position, Object holder) {
    }

    public final void q(float percentHeight, float percentWidth, int height, int width, Object holder) {
    }

    public final void r(int position, Object holder) {
    }

    /**
     * Like the EpoxyHolder overload, this casts to DataBindingHolder and calls the base unbind, so
     * a holder of another type throws ClassCastException.
     */
    public final void s(Object holder) {
        super.unbind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder);
    }

    public final void y(com.airbnb.epoxy.EpoxyHolder holder) {
    }

    /**
     * Does nothing, like the r overload that takes an Object.
     */
    public final void r(int position, com.airbnb.epoxy.EpoxyHolder holder) {
    }

}
