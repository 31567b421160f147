/*
 * Binds a story group card for an Epoxy list. A wrapped StoryGroupClickListener and an isLoading
 * flag go to the data-binding layout. A StoryGroupBoundListener is kept aside and handed the
 * position, this model and its holder from b. A full bind also sets one more binding variable to
 * null, and the partial rebind never touches that variable. Both listeners count only by presence
 * in equals and hashCode, while isLoading is compared by value.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.OnModelBoundListener;

import callbacks.StoryGroupClickListener;
import de.sysano.clear.R;
import stories.StoryGroupBoundListener;

public final class StoryGroupCardModel extends DataBindingEpoxyModel {
    /**
     * Not a binding variable. It is read only in b, counts in equals and hashCode only by
     * presence, and toString leaves it out.
     */
    public OnModelBoundListener<StoryGroupCardModel, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

    public WrappedEpoxyModelClickListener clickListener_StoryGroupClickListener_epoxyGeneratedModel;

    public Boolean isLoading;

    public void s(EpoxyHolder holder) {
        super.unbind((DataBindingHolder)holder);
    }

    /**
     * The cast throws ClassCastException for anything but a DataBindingHolder, before the base
     * unbind runs.
     */
    public void s(Object holder) {
        super.unbind((DataBindingHolder)holder);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        dataBinding.setVariable(18, clickListener_StoryGroupClickListener_epoxyGeneratedModel);
        // Always null, so whatever the layout keeps under this id is cleared on each full bind.
        // With no field behind it, the partial rebind has nothing to compare.
        dataBinding.setVariable(99, null);
        dataBinding.setVariable(109, isLoading);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
        if (!(previousModel instanceof StoryGroupCardModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        StoryGroupCardModel that = (StoryGroupCardModel)previousModel;

        // A rebind sets the listener variable only when a listener is added or removed. Swapping
        // one non-null listener for another sets nothing.
        if ((clickListener_StoryGroupClickListener_epoxyGeneratedModel == null) != (that.clickListener_StoryGroupClickListener_epoxyGeneratedModel == null)) {
            dataBinding.setVariable(18, clickListener_StoryGroupClickListener_epoxyGeneratedModel);
        }
        // For example, TRUE after FALSE sets the variable, TRUE after TRUE skips it, and null
        // after TRUE sets null.
        if (isLoading != null ? !isLoading.equals(that.isLoading) : that.isLoading != null) {
            dataBinding.setVariable(109, isLoading);
        }
    }

    /**
     * Gives every instance the same fixed string id, so successive builds are matched as the same
     * item.
     */
    public StoryGroupCardModel withStoryGroupCardId() {
        id("storyGroupCard");
        return this;
    }

    public StoryGroupCardModel setClickListener(StoryGroupClickListener clickListener) {
        onMutation();
        // Wrapping happens here, so the field never holds the raw StoryGroupClickListener and each
        // call with a non-null listener yields a distinct object; null clears the field.
        this.clickListener_StoryGroupClickListener_epoxyGeneratedModel = clickListener == null ? null : new WrappedEpoxyModelClickListener<>(clickListener);
        return this;
    }

    public StoryGroupCardModel setIsLoading(Boolean isLoading) {
        onMutation();
        this.isLoading = isLoading;
        return this;
    }

    public StoryGroupCardModel setOnModelBoundListener(StoryGroupBoundListener listener) {
        onMutation();
        // StoryGroupBoundListener is stored in the OnModelBoundListener field, so the assignment depends on that
        // type relation.
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    public void b(int position, Object object) {
        // The cast runs before the null check, so a non-DataBindingHolder argument throws
        // ClassCastException even when no bound listener is set.
        DataBindingHolder holder = (DataBindingHolder) object;
        // With no bound listener set, nothing is called.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.g(position, this, holder);
        }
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
        return R.layout.item_layout_story_group_card;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        StoryGroupCardModel that = (StoryGroupCardModel) o;
        // Checks the bound listener only for presence, so models with two different bound
        // listeners still compare equal.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((clickListener_StoryGroupClickListener_epoxyGeneratedModel == null) != (that.clickListener_StoryGroupClickListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (isLoading != null ? !isLoading.equals(that.isLoading) : that.isLoading != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The bound-listener bit comes first, then three constant slots, the click-listener bit,
        // one more constant slot and isLoading. With all of these null or absent, the result is
        // the base hash times 31^7.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        // constant slots
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result + (clickListener_StoryGroupClickListener_epoxyGeneratedModel != null ? 1 : 0);
        // isChecked is always null
        result = 31 * result;
        result = 31 * result + (isLoading != null ? isLoading.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Omits the bound listener and prints a literal null in the isChecked slot.
        return "StoryGroupCardBindingModel_{"
                +"clickListener=" + clickListener_StoryGroupClickListener_epoxyGeneratedModel
                +", isChecked=" + null
                +", isLoading=" + isLoading
                +"}"
                + super.toString();
    }

    /**
     * Delegates to the base id(long), replacing any id set by withStoryGroupCardId.
     */
    public void k(long id) {
        super.id(id);
    }
}
