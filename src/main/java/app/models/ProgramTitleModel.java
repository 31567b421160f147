/*
 * Describes the program title Epoxy item, binding a title string, a wrapped up-click listener and
 * an Integer background colour. markTitle gives the item a fixed string id. The setters call
 * onMutation and return the model; setOnUpClickListener wraps the given SwitchingCallback in a new
 * wrapper each time. Title and colour are compared by value and the listener by presence in
 * equals, hashCode and the two-argument setDataBindingVariables, so all three agree on what counts
 * as a change.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import app.callbacks4.SwitchingCallback;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import app.util.ModelHelper;
import de.sysano.clear.R;

/**
 * EPOXY model for the program title item.
 */
public final class ProgramTitleModel extends DataBindingEpoxyModel {
    public String title;
    /**
     * Compared only by presence, so a new wrapper from setOnUpClickListener alone never triggers a
     * rewrite.
     */
    public WrappedEpoxyModelClickListener onUpClickListener;
    public Integer programBackgroundColor;

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_layout_program_title;
    }

    /**
     * Every model marked this way gets the same id, so diffing pairs it with the title item of the
     * previous build.
     */
    public final ProgramTitleModel markTitle() {
        id("title");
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
        // Full bind: all three variables are written, nulls included.
        viewDataBinding.setVariable(235, this.title);
        viewDataBinding.setVariable(172, this.onUpClickListener);
        viewDataBinding.setVariable(187, this.programBackgroundColor);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> previousModel) {
        // A predecessor of another class gives nothing to compare with, so the full bind runs
        // instead.
        if (!(previousModel instanceof ProgramTitleModel)) {
            setDataBindingVariables(viewDataBinding);
        } else {
            ProgramTitleModel programTitleModel = (ProgramTitleModel) previousModel;
            String str = this.title;
            // Title compared with String.equals: "A" then "A" writes nothing, while null after "A"
            // writes null.
            if (str != null) {
                if (!str.equals(programTitleModel.title)) {
                    viewDataBinding.setVariable(235, this.title);
                }
            } else if (programTitleModel.title != null) {
                viewDataBinding.setVariable(235, this.title);
            }
            // Listener rewritten only when it turns from set to unset or back; otherwise the view
            // keeps the earlier wrapper.
            if ((this.onUpClickListener == null) != (programTitleModel.onUpClickListener == null)) {
                viewDataBinding.setVariable(172, this.onUpClickListener);
            }
            Integer num = this.programBackgroundColor;
            Integer num2 = programTitleModel.programBackgroundColor;
            if (num != null) {
                if (!num.equals(num2)) {
                    viewDataBinding.setVariable(187, this.programBackgroundColor);
                }
            } else if (num2 != null) {
                viewDataBinding.setVariable(187, this.programBackgroundColor);
            }
        }
    }

    public final ProgramTitleModel setTitle(String str) {
        onMutation();
        this.title = str;
        return this;
    }

    public final ProgramTitleModel setOnUpClickListener(SwitchingCallback switchingCallback) {
        onMutation();
        // A new wrapper on every call; equality sees only whether one is set.
        this.onUpClickListener = new WrappedEpoxyModelClickListener<>(switchingCallback);
        return this;
    }

    public final ProgramTitleModel setProgramBackgroundColor(Integer num) {
        onMutation();
        this.programBackgroundColor = num;
        return this;
    }

    @Override
    public final String toString() {
        StringBuilder h = ModelHelper.h("ProgramTitleBindingModel_{title=");
        h.append(this.title);
        h.append(", onUpClickListener=");
        h.append(this.onUpClickListener);
        h.append(", programBackgroundColor=");
        h.append(this.programBackgroundColor);
        h.append("}");
        h.append(super.toString());
        return h.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProgramTitleModel) || !super.equals(obj)) {
            return false;
        }
        ProgramTitleModel programTitleModel = (ProgramTitleModel) obj;
        programTitleModel.getClass();
        String str = this.title;
        if (str != null) {
            if (!str.equals(programTitleModel.title)) {
                return false;
            }
        } else if (programTitleModel.title != null) {
            return false;
        }
        if ((this.onUpClickListener == null) != (programTitleModel.onUpClickListener == null)) {
            return false;
        }
        Integer num = this.programBackgroundColor;
        Integer num2 = programTitleModel.programBackgroundColor;
        if (num != null) {
            if (!num.equals(num2)) {
                return false;
            }
        } else if (num2 != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int d = ModelHelper.d(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String str = this.title;
        int i = 0;
        // With d = 1, a title whose hash is 10, a listener set and colour 5: ((1 + 10) * 31 + 1) *
        // 31 + 5 = 10607.
        int hashCode = (((d + (str != null ? str.hashCode() : 0)) * 31) + (this.onUpClickListener != null ? 1 : 0)) * 31;
        Integer num = this.programBackgroundColor;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode + i;
    }

    public final void r(int i, Object obj) {
        DataBindingHolder holder = (DataBindingHolder) obj;
    }

    public final void a(Object obj, int i) {
        DataBindingHolder holder = (DataBindingHolder) obj;
    }

    public final void b(int i, Object obj) {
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
