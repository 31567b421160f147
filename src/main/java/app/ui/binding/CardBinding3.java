/*
 * Binds a MaterialCardView with an icon and a label from four values: a leading icon resource, a
 * click listener, a subtitle text and a trailing value used as the icon's background colour.
 * setVariable stores each value and sets its own dirty bit (1, 2, 4, 8), and invalidateAll sets
 * bit 16. executeBindings takes and clears the bits under the lock and updates only the views
 * whose mask matches. Each mask is the variable's bit plus 16. The constructor requires an
 * ImageBinder in the binding component.
 */
package app.ui.binding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import app.ui.ImageBinder;
import de.sysano.clear.R;
import textbindings.TextBindingAdapter;

public final class CardBinding3 extends ImageTextBindingBase {

    public final MaterialCardView cardView;

    /**
     * Reused wrapper that is attached to the card; only its delegate changes between binds. It
     * stays null until a non-null click listener is first bound.
     */
    public ForwardingClickListener clickListener3;

    public long dirtyFlags;

    public CardBinding3(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private CardBinding3(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        super(dataBindingComponent, view, (ImageView) objects[1], (TextView) objects[2]);

        // Replaced by 16 when invalidateAll runs at the end of the constructor.
        this.dirtyFlags = -1L;
        ensureBindingComponentIsNotNull(ImageBinder.class);

        cardView = (MaterialCardView) objects[0];
        cardView.setTag(null);
        iconView.setTag(null);
        labelView.setTag(null);

        view.setTag(R.id.dataBinding, this);

        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int httpStatus, Object varValue) {
        boolean v = true;
        // Each accepted id stores its value and ORs in one bit. Any other id is rejected with
        // false.
        if (90 == httpStatus) {
            this.leadingIconRes = (Integer) varValue;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            this.notifyChange();
            this.requestRebind();
        } else if (18 == httpStatus) {
            this.clickListener = (View.OnClickListener) varValue;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            this.notifyChange();
            this.requestRebind();
        } else if (235 == httpStatus) {
            this.subtitleText = (CharSequence) varValue;
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            this.notifyChange();
            this.requestRebind();
        } else if (88 == httpStatus) {
            this.trailingIconRes = (Integer) varValue;
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            this.notifyChange();
            this.requestRebind();
        } else {
            v = false;
        }
        return v;
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlagsCopy = 0;
        synchronized (this) {
            mDirtyFlagsCopy = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ForwardingClickListener clickListenerToSet = null;
        Integer backgroundInt = null;
        Integer iconResInt = this.leadingIconRes;
        View.OnClickListener clickListener = this.clickListener;
        CharSequence subtitleText = this.subtitleText;
        Integer backgroundRes = this.trailingIconRes;
        long dirtyFlags = mDirtyFlagsCopy;
        // A null leading icon unboxes to 0. Example: if only the subtitle changed, the flags are
        // 4, so 4 & 0x11 is 0 and the icon is neither computed nor reloaded.
        int iconResToSet = (dirtyFlags & 0x11L) != 0L ? ViewDataBinding.safeUnbox(iconResInt) : 0;
        boolean hasClickListener = false;
        if ((dirtyFlags & 0x12L) != 0L) {
            hasClickListener = clickListener != null;
        }
        if ((dirtyFlags & 0x18L) != 0L) {

            backgroundInt = backgroundRes;
        }

        if ((dirtyFlags & 0x12L) != 0L) {
            if (hasClickListener) {

                // the wrapper is created once and then only gets a new delegate
                clickListenerToSet = clickListener3;
                if (clickListenerToSet == null) {
                    clickListenerToSet = new ForwardingClickListener();
                    clickListener3 = clickListenerToSet;

                }
                clickListenerToSet.delegate = clickListener;

            }

            // Reached with the wrapper when a listener is set, or with null otherwise, which
            // clears the card's click handling.
            this.cardView.setOnClickListener(clickListenerToSet);
        }
        if ((dirtyFlags & 0x11L) != 0L) {
            // Loads the unboxed leading icon id into iconView.
            c0.a().loadResource(this.iconView, iconResToSet);

        }
        if ((dirtyFlags & 0x18L) != 0L) {

            // The trailing value is used as a colour, not a resource; a null value is bound as
            // transparent.
            this.iconView.setBackground(new ColorDrawable(ViewDataBinding.safeUnbox(backgroundInt)));
        }
        // Runs when the subtitle changed (bit 4) or on a full rebind (bit 16); the subtitle goes
        // to labelView.
        if ((dirtyFlags & 0x14L) != 0L) {
            TextBindingAdapter.setText(labelView, subtitleText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 lies outside every variable bit and is part of every mask, so the next pass
            // updates all views.
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    public static final class ForwardingClickListener implements View.OnClickListener {

        public View.OnClickListener delegate;

        @Override
        public final void onClick(View view) {
            // Forwards to the current delegate. The wrapper is only attached while that delegate
            // is non-null.
            this.delegate.onClick(view);
        }
    }
}
