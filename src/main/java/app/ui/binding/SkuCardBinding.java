/*
 * Binds one purchasable product card: icon, title with an optional star, product name, price
 * caption, total line, sale percentage, divider and action button. Four variables (click listener,
 * badge flag, sale percent and product) each set their own dirty bit through setVariable.
 * executeBindings snapshots and clears the bits, derives display values only for the groups whose
 * bits are set, and then writes just those groups to the views. A full invalidation sets a bit
 * that every group mask includes, so all groups are rebound.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.compose.util.ClearCommon;
import app.sku.Sku;
import app.ui.CustomTabTextHelper;
import app.ui.ImageBinder;
import compat.ResourceUtils;
import drawables.DrawableLoader;
import textbindings.TextBindingAdapter;
import textcompat.TextViewDrawables;
import viewvisibility.ViewVisibility;

public final class SkuCardBinding extends PaywallBaseBinding {

    /**
     * Bits: 0x1 listener, 0x2 badge flag, 0x4 sale percent, 0x8 product, 0x10 full invalidation.
     * Higher bits are added only inside executeBindings, to mark which derived strings are needed.
     */
    public long dirtyFlags;
    public SkuCardBinding.ClickDelegate clickDelegate;

    public SkuCardBinding(View view, DataBindingComponent component) {
        // Ten slots with no includes and no id map, so every view is located by its layout tag;
        // slot 0 is the root linear layout.
        this(view, component, ViewDataBinding.mapBindings(component, view, 10, null, null));
    }

    private SkuCardBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(
            component,
            view,
            (TextView) bindings[3],
            (MaterialButton) bindings[9],
            (MaterialCardView) bindings[1],
            (View) bindings[2],
            (ImageView) bindings[8],
            (TextView) bindings[5],
            (TextView) bindings[6],
            (TextView) bindings[4],
            (TextView) bindings[7]
        );
        this.dirtyFlags = -1L;
        // Throws if no component was given, because executeBindings fetches helpers from it.
        this.ensureBindingComponentIsNotNull(CustomTabTextHelper.class);
        title.setTag(null);
        actionButton.setTag(null);
        card.setTag(null);
        divider.setTag(null);
        icon.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        subtitle.setTag(null);
        caption.setTag(null);
        price.setTag(null);
        badge.setTag(null);
        view.setTag(de.sysano.clear.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // The snapshot and reset happen under the lock, so a setter that runs meanwhile keeps its
        // bit for the next pass.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        View.OnClickListener listener = clickHandler;
        Boolean showBadgeValue = showBadge;
        Integer percent = savedPercent;
        Sku sku = viewModel;
        SkuCardBinding.ClickDelegate delegate;
        // A reused ClickDelegate wraps the listener. When the listener is null, delegate stays
        // null and both the button and the card lose their click handler below.
        if ((dirty & 0x11L) != 0L && listener != null) {
            delegate = clickDelegate;
            if (delegate == null) {
                delegate = new SkuCardBinding.ClickDelegate();
                clickDelegate = delegate;
            }

            delegate.delegate = listener;
        } else {
            delegate = null;
        }

        boolean badgeShown;
        boolean titleShown;
        // The title shows exactly when no badge is shown. A null flag unboxes to false, so the
        // title is visible and the divider flag is false.
        if ((dirty & 0x12L) != 0L) {
            badgeShown = ViewDataBinding.safeUnbox(showBadgeValue);
            titleShown = !badgeShown;
        } else {
            badgeShown = false;
            titleShown = false;
        }

        long percentDirty = dirty & 0x14L;
        boolean hasPercent;
        // Marks 0x1000 when a percent exists, so its formatted string is built later; 0x800 marks
        // that it is absent.
        if (percentDirty != 0L) {
            hasPercent = percent != null;
            if (percentDirty != 0L) {
                if (hasPercent) {
                    dirty |= 0x1000L;
                } else {
                    dirty |= 0x800L;
                }
            }
        } else {
            hasPercent = false;
        }

        long skuDirty = dirty & 0x18L;
        boolean hasWeeklyPrice;
        int featuredIconRes;
        boolean hasBadgeText;
        String totalText;
        int skuColor;
        String weeklyPrice;
        String productName;
        boolean featured;
        int ctaResId;
        int badgeResId;
        int illustrationResId;
        boolean noDailyPrice;
        String priceText;
        if (skuDirty != 0L) {
            Integer adBadge;
            int colorRes;
            String dailyPrice;
            // A null product leaves every field at zero or null, and these values still flow into
            // the view writes below.
            if (sku != null) {
                illustrationResId = sku.illustrationResId;
                adBadge = sku.adBadge;
                productName = sku.productName;
                ctaResId = sku.ctaResId;
                colorRes = sku.color;
                priceText = sku.priceText;
                weeklyPrice = sku.weeklyPriceText;
                dailyPrice = sku.dailyPriceText;
                featured = sku.isFeatured;
            } else {
                colorRes = 0;
                priceText = null;
                featured = false;
                illustrationResId = 0;
                adBadge = null;
                dailyPrice = null;
                productName = null;
                ctaResId = 0;
                weeklyPrice = null;
            }

            if (skuDirty != 0L) {
                if (featured) {
                    dirty = dirty | 0x100L | 0x400L;
                } else {
                    dirty = dirty | 0x80L | 0x200L;
                }
            }

            // A null ad badge unboxes to 0, meaning there is no badge text.
            badgeResId = ViewDataBinding.safeUnbox(adBadge);
            Context context = mRoot.getContext();
            Object lock = ResourceUtils.LOCK;
            skuColor = ResourceUtils.ColorResolver.resolve(context, colorRes);
            // Formats the total line from the raw price text, before that text may be replaced by
            // the weekly text.
            totalText = badge.getResources().getString(de.sysano.clear.R.string.sku_total, priceText);
            hasWeeklyPrice = weeklyPrice != null;
            noDailyPrice = dailyPrice == null;
            if (featured) {
                featuredIconRes = de.sysano.clear.R.drawable.ic_white_star_16dp;
            } else {
                featuredIconRes = 0;
            }

            // Requests the per-week string only when a weekly price exists.
            if ((dirty & 0x18L) != 0L) {
                if (hasWeeklyPrice) {
                    dirty |= 0x40L;
                } else {
                    dirty |= 0x20L;
                }
            }

            hasBadgeText = badgeResId != 0;
            // Requests the badge string only for a non-zero resource, since getString on 0 would
            // throw.
            if ((dirty & 0x18L) != 0L) {
                if (hasBadgeText) {
                    dirty |= 0x4000L;
                } else {
                    dirty |= 0x2000L;
                }
            }
        } else {
            skuColor = 0;
            totalText = null;
            ctaResId = 0;
            hasWeeklyPrice = false;
            illustrationResId = 0;
            noDailyPrice = false;
            featuredIconRes = 0;
            badgeResId = 0;
            productName = null;
            priceText = null;
            weeklyPrice = null;
            featured = false;
            hasBadgeText = false;
        }

        long bindSku = dirty & 0x18L;
        int captionColor;
        if (bindSku != 0L) {
            // Featured cards tint the caption with the product colour; others use the
            // on-background colour.
            if (featured) {
                captionColor = skuColor;
            } else {
                captionColor = ViewDataBinding.getColorFromResource(caption, de.sysano.clear.R.color.color_on_background);
            }
        } else {
            captionColor = 0;
        }

        String percentText;
        if ((dirty & 0x1000L) != 0L) {
            percentText = price.getResources().getString(de.sysano.clear.R.string.paywall_sale_percentage, percent);
        } else {
            percentText = null;
        }

        String weeklyText;
        if ((dirty & 0x40L) != 0L) {
            weeklyText = caption.getResources().getString(de.sysano.clear.R.string.sku_per_week, weeklyPrice);
        } else {
            weeklyText = null;
        }

        // Example: an adBadge holding a string resource gives that text, while a null adBadge
        // gives 0, skips the lookup, and the empty string resource is used instead.
        String titleText = (dirty & 0x4000L) != 0L ? mRoot.getContext().getString(badgeResId) : null;
        if (bindSku != 0L) {
            // The caption shows the per-week text when a weekly price exists, otherwise the plain
            // price text; for example, weekly price "1.99" yields sku_per_week formatted with
            // "1.99".
            if (hasWeeklyPrice) {
                priceText = weeklyText;
            }

            if (!hasBadgeText) {
                titleText = title.getResources().getString(de.sysano.clear.R.string.empty);
            }
        } else {
            priceText = null;
            titleText = null;
        }

        long bindPercent = dirty & 0x14L;
        if (bindPercent != 0L) {
            // With no percent, the price view gets an empty string and is hidden below.
            if (!hasPercent) {
                percentText = "";
            }
        } else {
            percentText = null;
        }

        if (bindSku != 0L) {
            TextBindingAdapter.setText(title, titleText);
            CustomTabTextHelper textHelper = mBindingComponent.b();
            // The star resource goes to the start slot through the helper and is also loaded as
            // the relative end drawable. A non-positive id clears the end slot, as happens for
            // every non-featured card.
            CustomTabTextHelper.setDrawableStart(title, featuredIconRes);
            textHelper = mBindingComponent.b();
            TextView titleView = title;
            Drawable[] compoundDrawables = titleView.getCompoundDrawables();
            Number iconRes = featuredIconRes;
            if (iconRes.intValue() <= 0) {
                iconRes = null;
            }

            Drawable endDrawable;
            if (iconRes != null) {
                endDrawable = DrawableLoader.load(titleView.getContext(), featuredIconRes);
            } else {
                endDrawable = null;
            }

            // Keeps the current left, top and bottom drawables and replaces only the end one.
            TextViewDrawables.Relative.setDrawables(titleView, compoundDrawables[0], compoundDrawables[1], endDrawable, compoundDrawables[3]);
            actionButton.setBackgroundColor(skuColor);
            actionButton.setText(ctaResId);
            divider.setBackground(new ColorDrawable(skuColor));
            ImageBinder imageBinder = mBindingComponent.a();
            ImageBinder.setDrawableRes(icon, illustrationResId);
            TextBindingAdapter.setText(subtitle, productName);
            TextBindingAdapter.setText(caption, priceText);
            caption.setTextColor(captionColor);
            TextBindingAdapter.setText(badge, totalText);
            // The total line's visibility follows whether a daily price is absent.
            ClearCommon.setInvisibleOrGone(badge, noDailyPrice);
        }

        if ((dirty & 0x12L) != 0L) {
            // A shown badge hides the title and passes true for the divider.
            ViewVisibility.setVisible(title, titleShown);
            ClearCommon.setInvisibleOrGone(divider, badgeShown);
        }

        if ((dirty & 0x11L) != 0L) {
            actionButton.setOnClickListener(delegate);
            // The same delegate serves both the button and the whole card, so either one triggers
            // the single listener.
            card.setOnClickListener(delegate);
        }

        if (bindPercent != 0L) {
            TextBindingAdapter.setText(price, percentText);
            ViewVisibility.setVisible(price, hasPercent);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            if (dirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }

            return pending;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 lies in every group mask, so the next pass rebinds everything.
            dirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        // Each known id stores its variable, sets its bit, notifies observers and schedules a
        // rebind; unknown ids return false with no side effects.
        if (18 == variableId) {
            clickHandler = (View.OnClickListener) value;
            synchronized (this) {
                dirtyFlags |= 1L;
            }

            this.notifyChange();
            this.requestRebind();
        } else if (80 == variableId) {
            showBadge = (Boolean) value;
            synchronized (this) {
                dirtyFlags |= 2L;
            }

            this.notifyChange();
            this.requestRebind();
        } else if (198 == variableId) {
            savedPercent = (Integer) value;
            synchronized (this) {
                dirtyFlags |= 4L;
            }

            this.notifyChange();
            this.requestRebind();
        } else if (212 == variableId) {
            viewModel = (Sku) value;
            synchronized (this) {
                dirtyFlags |= 8L;
            }

            this.notifyChange();
            this.requestRebind();
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * Forwards clicks to the current listener; it is installed only after its target has been set
     * to a non-null listener.
     */
    public static final class ClickDelegate implements View.OnClickListener {

        public View.OnClickListener delegate;

        @Override
        public final void onClick(View view) {
            this.delegate.onClick(view);
        }
    }
}
