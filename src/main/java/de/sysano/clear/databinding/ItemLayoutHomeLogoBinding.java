/*
 * Declares the typed binding for the home logo item layout, which has one nullable bindable colour
 * and static factories that inflate or attach that layout. Each overload without a component
 * argument adds DataBindingUtil's default component and forwards to a deprecated overload. That
 * overload passes the fixed layout resource to ViewDataBinding's inflateInternal or bind. The
 * colour setter is abstract, so the concrete subclass decides how a new value marks the binding
 * dirty and schedules a rebind.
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

public abstract class ItemLayoutHomeLogoBinding extends ViewDataBinding {

    /**
     * Read back by getBackgroundColor. Assigning the field directly skips the dirty flag and
     * rebind request that the concrete setBackgroundColor performs, so the view would not update.
     */
    @Bindable
    public Integer mBackgroundColor;

    public ItemLayoutHomeLogoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

    @Nullable
    public Integer getBackgroundColor() {
        return mBackgroundColor;
    }

    public static @NonNull ItemLayoutHomeLogoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static @NonNull ItemLayoutHomeLogoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull ItemLayoutHomeLogoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters and the returned view
        // stays unattached. With true, the view is added to root.
        return ViewDataBinding.<ItemLayoutHomeLogoBinding>inflateInternal(inflater, R.layout.item_layout_home_logo, root, attachToRoot, component);
    }

    @Deprecated
    public static @NonNull ItemLayoutHomeLogoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root means the inflated view gets no layout parameters from a parent.
        return ViewDataBinding.<ItemLayoutHomeLogoBinding>inflateInternal(inflater, R.layout.item_layout_home_logo, null, false, component);
    }

    public static ItemLayoutHomeLogoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutHomeLogoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated home logo layout, because the binding found for
        // that layout resource is cast to this type.
        return (ItemLayoutHomeLogoBinding)bind(component, view, R.layout.item_layout_home_logo);
    }
}
