/*
 * Describes a fluid-volume input Epoxy item that binds a unit string, a Volume and an Integer
 * multiplier, and carries a bound listener called after every bind. Both bind overloads first run
 * the superclass bind, which writes the binding variables through setDataBindingVariables, and
 * then b, which hands the model and holder to the listener. The listener is never written into the
 * binding; it affects equality and hashing only by presence. When rebinding against an earlier
 * FluidVolumeInputModel, only the variables whose values differ are written.
 */
package app.models;

import com.airbnb.epoxy.OnModelClickListener;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import app.drinks.Volume;
import app.util.ModelHelper;
import de.sysano.clear.R;

/**
 * EPOXY model for the FluidVolumeInput element.
 */
public final class FluidVolumeInputModel extends DataBindingEpoxyModel {
    /**
     * Held only for the callback in b; it is no binding variable, yet equals and hashCode count
     * whether it is set.
     */
    public OnModelBoundListener<FluidVolumeInputModel, DataBindingHolder> boundListener;
    public Volume fluidVolume;
    public String unit;
    public Integer valueMultiplier;

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_layout_fluid_volume_input;
    }

    /** The bound listener is told after each bind, as a generated model's onBind listener is. */
    @Override
    public void bind(DataBindingHolder holder) {
        super.bind(holder);
        // The position handed to the listener is always 0 here, not the item's place in the list.
        b(0, holder);
    }

    @Override
    public void bind(DataBindingHolder holder, EpoxyModel<?> previouslyBoundModel) {
        // Runs after the partial rebind as well, so the listener sees the view with only the
        // changed variables rewritten.
        super.bind(holder, previouslyBoundModel);
        b(0, holder);
    }

    public final FluidVolumeInputModel markFluidVolumeInput() {
        id("fluidVolumeInput");
        return this;
    }

    public final void y(EpoxyHolder holder) {
    }

    public final void r(int i, EpoxyHolder holder) {
    }

    public final void s(EpoxyHolder holder) {
        super.unbind((DataBindingHolder) (holder));
    }

    public final void k(long j) {
        super.id(j);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // First bind or predecessor of another class: all three variables are written, nulls
        // included.
        viewDataBinding.setVariable(238, this.unit);
        viewDataBinding.setVariable(69, this.fluidVolume);
        viewDataBinding.setVariable(240, this.valueMultiplier);
    }

    /**
     * Unit, volume and multiplier are compared by value.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> previousModel) {
        if (!(previousModel instanceof FluidVolumeInputModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        FluidVolumeInputModel fluidVolumeInputModel = (FluidVolumeInputModel) previousModel;
        String unit = this.unit;
        if (unit != null) {
            if (!unit.equals(fluidVolumeInputModel.unit)) {
                viewDataBinding.setVariable(238, this.unit);
            }
        } else if (fluidVolumeInputModel.unit != null) {
            viewDataBinding.setVariable(238, this.unit);
        }
        // Volume.equals decides, so two distinct Volume objects that compare equal skip the write.
        if (this.fluidVolume != null ? !this.fluidVolume.equals(fluidVolumeInputModel.fluidVolume) : fluidVolumeInputModel.fluidVolume != null) {
            viewDataBinding.setVariable(69, this.fluidVolume);
        }
        Integer valueMultiplier = this.valueMultiplier;
        Integer previousValueMultiplier = fluidVolumeInputModel.valueMultiplier;
        // Multiplier by value: 10 then 10 writes nothing, while 10 then null writes null.
        if (valueMultiplier != null) {
            if (!valueMultiplier.equals(previousValueMultiplier)) {
                viewDataBinding.setVariable(240, this.valueMultiplier);
            }
        } else if (previousValueMultiplier != null) {
            viewDataBinding.setVariable(240, this.valueMultiplier);
        }
    }

    public final FluidVolumeInputModel setUnit(String unit) {
        onMutation();
        this.unit = unit;
        return this;
    }

    public final FluidVolumeInputModel setFluidVolume(Volume volume) {
        onMutation();
        this.fluidVolume = volume;
        return this;
    }

    public final FluidVolumeInputModel setValueMultiplier(Integer valueMultiplier) {
        onMutation();
        this.valueMultiplier = valueMultiplier;
        return this;
    }

    /**
     * The OnModelClickListener is stored as the bound listener itself, unwrapped, unlike the click
     * listeners in the other models.
     */
    public final FluidVolumeInputModel setBoundListener(OnModelBoundListener<FluidVolumeInputModel, DataBindingHolder> boundListener) {
        onMutation();
        this.boundListener = boundListener;
        return this;
    }

    @Override
    public final String toString() {
        StringBuilder h = ModelHelper.h("FluidVolumeInputBindingModel_{unit=");
        h.append(this.unit);
        h.append(", fluidVolume=");
        h.append(this.fluidVolume);
        h.append(", valueMultiplier=");
        h.append(this.valueMultiplier);
        h.append("}");
        h.append(super.toString());
        return h.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FluidVolumeInputModel) || !super.equals(obj)) {
            return false;
        }
        FluidVolumeInputModel fluidVolumeInputModel = (FluidVolumeInputModel) obj;
        // The listener counts by presence only; two models with different non-null listeners can
        // still be equal.
        if ((this.boundListener == null) != (fluidVolumeInputModel.boundListener == null)) {
            return false;
        }
        String unit = this.unit;
        if (unit != null) {
            if (!unit.equals(fluidVolumeInputModel.unit)) {
                return false;
            }
        } else if (fluidVolumeInputModel.unit != null) {
            return false;
        }
        if (this.fluidVolume != null ? !this.fluidVolume.equals(fluidVolumeInputModel.fluidVolume) : fluidVolumeInputModel.fluidVolume != null) {
            return false;
        }
        Integer valueMultiplier = this.valueMultiplier;
        Integer otherValueMultiplier = fluidVolumeInputModel.valueMultiplier;
        if (valueMultiplier != null) {
            if (!valueMultiplier.equals(otherValueMultiplier)) {
                return false;
            }
        } else if (otherValueMultiplier != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts as (super.hashCode() * 31 + listener flag) multiplied by 31 four more times; 2
        // with a listener gives 63 * 923521 = 58181823, and larger values wrap in int arithmetic.
        int hashCode = ((((((((super.hashCode() * 31) + (this.boundListener != null ? 1 : 0)) * 31) + 0) * 31) + 0) * 31) + 0) * 31;
        String unit = this.unit;
        int i = 0;
        // The unit adds its String hash but the volume only 1 or 0 for presence, which keeps
        // models whose volumes compare equal hashing alike.
        int hashCode2 = (((hashCode + (unit != null ? unit.hashCode() : 0)) * 31) + (this.fluidVolume != null ? 1 : 0)) * 31;
        Integer valueMultiplier = this.valueMultiplier;
        if (valueMultiplier != null) {
            i = valueMultiplier.hashCode();
        }
        return hashCode2 + i;
    }

    public final void r(int i, Object obj) {
        DataBindingHolder holder = (DataBindingHolder) obj;
    }

    /**
     * Casts the holder and, if a listener is set, reports this model, the holder and the given
     * position; with none set it does nothing.
     */
    public final void b(int i, Object obj) {
        DataBindingHolder holder = (DataBindingHolder) obj;
        OnModelBoundListener<FluidVolumeInputModel, DataBindingHolder> listener = this.boundListener;
        if (listener != null) {
            listener.onModelBound(this, holder, i);
        }
    }

    public final void a(Object obj, int i) {
        DataBindingHolder holder = (DataBindingHolder) obj;
    }

    public final void q(float f, float f2, int i, int i2, Object obj) {
        DataBindingHolder holder = (DataBindingHolder) obj;
    }

    /**
     * Casts to DataBindingHolder and unbinds; any other holder type throws ClassCastException.
     */
    public final void s(Object obj) {
        super.unbind((DataBindingHolder) (obj));
    }
}
