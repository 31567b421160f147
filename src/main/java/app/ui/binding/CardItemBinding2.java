/*
 * Binds a card layout with an icon, a title and an image to an enabled flag and three click
 * listeners. setVariable records each value with its dirty bit (1 enabled, 2 action, 4 back, 8
 * retry), and invalidateAll sets 16. executeBindings derives from the enabled flag which views are
 * visible and which listener the card gets, then applies only the parts whose bits are set. When
 * the flag is true the icon shows and card clicks go through the back listener's forwarder; when
 * false the title and image show and card clicks go straight to the retry listener.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import imageloading.ImageBindingAdapter;
import viewvisibility.ViewVisibility;

public final class CardItemBinding2 extends ImageHeaderBinding {

    /**
     * Maps view ids that carry no binding tag to slots 5 to 7 of the array mapBindings returns,
     * after the tagged views in slots 0 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(de.sysano.clear.R.id.iconImage, 5);
        sViewsWithIds.put(de.sysano.clear.R.id.title, 6);
        sViewsWithIds.put(de.sysano.clear.R.id.guideline, 7);
    }

    /**
     * Forwarder for the action listener, which is attached to the title view; it is reused across
     * binds, and each bind only replaces its delegate.
     */
    public SecondaryClickForwarder primaryClickForwarder;

    /**
     * Forwarder for the back listener, which becomes the card's click listener while the flag is
     * true.
     */
    public PrimaryClickForwarder secondaryClickForwarder;

    public long dirtyFlags = -1L;

    public final CardView cardView;

    public final ImageView iconImage;

    public final TextView titleView;

    public CardItemBinding2(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private CardItemBinding2(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 2 is the image view the superclass keeps as imageView, so it is handed up before
        // the other slots are read.
        super(bindingComponent, view, (ImageView) bindings[2]);
        Guideline guideline = (Guideline) bindings[7];
        ImageView iconView = (ImageView) bindings[5];
        TextView titleTextView = (TextView) bindings[6];
        // Fails at construction if no binding component was supplied, since the full rebind takes
        // an ImageBindingAdapter from it.
        this.ensureBindingComponentIsNotNull(ImageBindingAdapter.class);
        ((LinearLayout) bindings[0]).setTag(null);
        this.cardView = (CardView) bindings[1];
        this.cardView.setTag(null);
        this.iconImage = (ImageView) bindings[3];
        this.iconImage.setTag(null);
        this.titleView = (TextView) bindings[4];
        this.titleView.setTag(null);
        this.imageView.setTag(null);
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
        View.OnClickListener onActionClick = this.onActionClick;
        View.OnClickListener onBackClick = this.onBackClick;
        View.OnClickListener onRetryClick = this.onRetryClick;
        // 0x1d is bits 1, 4, 8 and 16: a change to the back or retry listener also needs the
        // flag's value, because the flag decides which of the two the card uses.
        long enabledDirty = dirty & 0x1dL;
        boolean enabledValue = false;
        boolean disabledValue;
        if (enabledDirty != 0L) {
            boolean unboxed = ViewDataBinding.safeUnbox(enabled);
            if (enabledDirty != 0L) {
                if (unboxed) {
                    // Bit 0x40 marks the true branch; the back forwarder below is built only when
                    // it is set.
                    dirty |= 0x40L;
                } else {
                    dirty |= 0x20L;
                }
            }

            // The inverse is computed only when the flag itself or a full invalidation is pending,
            // the only cases that update visibility.
            if ((dirty & 0x11L) != 0L) {
                enabledValue = !unboxed;
            }

            // From here enabledValue holds the flag and disabledValue its inverse; for example a
            // null flag unboxes to false, giving enabledValue false and disabledValue true when
            // bit 1 or 16 is set.
            disabledValue = enabledValue;
            enabledValue = unboxed;
        } else {
            disabledValue = false;
        }

        long actionDirty = 0x12L & dirty;
        SecondaryClickForwarder actionForwarder;
        if (actionDirty != 0L && onActionClick != null) {
            actionForwarder = this.primaryClickForwarder;
            if (actionForwarder == null) {
                actionForwarder = new SecondaryClickForwarder();
                this.primaryClickForwarder = actionForwarder;
            }

            actionForwarder.delegate = onActionClick;
        } else {
            actionForwarder = null;
        }

        PrimaryClickForwarder backForwarder;
        // Example: with the flag true and back listener L, the reused forwarder delegates to L;
        // with the flag false, backForwarder stays null.
        if ((0x40L & dirty) != 0L && onBackClick != null) {
            backForwarder = this.secondaryClickForwarder;
            if (backForwarder == null) {
                backForwarder = new PrimaryClickForwarder();
                this.secondaryClickForwarder = backForwarder;
            }

            backForwarder.delegate = onBackClick;
        } else {
            backForwarder = null;
        }

        long cardDirty = 0x1dL & dirty;
        // onRetryClick is reused as the card's listener: it is replaced by the back forwarder when
        // the flag is true and kept as the retry listener when false, so a false flag with retry
        // listener R gives the card R directly.
        if (cardDirty != 0L) {
            if (enabledValue) {
                onRetryClick = backForwarder;
            }
        } else {
            onRetryClick = null;
        }

        if (cardDirty != 0L) {
            this.cardView.setOnClickListener(onRetryClick);
        }

        // Only invalidateAll sets 0x10, so the plus_badge drawable is applied once per full
        // invalidation, not on each variable change.
        if ((0x10L & dirty) != 0L) {
            ImageBindingAdapter imageBindingAdapter = this.mBindingComponent.a();
            ImageView iconImage = this.iconImage;
            androidx.activity.result.d_2.g(iconImage, de.sysano.clear.R.drawable.plus_badge, imageBindingAdapter, iconImage);
        }

        // The icon follows the flag while the title and image follow its inverse, so the two sides
        // are always set to opposite states.
        if ((dirty & 0x11L) != 0L) {
            ViewVisibility.setVisible(this.iconImage, enabled);
            ViewVisibility.setVisible(this.titleView, disabledValue);
            ViewVisibility.setVisible(this.imageView, disabledValue);
        }

        // The title's listener is cleared when the action listener is null, since the forwarder
        // stays null then.
        if (actionDirty != 0L) {
            this.titleView.setOnClickListener(actionForwarder);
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
            this.dirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 126, 43, 182 and 18 each store a value, set bits 1, 2, 4 and 8 respectively, notify
        // observers and schedule a rebind; any other id returns false.
        if (126 == variableId) {
            this.enabled = (Boolean) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            this.notifyChange();
            this.requestRebind();
        } else if (43 == variableId) {
            this.onActionClick = (View.OnClickListener) variable;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            this.notifyChange();
            this.requestRebind();
        } else if (182 == variableId) {
            this.onBackClick = (View.OnClickListener) variable;
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }

            this.notifyChange();
            this.requestRebind();
        } else {
            if (18 != variableId) {
                return false;
            }

            this.onRetryClick = (View.OnClickListener) variable;
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }

            this.notifyChange();
            this.requestRebind();
        }

        return true;
    }

    /**
     * Forwards card clicks to the delegate assigned during the last bind in which the flag was
     * true.
     */
    public static final class PrimaryClickForwarder implements View.OnClickListener {
        public View.OnClickListener delegate;

        @Override
        public final void onClick(View view) {
            this.delegate.onClick(view);
        }
    }

    /**
     * Forwards title clicks to the action listener assigned during the last bind.
     */
    public static final class SecondaryClickForwarder implements View.OnClickListener {
        public View.OnClickListener delegate;

        @Override
        public final void onClick(View view) {
            this.delegate.onClick(view);
        }
    }
}
