/*
 * Holds two label/value pairs for an Epoxy card and pushes them into a data-binding layout, with
 * the labels as Integer and the values as String, each under its own binding variable id. The
 * one-argument setDataBindingVariables sets all four values. The two-argument form receives the
 * previous model and sets only the fields that differ from it. equals and hashCode cover all four
 * fields plus the base model state, so a change to any field makes the model unequal to its
 * predecessor.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

import de.sysano.clear.R;

public final class AchievementsInfoCardsModel extends DataBindingEpoxyModel {
    public Integer card1Label;

    public String card1Value;

    public Integer card2Label;

    public String card2Value;

    /**
     * Casts the holder to DataBindingHolder before passing it to the base unbind, so any other
     * holder type fails with ClassCastException.
     */
    public void s(EpoxyHolder holder) {
        super.unbind((DataBindingHolder)holder);
    }

    /**
     * Does the same cast and unbind as the EpoxyHolder overload, for callers that only have an
     * Object.
     */
    public void s(Object holder) {
        super.unbind((DataBindingHolder)holder);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        // Each call pairs a binding variable id with a field, and the partial rebind below reuses
        // the same ids. Under the data-binding library, setVariable returns false and stores
        // nothing for an id the layout does not declare.
        dataBinding.setVariable(10, card1Label);
        dataBinding.setVariable(11, card1Value);
        dataBinding.setVariable(12, card2Label);
        dataBinding.setVariable(13, card2Value);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
        // A null previous model also fails instanceof, so the view gets a full bind instead of a
        // diff.
        if (!(previousModel instanceof AchievementsInfoCardsModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        AchievementsInfoCardsModel that = (AchievementsInfoCardsModel)previousModel;

        // A field is pushed when exactly one side is null, or when both are non-null and unequal.
        // For example, card1Value "4" after "3" is set, "3" after "3" is skipped, and null after
        // "3" is set.
        if (card1Label != null ? !card1Label.equals(that.card1Label) : that.card1Label != null) {
            dataBinding.setVariable(10, card1Label);
        }
        if (card1Value != null ? !card1Value.equals(that.card1Value) : that.card1Value != null) {
            dataBinding.setVariable(11, card1Value);
        }
        if (card2Label != null ? !card2Label.equals(that.card2Label) : that.card2Label != null) {
            dataBinding.setVariable(12, card2Label);
        }
        if (card2Value != null ? !card2Value.equals(that.card2Value) : that.card2Value != null) {
            dataBinding.setVariable(13, card2Value);
        }
    }

    public void b(int position, Object object) {
    }

    public void a(Object object, int position) {
    }

    public void r(int position, Object object) {
    }

    public void q(float modelWidth, float boundItemWidth, int totalHolderScroll,
                  int holderScrollDiff, Object object) {
    }

    public void r(int position, EpoxyHolder object) {
    }

    public void y(EpoxyHolder epoxyHolder) {
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.item_layout_achievements_info_cards;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass keeps equals symmetric. super.equals brings in the base model state
        // before the four fields are checked.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        AchievementsInfoCardsModel that = (AchievementsInfoCardsModel) o;
        if (card1Label != null ? !card1Label.equals(that.card1Label) : that.card1Label != null) {
            return false;
        }
        if (card1Value != null ? !card1Value.equals(that.card1Value) : that.card1Value != null) {
            return false;
        }
        if (card2Label != null ? !card2Label.equals(that.card2Label) : that.card2Label != null) {
            return false;
        }
        if (card2Value != null ? !card2Value.equals(that.card2Value) : that.card2Value != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The four bare multiplications scale the base hash by 31^4 = 923521, wrapping on int
        // overflow, before the fields are mixed in. A null field adds 0, so an all-null model
        // hashes to the base hash times 31^8.
        int result = super.hashCode();
        // constant slots
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result + (card1Label != null ? card1Label.hashCode() : 0);
        result = 31 * result + (card1Value != null ? card1Value.hashCode() : 0);
        result = 31 * result + (card2Label != null ? card2Label.hashCode() : 0);
        result = 31 * result + (card2Value != null ? card2Value.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the four fields first and appends the base toString after the closing brace.
        return "AchievementsInfoCardsBindingModel_{"
                +"card1Label=" + card1Label
                +", card1Value=" + card1Value
                +", card2Label=" + card2Label
                +", card2Value=" + card2Value
                +"}"
                + super.toString();
    }

    /**
     * Passes the long straight to the base id(long), which sets the id that Epoxy's diff matches
     * models by.
     */
    public void k(long id) {
        super.id(id);
    }
}
