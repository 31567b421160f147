/*
 * Declares the typed binding for the home header layout used when no program is shown. It exposes
 * a phase TextView and a nullable Boolean that decides whether the header draws a background.
 * Static inflate and bind overloads fill in DataBindingUtil's default component and forward to
 * deprecated variants, which hand the fixed layout resource to ViewDataBinding. The setter is
 * abstract so the concrete class can mark itself dirty and rebind.
 */
package de.sysano.clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;

public abstract class ItemLayoutHomeNoProgramHeaderBinding extends ViewDataBinding {

    /**
     * Null is permitted and is treated like false when bindings run. Set it through
     * setDrawBackground so the change schedules a rebind.
     */
    @Bindable
    public Boolean mDrawBackground;
    /**
     * Set once in the constructor from the mapped view array and never reassigned.
     */
    @NonNull
    public final TextView phase;

    /**
     * Subclasses pass the TextView found while mapping the inflated tree, so phase is non-null
     * only if the layout contains that view.
     */
    public ItemLayoutHomeNoProgramHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView phase) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phase = phase;
    }

    public abstract void setDrawBackground(@Nullable Boolean drawBackground);

    @Nullable
    public Boolean getDrawBackground() {
        return mDrawBackground;
    }

    public static @NonNull ItemLayoutHomeNoProgramHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static @NonNull ItemLayoutHomeNoProgramHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull ItemLayoutHomeNoProgramHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemLayoutHomeNoProgramHeaderBinding>inflateInternal(inflater, R.layout.item_layout_home_no_program_header, root, attachToRoot, component);
    }

    @Deprecated
    public static @NonNull ItemLayoutHomeNoProgramHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root leaves the inflated view without parent layout parameters.
        return ViewDataBinding.<ItemLayoutHomeNoProgramHeaderBinding>inflateInternal(inflater, R.layout.item_layout_home_no_program_header, null, false, component);
    }

    public static ItemLayoutHomeNoProgramHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutHomeNoProgramHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that view is the root of this header layout.
        return (ItemLayoutHomeNoProgramHeaderBinding)bind(component, view, R.layout.item_layout_home_no_program_header);
    }
}
