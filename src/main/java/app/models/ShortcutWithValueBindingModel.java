/*
 * Epoxy list model for a shortcut row, bound into item_layout_shortcut_with_value. The row carries
 * a title, a value, an icon background color resource, an emoji flag, a premium-user flag and a
 * click listener. setDataBindingVariables pushes all six values, or, given a previous model of
 * this type, only those whose null-safe comparison shows a change. equals and hashCode use the
 * same comparisons, with the listener judged only by whether it is set. Setters call onMutation,
 * store the value and return this for chaining.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import de.sysano.clear.R;

public final class ShortcutWithValueBindingModel extends DataBindingEpoxyModel {

    /**
     * Compared with the CharSequence's own equals. String.equals returns false for any non-String
     * argument, so a String and a styled CharSequence with the same text count as different and
     * cause a rebind of id 235.
     */
    public CharSequence title;
    /**
     * The field is typed as CharSequence, but setValue only accepts String, so values set through
     * that setter are a String or null.
     */
    public CharSequence value;
    /**
     * Compared with Integer.equals, so null and any number differ and switching between them
     * rebinds id 88.
     */
    public Integer iconBackgroundColorRes;
    public Boolean optimizeForEmoji;
    public Boolean isPremiumUser;
    /**
     * Presence-only in equals, hashCode and the diff, so a different non-null wrapper neither
     * changes equality nor rebinds id 18.
     */
    public WrappedEpoxyModelClickListener clickListener;

    public final void s(EpoxyHolder tVar) {
        super.unbind((DataBindingEpoxyModel.DataBindingHolder) tVar);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // These ids must match the ones in the diffing overload, or a value would go to one
        // variable on first bind and to another on rebind.
        viewDataBinding.setVariable(235, title);
        viewDataBinding.setVariable(239, value);
        viewDataBinding.setVariable(88, iconBackgroundColorRes);
        viewDataBinding.setVariable(173, optimizeForEmoji);
        viewDataBinding.setVariable(117, isPremiumUser);
        viewDataBinding.setVariable(18, clickListener);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
        // A null or differently typed previous model fails instanceof, so all six variables are
        // pushed.
        if (!(previousModel instanceof ShortcutWithValueBindingModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        ShortcutWithValueBindingModel that = (ShortcutWithValueBindingModel) previousModel;
        int _title = 235;
        // Example: a previous title "A" and a current "B" set id 235 to "B"; two nulls skip it;
        // null and "B" set it.
        if (title != null ? !title.equals(that.title) : that.title != null) {
            viewDataBinding.setVariable(_title, title);
        }
        int _value = 239;
        if (value != null ? !value.equals(that.value) : that.value != null) {
            viewDataBinding.setVariable(_value, value);
        }
        int _iconBackgroundColorRes = 88;
        if (iconBackgroundColorRes != null ? !iconBackgroundColorRes.equals(that.iconBackgroundColorRes) : that.iconBackgroundColorRes != null) {
            viewDataBinding.setVariable(_iconBackgroundColorRes, iconBackgroundColorRes);
        }
        int _optimizeForEmoji = 173;
        if (optimizeForEmoji != null ? !optimizeForEmoji.equals(that.optimizeForEmoji) : that.optimizeForEmoji != null) {
            viewDataBinding.setVariable(_optimizeForEmoji, optimizeForEmoji);
        }
        int _isPremiumUser = 117;
        if (isPremiumUser != null ? !isPremiumUser.equals(that.isPremiumUser) : that.isPremiumUser != null) {
            viewDataBinding.setVariable(_isPremiumUser, isPremiumUser);
        }
        int _clickListener = 18;
        if ((clickListener == null) != (that.clickListener == null)) {
            viewDataBinding.setVariable(_clickListener, clickListener);
        }
    }

    /**
     * Because the listener is compared only by presence, calling this again with a different q0_2
     * when one is already set changes neither equals nor the bound variable.
     */
    public ShortcutWithValueBindingModel setClickListener(q0_2 clickListener) {
        onMutation();
        // The q0_2 listener is wrapped in a new WrappedEpoxyModelClickListener on every call.
        this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
        return this;
    }

    public ShortcutWithValueBindingModel setIconBackgroundColorRes(Integer iconBackgroundColorRes) {
        onMutation();
        this.iconBackgroundColorRes = iconBackgroundColorRes;
        return this;
    }

    public ShortcutWithValueBindingModel setIsPremiumUser(Boolean isPremiumUser) {
        onMutation();
        this.isPremiumUser = isPremiumUser;
        return this;
    }

    public ShortcutWithValueBindingModel setOptimizeForEmoji(Boolean optimizeForEmoji) {
        onMutation();
        this.optimizeForEmoji = optimizeForEmoji;
        return this;
    }

    public ShortcutWithValueBindingModel setTitle(CharSequence title) {
        onMutation();
        this.title = title;
        return this;
    }

    /**
     * onMutation runs before the write. The String is stored as a CharSequence and later compared
     * with String.equals.
     */
    public ShortcutWithValueBindingModel setValue(String value) {
        onMutation();
        this.value = value;
        return this;
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_layout_shortcut_with_value;
    }

    public final void a(Object holder, int position) {
        DataBindingEpoxyModel.DataBindingHolder holder1 = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    public final void b(int position, Object holder) {
        DataBindingEpoxyModel.DataBindingHolder holder1 = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShortcutWithValueBindingModel)) return false;
        // The base-model state is compared before the six fields, so a mismatch there alone makes
        // the models unequal.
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
        // Example: with a super hash H and only isPremiumUser TRUE (Boolean hash 1231) set, the
        // result is H·31^10 + 1231·31 = H·31^10 + 38161, wrapping on int overflow.
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        result = 31 * result + (iconBackgroundColorRes != null ? iconBackgroundColorRes.hashCode() : 0);
        result = 31 * result + (optimizeForEmoji != null ? optimizeForEmoji.hashCode() : 0);
        result = 31 * result + (isPremiumUser != null ? isPremiumUser.hashCode() : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }

    public final void q(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
            Object holder) {
        DataBindingEpoxyModel.DataBindingHolder holder1 = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    public final void r(int position, Object holder) {
        DataBindingEpoxyModel.DataBindingHolder holder1 = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    /**
     * Casts to DataBindingHolder, so any other holder type throws ClassCastException before
     * unbind.
     */
    public final void s(Object holder) {
        super.unbind((DataBindingEpoxyModel.DataBindingHolder) holder);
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

    public final void y(EpoxyHolder holder) {
        DataBindingEpoxyModel.DataBindingHolder holder1 = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    public final void r(int position, EpoxyHolder holder) {
        DataBindingEpoxyModel.DataBindingHolder holder1 = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    /**
     * Forwards to the superclass id(long); the returned model is discarded.
     */
    public final void k(long id) {
        super.id(id);
    }
}
