/*
 * An Epoxy data-binding model for a multi-line text input with a hint, a maximum count and a
 * text-change listener. Builder-style setters call onMutation and then store each value. Both bind
 * overloads call the superclass bind, which writes binding variables, and then notify
 * boundListener through b. On a rebind from a model of this class, text, hint and maxCount are
 * rewritten only when they differ by equals. Listeners are compared by presence in the rebind, in
 * equals and in hashCode alike, so swapping one listener instance for another never counts as a
 * change.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import de.sysano.clear.R;
import textbindings.TextBindingAdapter;

public final class GenericMultiLineTextInputWithCounterBindingModel extends DataBindingEpoxyModel {
    /**
     * Notified from b after every bind. It is not passed to the layout binding.
     */
    public OnModelBoundListener<GenericMultiLineTextInputWithCounterBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    /**
     * Compared with CharSequence.equals. Two Strings with the same characters match, while other
     * CharSequence types use their own equals.
     */
    public CharSequence text;
    public CharSequence hintText;
    /**
     * Nullable. It is written to the binding only when it differs from the previous model's value.
     */
    public Integer maxCount;
    /**
     * Written to the binding on a full bind. In a partial rebind it is written only when it turns
     * from null to set or back.
     */
    public TextBindingAdapter.TextChangedListener textChangedListener;

    @Override
    public GenericMultiLineTextInputWithCounterBindingModel id(CharSequence key) {
        // Returns this model so id can be chained with the other setters.
        super.id(key);
        return this;
    }

    public GenericMultiLineTextInputWithCounterBindingModel text(CharSequence text) {
        onMutation();
        this.text = text;
        return this;
    }

    public CharSequence text() {
        return text;
    }

    public GenericMultiLineTextInputWithCounterBindingModel hintText(CharSequence hintText) {
        onMutation();
        this.hintText = hintText;
        return this;
    }

    public GenericMultiLineTextInputWithCounterBindingModel maxCount(Integer maxCount) {
        onMutation();
        this.maxCount = maxCount;
        return this;
    }

    public GenericMultiLineTextInputWithCounterBindingModel textChangedListener(TextBindingAdapter.TextChangedListener textChangedListener) {
        onMutation();
        this.textChangedListener = textChangedListener;
        return this;
    }

    public GenericMultiLineTextInputWithCounterBindingModel boundListener(OnModelBoundListener<GenericMultiLineTextInputWithCounterBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener) {
        onMutation();
        this.boundListener = boundListener;
        return this;
    }

    /** The bound listener is told after each bind, as a generated model's onBind listener is. */
    @Override
    public void bind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.bind(holder);
        // The 0 is forwarded to the listener as the position argument. Because this overload also
        // notifies, a partial rebind reports to the listener just as a full bind does.
        b(0, holder);
    }

    @Override
    public void bind(DataBindingEpoxyModel.DataBindingHolder holder, EpoxyModel<?> previouslyBoundModel) {
        super.bind(holder, previouslyBoundModel);
        b(0, holder);
    }

    public final void s(EpoxyHolder epoxyHolder) {
        // Only the superclass unbind runs here, and no listener is told.
        super.unbind((DataBindingEpoxyModel.DataBindingHolder) epoxyHolder);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // Every field except boundListener reaches the binding. A null value is written too, which
        // clears whatever an earlier model set.
        viewDataBinding.setVariable(225, this.text);
        viewDataBinding.setVariable(86, this.hintText);
        viewDataBinding.setVariable(132, this.maxCount);
        viewDataBinding.setVariable(171, this.textChangedListener);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
        // Without a previous model of this class there is nothing to diff, so all four variables
        // are written.
        if (!(previousModel instanceof GenericMultiLineTextInputWithCounterBindingModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        GenericMultiLineTextInputWithCounterBindingModel genericMultiLineTextInputWithCounterBindingModel = (GenericMultiLineTextInputWithCounterBindingModel) previousModel;
        CharSequence charSequence = this.text;
        // For example, text "abc" after "abc" skips the write, "abc" after null writes it, and
        // null after null skips.
        if (charSequence != null ? !charSequence.equals(genericMultiLineTextInputWithCounterBindingModel.text) : genericMultiLineTextInputWithCounterBindingModel.text != null) {
            viewDataBinding.setVariable(225, this.text);
        }
        CharSequence charSequence2 = this.hintText;
        if (charSequence2 != null ? !charSequence2.equals(genericMultiLineTextInputWithCounterBindingModel.hintText) : genericMultiLineTextInputWithCounterBindingModel.hintText != null) {
            viewDataBinding.setVariable(86, this.hintText);
        }
        Integer num = this.maxCount;
        if (num != null ? !num.equals(genericMultiLineTextInputWithCounterBindingModel.maxCount) : genericMultiLineTextInputWithCounterBindingModel.maxCount != null) {
            viewDataBinding.setVariable(132, this.maxCount);
        }
        TextBindingAdapter.TextChangedListener textChangedListener = this.textChangedListener;
        // The listener is rebound only when its presence changes
        if ((textChangedListener == null) != (genericMultiLineTextInputWithCounterBindingModel.textChangedListener == null)) {
            viewDataBinding.setVariable(171, textChangedListener);
        }
    }

    public final void a(Object obj, int i) {
    }

    public final void b(int i, Object obj) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
        OnModelBoundListener<GenericMultiLineTextInputWithCounterBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener = this.boundListener;
        // Without a bound listener the call does nothing. The holder cast still fails with
        // ClassCastException for a holder of another type.
        if (listener != null) {
            listener.onModelBound(this, holder, i);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GenericMultiLineTextInputWithCounterBindingModel) || !super.equals(obj)) {
            return false;
        }
        GenericMultiLineTextInputWithCounterBindingModel genericMultiLineTextInputWithCounterBindingModel = (GenericMultiLineTextInputWithCounterBindingModel) obj;
        // Only the presence of boundListener is compared, matching its 0-or-1 slot in hashCode.
        if ((this.boundListener == null) != (genericMultiLineTextInputWithCounterBindingModel.boundListener == null)) {
            return false;
        }
        CharSequence charSequence = this.text;
        // Null fields equal only null fields, and otherwise the equals of the CharSequence on this
        // side decides.
        if (charSequence == null ? genericMultiLineTextInputWithCounterBindingModel.text != null : !charSequence.equals(genericMultiLineTextInputWithCounterBindingModel.text)) {
            return false;
        }
        CharSequence charSequence2 = this.hintText;
        if (charSequence2 == null ? genericMultiLineTextInputWithCounterBindingModel.hintText != null : !charSequence2.equals(genericMultiLineTextInputWithCounterBindingModel.hintText)) {
            return false;
        }
        Integer num = this.maxCount;
        if (num == null ? genericMultiLineTextInputWithCounterBindingModel.maxCount != null : !num.equals(genericMultiLineTextInputWithCounterBindingModel.maxCount)) {
            return false;
        }
        if ((this.textChangedListener == null) != (genericMultiLineTextInputWithCounterBindingModel.textChangedListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Listeners contribute only whether they are set
        int hashCode = ((((((((super.hashCode() * 31) + (this.boundListener != null ? 1 : 0)) * 31) + 0) * 31) + 0) * 31) + 0) * 31;
        CharSequence charSequence = this.text;
        int i = 0;
        // With a superclass hash of 0, no listeners, text and hint null and maxCount 200, each
        // step stays 0 until hashCode4 = 200 × 31 = 6200. The listener slot then adds 0, giving
        // 6200.
        int hashCode2 = (hashCode + (charSequence != null ? charSequence.hashCode() : 0)) * 31;
        CharSequence charSequence2 = this.hintText;
        int hashCode3 = (hashCode2 + (charSequence2 != null ? charSequence2.hashCode() : 0)) * 31;
        Integer num = this.maxCount;
        int hashCode4 = (hashCode3 + (num != null ? num.hashCode() : 0)) * 31;
        if (this.textChangedListener != null) {
            i = 1;
        }
        return hashCode4 + i;
    }

    public final void k(long id) {
        super.id(id);
    }

    public final void q(float f, float f2, int i, int i2, Object obj) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
    }

    public final void r(int i, Object obj) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
    }

    public final void s(Object obj) {
        // This is the same unbind as the EpoxyHolder overload above. A holder of another type
        // throws at the cast.
        super.unbind((DataBindingEpoxyModel.DataBindingHolder) obj);
    }

    public final void y(EpoxyHolder epoxyHolder) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) epoxyHolder;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("GenericMultiLineTextInputWithCounterBindingModel_{text=");
        stringBuilder.append(this.text);
        stringBuilder.append(", hintText=");
        stringBuilder.append(this.hintText);
        stringBuilder.append(", maxCount=");
        stringBuilder.append(this.maxCount);
        // Unlike equals, this prints the listener's own toString, so two equal models can print
        // differently.
        stringBuilder.append(", onTextChangedListener=");
        stringBuilder.append(this.textChangedListener);
        stringBuilder.append("}");
        stringBuilder.append(super.toString());
        return stringBuilder.toString();
    }

    public final void r(int i, EpoxyHolder epoxyHolder) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) epoxyHolder;
    }

    @Override
    public final int getDefaultLayout() {
        // This layout's binding receives the four variables written above.
        return R.layout.item_layout_generic_multi_line_text_input_with_counter;
    }
}
