/*
 * Declares the binding type for the signature item layout, with static factories that inflate that
 * layout or attach to an existing view. The short overloads supply DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads pass the layout id to the
 * base class and cast what it returns.
 */
package de.sysano.clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLayoutBackgroundStorySignatureBinding extends ViewDataBinding {

    /**
     * _localFieldCount tells the base class how many observable fields a subclass tracks.
     */
    public ItemLayoutBackgroundStorySignatureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemLayoutBackgroundStorySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component as the extra argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLayoutBackgroundStorySignatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayoutBackgroundStorySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by its id; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return (ItemLayoutBackgroundStorySignatureBinding)ViewDataBinding.<ItemLayoutBackgroundStorySignatureBinding>inflateInternal(inflater, de.sysano.clear.R.layout.item_layout_background_story_signature, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemLayoutBackgroundStorySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return (ItemLayoutBackgroundStorySignatureBinding)ViewDataBinding.<ItemLayoutBackgroundStorySignatureBinding>inflateInternal(inflater, de.sysano.clear.R.layout.item_layout_background_story_signature, null, false, component);
    }
    public static ItemLayoutBackgroundStorySignatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLayoutBackgroundStorySignatureBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout, matched by the layout id.
        return (ItemLayoutBackgroundStorySignatureBinding)bind(component, view, de.sysano.clear.R.layout.item_layout_background_story_signature);
    }
}
