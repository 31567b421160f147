package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.c0_2;
import com.airbnb.epoxy.k;
import com.airbnb.epoxy.k.a_2;
import com.airbnb.epoxy.n0_2;
import com.airbnb.epoxy.r0_2;
import com.airbnb.epoxy.t_2;
import com.airbnb.epoxy.w_2;
import com.airbnb.epoxy.z0_2;

import app.callbacks.MultiAdapter;
import app.premium.DispatchingCallback;
import app.util.ModelHelper;
import de.sysano.clear.R;
import today.TodayDualCallbacks;

/**
 * Full-width story card model; besides data fields it carries bind and visibility listeners that
 * are invoked from the holder callbacks.
 */
public final class StoryCardFullWidthBindingModel extends k
    implements c0_2<a_2>{
    public String storyId;
    public String title;
    public Boolean isPremium;
    public Boolean isPremiumUser;
    public String previewImageUrl;
    public z0_2 clickListener;
    public n0_2<StoryCardFullWidthBindingModel, a_2> onBindListener;
    public r0_2<StoryCardFullWidthBindingModel, a_2> onVisibilityStateChangedListener;

    @Override
    public final void s(t_2 holder) {
        a_2 viewHolder = (a_2) holder;
        super.D(viewHolder);
        // The field is read into a local once, so the null check and the call use the same
        // listener.
        r0_2<StoryCardFullWidthBindingModel, a_2> listener = onVisibilityStateChangedListener;
        if (listener != null) {
            listener.i(this, viewHolder);
        }
    }

    @Override
    public final void B(ViewDataBinding binding) {
        binding.Q(218, storyId);
        binding.Q(235, title);
        binding.Q(116, isPremium);
        binding.Q(117, isPremiumUser);
        binding.Q(185, previewImageUrl);
        // imageRequestDisposable is always bound as null
        binding.Q(93, null);
        binding.Q(18, clickListener);
    }

    @Override
    public final void C(ViewDataBinding binding, w_2 other) {
        if (!(other instanceof StoryCardFullWidthBindingModel)) {
            B(binding);
            return;
        }

        StoryCardFullWidthBindingModel thatModel = (StoryCardFullWidthBindingModel) other;

        if (storyId != null ? !storyId.equals(thatModel.storyId) : thatModel.storyId != null) {
            binding.Q(218, storyId);
        }

        if (title != null ? !title.equals(thatModel.title) : thatModel.title != null) {
            binding.Q(235, title);
        }

        if (isPremium != null ? !isPremium.equals(thatModel.isPremium) : thatModel.isPremium != null) {
            binding.Q(116, isPremium);
        }

        if (isPremiumUser != null ? !isPremiumUser.equals(thatModel.isPremiumUser) : thatModel.isPremiumUser != null) {
            binding.Q(117, isPremiumUser);
        }

        if (previewImageUrl != null ? !previewImageUrl.equals(thatModel.previewImageUrl) : thatModel.previewImageUrl != null) {
            binding.Q(185, previewImageUrl);
        }

        // Click listeners are compared only for presence, not identity, so swapping one non-null
        // listener for another does not rebind the view.
        if ((clickListener == null) != (thatModel.clickListener == null)) {
            binding.Q(18, clickListener);
        }
    }

    public final StoryCardFullWidthBindingModel setClickListener(DispatchingCallback clickListener) {
        n();
        // The callback is wrapped before storing; comparisons then look only at whether this
        // wrapper is null.
        this.clickListener = new z0_2<>(clickListener);
        return this;
    }

    public final StoryCardFullWidthBindingModel setIsPremium(Boolean isPremium) {
        n();
        this.isPremium = isPremium;
        return this;
    }

    public final StoryCardFullWidthBindingModel setIsPremiumUser(Boolean isPremiumUser) {
        n();
        this.isPremiumUser = isPremiumUser;
        return this;
    }

    /**
     * The bind listener runs from b(), once each time the model is bound at a position.
     */
    public final StoryCardFullWidthBindingModel setOnBindListener(MultiAdapter listener) {
        n();
        this.onBindListener = listener;
        return this;
    }

    /**
     * The visibility listener runs from s() after the base call D has handled the holder.
     */
    public final StoryCardFullWidthBindingModel setOnVisibilityStateChangedListener(TodayDualCallbacks listener) {
        n();
        this.onVisibilityStateChangedListener = listener;
        return this;
    }

    public final StoryCardFullWidthBindingModel setPreviewImageUrl(String previewImageUrl) {
        n();
        this.previewImageUrl = previewImageUrl;
        return this;
    }

    public final StoryCardFullWidthBindingModel setStoryId(String storyId) {
        n();
        this.storyId = storyId;
        return this;
    }

    public final StoryCardFullWidthBindingModel setTitle(String title) {
        n();
        this.title = title;
        return this;
    }

    @Override
    public final void a(Object holder, int position) {
        a_2 viewHolder = (a_2) holder;
    }

    @Override
    public final void b(int position, Object holder) {
        a_2 viewHolder = (a_2) holder;
        // Called with the adapter position, so the listener sees which slot this card was bound
        // to.
        n0_2<StoryCardFullWidthBindingModel, a_2> listener = onBindListener;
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
        // Listeners count toward equality only through being null or not, which keeps a rebuilt
        // model with fresh lambdas equal to the old one.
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
        // Listeners add 1 or 0 to the hash rather than their own hash, matching equals, which
        // compares only their presence.
        result = 31 * result + (onBindListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
        // The fixed zero terms keep the hash layout in step with the field order; removing them
        // changes every hash value.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (storyId != null ? storyId.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (isPremium != null ? isPremium.hashCode() : 0);
        result = 31 * result + (isPremiumUser != null ? isPremiumUser.hashCode() : 0);
        result = 31 * result + (previewImageUrl != null ? previewImageUrl.hashCode() : 0);
        // This zero term stands where variable 93 would be hashed; that value is always null and
        // so never adds to the hash.
        result = 31 * result + 0;
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public final void k(long j) {
        super.k(j);
    }

    @Override
    public final void q(float x, float y, int position, int count, Object holder) {
        a_2 viewHolder = (a_2) holder;
    }

    @Override
    public final void r(int position, Object holder) {
        a_2 viewHolder = (a_2) holder;
    }

    @Override
    public final void s(Object holder) {
        a_2 viewHolder = (a_2) holder;
        super.D(viewHolder);
        r0_2<StoryCardFullWidthBindingModel, a_2> listener = onVisibilityStateChangedListener;
        if (listener != null) {
            listener.i(this, viewHolder);
        }
    }

    @Override
    public final String toString() {
        // The text shows imageRequestDisposable as null, in step with the binding step that always
        // sets it to null.
        return ModelHelper.startToString("StoryCardFullWidthBindingModel_{storyId=").append(storyId).append(", title=").append(title).append(", isPremium=").append(isPremium).append(", isPremiumUser=").append(isPremiumUser).append(", previewImageUrl=").append(previewImageUrl).append(", imageRequestDisposable=").append((Object) null).append(", clickListener=").append(clickListener).append("}").append(super.toString()).toString();
    }

    @Override
    public final void y(t_2 holder) {
        a_2 viewHolder = (a_2) holder;
    }

    @Override
    public final void r(int position, t_2 holder) {
        a_2 viewHolder = (a_2) holder;
    }

    @Override
    public final int h() {
        return R.layout.item_layout_story_card_full_width;
    }
}
