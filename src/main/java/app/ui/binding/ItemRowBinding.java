/*
 * Binds a row with a title, a subtitle, an icon button and a trailing icon to an enabled flag, two
 * strings and two click listeners. setVariable records each value with its dirty bit (1 enabled, 4
 * title, 8 primary click, 0x10 secondary click, 0x20 subtitle); invalidateAll sets 0x40, which
 * every mask in executeBindings includes, so a full rebind reapplies everything. executeBindings
 * takes and clears the bits, computes the trailing icon's alpha from the flag, wraps non-null
 * listeners in reusable forwarders and writes only the views whose bits are set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import textbindings.TextBindingAdapter;

public final class ItemRowBinding extends TextBinding3 {

    /**
     * Forwarder for the primary listener, attached to iconButton; it is created on first use and
     * reused with a new delegate on later binds.
     */
    public SecondaryClickForwarder primaryClickForwarder;

    /**
     * Forwarder for the secondary listener, attached to trailingIcon.
     */
    public PrimaryClickForwarder secondaryClickForwarder;

    public long dirtyFlags = -1L;

    public final TextView titleView;

    public final ImageView iconButton;

    public final TextView subtitleView;

    public final ImageView trailingIcon;

    public ItemRowBinding(View view, DataBindingComponent bindingComponent) {
        // Five tagged views in slots 0 to 4, with no includes and no untagged ids.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null));
    }

    private ItemRowBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(view, bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.iconButton = (ImageView) bindings[2];
        this.iconButton.setTag(null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag(null);
        this.trailingIcon = (ImageView) bindings[4];
        this.trailingIcon.setTag(null);
        view.setTag(de.sysano.clear.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Boolean enabled = this.enabled;
        String title = this.title;
        View.OnClickListener onPrimaryClick = this.onPrimaryClick;
        View.OnClickListener onSecondaryClick = this.onSecondaryClick;
        String subtitle = this.subtitle;
        float trailingAlpha = 0.0F;
        // 0x41 is the enabled bit or full invalidation.
        long enabledDirty = dirty & 0x41L;
        if (enabledDirty != 0L) {
            boolean isEnabled = ViewDataBinding.safeUnbox(enabled);
            if (enabledDirty != 0L) {
                dirty |= isEnabled ? 256L : 128L;
            }

            // The flag dims the trailing icon: true gives 0.3, and false or null gives 1.0. When
            // neither bit is set the 0.0 default is never applied, because the alpha step below
            // uses the same mask.
            trailingAlpha = isEnabled ? 0.3F : 1.0F;
        }

        // Each mask pairs one variable's bit with 0x40: 0x44 title, 0x48 primary, 0x50 secondary,
        // 0x60 subtitle.
        long titleDirty = 0x44L & dirty;
        long primaryDirty = 0x48L & dirty;
        PrimaryClickForwarder secondaryForwarder = null;
        SecondaryClickForwarder primaryForwarder;
        if (primaryDirty != 0L && onPrimaryClick != null) {
            primaryForwarder = this.primaryClickForwarder;
            if (primaryForwarder == null) {
                primaryForwarder = new SecondaryClickForwarder();
                this.primaryClickForwarder = primaryForwarder;
            }

            primaryForwarder.delegate = onPrimaryClick;
        } else {
            primaryForwarder = null;
        }

        long secondaryDirty = dirty & 0x50L;
        // With a null secondary listener the forwarder stays null, so the trailing icon's listener
        // is cleared at the end.
        if (secondaryDirty != 0L && onSecondaryClick != null) {
            secondaryForwarder = this.secondaryClickForwarder;
            if (secondaryForwarder == null) {
                secondaryForwarder = new PrimaryClickForwarder();
                this.secondaryClickForwarder = secondaryForwarder;
            }

            secondaryForwarder.delegate = onSecondaryClick;
        }

        long subtitleDirty = dirty & 0x60L;
        if (titleDirty != 0L) {
            TextBindingAdapter.setText(this.titleView, title);
        }

        // Example: setting the primary listener to null sets bit 8, leaves primaryForwarder null,
        // and removes iconButton's click listener.
        if (primaryDirty != 0L) {
            this.iconButton.setOnClickListener(primaryForwarder);
        }

        if (subtitleDirty != 0L) {
            TextBindingAdapter.setText(this.subtitleView, subtitle);
        }

        // Alpha is applied only when ViewDataBinding.getBuildSdkInt() is at least 11.
        if ((dirty & 0x41L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.trailingIcon.setAlpha(trailingAlpha);
        }

        if (secondaryDirty != 0L) {
            this.trailingIcon.setOnClickListener(secondaryForwarder);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 30, 205, 186, 152 and 243 store a value and set bits 1, 4, 8, 0x10 and 0x20 before
        // notifying observers and scheduling a rebind; any id not matched below returns false.
        if (30 == variableId) {
            this.enabled = (Boolean) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            this.notifyChange();
            this.requestRebind();
        } else if (244 == variableId) {
            Long id = (Long) variable;
        } else if (205 == variableId) {
            this.title = (String) variable;
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }

            this.notifyChange();
            this.requestRebind();
        } else if (186 == variableId) {
            this.onPrimaryClick = (View.OnClickListener) variable;
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }

            this.notifyChange();
            this.requestRebind();
        } else if (152 == variableId) {
            this.onSecondaryClick = (View.OnClickListener) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }

            this.notifyChange();
            this.requestRebind();
        } else {
            if (243 != variableId) {
                return false;
            }

            this.subtitle = (String) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }

            this.notifyChange();
            this.requestRebind();
        }

        return true;
    }

    /**
     * Forwards trailingIcon clicks to the delegate assigned during the last bind.
     */
    public static final class PrimaryClickForwarder implements View.OnClickListener {
        public View.OnClickListener delegate;

        @Override
        public final void onClick(View view) {
            this.delegate.onClick(view);
        }
    }

    /**
     * Forwards iconButton clicks to the delegate assigned during the last bind.
     */
    public static final class SecondaryClickForwarder implements View.OnClickListener {
        public View.OnClickListener delegate;

        @Override
        public final void onClick(View view) {
            this.delegate.onClick(view);
        }
    }
}
