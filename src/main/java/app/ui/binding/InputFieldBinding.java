/*
 * Abstract base for a text input binding: it holds helper text, maximum length and text-change
 * validator variables plus the input layout and edit text views, for a subclass to bind.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import textbindings.TextBindingAdapter;

public abstract class InputFieldBinding extends ViewDataBinding {

    public CharSequence helperText;

    public Integer maxLength;

    public TextBindingAdapter.TextChangedListener validator;

    public final TextInputLayout inputLayout;

    public final TextInputEditText inputEditText;

    public InputFieldBinding(Object bindingComponent, View view, TextInputLayout inputLayout, TextInputEditText inputEditText) {
        // Declares zero observable local fields, so onFieldChange never has a field to react to
        // and returns false.
        super(bindingComponent, view, 0);
        this.inputLayout = inputLayout;
        this.inputEditText = inputEditText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
