/*
 * Epoxy row model for the add-drink progress layout that binds a progress number, a placeholder
 * flag and a set-goal click listener. The fluent setters store each value after onMutation. bind
 * pushes all three variables, or only the changed ones when the previous model is of this class,
 * and then passes the holder to onBindListener through b. equals and hashCode compare progress and
 * placeholder by value but both listeners only by whether they are set, so swapping one non-null
 * listener for another never causes a rebind.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import com.airbnb.epoxy.OnModelClickListener;
import app.util.ModelHelper;
import de.sysano.clear.R;

public final class AddDrinkProgressBindingModel extends DataBindingEpoxyModel {
    /**
     * Not a binding variable. It is only called back after binding, and it counts in equals and
     * hashCode by presence alone.
     */
    public OnModelBoundListener<AddDrinkProgressBindingModel, DataBindingHolder> onBindListener;
    public WrappedEpoxyModelClickListener setGoalClickListener_Wrapped = null;
    /**
     * If progress was never set, null is passed to the binding as-is.
     */
    public Integer progress_Integer = null;
    public Boolean showPlaceholder_Boolean = null;

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // The full write, used on a first bind or when the previous model is of another type; it
        // sets all three variables in this order.
        viewDataBinding.setVariable(190, this.progress_Integer);
        viewDataBinding.setVariable(211, this.showPlaceholder_Boolean);
        viewDataBinding.setVariable(207, this.setGoalClickListener_Wrapped);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
        if (!(previousModel instanceof AddDrinkProgressBindingModel)) {
            // Falls back to the full write because there is no same-type state to compare.
            setDataBindingVariables(viewDataBinding);
            return;
        }
        AddDrinkProgressBindingModel addDrinkProgressBindingModel = (AddDrinkProgressBindingModel) previousModel;
        Integer num = this.progress_Integer;
        // The comparison is null-safe: null against null is equal, null against 40 is a change,
        // and 40 against 40 is equal, so rebinding 40 onto a row already showing 40 is skipped.
        if (num != null ? !num.equals(addDrinkProgressBindingModel.progress_Integer) : addDrinkProgressBindingModel.progress_Integer != null) {
            viewDataBinding.setVariable(190, this.progress_Integer);
        }
        Boolean bool = this.showPlaceholder_Boolean;
        if (bool != null ? !bool.equals(addDrinkProgressBindingModel.showPlaceholder_Boolean) : addDrinkProgressBindingModel.showPlaceholder_Boolean != null) {
            viewDataBinding.setVariable(211, this.showPlaceholder_Boolean);
        }
        WrappedEpoxyModelClickListener clickListener = this.setGoalClickListener_Wrapped;
        // Compares the listener by presence only, so replacing one non-null listener with another
        // writes nothing.
        if ((clickListener == null) != (addDrinkProgressBindingModel.setGoalClickListener_Wrapped == null)) {
            viewDataBinding.setVariable(207, clickListener);
        }
    }

    public AddDrinkProgressBindingModel onBindListener(OnModelBoundListener<AddDrinkProgressBindingModel, DataBindingHolder> onBindListener) {
        onMutation();
        this.onBindListener = onBindListener;
        return this;
    }

    public AddDrinkProgressBindingModel progress(Integer num) {
        onMutation();
        this.progress_Integer = num;
        return this;
    }

    /** The bound listener is told after each bind, as a generated model's onBind listener is. */
    @Override
    public void bind(DataBindingHolder holder) {
        super.bind(holder);
        // b calls the bound listener with 0 as its position argument. Because super.bind has
        // already set the variables, the listener sees the view with its new values.
        b(0, holder);
    }

    @Override
    public void bind(DataBindingHolder holder, EpoxyModel<?> previouslyBoundModel) {
        super.bind(holder, previouslyBoundModel);
        // The diffing path uses the same order: variables first, then the listener.
        b(0, holder);
    }

    public AddDrinkProgressBindingModel progressId() {
        // A fixed string id shared by every model made with progressId.
        id("progress");
        return this;
    }

    public AddDrinkProgressBindingModel setGoalClickListener(OnModelClickListener setGoalClickListener) {
        onMutation();
        // Always stores a new wrapper, so the field is non-null once this has been called,
        // whatever the argument.
        this.setGoalClickListener_Wrapped = new WrappedEpoxyModelClickListener<>(setGoalClickListener);
        return this;
    }

    public AddDrinkProgressBindingModel showPlaceholder(Boolean bool) {
        onMutation();
        this.showPlaceholder_Boolean = bool;
        return this;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.item_layout_add_drink_progress;
    }

    public void y(EpoxyHolder holder) {
        DataBindingHolder bindingHolder = (DataBindingHolder) holder;
    }

    public void s(EpoxyHolder holder) {
        // Casts, then delegates; a holder of another type throws ClassCastException.
        super.unbind((DataBindingHolder) holder);
    }

    public void s(Object obj) {
        super.unbind((DataBindingHolder) obj);
    }

    public void r(int i, EpoxyHolder holder) {
        DataBindingHolder bindingHolder = (DataBindingHolder) holder;
    }

    public void b(int i, Object obj) {
        DataBindingHolder bindingHolder = (DataBindingHolder) obj;
        // Reads the listener once into a local. With no listener set, binding does nothing more.
        OnModelBoundListener<AddDrinkProgressBindingModel, DataBindingHolder> listener = this.onBindListener;
        if (listener != null) {
            listener.onModelBound(this, bindingHolder, i);
        }
    }

    public void a(Object obj, int i) {
        DataBindingHolder bindingHolder = (DataBindingHolder) obj;
    }

    public void r(int i, Object obj) {
        DataBindingHolder bindingHolder = (DataBindingHolder) obj;
    }

    public void q(float f, float f2, int i, int i2, Object obj) {
        DataBindingHolder bindingHolder = (DataBindingHolder) obj;
    }

    public void k(long j2) {
        // Forwards to Epoxy's id(long).
        super.id(j2);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AddDrinkProgressBindingModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        AddDrinkProgressBindingModel addDrinkProgressBindingModel = (AddDrinkProgressBindingModel) obj;
        // onBindListener counts only by presence, so models that differ just in which listener
        // they carry compare equal.
        if ((this.onBindListener == null) != (addDrinkProgressBindingModel.onBindListener == null)) {
            return false;
        }
        Integer num = this.progress_Integer;
        if (num != null ? !num.equals(addDrinkProgressBindingModel.progress_Integer) : addDrinkProgressBindingModel.progress_Integer != null) {
            return false;
        }
        Boolean bool = this.showPlaceholder_Boolean;
        if (bool != null ? !bool.equals(addDrinkProgressBindingModel.showPlaceholder_Boolean) : addDrinkProgressBindingModel.showPlaceholder_Boolean != null) {
            return false;
        }
        return (this.setGoalClickListener_Wrapped == null) == (addDrinkProgressBindingModel.setGoalClickListener_Wrapped == null);
    }

    @Override
    public int hashCode() {
        // With a super.hashCode() of 1 and a bind listener set, this is ((((1*31+1)*31)*31)*31)*31
        // = 29552672 before the progress hash is added. int arithmetic wraps silently on overflow.
        int d = ((((super.hashCode() * 31 + (this.onBindListener != null ? 1 : 0)) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
        Integer num = this.progress_Integer;
        int hashCode = (d + (num != null ? num.hashCode() : 0)) * 31;
        Boolean bool = this.showPlaceholder_Boolean;
        // The listener adds 1 or 0 last, matching the presence-only check in equals.
        return (hashCode + (bool != null ? bool.hashCode() : 0)) * 31 + (this.setGoalClickListener_Wrapped == null ? 0 : 1);
    }

    @Override
    public String toString() {
        // Prints the two bound values and the listener wrapper, then the superclass text.
        StringBuilder sb = ModelHelper.builderOf("AddDrinkProgressBindingModel_{progress=");
        sb.append(this.progress_Integer);
        sb.append(", showPlaceholder=");
        sb.append(this.showPlaceholder_Boolean);
        sb.append(", setGoalClickListener=");
        sb.append(this.setGoalClickListener_Wrapped);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }
}
