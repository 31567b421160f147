/*
 * Binds a text input layout and its edit text to three variables: a validator, a helper text used
 * as the hint, and a maximum length for the counter. setVariable stores each value with a dirty
 * bit and schedules a rebind; executeBindings copies and clears the bits under the lock, then
 * applies only the changed values. A changed validator is wrapped around a reused
 * ForwardingTextWatcher, and the watcher this binding attached before is removed from the edit
 * text before the new one is added.
 */
package app.ui.binding;

import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.sysano.clear.R;

public final class TextInputBinding extends InputFieldBinding {
    /**
     * Bits: 1 validator, 2 helper text, 4 max length, 16 full rebind; bit 8 is never set, and the
     * text variable sets no bit.
     */
    public long mDirtyFlags = -1L;
    /**
     * Kept across passes, so a new validator only replaces its delegate; it is created the first
     * time a non-null validator is bound.
     */
    public ForwardingTextWatcher mTextWatcher;

    public TextInputBinding(View root, DataBindingComponent bindingComponent) {
        // Two mapped slots: the TextInputLayout at index 0 and the TextInputEditText at index 1.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 2, null, null));
    }

    private TextInputBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextInputLayout) bindings[0], (TextInputEditText) bindings[1]);
        this.inputLayout.setTag(null);
        this.inputEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 16 is set, and every mask in executeBindings includes it, so every value is
            // reapplied and the raw input type is set again.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Each stored id sets its own bit, notifies observers and requests a rebind; an unknown id
        // returns false.
        if (171 == variableId) {
            this.validator = (v3.d_2.c_2) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyChange();
            requestRebind();
        } else if (86 == variableId) {
            this.helperText = (CharSequence) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyChange();
            requestRebind();
        } else if (132 == variableId) {
            this.maxLength = (Integer) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyChange();
            requestRebind();
        } else if (225 != variableId) {
            return false;
        } else {
            // the text variable is accepted but not bound by this layout
            CharSequence text = (CharSequence) variable;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        v3.d_2.c_2 validator = this.validator;
        int maxLengthValue = 0;
        CharSequence helperText = this.helperText;
        Integer maxLength = this.maxLength;
        // Mask 17 is the validator bit 1 plus the full-rebind bit 16.
        long validatorDirty = dirtyFlags & 17;
        v3.c_2 textWatcher = null;
        ForwardingTextWatcher forwardingTextWatcher;
        // With a null validator no forwarding watcher is used, so the swap below only removes the
        // previous watcher. Example: binding a validator and then null sets bit 1, leaves
        // textWatcher null, stores null under the tag and removes the earlier wrapper.
        if (validatorDirty != 0 && validator != null) {
            forwardingTextWatcher = this.mTextWatcher;
            if (forwardingTextWatcher == null) {
                forwardingTextWatcher = new ForwardingTextWatcher();
                this.mTextWatcher = forwardingTextWatcher;
            }
            // The delegate is set before the watcher is wrapped and attached, so forwarded text
            // changes reach the current validator.
            forwardingTextWatcher.delegate = validator;
        } else {
            forwardingTextWatcher = null;
        }
        // Mask 20 is the max length bit 4 plus 16; a null max length unboxes to 0, and 0 is passed
        // to the counter.
        if ((dirtyFlags & 20) != 0) {
            maxLengthValue = ViewDataBinding.safeUnbox(maxLength);
        }
        // Mask 18 is the helper text bit 2 plus 16.
        if ((18 & dirtyFlags) != 0) {
            this.inputLayout.setHint(helperText);
        }
        if ((dirtyFlags & 20) != 0) {
            this.inputLayout.setCounterMaxLength(maxLengthValue);
        }
        // Only a full rebind reaches this branch, so the raw input type is applied on the first
        // pass and after invalidateAll, not when a variable changes.
        if ((16 & dirtyFlags) != 0) {
            TextView inputView = this.inputEditText;
            dy.m_2.f(inputView, "view");
            inputView.setRawInputType(1);
        }
        if (validatorDirty != 0) {
            TextInputEditText editText = this.inputEditText;
            if (forwardingTextWatcher != null) {
                // A fresh wrapper is built on each validator change, around the shared forwarding
                // watcher.
                textWatcher = new v3.c_2(forwardingTextWatcher);
            }
            int listenerState = v3.DataBindingComponent.a;
            // swap the tracked text watcher for the new one
            Object previousTag = editText.getTag(R.id.textWatcher);
            // The tag records which watcher this binding attached, so the next change removes
            // exactly that one before adding its replacement.
            editText.setTag(R.id.textWatcher, textWatcher);
            TextWatcher previousWatcher = (TextWatcher) previousTag;
            if (previousWatcher != null) {
                editText.removeTextChangedListener(previousWatcher);
            }
            if (textWatcher != null) {
                editText.addTextChangedListener(textWatcher);
            }
        }
    }

    /**
     * Passes each onTextChanged call unchanged to delegate; replacing delegate points the watcher
     * at a new validator without building another watcher.
     */
    public static final class ForwardingTextWatcher implements v3.d_2.c_2 {
        public v3.d_2.c_2 delegate;

        @Override
        public final void onTextChanged(CharSequence text, int start, int before, int count) {
            this.delegate.onTextChanged(text, start, before, count);
        }
    }
}
