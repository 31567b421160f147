/*
 * Applies the three item variables to the single button that forms the layout's root. Each setter
 * stores its value, sets its own dirty bit, notifies observers and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the button
 * properties whose bit, or the full-rebind bit 0x8, is set. The selected flag sets the alpha, the
 * SelectionItem sets the text and text color, and the click listener reaches the button through
 * one reused wrapper.
 */
package de.sysano.clear.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;

public class ItemLayoutOnboardingSelectItemBindingImpl extends ItemLayoutOnboardingSelectItemBinding  {

    /**
     * The root view itself, slot 0 of a one-slot bindings array; no id map is needed because
     * nothing else is bound.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton button;
    public de.sysano.clear.databinding.ItemLayoutOnboardingSelectItemBindingImpl.OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemLayoutOnboardingSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemLayoutOnboardingSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.button = (com.google.android.material.button.MaterialButton) bindings[0];
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x8, which every mask in executeBindings includes,
                // so every button property is reapplied.
                mDirtyFlags = 0x8L;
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
        // Variable ids: 10 is the click listener, 73 the selection item and 71 the selected flag;
        // any other id returns false. A value of the wrong type fails the cast.
        if (10 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (73 == variableId) {
            setSelectionItem((de.sysano.clear.domain.model.userproperty.SelectionItem) variable);
        }
        else if (71 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setSelectionItem(@Nullable de.sysano.clear.domain.model.userproperty.SelectionItem SelectionItem) {
        this.mSelectionItem = SelectionItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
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
        float buttonAndroidAlphaBuilderCaseSelectedBooleanViewAlphaSelectionUnselectedAlpha = 0;
        int selectionItemTextToInt = 0;
        android.view.View.OnClickListener clickListener = mClickListener;
        int selectionItemIntValue = 0;
        de.sysano.clear.domain.model.userproperty.SelectionItem selectionItem = mSelectionItem;
        de.sysano.clear.databinding.ItemLayoutOnboardingSelectItemBindingImpl.OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean selected = mSelected;

        // Mask 0xc matches the selected bit 0x4 or the full-rebind bit 0x8. safeUnbox turns a null
        // selected into false, so an item with no selection state gets the unselected alpha.
        if ((dirtyFlags & 0xcL) != 0) {
            // read selected.booleanValue()
            boolean selectedUnboxed = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= selectedUnboxed ? 0x20L : 0x10L;
            }
            // fully opaque when selected, dimmed otherwise
            buttonAndroidAlphaBuilderCaseSelectedBooleanViewAlphaSelectionUnselectedAlpha = selectedUnboxed ? 1.0f : this.button.getResources().getDimension(R.dimen.selection_unselected_alpha);
        }


        // Mask 0x9 matches the listener bit or full rebind. Example: setClickListener(null) gives
        // 0x1, the wrapper is skipped, the local stays null and the button's listener is cleared.
        if ((dirtyFlags & 0x9L) != 0) {
            if (clickListener != null) {
                clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new de.sysano.clear.databinding.ItemLayoutOnboardingSelectItemBindingImpl.OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
            }
        }
        // Mask 0xa matches the item bit or full rebind; with a null item, both color and text keep
        // the 0 they started with.
        if ((dirtyFlags & 0xaL) != 0) {



                if (selectionItem != null) {
                    // read selectionItem.textColor
                    selectionItemIntValue = selectionItem.getTextColor();
                    // read selectionItem.text
                    selectionItemTextToInt = selectionItem.getText();
                }
        }
        // The alpha is written only on API level 11 or later, where View.setAlpha exists.
        if ((dirtyFlags & 0xcL) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            // api target 11

            this.button.setAlpha(buttonAndroidAlphaBuilderCaseSelectedBooleanViewAlphaSelectionUnselectedAlpha);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.button.setTextColor(selectionItemIntValue);
            // The int overload of setText treats the value from getText as a string resource id.
            this.button.setText(selectionItemTextToInt);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.button.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty bits: 0x1 clickListener, 0x2 selectionItem, 0x4 selected, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards clicks to the held listener; setValue returns null for a null listener, so the
     * button gets no wrapper in that case.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
}
