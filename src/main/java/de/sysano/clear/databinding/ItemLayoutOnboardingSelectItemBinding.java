/*
 * Declares the binding type for one onboarding selection item, holding three observable variables:
 * a click listener, the SelectionItem to show and whether it is selected. The implementing class
 * supplies each setter, which stores the value in its field and marks it for the next binding
 * pass. The getters here return the stored fields. Static factories inflate the layout or bind to
 * an existing view, and each plain overload uses the default component.
 */
package de.sysano.clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;
import de.sysano.clear.domain.model.userproperty.SelectionItem;

@SuppressWarnings("unchecked")
abstract public class ItemLayoutOnboardingSelectItemBinding extends ViewDataBinding {

    @Bindable
    public View.OnClickListener mClickListener;
    @Bindable
    public SelectionItem mSelectionItem;
    /**
     * Boxed so it can be null; the implementation treats null like false when it chooses the
     * button alpha.
     */
    @Bindable
    public Boolean mSelected;

    /**
     * No views are passed here, because the item's only view, a button, is the root, and the
     * implementation holds it.
     */
    public ItemLayoutOnboardingSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemLayoutOnboardingSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemLayoutOnboardingSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {

        // Inflates the item layout, attaching it to root when attachToRoot is true, and returns
        // its binding.
        return ViewDataBinding.<ItemLayoutOnboardingSelectItemBinding>inflateInternal(inflater, R.layout.item_layout_onboarding_select_item, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static ItemLayoutOnboardingSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemLayoutOnboardingSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemLayoutOnboardingSelectItemBinding>inflateInternal(inflater, R.layout.item_layout_onboarding_select_item, null, false, bindingComponent);
    }

    public static ItemLayoutOnboardingSelectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemLayoutOnboardingSelectItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to an already inflated item view and casts the result to this type.
        return (ItemLayoutOnboardingSelectItemBinding)bind(bindingComponent, view, R.layout.item_layout_onboarding_select_item);
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setSelectionItem(@Nullable SelectionItem selectionItem);

    @Nullable
    public SelectionItem getSelectionItem() {
        return mSelectionItem;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }
}
