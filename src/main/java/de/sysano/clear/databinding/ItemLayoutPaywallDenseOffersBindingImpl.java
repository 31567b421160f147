/*
 * Binds the three-card offers layout by tracking changed inputs in a bit mask, then on each
 * binding pass pushing the view model to all three cards and each sku to its own card, along with
 * whether that sku is non-null for setVisibileOrGone. Setters and card change callbacks set bits
 * under the object lock. executeBindings takes and clears the mask, runs only the steps whose bits
 * are set, and finally binds the cards themselves. invalidateAll sets the catch-all bit and
 * invalidates each card, which forces every step to run.
 */
package de.sysano.clear.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.sysano.clear.R;
import de.sysano.clear.feature.paywall.dense.vm.PaywallDenseViewModel;

import io.stanwood.framework.databinding.adapters.ViewBindingAdapter;

public class ItemLayoutPaywallDenseOffersBindingImpl extends ItemLayoutPaywallDenseOffersBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four bound slots: index 0 is the root LinearLayout, and indexes 1 to 3 receive the three
        // item_layout_paywall_dense_card includes, matching the bindings[1] to bindings[3] casts
        // in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"item_layout_paywall_dense_card", "item_layout_paywall_dense_card", "item_layout_paywall_dense_card"},
            new int[] {1, 2, 3},
            new int[] {R.layout.item_layout_paywall_dense_card,
                R.layout.item_layout_paywall_dense_card,
                R.layout.item_layout_paywall_dense_card});
        // No extra views are mapped by id, so mapBindings fills only the root and the slots named
        // in sIncludes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ItemLayoutPaywallDenseOffersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the view tree into a four-slot array that the private constructor
        // then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLayoutPaywallDenseOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 gives one observed slot per card, and onFieldChange receives
        // these as local ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (ItemLayoutPaywallDenseCardBinding) bindings[1]
            , (ItemLayoutPaywallDenseCardBinding) bindings[2]
            , (ItemLayoutPaywallDenseCardBinding) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag is cleared once the root view has been captured in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so the cards receive the current values even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and every mask tested in executeBindings (0x88, 0x90, 0xa0,
                // 0xc0) includes it, so the next pass runs all steps.
                mDirtyFlags = 0x80L;
        }
        // The cards are invalidated as well, so executeBindingsOn at the end of the next pass
        // rebinds them fully.
        card0.invalidateAll();
        card1.invalidateAll();
        card2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (card0.hasPendingBindings()) {
            return true;
        }
        if (card1.hasPendingBindings()) {
            return true;
        }
        if (card2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and leaves every field as it was, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (94 == variableId) {
            setVm((PaywallDenseViewModel) variable);
        }
        else if (58 == variableId) {
            setPaywallSku0((PaywallDenseViewModel.DensePaywallSku) variable);
        }
        else if (60 == variableId) {
            setPaywallSku2((PaywallDenseViewModel.DensePaywallSku) variable);
        }
        else if (59 == variableId) {
            setPaywallSku1((PaywallDenseViewModel.DensePaywallSku) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable PaywallDenseViewModel Vm) {
        // The field is written before the flag is set, so the next executeBindings pass reads the
        // new value. The 0x8 bit selects the card setVm step.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setPaywallSku0(@Nullable PaywallDenseViewModel.DensePaywallSku PaywallSku0) {
        this.mPaywallSku0 = PaywallSku0;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setPaywallSku2(@Nullable PaywallDenseViewModel.DensePaywallSku PaywallSku2) {
        this.mPaywallSku2 = PaywallSku2;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setPaywallSku1(@Nullable PaywallDenseViewModel.DensePaywallSku PaywallSku1) {
        // sku1 uses 0x40 and sku2 uses 0x20, following the flag mapping rather than numeric order.
        this.mPaywallSku1 = PaywallSku1;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        card0.setLifecycleOwner(lifecycleOwner);
        card1.setLifecycleOwner(lifecycleOwner);
        card2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local ids 0 to 2, the three cards, are handled, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onCard0Changed(fieldId);
            case 1 :
                return onCard1Changed(fieldId);
            case 2 :
                return onCard2Changed(fieldId);
        }
        return false;
    }
    public final boolean onCard0Changed(int fieldId) {
        // Only field id 0 marks card0 dirty with 0x1 and returns true, while other field ids leave
        // the flags unchanged. The bit keeps hasPendingBindings true until the next pass clears
        // the mask.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onCard1Changed(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onCard2Changed(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the mask inside the lock means a setter running during this pass
        // sets fresh bits for a later pass, and those bits are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so every step of this pass uses the same values.
        PaywallDenseViewModel vm = mVm;
        PaywallDenseViewModel.DensePaywallSku paywallSku0 = mPaywallSku0;
        PaywallDenseViewModel.DensePaywallSku paywallSku2 = mPaywallSku2;
        PaywallDenseViewModel.DensePaywallSku paywallSku1 = mPaywallSku1;
        boolean paywallSku0NotNull = false;
        boolean paywallSku1NotNull = false;
        boolean paywallSku2NotNull = false;

        // Example: after only setPaywallSku0 the mask is 0x10, so 0x90 matches here and in the
        // card0 step, while 0xa0, 0xc0 and 0x88 do not match and the other cards are left alone.
        if ((dirtyFlags & 0x90L) != 0) {
            paywallSku0NotNull = paywallSku0 != null;
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            paywallSku2NotNull = paywallSku2 != null;
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            paywallSku1NotNull = paywallSku1 != null;
        }

        // This step runs before the sku steps, so each card has the view model by the time it
        // receives its sku.
        if ((dirtyFlags & 0x88L) != 0) {
            this.card0.setVm(vm);
            this.card1.setVm(vm);
            this.card2.setVm(vm);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.card0.setPaywallSku(paywallSku0);
            // A null sku is still passed to the card, and false is then given to setVisibileOrGone
            // for that card's root.
            ViewBindingAdapter.setVisibileOrGone(this.card0.getRoot(), paywallSku0NotNull);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.card1.setPaywallSku(paywallSku1);
            ViewBindingAdapter.setVisibileOrGone(this.card1.getRoot(), paywallSku1NotNull);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.card2.setPaywallSku(paywallSku2);
            ViewBindingAdapter.setVisibileOrGone(this.card2.getRoot(), paywallSku2NotNull);
        }
        // Binds the cards in this same pass, after they have received their new values.
        executeBindingsOn(card0);
        executeBindingsOn(card1);
        executeBindingsOn(card2);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card0
        flag 1 (0x2L): card1
        flag 2 (0x4L): card2
        flag 3 (0x8L): vm
        flag 4 (0x10L): paywallSku0
        flag 5 (0x20L): paywallSku2
        flag 6 (0x40L): paywallSku1
        flag 7 (0x80L): null
    flag mapping end*/
}
