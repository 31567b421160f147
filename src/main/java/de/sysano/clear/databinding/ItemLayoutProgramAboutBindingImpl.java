/*
 * Fills the about item's text from one description string. setDescription stores it, sets bit 0x1
 * and requests a rebind. executeBindings inserts the string into the program_about_description
 * resource template, parses the result as HTML and sets the resulting Spanned on descriptionText.
 * invalidateAll uses bit 0x2, and mask 0x3 covers both bits, so either path rebuilds the text.
 */
package de.sysano.clear.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.sysano.clear.R;

public class ItemLayoutProgramAboutBindingImpl extends ItemLayoutProgramAboutBinding {

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemLayoutProgramAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the description text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemLayoutProgramAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.descriptionText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x2, dropping a pending 0x1, since the full-rebind bit
                // alone triggers the same work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is recognised; any other id returns false and leaves state unchanged.
        if (19 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String description = mDescription;
        android.text.Spanned descriptionTextResourcesGetStringRStringProgramAboutDescriptionDescriptionJavaLangStringToInt00 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // format the description into the HTML template
                descriptionTextResourcesGetStringRStringProgramAboutDescriptionDescriptionJavaLangStringToInt00 = androidx.core.text.HtmlCompat.fromHtml(String.format(this.descriptionText.getResources().getString(R.string.program_about_description), description), 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, descriptionTextResourcesGetStringRStringProgramAboutDescriptionDescriptionJavaLangStringToInt00);
        }
    }
    /**
     * Declared after the methods, but like any field initializer it runs before the constructor
     * body. invalidateAll in the constructor therefore leaves 0x2 rather than all ones.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
