/*
 * Binds seven variables to a ConstraintLayout row of icons and text views. setVariable gives each
 * variable its own dirty bit from 0x1 to 0x40, and invalidateAll sets 0x80. executeBindings adds
 * derived bits for the branch each value takes (discount present or not, highlighted or not, badge
 * present or not) and then updates only the views whose input bits are set. The integer variables
 * are used as resource ids: a string id for the discount, a drawable id for the badge and a text
 * id for the price. The root click goes to one of two reused handlers, depending on the
 * highlighted flag.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;
import textbindings.TextBindingAdapter;
import app.compose.util.ClearCommon;
import viewvisibility.ViewVisibility;

public final class SectionBadgeBinding extends PlanItemBinding {
    /**
     * Maps the guideline id to slot 6 of the seven slots filled by mapBindings.
     */
    public static final SparseIntArray includeIdMap;

    /**
     * Input bits are 0x1 discount, 0x2 price, 0x4 highlighted, 0x8 badge, 0x10 price text, 0x20
     * click listener, 0x40 secondary listener and 0x80 full rebind; higher bits are derived only
     * inside executeBindings.
     */
    public long pendingFlags;

    /**
     * Both handlers are created on first use and then reused, with only their target replaced.
     */
    public PrimaryClickHandler primaryClickHandler;
    public SecondaryClickHandler secondaryClickHandler;

    public final TextView titleView2;
    public final ConstraintLayout root;

    static {
        includeIdMap = new SparseIntArray();
        includeIdMap.put(R.id.guideline, 6);
    }

    public SectionBadgeBinding(View root,
                               DataBindingComponent component) {
        // Slot 0 is the root, 1 to 3 and 5 go to the base class views, 4 is titleView2 and 6 is
        // the guideline.
        this(root, component, ViewDataBinding.mapBindings(component, root, 7, null, includeIdMap));
    }

    private SectionBadgeBinding(View root,
                                DataBindingComponent component,
                                Object[] bindings) {
        super(component, root, (ImageView) bindings[5], (ImageView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[3]);
        pendingFlags = -1L;


        this.iconView.setTag(null);
        this.badgeIcon.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.titleView2 = (TextView) bindings[4];
        this.titleView2.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0L;
        }
        final Integer discountCount = this.mDiscountCount;
        final Integer priceCount = this.mPriceCount;
        final Boolean highlighted = this.mHighlighted;
        final Integer badgeCount = this.mBadgeCount;
        final String priceText = this.mPriceText;
        final View.OnClickListener clickListener = this.mClickListener;
        final View.OnClickListener secondaryClickListener = this.mSecondaryClickListener;

        int discountCountInt;
        boolean hasDiscount;
        // Mask 0x81 matches a discount change or a full rebind. A nonzero value adds 0x2000, which
        // later loads it as a string resource; zero adds 0x1000.
        if ((dirtyFlags & 0x81L) != 0L) {
            discountCountInt = ViewDataBinding.safeUnbox(discountCount);
            hasDiscount = discountCountInt != 0;
            if (hasDiscount) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
        } else {
            discountCountInt = 0;
            hasDiscount = false;
        }
        // A null or unchanged price becomes 0; this value is used only when bits 0x82 are set.
        int priceCountInt = (dirtyFlags & 0x82L) != 0L ? ViewDataBinding.safeUnbox(priceCount) : 0;

        float titleMarginStart = 0.0F;
        boolean highlightedBoolean;
        boolean notHighlighted;
        float highlightedAlpha;
        // Mask 0xe4 matches highlighted, either click listener or a full rebind, because the root
        // click target depends on all of them.
        if ((dirtyFlags & 0xe4L) != 0L) {
            highlightedBoolean = ViewDataBinding.safeUnbox(highlighted);
            if ((dirtyFlags & 0x84L) != 0L) {
                dirtyFlags |= highlightedBoolean ? 0x200L : 0x100L;
            }
            if (highlightedBoolean) {
                // 0x20000 selects the primary handler and 0x10000 the secondary; exactly one is
                // added each time this branch runs.
                dirtyFlags |= 0x20000L;
            } else {
                dirtyFlags |= 0x10000L;
            }
            if ((dirtyFlags & 0x84L) != 0L) {
                notHighlighted = !highlightedBoolean;
                // Highlighted items are dimmed.
                highlightedAlpha = highlightedBoolean ? 0.3F : 1.0F;
            } else {
                notHighlighted = false;
                highlightedAlpha = 0.0F;
            }
        } else {
            highlightedBoolean = false;
            notHighlighted = false;
            highlightedAlpha = 0.0F;
        }

        int badgeCountInt;
        boolean hasBadge;
        // For example, a badge value of 5 sets 0x800 and 0x8000, and the title gets a keyline_4
        // start margin; 0 sets 0x400 and 0x4000 and leaves the margin at 0.
        if ((dirtyFlags & 0x88L) != 0L) {
            badgeCountInt = ViewDataBinding.safeUnbox(badgeCount);
            hasBadge = badgeCountInt != 0;
            if (hasBadge) {
                dirtyFlags |= 0x800L | 0x8000L;
            } else {
                dirtyFlags |= 0x400L | 0x4000L;
            }
            if (hasBadge) {
                titleMarginStart = titleView.getResources().getDimension(R.dimen.keyline_4);
            }
        } else {
            badgeCountInt = 0;
            hasBadge = false;
        }

        // The badge value is loaded as a drawable resource id only when 0x800 was set just above.
        Drawable badgeDrawable = (dirtyFlags & 0x800L) != 0L
                ? getRoot().getContext().getDrawable(badgeCountInt)
                : null;

        View.OnClickListener rootClickListener;
        // With highlighted true and listener L, 0x20000 is set, the primary handler's target
        // becomes L, and clicks on the root reach L; if L is null the root gets no listener.
        if ((dirtyFlags & 0x20000L) != 0L && clickListener != null) {
            if (primaryClickHandler == null) {
                primaryClickHandler = new PrimaryClickHandler();
            }
            primaryClickHandler.target = clickListener;
            rootClickListener = primaryClickHandler;
        } else {
            rootClickListener = null;
        }
        SecondaryClickHandler secondaryHandler;
        if ((dirtyFlags & 0x10000L) != 0L && secondaryClickListener != null) {
            if (secondaryClickHandler == null) {
                secondaryClickHandler = new SecondaryClickHandler();
            }
            secondaryClickHandler.target = secondaryClickListener;
            secondaryHandler = secondaryClickHandler;
        } else {
            secondaryHandler = null;
        }

        String discountText = (dirtyFlags & 0x2000L) != 0L
                ? getRoot().getContext().getString(discountCountInt)
                : null;
        // Clears the drawable unless the badge bits were set and the value was nonzero, so the
        // badge view is emptied when hidden.
        if ((dirtyFlags & 0x88L) == 0L || !hasBadge) {
            badgeDrawable = null;
        }
        // A zero discount shows the empty string resource; outside mask 0x81 the text is not
        // applied, so null is harmless.
        if ((dirtyFlags & 0x81L) != 0L) {
            if (!hasDiscount) {
                discountText = titleView2.getResources().getString(R.string.empty);
            }
        } else {
            discountText = null;
        }
        // When not highlighted, the secondary handler replaces the primary choice; outside mask
        // 0xe4 the root listener is not set.
        if ((dirtyFlags & 0xe4L) != 0L) {
            if (!highlightedBoolean) {
                rootClickListener = secondaryHandler;
            }
        } else {
            rootClickListener = null;
        }

        // Only invalidateAll sets 0x80, so the plus-badge image is set once per full rebind.
        if ((dirtyFlags & 0x80L) != 0L) {
            this.iconView.setImageResource(R.drawable.ic_plus_badge);
        }
        if ((dirtyFlags & 0x84L) != 0L) {
            ViewVisibility.setVisibility(this.iconView, highlighted);
            ViewVisibility.setVisibility(this.subtitleView, notHighlighted);

            // setAlpha needs API level 11, so the alpha is skipped on older builds.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.badgeIcon.setAlpha(highlightedAlpha);
                this.titleView2.setAlpha(highlightedAlpha);
                this.titleView.setAlpha(highlightedAlpha);
            }
        }
        if ((dirtyFlags & 0x88L) != 0L) {
            ViewVisibility.setVisibility(this.badgeIcon, hasBadge);
            this.badgeIcon.setImageDrawable(badgeDrawable);
            // The float dimension is truncated to whole pixels; with no badge the margin is reset
            // to 0.
            ClearCommon.setMarginStartPx(this.titleView, (int) titleMarginStart);
        }
        if ((dirtyFlags & 0xe4L) != 0L) {
            this.root.setOnClickListener(rootClickListener);
        }
        if ((dirtyFlags & 0x81L) != 0L) {
            TextBindingAdapter.setText(this.titleView2, discountText);
            ViewVisibility.setVisibility(this.titleView2, hasDiscount);
        }
        if ((dirtyFlags & 0x82L) != 0L) {
            // setText with an int treats the price value as a string resource id.
            this.titleView.setText(priceCountInt);
        }
        if ((dirtyFlags & 0x90L) != 0L) {
            TextBindingAdapter.setText(this.subtitleView, priceText);
        }
    }

    /**
     * Forwards clicks to the listener bound while the row is highlighted.
     */
    public static final class PrimaryClickHandler implements View.OnClickListener {
        public View.OnClickListener target;

        @Override
        public final void onClick(View view) {
            target.onClick(view);
        }
    }

    /**
     * Forwards clicks to the listener bound while the row is not highlighted.
     */
    public static final class SecondaryClickHandler implements View.OnClickListener {
        public View.OnClickListener target;

        @Override
        public final void onClick(View view) {
            target.onClick(view);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 0x80L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Each recognized id stores its value, sets its own bit, notifies observers and schedules
        // a rebind; an unknown id returns false.
        if (41 == variableId) {
            mDiscountCount = (Integer) variable;
            synchronized (this) {
                pendingFlags |= 0x1L;
            }
            notifyChange();
            requestRebind();
        } else if (225 == variableId) {
            mPriceCount = (Integer) variable;
            synchronized (this) {
                pendingFlags |= 0x2L;
            }
            notifyChange();
            requestRebind();
        } else if (126 == variableId) {
            mHighlighted = (Boolean) variable;
            synchronized (this) {
                pendingFlags |= 0x4L;
            }
            notifyChange();
            requestRebind();
        } else if (87 == variableId) {
            mBadgeCount = (Integer) variable;
            synchronized (this) {
                pendingFlags |= 0x8L;
            }
            notifyChange();
            requestRebind();
        } else if (239 == variableId) {
            mPriceText = (String) variable;
            synchronized (this) {
                pendingFlags |= 0x10L;
            }
            notifyChange();
            requestRebind();
        } else if (182 == variableId) {
            mClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                pendingFlags |= 0x20L;
            }
            notifyChange();
            requestRebind();
        } else if (18 == variableId) {
            mSecondaryClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                pendingFlags |= 0x40L;
            }
            notifyChange();
            requestRebind();
        } else {
            return false;
        }
        return true;
    }

}
