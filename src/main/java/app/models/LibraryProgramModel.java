/*
 * Binds a BelroRel value, a locked flag and a click listener into the library program item layout
 * for an Epoxy list. If the view last showed another model of this class, only the variables that
 * changed are rewritten; otherwise all three are written. equals and hashCode cover the same three
 * fields, with the listener judged only by nullness.
 */
package app.models;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fasting2.BelroRel;
import de.sysano.clear.R;

public final class LibraryProgramModel extends com.airbnb.epoxy.DataBindingEpoxyModel {
    /**
     * Compared with its own equals in both the partial bind and equals, so that type's equality
     * decides whether a rebind happens.
     */
    @Nullable
    public BelroRel belroRel;
    /**
     * Boxed, so null is possible and equals only null.
     */
    public Boolean locked;
    /**
     * This class has no setters, so callers assign the public fields directly; only this
     * listener's nullness is ever compared.
     */
    @Nullable
    public com.airbnb.epoxy.WrappedEpoxyModelClickListener clickListener;

    public LibraryProgramModel() {
        super();
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(65, belroRel);
        binding.setVariable(126, locked);
        binding.setVariable(18, clickListener);
    }

    /**
     * Example: a program switching from locked TRUE to FALSE writes only the locked variable. The
     * listener is rewritten only when it switches between null and non-null.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel<?> previouslyBoundModel) {
        if (!(previouslyBoundModel instanceof LibraryProgramModel)) {
            setDataBindingVariables(binding);
            return;
        }

        LibraryProgramModel that = (LibraryProgramModel) previouslyBoundModel;

        if ((belroRel != null ? !belroRel.equals(that.belroRel) : that.belroRel != null)) {
            binding.setVariable(65, belroRel);
        }
        if ((locked != null ? !locked.equals(that.locked) : that.locked != null)) {
            binding.setVariable(126, locked);
        }
        if ((clickListener == null) != (that.clickListener == null)) {
            binding.setVariable(18, clickListener);
        }
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_layout_library_program;
    }

    /**
     * Casts to DataBindingHolder before unbinding through the superclass, so any other object type
     * fails with ClassCastException.
     */
    public final void s(Object object) {
        super.unbind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) object);
    }

    public final void a(Object object, int position) {
        // No listener is registered for this callback.
    }

    public final void b(int position, Object object) {
        // No listener is registered for this callback.
    }

    public final void s(com.airbnb.epoxy.EpoxyHolder model) {
        super.unbind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) model);
    }


    public final void y(com.airbnb.epoxy.EpoxyHolder holder) {
        // No listener is registered for this callback.
    }

    public final void q(float visibleHeightRatio, float visibleWidthRatio, int visibleHeight, int visibleWidth, Object object) {
        // No listener is registered for this callback.
    }

    @SuppressWarnings({"MissingSuperCall"})
    public final void r(int visibilityState, Object object) {
        // No listener is registered for this callback.
    }

    @SuppressWarnings({"MissingSuperCall"})
    public final void r(int visibilityState, com.airbnb.epoxy.EpoxyHolder holder) {
        // No listener is registered for this callback.
    }

    /**
     * Sets the model id from a long by delegating to the superclass id.
     */
    public final void k(long id) {
        super.id(id);
    }

    @Override
    public final String toString() {
        return "LibraryProgramBindingModel_{" +
                "belroRel=" + belroRel +
                ", locked=" + locked +
                ", clickListener=" + clickListener +
                "}" + super.toString();
    }

    /**
     * With a superclass hash of 1 and all three fields null, the result is 1 multiplied by 31
     * seven times, wrapping in int arithmetic; a non-null listener then adds exactly 1 at the last
     * step.
     */
    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // Slots for listeners that this model never holds.
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result + (belroRel != null ? belroRel.hashCode() : 0);
        result = 31 * result + (locked != null ? locked.hashCode() : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }

    /**
     * Requires the same class and superclass equality, then compares belroRel and locked by
     * null-aware equals and the listener by nullness.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LibraryProgramModel)) return false;
        if (!super.equals(o)) return false;
        LibraryProgramModel that = (LibraryProgramModel) o;
        if (belroRel != null ? !belroRel.equals(that.belroRel) : that.belroRel != null) {
            return false;
        }
        if (locked != null ? !locked.equals(that.locked) : that.locked != null) {
            return false;
        }
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        return true;
    }
}
