/*
 * Holds the views of the locked banner item and the listener for its button. It offers two ways to
 * get an instance: inflate builds a new view tree from the layout, while bind wraps a view that
 * already exists. The views are handed in once by the constructor and never reassigned, so only
 * the listener changes over the binding's life. The subclass fills that listener through
 * setOnClickListener, and getOnClickListener reads it back.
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

import com.google.android.material.button.MaterialButton;

import de.sysano.clear.R;

/**
 * Binding of item_layout_more_plus_banner_locked, the base that its Impl extends (the generated
 * class was not among the sources): the call-to-action button, title and text, and the click
 * listener of the button.
 */
public abstract class ItemLayoutMorePlusBannerLockedBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton cta;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView title;

    /**
     * Stays null until setOnClickListener stores a value; getOnClickListener returns it exactly as
     * stored.
     */
    @Bindable
    public View.OnClickListener mOnClickListener;

    /**
     * The three views arrive already found in the inflated tree; _localFieldCount is passed
     * unchanged to the base.
     */
    public ItemLayoutMorePlusBannerLockedBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton cta, TextView text, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cta = cta;
        this.text = text;
        this.title = title;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemLayoutMorePlusBannerLockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the new root is added
        // to root.
        return ViewDataBinding.<ItemLayoutMorePlusBannerLockedBinding>inflateInternal(inflater, R.layout.item_layout_more_plus_banner_locked, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLayoutMorePlusBannerLockedBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from this layout, whose id is passed so the base
        // picks the matching binding.
        return (ItemLayoutMorePlusBannerLockedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_layout_more_plus_banner_locked);
    }
}
