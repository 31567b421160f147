/*
 * Binds one nullable text string into the text body layout for an Epoxy list, and rewrites it only
 * when it differs from the text of the model previously bound to the same view. equals and
 * hashCode depend only on that string and the superclass.
 */
package app.models;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;

public final class TextBody1Model extends com.airbnb.epoxy.DataBindingEpoxyModel {
    /**
     * Public with no setter, so callers assign it directly; a null value is passed to the binding
     * unchanged.
     */
    @Nullable
    public String text;

    public TextBody1Model() {
        super();
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(225, text);
    }

    /**
     * For a previous model of another class, it writes the text directly, which matches the full
     * bind because text is the only variable.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel<?> previouslyBoundModel) {
        if (!(previouslyBoundModel instanceof TextBody1Model)) {
            binding.setVariable(225, text);
            return;
        }

        TextBody1Model that = (TextBody1Model) previouslyBoundModel;

        // Null-aware comparison: null followed by null writes nothing, and null followed by "Hi"
        // writes once.
        if ((text != null ? !text.equals(that.text) : that.text != null)) {
            binding.setVariable(225, text);
        }
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_layout_text_body_1;
    }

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
        return "TextBody1BindingModel_{" +
                "text=" + text +
                "}" + super.toString();
    }

    /**
     * Example: a superclass hash of 1 and text "a" give 31 to the fifth power, 28629151, plus 97,
     * the hash of "a", for a result of 28629248.
     */
    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // Slots for listeners that this model never holds.
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result + (text != null ? text.hashCode() : 0);
        return result;
    }

    /**
     * Returns true only for another TextBody1Model that is equal in the superclass and holds an
     * equal text, where null matches only null.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextBody1Model)) return false;
        if (!super.equals(o)) return false;
        TextBody1Model that = (TextBody1Model) o;
        if (text != null ? !text.equals(that.text) : that.text != null) {
            return false;
        }
        return true;
    }
}
