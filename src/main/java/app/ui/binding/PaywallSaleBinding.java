/*
 * Binds a sale card on a paywall. A Sku supplies the product name, price and daily price, iconRes
 * fills a formatted percentage line, subtitle drives a separate sale label and title goes to the
 * badge view. Each setVariable id stores one value, sets one of bits 1, 2, 4, 8 or 16 and requests
 * a rebind. executeBindings takes and clears the flags under lock and updates only views whose
 * bit, or the full-rebind bit 32 from invalidateAll, is set. Bits 64 to 512 are added during a
 * pass to record whether subtitle and iconRes are null.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.sku.Sku;
import app.ui.ImageBinder;
import app.compose.util.ClearCommon;
import de.sysano.clear.R;
import textbindings.TextBindingAdapter;
import viewvisibility.ViewVisibility;

public final class PaywallSaleBinding extends CardSummaryBinding
{
    public PaywallSaleBinding(View view, DataBindingComponent bindingComponent)
    {
        // Eight slots are mapped, with no included layouts and no id map.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, null));
    }

    // Takes the views that mapBindings looked up once for this layout.
    private PaywallSaleBinding(View view, DataBindingComponent bindingComponent, Object[] objArr)
    {
        super(bindingComponent, view, (MaterialCardView) objArr[1], (ImageView) objArr[6], (TextView) objArr[3], (TextView) objArr[4], (TextView) objArr[2], (TextView) objArr[5]);

        this.dirtyFlags = -1L;
        // A missing binding component fails here at construction, with ImageBinder named in the
        // check.
        this.ensureBindingComponentIsNotNull(ImageBinder.class);
        this.cardView.setTag((Object)null);
        this.iconView.setTag((Object)null);
        ((LinearLayout) objArr[0]).setTag((Object)null);
        this.saleLabel = (TextView) objArr[7];
        this.saleLabel.setTag((Object)null);
        this.titleView.setTag((Object)null);
        this.subtitleView.setTag((Object)null);
        this.detailView.setTag((Object)null);
        this.badgeView.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    public static final class PaywallClickListener implements View.OnClickListener
    {
        public View.OnClickListener clickListener;

        @Override
        public final void onClick(View view)
        {
            this.clickListener.onClick(view);
        }
    }

    public final TextView saleLabel;
    public long dirtyFlags;
    public PaywallClickListener clickHandler;

    @Override
    public final void executeBindings()
    {
        long flags;
        int stringRes;
        PaywallClickListener handler;
        String annuallyPrice, annuallySavePrice;
        boolean dailyPriceMissing, hasPercentage, hasSubtitle, showSaleLabel;
        boolean isEmpty;
        Resources resources;
        Object[] formatArgs;
        String string;
        synchronized (this)
        {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CharSequence title = this.title;
        Integer iconRes = this.iconRes;
        Sku sub = this.model;
        String subtitle = this.subtitle;
        View.OnClickListener clickListener = this.clickListener;
        // Mask 34 is the iconRes bit 2 plus the full-rebind bit 32. A non-null iconRes adds 512,
        // which formats the percentage text below; a null one adds 256, which leaves the detail
        // text empty and hidden.
        long percentageDirty = flags & 34;
        if (percentageDirty != 0) {
            if (iconRes != null) {
                hasPercentage = true;
            } else {
                hasPercentage = false;
            }
            if (percentageDirty != 0) {
                if (hasPercentage) {
                    flags |= 512;
                } else {
                    flags |= 256;
                }
            }
        } else {
            hasPercentage = false;
        }
        // Under mask 36, a null Sku gives null texts and counts the daily price as missing, so
        // dailyPriceMissing is true.
        if (( flags & 36) != 0) {
            String dailyPrice;
            if (sub != null) {
                annuallyPrice = sub.priceText;
                annuallySavePrice = sub.productName;
                dailyPrice = sub.dailyPriceText;
            } else {
                annuallyPrice = null;
                annuallySavePrice = null;
                dailyPrice = null;
            }
            dailyPriceMissing = (dailyPrice == null);
        }
        else {
            annuallyPrice = null;
            annuallySavePrice = null;
            dailyPriceMissing = false;
        }
        if (( flags & 40) != 0) {
            if (subtitle != null) {
                hasSubtitle = true;
            } else {
                hasSubtitle = false;
            }
            if ((flags & 40) != 0) {
                if (hasSubtitle) {
                    flags |= 128L;
                } else {
                    flags |= 64L;
                }
            }
        } else {
            hasSubtitle = false;
        }
        // Mask 48 covers the click listener. The wrapper is made once and reused, and a null
        // listener leaves handler null, which clears the card's click listener.
        if (( flags & 48) != 0 && clickListener != null) {
            handler = this.clickHandler;
            if (handler == null) {
                handler = new PaywallClickListener();
                this.clickHandler = handler;
            }
            handler.clickListener = clickListener;
        }
        else {
            handler = null;
        }
        // This runs only for a non-null subtitle (bit 128), and after the negation the value is
        // true for a non-empty subtitle. Example: "" gives false and "Sale" gives true, while null
        // never gets here and stays false.
        if (( flags & 128) != 0) {
            isEmpty = (subtitle == null) ? false : subtitle.isEmpty();
            isEmpty = !isEmpty;
        }
        else {
            isEmpty = false;
        }
        // iconRes is the single format argument of paywall_sale_percentage, resolved with the
        // detail view's resources; bit 512 guarantees it is non-null here.
        if (( flags & 512) != 0) {
            resources = this.detailView.getResources();
            stringRes = R.string.paywall_sale_percentage;
            formatArgs = new Object[1];
            formatArgs[0] = iconRes;
            string = resources.getString(stringRes, formatArgs);
        }
        else {
            string = null;
        }
        // The sale label shows only for a non-null, non-empty subtitle, but it still receives the
        // subtitle text when hidden.
        if (((flags & 40L) != 0L) && hasSubtitle) {
            showSaleLabel = isEmpty;
        } else {
            showSaleLabel = false;
        }
        // A null iconRes gives an empty string rather than null, so a dirty pass clears the detail
        // text; null appears only when the value is not applied.
        String saleText = (flags & 34L) != 0L ? hasPercentage ? string : "" : null;
        if ((flags & 48L) != 0L) {
            this.cardView.setOnClickListener((View.OnClickListener)handler);
        }

        // Only bit 32 reaches this block, and no setter sets that bit, so the sale illustration is
        // bound once per invalidateAll and not on every value change.
        if ((flags & 32L) != 0L)
        {
            ImageBinder imageBinder = this.c0.a();
            ImageView iconView = this.iconView;
            androidx.activity.result.d_2.g(iconView, R.drawable.ic_illustration_sale_red, imageBinder, iconView);
        }

        if ((flags & 40L) != 0L)
        {
            TextBindingAdapter.setText(this.saleLabel, (CharSequence)subtitle);
            ViewVisibility.setVisibility(this.saleLabel, showSaleLabel);
        }

        if ((flags & 36L) != 0L)
        {
            TextBindingAdapter.setText(this.titleView, (CharSequence)annuallySavePrice);
            TextBindingAdapter.setText(this.subtitleView, (CharSequence)annuallyPrice);
            // The badge view's state follows only whether the daily price is missing, while its
            // text comes from title under mask 33.
            ClearCommon.setInvisibleOrGone(this.badgeView, dailyPriceMissing);
        }

        if ((flags & 34L) != 0L)
        {
            TextBindingAdapter.setText(this.detailView, (CharSequence)saleText);
            ViewVisibility.setVisibility(this.detailView, hasPercentage);
        }

        if ((flags & 33L) != 0L)
        {
            TextBindingAdapter.setText(this.badgeView, (CharSequence)title);
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        boolean hasPendings = false;
        synchronized (this)
        {
            if ((this.dirtyFlags != 0L)) {
                hasPendings = true;
            }
        }
        return hasPendings;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // 32 is the full-rebind bit. Every mask in executeBindings includes it, so the next
            // pass applies all values.
            this.dirtyFlags = 32;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int fieldId, Object value)
    {
        // Ids 221, 198, 212, 222 and 18 map to title, iconRes, model, subtitle and clickListener
        // with bits 1, 2, 4, 8 and 16. An unknown id returns false and touches nothing.
        if ((221 == fieldId))
        {
            this.title = (CharSequence) value;
            synchronized (this)
            {
                this.dirtyFlags |= 1L;
            }
            this.notifyChange();
            this.requestRebind();
            return true;
        }

        if ((198 == fieldId))
        {
            this.iconRes = (Integer) value;
            synchronized (this)
            {
                this.dirtyFlags |= 2L;
            }
            this.notifyChange();
            this.requestRebind();
            return true;
        }

        if ((212 == fieldId))
        {
            this.model = (Sku) value;
            synchronized (this)
            {
                this.dirtyFlags |= 4L;
            }
            this.notifyChange();
            this.requestRebind();
            return true;
        }

        if ((222 == fieldId))
        {
            this.subtitle = (String) value;
            synchronized (this)
            {
                this.dirtyFlags |= 8L;
            }
            this.notifyChange();
            this.requestRebind();
            return true;
        }

        if ((18 == fieldId))
        {
            this.clickListener = (View.OnClickListener) value;
            synchronized (this)
            {
                this.dirtyFlags |= 16L;
            }
            this.notifyChange();
            this.requestRebind();
            return true;
        }
        return false;
    }
}
