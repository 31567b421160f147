/*
 * Binds one selectable subscription option onto a card with a title, two value lines and a footer.
 * Four variables each set one low bit in mDirtyFlags through setVariable and schedule a rebind:
 * click listener, selected flag, sale count and item. executeBindings takes and clears those bits
 * and derives colors, texts and visibility from the item's Sku. It sets higher bits to remember
 * which branch each derived value took, so later steps only load strings they need. Only views
 * whose inputs changed are written; invalidateAll forces every group through bit 0x10.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.compose.util.ClearCommon;
import de.sysano.clear.R;
import g.StringUtils;
import viewvisibility.ViewVisibility;
import app.sku.Sku;
import app.paywall.faq.PaywallFaqViewModel;
import textbindings.TextBindingAdapter;

public final class PaywallOptionCardBinding extends CardSummaryBinding2 {
    /**
     * One listener wrapper reused across rebinds: it is created the first time a non-null click
     * listener is bound, and afterwards only its target is swapped.
     */
    public OptionCardClickListener mClickListenerNullabilityReplacement;
    /**
     * Starting at -1 makes every bit read as pending until the constructor's invalidateAll narrows
     * it to 0x10, the bit contained in each group mask (0x11, 0x1a, 0x14, 0x18).
     */
    public long mDirtyFlags = -1L;

    public PaywallOptionCardBinding(final View root, final DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private PaywallOptionCardBinding(final View rootView, final DataBindingComponent bindingComponent, final Object[] bindings) {
        super(bindingComponent, rootView, (TextView)bindings[2], (MaterialCardView)bindings[0], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[1]);
        // Clearing the per-view tags stops them being matched as binding markers again, and
        // tagging the root with this binding lets it be fetched back from the view.
        super.titleView.setTag(null);
        super.cardView.setTag(null);
        super.firstValueView.setTag(null);
        super.secondValueView.setTag(null);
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
            // Bit 0x10 lies inside every group mask, so the next executeBindings recomputes and
            // applies every view.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and reset under the lock before any work, so a variable set while this
        // pass runs marks the field again and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.mClickListener;
        Boolean selected = this.mSelected;
        Integer count = this.mCount;
        PaywallFaqViewModel.SelectablePaywallSku item = this.mItem;
        OptionCardClickListener clickListenerWrapper;
        // The wrapper is handed out only when the listener group is dirty and a listener exists.
        // Otherwise null reaches setOnClickListener below, which removes the card's click handler.
        if ((0x11L & dirtyFlags) != 0L && clickListener != null) {
            clickListenerWrapper = this.mClickListenerNullabilityReplacement;
            if (clickListenerWrapper == null) {
                clickListenerWrapper = new OptionCardClickListener();
                this.mClickListenerNullabilityReplacement = clickListenerWrapper;
            }
            clickListenerWrapper.value = clickListener;
        } else {
            clickListenerWrapper = null;
        }
        // low bits mark changed variables, higher bits record which branch each expression took
        long selectionDirty = 0x1aL & dirtyFlags;
        long selectedBranchFlag = 8192L;
        int hasCount = 1;
        boolean notSelected;
        // Mask 0x1a covers selected (0x2), item (0x8) and full rebind (0x10), because title
        // visibility depends on both the flag and the item's trial.
        if (selectionDirty != 0L) {
            // safeUnboxBoolean turns null into false, so an unset selected flag counts as not
            // selected and shows the title; 0x4000 records not selected, 0x2000 selected.
            notSelected = !ViewDataBinding.safeUnboxBoolean(selected);
            if (selectionDirty != 0L) {
                dirtyFlags |= notSelected ? 16384L : selectedBranchFlag;
            }
        } else {
            notSelected = false;
        }
        long countDirty = dirtyFlags & 0x14L;
        boolean countMissing;
        if (countDirty != 0L) {
            // A null count clears hasCount and records 0x800000; any value records 0x1000000,
            // which later gates formatting the sale percentage.
            countMissing = count == null;
            if (count == null) {
                hasCount = 0;
            }
            if (countDirty != 0L) {
                if (hasCount != 0) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        } else {
            countMissing = false;
            hasCount = 0;
        }
        long itemDirty = dirtyFlags & 0x18L;
        String pricePerWeek;
        boolean trialEmpty;
        int cardColor;
        boolean hasPricePerWeek;
        String freeTrialPeriod;
        int titleColor;
        int hasLabel;
        int weeklyPriceColor;
        Integer labelRes;
        String pricePrefix;
        int footerColor;
        Sku sku;
        if (itemDirty != 0L) {
            boolean itemSelected;
            // A null item is treated as an unselected item with no Sku, so the price, label and
            // trial values below become null.
            if (item != null) {
                sku = item.sku;
                itemSelected = item.selected;
            } else {
                sku = null;
                itemSelected = false;
            }
            if (itemDirty != 0L) {
                long branchFlags;
                long lastBranchFlag;
                if (itemSelected) {
                    branchFlags = dirtyFlags | 0x100L | 0x10000L | 0x100000L;
                    lastBranchFlag = 4194304L;
                } else {
                    branchFlags = dirtyFlags | 0x80L | 0x8000L | 0x80000L;
                    lastBranchFlag = 2097152L;
                }
                dirtyFlags = branchFlags | lastBranchFlag;
            }
            String price;
            if (sku != null) {
                labelRes = sku.labelRes;
                freeTrialPeriod = sku.freeTrialPeriod;
                price = sku.price;
                pricePerWeek = sku.pricePerWeek;
            } else {
                pricePerWeek = null;
                labelRes = null;
                freeTrialPeriod = null;
                price = null;
            }
            // Selected items use really_dark for the title, weekly price and footer text and
            // primary_l_1 for the card; unselected ones use color_on_surface and the unselected
            // card background.
            weeklyPriceColor = ViewDataBinding.getColorFromResource(super.firstValueView,
                    !itemSelected ? R.color.color_on_surface : R.color.really_dark);
            if (itemSelected) {
                footerColor = ViewDataBinding.getColorFromResource(super.footerView, R.color.really_dark);
            } else {
                footerColor = ViewDataBinding.getColorFromResource(super.footerView, R.color.color_on_surface);
            }
            if (itemSelected) {
                titleColor = ViewDataBinding.getColorFromResource(super.titleView, R.color.really_dark);
            } else {
                titleColor = ViewDataBinding.getColorFromResource(super.titleView, R.color.color_on_surface);
            }
            cardColor = ViewDataBinding.getColorFromResource(super.cardView,
                    itemSelected ? R.color.primary_l_1
                    : R.color.paywall_vertical_card_background_unselected);
            if (labelRes != null) {
                hasLabel = 1;
            } else {
                hasLabel = 0;
            }
            pricePrefix = StringUtils.join(price, " ");
            if (pricePerWeek != null) {
                hasPricePerWeek = true;
            } else {
                hasPricePerWeek = false;
            }
            // A non-null labelRes records 0x400; otherwise 0x200 marks that the fallback label
            // resource must be read further down.
            if ((dirtyFlags & 0x18L) != 0L) {
                if (hasLabel != 0) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // 0x40 means a per-week price exists and its text is formatted below; 0x20 leaves that
            // text null.
            if ((dirtyFlags & 0x18L) != 0L) {
                if (hasPricePerWeek) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // A null trial period counts as non-empty, so it takes the trial-subtext path (0x800)
            // rather than the no-trial path (0x1000).
            if (freeTrialPeriod != null) {
                trialEmpty = freeTrialPeriod.isEmpty();
            } else {
                trialEmpty = false;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                if (trialEmpty) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            // These are placeholders for an unchanged item. Views fed by them are only written
            // under the 0x18 mask, and the selected-only path re-reads the trial period from the
            // item below.
            pricePrefix = null;
            sku = null;
            labelRes = null;
            freeTrialPeriod = null;
            pricePerWeek = null;
            titleColor = 0;
            weeklyPriceColor = 0;
            footerColor = 0;
            cardColor = 0;
            hasLabel = 0;
            hasPricePerWeek = false;
            trialEmpty = false;
        }
        String weeklyPriceText;
        if ((dirtyFlags & 0x40L) != 0L) {
            weeklyPriceText = super.firstValueView.getResources().getString(R.string.sku_per_week, pricePerWeek);
        } else {
            weeklyPriceText = null;
        }
        // The sale text is formatted only when 0x1000000 shows the count is non-null, with the
        // Integer as the format argument of paywall_sale_percentage.
        String saleText = (dirtyFlags & 0x1000000L) != 0L
                ? super.secondValueView.getResources().getString(R.string.paywall_sale_percentage, count) : null;
        boolean hasTrial;
        Integer fallbackLabelRes;
        // 0x2000 (selected) makes title visibility depend on whether a trial exists, and 0x200 (no
        // label) needs the fallback label. The Sku is therefore re-read from the item here even
        // when only the selected flag changed and the item block above was skipped.
        if ((dirtyFlags & 0x2200L) != 0L) {
            if (item != null) {
                sku = item.sku;
            }
            if ((dirtyFlags & 0x2000L) != 0L) {
                if (sku != null) {
                    freeTrialPeriod = sku.freeTrialPeriod;
                }
                if (freeTrialPeriod != null) {
                    trialEmpty = freeTrialPeriod.isEmpty();
                }
                if ((dirtyFlags & 0x18L) != 0L) {
                    if (trialEmpty) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // With a non-empty period hasTrial is true, so a selected card still shows its
                // title; an empty period hides it.
                hasTrial = !trialEmpty;
            } else {
                hasTrial = false;
            }
            if ((dirtyFlags & 0x200L) != 0L && sku != null) {
                fallbackLabelRes = sku.fallbackLabelRes;
            } else {
                fallbackLabelRes = null;
            }
        } else {
            hasTrial = false;
            fallbackLabelRes = null;
        }
        String priceText;
        if ((dirtyFlags & 0x18L) != 0L) {
            if (!hasPricePerWeek) {
                weeklyPriceText = null;
            }
            // Without labelRes the fallback resource is used, and a null resource unboxes to 0
            // through safeUnboxInt before getString is called.
            int resId = ViewDataBinding.safeUnboxInt(hasLabel == 0 ? fallbackLabelRes : labelRes);
            // priceText combines pricePrefix, itself built from the price and a space, with the
            // resolved label string.
            priceText = StringUtils.join(pricePrefix, getRoot().getContext().getString(resId));
        } else {
            priceText = null;
            weeklyPriceText = null;
        }
        // The title shows when the card is not selected, or when it is selected and has a trial.
        // Example: selected with an empty period gives notSelected false and hasTrial false, so
        // the title is hidden.
        boolean showTitle = (dirtyFlags & 0x1aL) != 0L ? notSelected ? true : hasTrial : false;
        if ((dirtyFlags & 0x14L) != 0L) {
            // A missing count blanks the sale text instead of formatting null into it.
            if (hasCount == 0) {
                saleText = "";
            }
        } else {
            saleText = null;
        }
        int noTrialRes;
        int hasNoTrialRes;
        String trialText;
        // Both 0x1000 (empty trial) and 0x800 (non-empty or null trial) need the Sku, which is
        // taken from the item again in case the item block was skipped.
        if ((dirtyFlags & 0x1800L) != 0L) {
            if (item != null) {
                sku = item.sku;
            }
            long noTrialDirty = dirtyFlags & 0x1000L;
            if (noTrialDirty != 0L) {
                // A null Sku or null noTrialRes unboxes to 0, which records 0x20000 and falls back
                // to the empty string resource below. A non-zero value records 0x40000 and that
                // resource is loaded.
                noTrialRes = ViewDataBinding.safeUnboxInt(sku != null ? sku.noTrialRes : null);
                if (noTrialRes != 0) {
                    hasNoTrialRes = 1;
                } else {
                    hasNoTrialRes = 0;
                }
                if (noTrialDirty != 0L) {
                    if (hasNoTrialRes != 0) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                noTrialRes = 0;
                hasNoTrialRes = 0;
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                // The trial subtext wraps the Sku's own formatted period; with no Sku the format
                // argument is null.
                String trialPeriod = sku != null ? sku.formatFreeTrialPeriod(getRoot().getContext()) : null;
                trialText = super.titleView.getResources().getString(R.string.paywall_trial_subtext, trialPeriod);
            } else {
                trialText = null;
            }
        } else {
            noTrialRes = 0;
            hasNoTrialRes = 0;
            trialText = null;
        }
        String noTrialText = (dirtyFlags & 0x40000L) != 0L ? getRoot().getContext().getString(noTrialRes) : null;
        if ((dirtyFlags & 0x1000L) != 0L) {
            if (hasNoTrialRes == 0) {
                noTrialText = super.titleView.getResources().getString(R.string.empty);
            }
        } else {
            noTrialText = null;
        }
        long itemBound = dirtyFlags & 0x18L;
        if (itemBound != 0L) {
            // When the trial period is empty, the title takes the no-trial text instead of the
            // trial subtext.
            if (trialEmpty) {
                trialText = noTrialText;
            }
        } else {
            trialText = null;
        }
        if (itemBound != 0L) {
            TextBindingAdapter.setText(super.titleView, trialText);
            super.titleView.setTextColor(titleColor);
            super.cardView.setCardBackgroundColor(cardColor);
            TextBindingAdapter.setText(super.firstValueView, weeklyPriceText);
            super.firstValueView.setTextColor(weeklyPriceColor);
            ViewVisibility.setVisible(super.firstValueView, hasPricePerWeek);
            TextBindingAdapter.setText(super.footerView, priceText);
            super.footerView.setTextColor(footerColor);
        }
        if ((0x1aL & dirtyFlags) != 0L) {
            ViewVisibility.setVisible(super.titleView, showTitle);
        }
        if ((0x11L & dirtyFlags) != 0L) {
            super.cardView.setOnClickListener(clickListenerWrapper);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            TextBindingAdapter.setText(super.secondValueView, saleText);
            ClearCommon.setInvisibleOrGone(super.secondValueView, countMissing);
        }
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Each recognised id stores its variable, sets its own low bit (0x1, 0x2, 0x4 or 0x8 in
        // branch order), notifies observers and schedules a rebind. Any other id returns false, so
        // the caller knows it was not handled.
        if (18 == n) {
            this.mClickListener = (View.OnClickListener)o;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            this.notifyChange();
            this.requestRebind();
        }
        else if (80 == n) {
            this.mSelected = (Boolean)o;
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            this.notifyChange();
            this.requestRebind();
        }
        else if (198 == n) {
            this.mCount = (Integer)o;
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            this.notifyChange();
            this.requestRebind();
        }
        else {
            if (212 != n) {
                return false;
            }
            this.mItem = (PaywallFaqViewModel.SelectablePaywallSku)o;
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            this.notifyChange();
            this.requestRebind();
        }
        return true;
    }

    // Forwards clicks to the currently bound listener.
    public static final class OptionCardClickListener implements View.OnClickListener
    {
        /**
         * Assigned in executeBindings each time the listener group is dirty and a listener is
         * present. The wrapper is attached to the card only in that case, so value is set before
         * any click reaches onClick.
         */
        public View.OnClickListener value;

        @Override
        public final void onClick(final View view) {
            this.value.onClick(view);
        }
    }
}
