/*
 * Epoxy data-binding model for the item_layout_story_card_full_width card, holding a story id,
 * title, two premium flags, a preview image URL and a click listener, plus bind and visibility
 * listeners that are never passed to the binding. Setters fill the fields and return the model. A
 * full bind pushes the data values and a constant null, and a diff bind pushes only changed
 * values. b hands the position, this model and the holder to the bind listener through g, and both
 * s overloads call the superclass unbind and then pass this model and the holder to the visibility
 * listener through i.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import app.callbacks.MultiAdapter;
import app.premium.DispatchingCallback;
import app.util.ModelHelper;
import de.sysano.clear.R;
import today.TodayDualCallbacks;

public final class StoryCardFullWidthBindingModel extends DataBindingEpoxyModel{
    public String storyId;
    public String title;
    public Boolean isPremium;
    public Boolean isPremiumUser;
    public String previewImageUrl;
    public WrappedEpoxyModelClickListener clickListener;
    /**
     * Not bound into the layout; equals and hashCode only see whether it is set.
     */
    public OnModelBoundListener<StoryCardFullWidthBindingModel, DataBindingHolder> onBindListener;
    /**
     * Also kept out of the binding and compared only by presence.
     */
    public OnModelVisibilityStateChangedListener<StoryCardFullWidthBindingModel, DataBindingHolder> onVisibilityStateChangedListener;

    /**
     * The superclass unbind runs first, and only then is the visibility listener, if set, called
     * through i with this model and the holder.
     */
    public final void s(EpoxyHolder holder) {
        DataBindingHolder viewHolder = (DataBindingHolder) holder;
        super.unbind(viewHolder);
        OnModelVisibilityStateChangedListener<StoryCardFullWidthBindingModel, DataBindingHolder> listener = onVisibilityStateChangedListener;
        if (listener != null) {
            listener.i(this, viewHolder);
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(218, storyId);
        binding.setVariable(235, title);
        binding.setVariable(116, isPremium);
        binding.setVariable(117, isPremiumUser);
        binding.setVariable(185, previewImageUrl);
        // imageRequestDisposable is always bound as null
        binding.setVariable(93, null);
        binding.setVariable(18, clickListener);
    }

    /**
     * Diff bind of changed values only. The constant null from the full bind is not pushed again
     * here, since this path never touches that variable.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel other) {
        if (!(other instanceof StoryCardFullWidthBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }

        StoryCardFullWidthBindingModel thatModel = (StoryCardFullWidthBindingModel) other;

        // Null-safe compare: storyId null against an old non-null id rebinds null; two equal ids
        // skip the call.
        if (storyId != null ? !storyId.equals(thatModel.storyId) : thatModel.storyId != null) {
            binding.setVariable(218, storyId);
        }

        if (title != null ? !title.equals(thatModel.title) : thatModel.title != null) {
            binding.setVariable(235, title);
        }

        if (isPremium != null ? !isPremium.equals(thatModel.isPremium) : thatModel.isPremium != null) {
            binding.setVariable(116, isPremium);
        }

        if (isPremiumUser != null ? !isPremiumUser.equals(thatModel.isPremiumUser) : thatModel.isPremiumUser != null) {
            binding.setVariable(117, isPremiumUser);
        }

        if (previewImageUrl != null ? !previewImageUrl.equals(thatModel.previewImageUrl) : thatModel.previewImageUrl != null) {
            binding.setVariable(185, previewImageUrl);
        }

        // Only a change between set and unset rebinds the listener.
        if ((clickListener == null) != (thatModel.clickListener == null)) {
            binding.setVariable(18, clickListener);
        }
    }

    /**
     * Wraps the given callback in a new wrapper on each call; equals only checks that a wrapper is
     * present.
     */
    public final StoryCardFullWidthBindingModel setClickListener(DispatchingCallback clickListener) {
        onMutation();
        this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
        return this;
    }

    /**
     * Setter pattern: onMutation, store the value as given including null, return this.
     */
    public final StoryCardFullWidthBindingModel setIsPremium(Boolean isPremium) {
        onMutation();
        this.isPremium = isPremium;
        return this;
    }

    public final StoryCardFullWidthBindingModel setIsPremiumUser(Boolean isPremiumUser) {
        onMutation();
        this.isPremiumUser = isPremiumUser;
        return this;
    }

    /**
     * Stores the MultiAdapter directly as the bind listener; the field type means MultiAdapter
     * must implement OnModelBoundListener for this model and holder.
     */
    public final StoryCardFullWidthBindingModel setOnBindListener(MultiAdapter listener) {
        onMutation();
        this.onBindListener = listener;
        return this;
    }

    /**
     * Same for TodayDualCallbacks, which must implement the visibility listener type to be
     * assigned here.
     */
    public final StoryCardFullWidthBindingModel setOnVisibilityStateChangedListener(TodayDualCallbacks listener) {
        onMutation();
        this.onVisibilityStateChangedListener = listener;
        return this;
    }

    public final StoryCardFullWidthBindingModel setPreviewImageUrl(String previewImageUrl) {
        onMutation();
        this.previewImageUrl = previewImageUrl;
        return this;
    }

    public final StoryCardFullWidthBindingModel setStoryId(String storyId) {
        onMutation();
        this.storyId = storyId;
        return this;
    }

    public final StoryCardFullWidthBindingModel setTitle(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    public final void a(Object holder, int position) {
        DataBindingHolder viewHolder = (DataBindingHolder) holder;
    }

    /**
     * When a bind listener is set it is called through g with the position, this model and the
     * holder; with none set nothing happens.
     */
    public final void b(int position, Object holder) {
        DataBindingHolder viewHolder = (DataBindingHolder) holder;
        OnModelBoundListener<StoryCardFullWidthBindingModel, DataBindingHolder> listener = onBindListener;
        if (listener != null) {
            listener.g(position, this, viewHolder);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof StoryCardFullWidthBindingModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        StoryCardFullWidthBindingModel thatModel = (StoryCardFullWidthBindingModel) o;
        // Listener checks come before the data fields, and both listeners count only by presence.
        if ((onBindListener == null) != (thatModel.onBindListener == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener == null) != (thatModel.onVisibilityStateChangedListener == null)) {
            return false;
        }
        if (storyId != null ? !storyId.equals(thatModel.storyId) : thatModel.storyId != null) {
            return false;
        }
        if (title != null ? !title.equals(thatModel.title) : thatModel.title != null) {
            return false;
        }
        if (isPremium != null ? !isPremium.equals(thatModel.isPremium) : thatModel.isPremium != null) {
            return false;
        }
        if (isPremiumUser != null ? !isPremiumUser.equals(thatModel.isPremiumUser) : thatModel.isPremiumUser != null) {
            return false;
        }
        if (previewImageUrl != null ? !previewImageUrl.equals(thatModel.previewImageUrl) : thatModel.previewImageUrl != null) {
            return false;
        }
        if ((clickListener == null) != (thatModel.clickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // Hash order mirrors the field order: the two listeners by presence, two constant zero
        // terms, the five data values, another constant zero, then the click listener. Each
        // constant 0 line still multiplies by 31, so adding or removing one changes every hash.
        result = 31 * result + (onBindListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (storyId != null ? storyId.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (isPremium != null ? isPremium.hashCode() : 0);
        result = 31 * result + (isPremiumUser != null ? isPremiumUser.hashCode() : 0);
        result = 31 * result + (previewImageUrl != null ? previewImageUrl.hashCode() : 0);
        result = 31 * result + 0;
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }

    /**
     * Sets the Epoxy model id through id(long).
     */
    public final void k(long j) {
        super.id(j);
    }

    public final void q(float x, float y, int position, int count, Object holder) {
        DataBindingHolder viewHolder = (DataBindingHolder) holder;
    }

    public final void r(int position, Object holder) {
        DataBindingHolder viewHolder = (DataBindingHolder) holder;
    }

    /**
     * Same as the EpoxyHolder overload: superclass unbind first, then the visibility listener if
     * set.
     */
    public final void s(Object holder) {
        DataBindingHolder viewHolder = (DataBindingHolder) holder;
        super.unbind(viewHolder);
        OnModelVisibilityStateChangedListener<StoryCardFullWidthBindingModel, DataBindingHolder> listener = onVisibilityStateChangedListener;
        if (listener != null) {
            listener.i(this, viewHolder);
        }
    }

    @Override
    public final String toString() {
        // The slot that is always bound as null prints as imageRequestDisposable=null.
        return ModelHelper.startToString("StoryCardFullWidthBindingModel_{storyId=").append(storyId).append(", title=").append(title).append(", isPremium=").append(isPremium).append(", isPremiumUser=").append(isPremiumUser).append(", previewImageUrl=").append(previewImageUrl).append(", imageRequestDisposable=").append((Object) null).append(", clickListener=").append(clickListener).append("}").append(super.toString()).toString();
    }

    public final void y(EpoxyHolder holder) {
        DataBindingHolder viewHolder = (DataBindingHolder) holder;
    }

    public final void r(int position, EpoxyHolder holder) {
        DataBindingHolder viewHolder = (DataBindingHolder) holder;
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_layout_story_card_full_width;
    }
}
