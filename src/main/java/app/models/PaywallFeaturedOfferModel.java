/*
 * Supplies a featured paywall offer (a struck-through price, the offer price and a subtext) to a
 * data-binding layout shown by Epoxy. withOfferId gives the model a fixed id. All three values are
 * compared with their own equals in the partial rebind, equals and hashCode. Each value therefore
 * reaches the binding on rebind only when it differs from the previous model's value.
 */
package app.models;

import android.text.SpannableString;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

import de.sysano.clear.R;

public final class PaywallFeaturedOfferModel extends DataBindingEpoxyModel {
    /**
     * Declared as CharSequence while its setter takes a SpannableString. Because comparisons use
     * the stored object's own equals, the rebind and diff decisions depend on that object's class.
     */
    public CharSequence strikethroughPrice;

    public String offerPrice;

    public String subtext;

    public void s(EpoxyHolder holder) {
        super.unbind((DataBindingHolder)holder);
    }

    /**
     * The holder must be a DataBindingHolder, or the cast throws before unbind runs.
     */
    public void s(Object holder) {
        super.unbind((DataBindingHolder)holder);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        // A full bind sets all three variables, so a null value clears whatever the recycled
        // binding held.
        dataBinding.setVariable(221, strikethroughPrice);
        dataBinding.setVariable(155, offerPrice);
        dataBinding.setVariable(222, subtext);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
        // A null previous model also fails instanceof and gets the full bind.
        if (!(previousModel instanceof PaywallFeaturedOfferModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        PaywallFeaturedOfferModel that = (PaywallFeaturedOfferModel)previousModel;

        // For example, offerPrice "9.99" after "9.99" is skipped, and a changed subtext alone sets
        // only the subtext variable.
        if (strikethroughPrice != null ? !strikethroughPrice.equals(that.strikethroughPrice) : that.strikethroughPrice != null) {
            dataBinding.setVariable(221, strikethroughPrice);
        }
        if (offerPrice != null ? !offerPrice.equals(that.offerPrice) : that.offerPrice != null) {
            dataBinding.setVariable(155, offerPrice);
        }
        if (subtext != null ? !subtext.equals(that.subtext) : that.subtext != null) {
            dataBinding.setVariable(222, subtext);
        }
    }

    /**
     * Uses the same fixed string id for every instance, so the diff matches successive offer
     * models to each other.
     */
    public PaywallFeaturedOfferModel withOfferId() {
        id("offer");
        return this;
    }

    /**
     * Callers must pass a SpannableString or null, although the public field can be assigned any
     * CharSequence directly.
     */
    public PaywallFeaturedOfferModel setStrikethroughPrice(SpannableString strikethroughPrice) {
        onMutation();
        this.strikethroughPrice = strikethroughPrice;
        return this;
    }

    public PaywallFeaturedOfferModel setOfferPrice(String offerPrice) {
        onMutation();
        this.offerPrice = offerPrice;
        return this;
    }

    public PaywallFeaturedOfferModel setSubtext(String subtext) {
        onMutation();
        this.subtext = subtext;
        return this;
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
        return R.layout.item_layout_paywall_featured_offer;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The base model state is checked before the three fields, so equal texts with different
        // base state still compare unequal.
        if (!super.equals(o)) {
            return false;
        }
        PaywallFeaturedOfferModel that = (PaywallFeaturedOfferModel) o;
        if (strikethroughPrice != null ? !strikethroughPrice.equals(that.strikethroughPrice) : that.strikethroughPrice != null) {
            return false;
        }
        if (offerPrice != null ? !offerPrice.equals(that.offerPrice) : that.offerPrice != null) {
            return false;
        }
        if (subtext != null ? !subtext.equals(that.subtext) : that.subtext != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The base hash is scaled by 31^4, then the three fields are mixed in with 0 for each
        // null. All-null fields give the base hash times 31^7.
        int result = super.hashCode();
        // constant slots
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result + (strikethroughPrice != null ? strikethroughPrice.hashCode() : 0);
        result = 31 * result + (offerPrice != null ? offerPrice.hashCode() : 0);
        result = 31 * result + (subtext != null ? subtext.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // strikethroughPrice is concatenated through its toString, so only its text appears and no
        // span styling.
        return "PaywallFeaturedOfferBindingModel_{"
                +"strikethroughPrice=" + strikethroughPrice
                +", offerPrice=" + offerPrice
                +", subtext=" + subtext
                +"}"
                + super.toString();
    }

    /**
     * Forwards to the base id(long), overriding the id that withOfferId sets.
     */
    public void k(long id) {
        super.id(id);
    }
}
