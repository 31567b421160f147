package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.c0_2;
import com.airbnb.epoxy.k;
import com.airbnb.epoxy.q0_2;
import com.airbnb.epoxy.t_2;
import com.airbnb.epoxy.w_2;
import com.airbnb.epoxy.z0_2;

import de.sysano.clear.R;

/**
 * A shortcut row with a title, a value, an icon background, an emoji flag, a premium flag and a
 * wrapped click listener.
 */
public final class ShortcutWithValueBindingModel extends k implements c0_2<k.a_2> {

    public CharSequence title;
    public CharSequence value;
    public Integer iconBackgroundColorRes;
    public Boolean optimizeForEmoji;
    public Boolean isPremiumUser;
    public z0_2 clickListener;

    @Override
    public final void s(t_2 tVar) {
        super.D((k.a_2) tVar);
    }

    @Override
    public final void B(ViewDataBinding viewDataBinding) {
        // These binding ids must match the ones used in C: title 235, value 239, icon background
        // 88, emoji flag 173, premium flag 117 and listener 18.
        viewDataBinding.Q(235, title);
        viewDataBinding.Q(239, value);
        viewDataBinding.Q(88, iconBackgroundColorRes);
        viewDataBinding.Q(173, optimizeForEmoji);
        viewDataBinding.Q(117, isPremiumUser);
        viewDataBinding.Q(18, clickListener);
    }

    @Override
    public final void C(ViewDataBinding viewDataBinding, w_2 previousModel) {
        if (!(previousModel instanceof ShortcutWithValueBindingModel)) {
            B(viewDataBinding);
            return;
        }
        ShortcutWithValueBindingModel that = (ShortcutWithValueBindingModel) previousModel;
        int _title = 235;
        // Title and value are CharSequence, so equals depends on the actual type. Two different
        // CharSequence types with the same text may not count as equal, and then the field is
        // rebound.
        if (title != null ? !title.equals(that.title) : that.title != null) {
            viewDataBinding.Q(_title, title);
        }
        int _value = 239;
        if (value != null ? !value.equals(that.value) : that.value != null) {
            viewDataBinding.Q(_value, value);
        }
        int _iconBackgroundColorRes = 88;
        if (iconBackgroundColorRes != null ? !iconBackgroundColorRes.equals(that.iconBackgroundColorRes) : that.iconBackgroundColorRes != null) {
            viewDataBinding.Q(_iconBackgroundColorRes, iconBackgroundColorRes);
        }
        int _optimizeForEmoji = 173;
        if (optimizeForEmoji != null ? !optimizeForEmoji.equals(that.optimizeForEmoji) : that.optimizeForEmoji != null) {
            viewDataBinding.Q(_optimizeForEmoji, optimizeForEmoji);
        }
        int _isPremiumUser = 117;
        if (isPremiumUser != null ? !isPremiumUser.equals(that.isPremiumUser) : that.isPremiumUser != null) {
            viewDataBinding.Q(_isPremiumUser, isPremiumUser);
        }
        int _clickListener = 18;
        // Only a change between a null and a non-null listener is rebound. Replacing one listener
        // with another is not.
        if ((clickListener == null) != (that.clickListener == null)) {
            viewDataBinding.Q(_clickListener, clickListener);
        }
    }

    public ShortcutWithValueBindingModel setClickListener(q0_2 clickListener) {
        n();
        // The q0_2 listener is wrapped in a new z0_2 on every call.
        this.clickListener = new z0_2<>(clickListener);
        return this;
    }

    public ShortcutWithValueBindingModel setIconBackgroundColorRes(Integer iconBackgroundColorRes) {
        n();
        this.iconBackgroundColorRes = iconBackgroundColorRes;
        return this;
    }

    public ShortcutWithValueBindingModel setIsPremiumUser(Boolean isPremiumUser) {
        n();
        this.isPremiumUser = isPremiumUser;
        return this;
    }

    public ShortcutWithValueBindingModel setOptimizeForEmoji(Boolean optimizeForEmoji) {
        n();
        this.optimizeForEmoji = optimizeForEmoji;
        return this;
    }

    public ShortcutWithValueBindingModel setTitle(CharSequence title) {
        n();
        this.title = title;
        return this;
    }

    /**
     * The setter accepts only a String, while the field is declared as CharSequence.
     */
    public ShortcutWithValueBindingModel setValue(String value) {
        n();
        this.value = value;
        return this;
    }

    @Override
    public final int h() {
        return R.layout.item_layout_shortcut_with_value;
    }

    @Override
    public final void a(Object holder, int position) {
        k.a_2 holder1 = (k.a_2) holder;
    }

    @Override
    public final void b(int position, Object holder) {
        k.a_2 holder1 = (k.a_2) holder;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShortcutWithValueBindingModel)) return false;
        if (!super.equals(o)) return false;
        ShortcutWithValueBindingModel that = (ShortcutWithValueBindingModel) o;
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        if (value != null ? !value.equals(that.value) : that.value != null) {
            return false;
        }
        if (iconBackgroundColorRes != null ? !iconBackgroundColorRes.equals(that.iconBackgroundColorRes) : that.iconBackgroundColorRes != null) {
            return false;
        }
        if (optimizeForEmoji != null ? !optimizeForEmoji.equals(that.optimizeForEmoji) : that.optimizeForEmoji != null) {
            return false;
        }
        if (isPremiumUser != null ? !isPremiumUser.equals(that.isPremiumUser) : that.isPremiumUser != null) {
            return false;
        }
        // The listener check uses null-ness, which matches C and hashCode.
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // four slots that always hash as zero
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        // CharSequence.hashCode is not defined by the interface, so for equal text, equal hashes
        // are guaranteed only when both values are Strings.
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        result = 31 * result + (iconBackgroundColorRes != null ? iconBackgroundColorRes.hashCode() : 0);
        result = 31 * result + (optimizeForEmoji != null ? optimizeForEmoji.hashCode() : 0);
        result = 31 * result + (isPremiumUser != null ? isPremiumUser.hashCode() : 0);
        // This adds 1 or 0 so that hashCode agrees with the null-only listener check in equals.
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public final void q(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
            Object holder) {
        k.a_2 holder1 = (k.a_2) holder;
    }

    @Override
    public final void r(int position, Object holder) {
        k.a_2 holder1 = (k.a_2) holder;
    }

    @Override
    public final void s(Object holder) {
        super.D((k.a_2) holder);
    }

    @Override
    public final String toString() {
        return "ShortcutWithValueBindingModel_{" +
                "title=" + title +
                ", value=" + value +
                ", iconBackgroundColorRes=" + iconBackgroundColorRes +
                ", optimizeForEmoji=" + optimizeForEmoji +
                ", isPremiumUser=" + isPremiumUser +
                ", clickListener=" + clickListener +
                "}" + super.toString();
    }

    @Override
    public final void y(t_2 holder) {
        k.a_2 holder1 = (k.a_2) holder;
    }

    @Override
    public final void r(int position, t_2 holder) {
        k.a_2 holder1 = (k.a_2) holder;
    }

    @Override
    public final void k(long id) {
        super.k(id);
    }
}
