/*
 * Base type for the new-badge layout, with one bindable nullable Boolean, mVisibility. The getter
 * reads it directly, and the setter is abstract so NewBadgeBindingImpl can mark it dirty. The
 * static inflate and bind factories delegate to ViewDataBinding with R.layout.new_badge and return
 * the binding typed as this class.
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

public abstract class NewBadgeBinding extends ViewDataBinding {
    /**
     * A boxed Boolean, so null is a valid value distinct from false, and it is passed on as null.
     */
    @Bindable
    public Boolean mVisibility;

    public NewBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Overridden to store the value, flag it dirty and request a rebind.
     */
    public abstract void setVisibility(@Nullable Boolean visibility);

    @Nullable
    public Boolean getVisibility() {
        return mVisibility;
    }

    @NonNull
    public static NewBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the overload that takes an explicit
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewBadgeBinding>inflateInternal(inflater, R.layout.new_badge, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static NewBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the badge view is returned unattached.
        return ViewDataBinding.<NewBadgeBinding>inflateInternal(inflater, R.layout.new_badge, null, false, component);
    }
    public static NewBadgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewBadgeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from the new_badge layout.
        return (NewBadgeBinding)bind(component, view, R.layout.new_badge);
    }
}
