/*
 * Binds one subscription plan onto a card with a title, divider, value, per-week label, price
 * subtitle and sale footer. setVariable routes each of four ids to a setter. Each setter stores
 * the variable, sets one low bit (count 0x1, item 0x2, listener 0x4, selected 0x8), notifies and
 * schedules a rebind. executeBindings takes and clears the flags and derives texts and stroke
 * width from the item's Sku. It records each branch in a higher bit so strings load only when
 * used, and writes only the view groups whose inputs changed.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.compose.util.ClearCommon;
import de.sysano.clear.R;
import dy.NullChecks;
import viewvisibility.ViewVisibility;
import app.sku.Sku;
import textbindings.TextBindingAdapter;
import app.paywall3.PaywallViewModel;

public final class PaywallPlanCardBinding extends MaterialCardBinding {
    /**
     * A wrapper created on first use and kept across rebinds, so only its target changes when the
     * listener does.
     */
    public PlanCardClickListener mClickListenerNullabilityReplacement;
    /**
     * -1 keeps everything pending until the constructor's invalidateAll replaces it with the
     * full-rebind bit 0x10.
     */
    public long mDirtyFlags = -1L;

    public PaywallPlanCardBinding(final View root, final DataBindingComponent bindingComponent) {
        // Eight views are collected by binding index, with no include layouts and no id-only
        // views.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    private PaywallPlanCardBinding(final View rootView, final DataBindingComponent bindingComponent, final Object[] bindings) {
        super(bindingComponent, rootView, (TextView)bindings[3], (MaterialCardView)bindings[1], (View)bindings[2], (TextView)bindings[4], (TextView)bindings[6], (TextView)bindings[5], (TextView)bindings[7]);
        // Every bound view has its tag cleared, including the root LinearLayout at index 0, which
        // is not kept as a field.
        super.titleView.setTag(null);
        super.cardView.setTag(null);
        super.dividerView.setTag(null);
        ((LinearLayout)bindings[0]).setTag(null);
        super.valueView.setTag(null);
        super.labelView.setTag(null);
        super.subtitleView.setTag(null);
        super.footerView.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask used below (0x11, 0x12, 0x14, 0x18), so one pass rewrites
            // all groups.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter running during this pass re-marks its
        // bit for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Integer count = this.mCount;
        PaywallViewModel.SelectablePaywallSku item = this.mItem;
        View.OnClickListener clickListener = this.mClickListener;
        Boolean selected = this.mSelected;
        // low bits mark changed variables, higher bits record which branch each expression took
        long countDirty = dirtyFlags & 0x11L;
        int hasFallbackLabel = 0;
        int hasCount;
        boolean countMissing;
        // A present count records 0x400 and the sale text is formatted later; null records 0x200
        // and the footer text becomes empty.
        if (countDirty != 0L) {
            if (count != null) {
                hasCount = 1;
            } else {
                hasCount = 0;
            }
            countMissing = count == null;
            if (countDirty != 0L) {
                if (hasCount != 0) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            countMissing = false;
            hasCount = 0;
        }
        long itemDirty = dirtyFlags & 0x12L;
        String noText = null;
        Integer labelRes;
        String price;
        String pricePerWeek;
        float strokeWidth;
        int hasLabel;
        int hasPricePerWeek;
        Sku sku;
        if (itemDirty != 0L) {
            boolean itemSelected;
            // A null item counts as unselected with no Sku, leaving the label, price and per-week
            // price null.
            if (item != null) {
                sku = item.sku;
                itemSelected = item.selected;
            } else {
                itemSelected = false;
                sku = null;
            }
            if (itemDirty != 0L) {
                dirtyFlags |= itemSelected ? 4096L : 2048L;
            }
            if (sku != null) {
                labelRes = sku.labelRes;
                price = sku.price;
                pricePerWeek = sku.pricePerWeek;
            } else {
                labelRes = null;
                pricePerWeek = null;
                price = null;
            }
            Resources resources;
            int dimenRes;
            // The item's own selected field picks the stroke: keyline_0 when selected and
            // keyline_edge otherwise, read as a float dimension from the card's resources.
            if (itemSelected) {
                resources = this.cardView.getResources();
                dimenRes = R.dimen.keyline_0;
            } else {
                resources = this.cardView.getResources();
                dimenRes = R.dimen.keyline_edge;
            }
            strokeWidth = resources.getDimension(dimenRes);
            if (labelRes != null) {
                hasLabel = 1;
            } else {
                hasLabel = 0;
            }
            if (pricePerWeek != null) {
                hasPricePerWeek = 1;
            } else {
                hasPricePerWeek = 0;
            }
            // 0x4000 means labelRes exists and its string is loaded; 0x2000 sends the value text
            // to the fallback label lookup.
            if ((dirtyFlags & 0x12L) != 0L) {
                if (hasLabel != 0) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // 0x100 means a per-week price exists and sku_per_week is formatted with it; 0x80
            // leaves the label text null.
            if ((dirtyFlags & 0x12L) != 0L) {
                if (hasPricePerWeek != 0) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            strokeWidth = 0.0F;
            hasLabel = 0;
            hasPricePerWeek = 0;
            sku = null;
            labelRes = null;
            pricePerWeek = null;
            price = null;
        }
        PlanCardClickListener clickListenerWrapper;
        // A wrapper is only handed out when the listener group is dirty and a listener exists.
        // Otherwise null reaches setOnClickListener and clears the card's click handler.
        if ((dirtyFlags & 0x14L) != 0L && clickListener != null) {
            clickListenerWrapper = this.mClickListenerNullabilityReplacement;
            if (clickListenerWrapper == null) {
                clickListenerWrapper = new PlanCardClickListener();
                this.mClickListenerNullabilityReplacement = clickListenerWrapper;
            }
            clickListenerWrapper.value = clickListener;
        } else {
            clickListenerWrapper = null;
        }
        boolean isSelected;
        boolean notSelected;
        if ((dirtyFlags & 0x18L) != 0L) {
            // The bound selected variable, not item.selected, drives title and divider;
            // safeUnboxBoolean makes null mean not selected.
            isSelected = ViewDataBinding.safeUnboxBoolean(selected);
            notSelected = !isSelected;
        } else {
            isSelected = false;
            notSelected = false;
        }
        String labelText;
        if ((dirtyFlags & 0x4000L) != 0L) {
            int resId = ViewDataBinding.safeUnboxInt(labelRes);
            labelText = getRoot().getContext().getString(resId);
        } else {
            labelText = null;
        }
        String saleText;
        if ((dirtyFlags & 0x400L) != 0L) {
            saleText = super.footerView.getResources().getString(R.string.paywall_sale_percentage_no_line_break, count);
        } else {
            saleText = null;
        }
        String weeklyPriceText;
        if ((dirtyFlags & 0x100L) != 0L) {
            weeklyPriceText = super.labelView.getResources().getString(R.string.sku_per_week, pricePerWeek);
        } else {
            weeklyPriceText = null;
        }
        long fallbackDirty = dirtyFlags & 0x2000L;
        Integer fallbackLabelRes;
        // On the no-label branch the Sku is taken from the item again. A non-null fallbackLabelRes
        // records 0x40 so its string is loaded, while 0x20 means neither label exists.
        if (fallbackDirty != 0L) {
            if (item != null) {
                sku = item.sku;
            }
            if (sku != null) {
                fallbackLabelRes = sku.fallbackLabelRes;
            } else {
                fallbackLabelRes = null;
            }
            if (fallbackLabelRes != null) {
                hasFallbackLabel = 1;
            }
            if (fallbackDirty != 0L) {
                if (hasFallbackLabel != 0) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            fallbackLabelRes = null;
        }
        long itemBound = dirtyFlags & 0x12L;
        // Weekly text is dropped when the item is unchanged or has no per-week price.
        if (itemBound == 0L || hasPricePerWeek == 0) {
            weeklyPriceText = null;
        }
        long countBound = dirtyFlags & 0x11L;
        // Footer text is null when the count group is clean, empty when the count is null, and
        // otherwise the sale percentage formatted without a line break.
        String footerText = countBound != 0L ? hasCount == 0 ? "" : saleText : null;
        String fallbackLabelText;
        if ((dirtyFlags & 0x40L) != 0L) {
            int resId = ViewDataBinding.safeUnboxInt(fallbackLabelRes);
            fallbackLabelText = getRoot().getContext().getString(resId);
        } else {
            fallbackLabelText = null;
        }
        // Value text takes labelRes's string first, then the fallback label's, else null. Example:
        // labelRes null and fallbackLabelRes present set 0x2000 and then 0x40, so
        // fallbackLabelText is shown.
        String valueText = itemBound != 0L ? hasLabel != 0 ? labelText : (dirtyFlags & 0x2000L) == 0L || hasFallbackLabel == 0 ? null : fallbackLabelText : noText;
        if ((dirtyFlags & 0x18L) != 0L) {
            // Unselected cards show the title, and the divider receives isSelected, so both flip
            // together with the selection.
            ViewVisibility.setVisible(super.titleView, notSelected);
            ClearCommon.setInvisibleOrGone(super.dividerView, isSelected);
        }
        if (itemBound != 0L) {
            MaterialCardView card = this.cardView;
            NullChecks.checkNotNullParameter(card, "view");
            // The float dimension is truncated to whole pixels for the stroke, and invalidate asks
            // the card to redraw with it.
            card.setStrokeWidth((int) strokeWidth);
            card.invalidate();
            TextBindingAdapter.setText(super.valueView, valueText);
            TextBindingAdapter.setText(super.labelView, weeklyPriceText);
            // The subtitle gets the Sku's raw price string, or null when there is no Sku.
            TextBindingAdapter.setText(super.subtitleView, price);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            this.cardView.setOnClickListener(clickListenerWrapper);
        }
        if (countBound != 0L) {
            TextBindingAdapter.setText(super.footerView, footerText);
            ClearCommon.setInvisibleOrGone(super.footerView, countMissing);
        }
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Unknown ids return false. The four known ones delegate to the setters, so direct setter
        // calls and setVariable mark the same bits.
        if (198 == n) {
            this.setCount((Integer)o);
        }
        else if (212 == n) {
            this.setItem((PaywallViewModel.SelectablePaywallSku)o);
        }
        else if (18 == n) {
            this.setClickListener((View.OnClickListener)o);
        }
        else {
            if (80 != n) {
                return false;
            }
            this.setSelected((Boolean)o);
        }
        return true;
    }

    @Override
    public final void setClickListener(final View.OnClickListener mClickListener) {
        this.mClickListener = mClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setSelected(final Boolean mSelected) {
        this.mSelected = mSelected;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setCount(final Integer mCount) {
        this.mCount = mCount;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setItem(final PaywallViewModel.SelectablePaywallSku item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    // Forwards clicks to the currently bound listener.
    public static final class PlanCardClickListener implements View.OnClickListener
    {
        /**
         * Set in executeBindings only together with attaching the wrapper, so it is non-null
         * whenever the card can deliver a click.
         */
        public View.OnClickListener value;

        @Override
        public final void onClick(final View view) {
            this.value.onClick(view);
        }
    }
}
