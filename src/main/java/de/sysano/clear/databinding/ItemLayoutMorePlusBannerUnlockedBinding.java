/*
 * Declares the binding type for the unlocked banner layout, holding its text view and offering
 * static factories that inflate the layout or attach to an existing view. Each factory without a
 * component argument supplies the default component and forwards to its deprecated overload, which
 * does the work.
 */
package de.sysano.clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;

@SuppressWarnings("unchecked")
abstract public class ItemLayoutMorePlusBannerUnlockedBinding extends ViewDataBinding {

    @NonNull
    public final TextView text;

    /**
     * Receives the views the implementing class has already located; the local field count tells
     * the base class how many observable fields it tracks.
     */
    public ItemLayoutMorePlusBannerUnlockedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }


    @NonNull
    public static ItemLayoutMorePlusBannerUnlockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemLayoutMorePlusBannerUnlockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {

        // Inflates the layout and returns its binding; attachToRoot decides whether the new view
        // is added to root, or root only supplies layout parameters.
        return ViewDataBinding.<ItemLayoutMorePlusBannerUnlockedBinding>inflateInternal(inflater, R.layout.item_layout_more_plus_banner_unlocked, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static ItemLayoutMorePlusBannerUnlockedBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemLayoutMorePlusBannerUnlockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<ItemLayoutMorePlusBannerUnlockedBinding>inflateInternal(inflater, R.layout.item_layout_more_plus_banner_unlocked, null, false, bindingComponent);
    }

    public static ItemLayoutMorePlusBannerUnlockedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemLayoutMorePlusBannerUnlockedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from this layout and casts the result to this type.
        return (ItemLayoutMorePlusBannerUnlockedBinding)bind(bindingComponent, view, R.layout.item_layout_more_plus_banner_unlocked);
    }
}
