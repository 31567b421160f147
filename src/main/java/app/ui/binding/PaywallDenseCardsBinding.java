/*
 * Drives three included paywall cards from twelve variables, four per card, and routes each value
 * to the matching card's binding. setVariable stores a value, sets that variable's dirty bit and
 * schedules a rebind. executeBindings copies and clears the bits under the lock, then pushes only
 * the values whose bit, or the full-rebind bit 32768, is set. A card's item also decides whether
 * its root view is visible, and invalidation and pending checks reach all three cards.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;
import app.paywall3.PaywallViewModel.SelectablePaywallSku;
import viewvisibility.ViewVisibility;

public final class PaywallDenseCardsBinding extends ThreeItemBinding2 {

    /**
     * Lists the same dense-card layout three times, once per card; the slot numbers 1 to 3 match
     * the indices the constructor casts to MaterialCardBinding.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Dirty bits for the first, second and third card: visible flags 16, 8, 32; items 64, 1024,
     * 512; click listeners 256, 128, 2048; colours 16384, 4096, 8192. Bit 32768 marks a full
     * rebind.
     */
    public long mDirtyFlags = -1L;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.a(0, new int[]{1, 2, 3}, new int[]{R.layout.item_layout_paywall_dense_card, R.layout.item_layout_paywall_dense_card, R.layout.item_layout_paywall_dense_card}, new String[]{"item_layout_paywall_dense_card", "item_layout_paywall_dense_card", "item_layout_paywall_dense_card"});
    }

    public PaywallDenseCardsBinding(View root, DataBindingComponent bindingComponent) {
        // Four slots: the root LinearLayout at index 0 and the three card bindings at 1 to 3; no
        // plain views need ids, so the id table is null.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, INCLUDES, null));
    }

    private PaywallDenseCardsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (MaterialCardBinding) bindings[1], (MaterialCardBinding) bindings[2], (MaterialCardBinding) bindings[3]);
        // Each card is registered as a binding contained in this one, so it is managed together
        // with its parent.
        setContainedBinding(this.firstItem);
        setContainedBinding(this.secondItem);
        setContainedBinding(this.thirdItem);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 32768 is set, and every mask in executeBindings includes it, so the next
            // pass pushes every value to every card.
            this.mDirtyFlags = 32768L;
        }
        // The cards are invalidated too, so their own views are redrawn when their pending
        // bindings run at the end of the next pass.
        this.firstItem.invalidateAll();
        this.secondItem.invalidateAll();
        this.thirdItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The cards are checked after the lock is released and in order, stopping at the first one
        // that has pending work.
        if (this.firstItem.hasPendingBindings()) {
            return true;
        }
        if (this.secondItem.hasPendingBindings()) {
            return true;
        }
        return this.thirdItem.hasPendingBindings();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Each known id stores the cast value, ORs in its bit, notifies observers and requests a
        // rebind; a value of the wrong type throws ClassCastException at the cast. Example: id 175
        // with a sku sets bit 64, so the next pass rebinds only the first card's item and
        // visibility.
        if (82 == variableId) {
            this.secondaryVisible = (Boolean) variable;
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            notifyChange();
            requestRebind();
        } else if (81 == variableId) {
            this.primaryVisible = (Boolean) variable;
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            notifyChange();
            requestRebind();
        } else if (83 == variableId) {
            this.tertiaryVisible = (Boolean) variable;
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            notifyChange();
            requestRebind();
        } else if (175 == variableId) {
            this.primaryLabel = (SelectablePaywallSku) variable;
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            notifyChange();
            requestRebind();
        } else if (20 == variableId) {
            this.secondaryClick = (View.OnClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            notifyChange();
            requestRebind();
        } else if (19 == variableId) {
            this.primaryClick = (View.OnClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            notifyChange();
            requestRebind();
        } else if (177 == variableId) {
            this.tertiaryLabel = (SelectablePaywallSku) variable;
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            notifyChange();
            requestRebind();
        } else if (176 == variableId) {
            this.secondaryLabel = (SelectablePaywallSku) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            notifyChange();
            requestRebind();
        } else if (21 == variableId) {
            this.tertiaryClick = (View.OnClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            notifyChange();
            requestRebind();
        } else if (200 == variableId) {
            this.secondaryColor = (Integer) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            notifyChange();
            requestRebind();
        } else if (201 == variableId) {
            this.tertiaryColor = (Integer) variable;
            synchronized (this) {
                this.mDirtyFlags |= 8192;
            }
            notifyChange();
            requestRebind();
        } else if (199 != variableId) {
            return false;
        } else {
            this.primaryColor = (Integer) variable;
            synchronized (this) {
                this.mDirtyFlags |= 16384;
            }
            notifyChange();
            requestRebind();
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a bit set by setVariable during this pass
            // is kept for a later pass and not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean secondaryVisible = this.secondaryVisible;
        Boolean primaryVisible = this.primaryVisible;
        Boolean tertiaryVisible = this.tertiaryVisible;
        SelectablePaywallSku primaryLabel = this.primaryLabel;
        View.OnClickListener secondaryClick = this.secondaryClick;
        View.OnClickListener primaryClick = this.primaryClick;
        SelectablePaywallSku tertiaryLabel = this.tertiaryLabel;
        SelectablePaywallSku secondaryLabel = this.secondaryLabel;
        View.OnClickListener tertiaryClick = this.tertiaryClick;
        Integer secondaryColor = this.secondaryColor;
        Integer tertiaryColor = this.tertiaryColor;
        Integer primaryColor = this.primaryColor;
        // a card is only shown while it has an item to display
        boolean primaryShown = (dirtyFlags & 32832) != 0 && primaryLabel != null;
        // Each shown flag needs its item's bit or 32768 to be dirty, but it is used only inside
        // the branch guarded by the same mask, so an unchanged item never hides its card.
        boolean tertiaryShown = (dirtyFlags & 33280) != 0 && tertiaryLabel != null;
        boolean secondaryShown = (dirtyFlags & 33792) != 0 && secondaryLabel != null;
        // Each mask is 32768 plus one variable's bit: 32784 = 32768 + 16 for the first card's
        // visible flag, 49152 = 32768 + 16384 for its colour, and 33024 = 32768 + 256 for its
        // click listener.
        if ((32784 & dirtyFlags) != 0) {
            this.firstItem.setSelected(primaryVisible);
        }
        if ((49152 & dirtyFlags) != 0) {
            this.firstItem.setCount(primaryColor);
        }
        if ((33024 & dirtyFlags) != 0) {
            this.firstItem.setClickListener(primaryClick);
        }
        if ((32832 & dirtyFlags) != 0) {
            // Example: with bit 64 dirty and a null primaryLabel, setItem gets null and the first
            // card's root is hidden; a non-null label shows it.
            this.firstItem.setItem(primaryLabel);
            ViewVisibility.setVisible(this.firstItem.getRoot(), primaryShown);
        }
        if ((32776 & dirtyFlags) != 0) {
            // The second card uses bits 8, 4096, 128 and 1024, each combined with 32768.
            this.secondItem.setSelected(secondaryVisible);
        }
        if ((36864 & dirtyFlags) != 0) {
            this.secondItem.setCount(secondaryColor);
        }
        if ((32896 & dirtyFlags) != 0) {
            this.secondItem.setClickListener(secondaryClick);
        }
        if ((33792 & dirtyFlags) != 0) {
            this.secondItem.setItem(secondaryLabel);
            ViewVisibility.setVisible(this.secondItem.getRoot(), secondaryShown);
        }
        if ((32800 & dirtyFlags) != 0) {
            // The third card uses bits 32, 8192, 2048 and 512, each combined with 32768.
            this.thirdItem.setSelected(tertiaryVisible);
        }
        if ((40960 & dirtyFlags) != 0) {
            this.thirdItem.setCount(tertiaryColor);
        }
        if ((34816 & dirtyFlags) != 0) {
            this.thirdItem.setClickListener(tertiaryClick);
        }
        if ((33280 & dirtyFlags) != 0) {
            this.thirdItem.setItem(tertiaryLabel);
            ViewVisibility.setVisible(this.thirdItem.getRoot(), tertiaryShown);
        }
        // Runs each card's pending bindings now, so the values pushed above reach the card views
        // in this same pass.
        this.firstItem.executePendingBindings();
        this.secondItem.executePendingBindings();
        this.thirdItem.executePendingBindings();
    }
}
