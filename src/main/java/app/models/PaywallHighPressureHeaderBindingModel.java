/*
 * Epoxy row model for a header layout with three nullable strings, an image value and two texts,
 * bound to numbered data-binding variables. A fresh bind writes all three. A rebind over a
 * previous header model writes only the ones that differ, including a change to null. The fields
 * are public, and no setter in this class assigns them; setHeaderId supplies the fixed id. equals
 * and hashCode cover the same three strings on top of the superclass state.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;

import app.util.ModelHelper;
import de.sysano.clear.R;

public final class PaywallHighPressureHeaderBindingModel extends DataBindingEpoxyModel {
    public String image;
    public String textTop;
    public String textMain;

    @Override
    public final void setDataBindingVariables(final ViewDataBinding dataBinding) {
        dataBinding.setVariable(92, image);
        dataBinding.setVariable(229, textTop);
        dataBinding.setVariable(227, textMain);
    }

    /**
     * Each string is compared null-aware against the previous header. An unchanged textTop writes
     * nothing, and textMain changing from "Hi" to null writes null so the old text does not stay
     * on screen.
     */
    @Override
    public final void setDataBindingVariables(final ViewDataBinding dataBinding, final EpoxyModel previousModel) {
        if (!(previousModel instanceof PaywallHighPressureHeaderBindingModel)) {
            this.setDataBindingVariables(dataBinding);
        } else {
            PaywallHighPressureHeaderBindingModel that = (PaywallHighPressureHeaderBindingModel) previousModel;
            if (image != null) {
                if (!image.equals(that.image)) {
                    dataBinding.setVariable(92, image);
                }
            } else if (that.image != null) {
                dataBinding.setVariable(92, image);
            }
            if (textTop != null) {
                if (!textTop.equals(that.textTop)) {
                    dataBinding.setVariable(229, textTop);
                }
            } else if (that.textTop != null) {
                dataBinding.setVariable(229, textTop);
            }
            if (textMain != null) {
                if (!textMain.equals(that.textMain)) {
                    dataBinding.setVariable(227, textMain);
                }
            } else if (that.textMain != null) {
                dataBinding.setVariable(227, textMain);
            }
        }
    }

    public final PaywallHighPressureHeaderBindingModel setHeaderId() {
        this.id("header");
        return this;
    }

    public final void a(final DataBindingEpoxyModel.DataBindingHolder onViewDetachedFromWindow, final int previouslyBoundModelPosition) {
    }

    public final void b(final int previouslyBoundModelPosition, final DataBindingEpoxyModel.DataBindingHolder onViewAttachedToWindow) {
    }

    /**
     * Keeps the same field set as hashCode and the bind methods, so diffing and rebinding agree on
     * what counts as a change.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PaywallHighPressureHeaderBindingModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PaywallHighPressureHeaderBindingModel that = (PaywallHighPressureHeaderBindingModel) o;
        if (image != null) {
            if (!image.equals(that.image)) {
                return false;
            }
        } else if (that.image != null) {
            return false;
        }
        if (textTop != null) {
            if (!textTop.equals(that.textTop)) {
                return false;
            }
        } else if (that.textTop != null) {
            return false;
        }
        if (textMain != null) {
            if (!textMain.equals(that.textMain)) {
                return false;
            }
        } else if (that.textMain != null) {
            return false;
        }
        return true;
    }

    /**
     * With super hash h and both image and textTop null, the result is h·31^7 plus textMain's
     * hash, wrapping on overflow; a textMain of "a" adds 97.
     */
    @Override
    public final int hashCode() {
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (image != null ? image.hashCode() : 0);
        result = 31 * result + (textTop != null ? textTop.hashCode() : 0);
        result = 31 * result + (textMain != null ? textMain.hashCode() : 0);
        return result;
    }

    public final void k(final long id) {
        super.id(id);
    }

    public final void q(final float xvel, final float yvel, final int totalWidth, final int totalHeight, final DataBindingEpoxyModel.DataBindingHolder view) {
    }

    public final void r(final int position, final DataBindingEpoxyModel.DataBindingHolder object) {
    }

    public final void s(final DataBindingEpoxyModel.DataBindingHolder objectToBind) {
        super.unbind(objectToBind);
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_layout_paywall_high_pressure_header;
    }

    /**
     * The three strings are printed in declaration order, followed by the superclass text.
     */
    @Override
    public final String toString() {
        return ModelHelper.startToString("PaywallHighPressureHeaderBindingModel_{image=").append(image)
                .append(", textTop=").append(textTop)
                .append(", textMain=").append(textMain)
                .append("}")
                .append(super.toString())
                .toString();
    }

    public final void y(DataBindingEpoxyModel.DataBindingHolder object) {
    }

}
