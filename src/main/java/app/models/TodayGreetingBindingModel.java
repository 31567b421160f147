/*
 * Epoxy row model for a today-greeting layout that binds no variables. todayGreetingId gives it a
 * fixed string id. Both setDataBindingVariables forms write nothing, and equals and hashCode defer
 * to the superclass.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

import app.util.ModelHelper;
import de.sysano.clear.R;

public final class TodayGreetingBindingModel extends DataBindingEpoxyModel {

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
        // There are no variables, so nothing is written whichever model was bound before.
        if (!(previousModel instanceof TodayGreetingBindingModel)) {
            return;
        }
        TodayGreetingBindingModel todayGreetingBindingModel = (TodayGreetingBindingModel) previousModel;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.item_layout_today_greeting;
    }

    public TodayGreetingBindingModel todayGreetingId() {
        // Every model made with this method shares one id, so Epoxy treats it as the same row
        // across rebuilds.
        id("todayGreeting");
        return this;
    }

    public void y(EpoxyHolder holder) {
        DataBindingHolder bindingHolder = (DataBindingHolder) holder;
    }

    public void s(EpoxyHolder holder) {
        // Casts, then unbinds in the superclass; another holder type throws ClassCastException.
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

    public void k(long j) {
        // Forwards to Epoxy's id(long).
        super.id(j);
    }

    /**
     * The full bind also writes nothing, matching the diffing form above.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TodayGreetingBindingModel)) {
            return false;
        }
        // Only superclass state can differ, so the superclass's equals decides.
        if (!super.equals(obj)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equals super.hashCode() * 923521; a base hash of 3 gives 2770563, and larger values wrap
        // on int overflow.
        return (((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;
    }

    @Override
    public String toString() {
        // The class label with empty braces, followed by the superclass text.
        StringBuilder sb = ModelHelper.builderOf("TodayGreetingBindingModel_{}");
        sb.append(super.toString());
        return sb.toString();
    }
}
