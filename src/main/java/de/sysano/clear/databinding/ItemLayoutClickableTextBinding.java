/*
 * Declares the bindable state of a clickable text item: the text resource id in mText and the
 * click listener in mClickListener. The getters read these fields directly, and a subclass
 * implements the abstract setters by storing, flagging and rebinding. Every factory ends in
 * inflateInternal or bind with item_layout_clickable_text. The non-deprecated overloads only
 * supply DataBindingUtil's default component and then call the deprecated ones, so both routes
 * produce the same binding.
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

/**
 * Clickable text item. mText is a string resource id and mClickListener handles the text's
 * clicks.
 */
@SuppressWarnings("unchecked")
abstract public class ItemLayoutClickableTextBinding extends ViewDataBinding {

    /**
     * An Integer resource id, not text. The implementation unboxes it and passes it to
     * setText(int).
     */
    @Bindable
    public Integer mText;
    /**
     * Read back by getClickListener. The subclass attaches a forwarding wrapper to the view in its
     * place.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    public ItemLayoutClickableTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemLayoutClickableTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // attachToRoot true adds the result to root; false uses root only for layout params.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemLayoutClickableTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {

        // The layout id tells inflateInternal which binding to build, so the result matches this
        // type only for item_layout_clickable_text.
        return ViewDataBinding.<ItemLayoutClickableTextBinding>inflateInternal(inflater, R.layout.item_layout_clickable_text, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static ItemLayoutClickableTextBinding inflate(@NonNull LayoutInflater inflater) {
      // Same as the three-argument form with no parent and attachToRoot false.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemLayoutClickableTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is returned detached, with no parent supplying layout params.
        return ViewDataBinding.<ItemLayoutClickableTextBinding>inflateInternal(inflater, R.layout.item_layout_clickable_text, null, false, bindingComponent);
    }

    public static ItemLayoutClickableTextBinding bind(@NonNull View view) {
        // Supplies the default component and leaves the lookup by layout id to the deprecated
        // overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemLayoutClickableTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of item_layout_clickable_text.
        return (ItemLayoutClickableTextBinding)bind(bindingComponent, view, R.layout.item_layout_clickable_text);
    }

    /**
     * A null id is bound as 0.
     */
    public abstract void setText(@Nullable Integer text);

    /**
     * Returns the stored id at once, whether or not a binding pass has applied it yet.
     */
    @Nullable
    public Integer getText() {
        return mText;
    }

    /**
     * A null listener removes the button's click handler on the next binding pass.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    /**
     * Returns the listener as set, not the wrapper that the subclass attaches to the view.
     */
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
