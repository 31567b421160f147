/*
 * Binds a paywall benefits panel made of a header image, a badge image, an action button and three
 * included benefit rows. The constructor maps the views and included bindings, links each row back
 * to this binding and schedules a full rebind. executeBindings fills the rows and images only on a
 * full invalidation, while the click listener from setVariable is rebound whenever its own bit or
 * the full bit is dirty. Pending state and invalidation are passed on to all three rows.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.ui.ImageBinder;

public final class PaywallBenefitsBinding extends ThreeItemBinding {

    /**
     * The root (slot 0) includes the same benefit row layout three times, at slots 4, 5 and 6 of
     * an 8-slot bindings array; slot 7 holds the title found by id.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray SPARSE_VIEW_IDS;
    public long dirtyFlags;
    public PaywallBenefitsBinding.ClickDelegate clickHandler;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        SPARSE_VIEW_IDS = new SparseIntArray();
        String layoutName = "item_layout_today_pay_trigger_area_benefit";
        String[] layoutNames = new String[]{
            layoutName, layoutName, layoutName
        };
        INCLUDES.a(
            0,
            new int[]{4, 5, 6},
            new int[]{
                de.sysano.clear.R.layout.item_layout_today_pay_trigger_area_benefit,
                de.sysano.clear.R.layout.item_layout_today_pay_trigger_area_benefit,
                de.sysano.clear.R.layout.item_layout_today_pay_trigger_area_benefit
            },
            layoutNames
        );
        SPARSE_VIEW_IDS.put(de.sysano.clear.R.id.titleTxt, 7);
    }

    public PaywallBenefitsBinding(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 8, INCLUDES, SPARSE_VIEW_IDS));
    }

    private PaywallBenefitsBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(
            component,
            view,
            (IconTextBinding) bindings[4],
            (IconTextBinding) bindings[5],
            (IconTextBinding) bindings[6],
            (MaterialButton) bindings[3],
            (ImageView) bindings[1],
            (ImageView) bindings[2]
        );
        this.dirtyFlags = -1L;
        // Throws when no binding component was supplied, because executeBindings fetches the image
        // binder from it.
        this.ensureBindingComponentIsNotNull(ImageBinder.class);
        // Setting the containing binding makes a row's rebind request go through this binding, so
        // rows refresh within this binding's pass.
        if (firstItem != null) {
            firstItem.mContainingBinding = this;
        }

        if (secondItem != null) {
            secondItem.mContainingBinding = this;
        }

        if (thirdItem != null) {
            thirdItem.mContainingBinding = this;
        }

        // Clears the layout tags that mapBindings used to locate these views.
        actionButton.setTag(null);
        firstIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        secondIcon.setTag(null);
        view.setTag(de.sysano.clear.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        View.OnClickListener listener = clickListener;
        PaywallBenefitsBinding.ClickDelegate delegate = null;
        // Bit 8 is the click listener and bit 16 the full bit, so mask 24 means either one
        // changed. One ClickDelegate is created lazily and reused, and only its target is swapped.
        // A null listener leaves delegate null, which detaches the button below.
        if ((dirty & 24L) != 0L && listener != null) {
            delegate = clickHandler;
            if (delegate == null) {
                delegate = new PaywallBenefitsBinding.ClickDelegate();
                clickHandler = delegate;
            }

            clickHandler.delegate = listener;
        }

        // Static row content and images are applied only on a full invalidation. For example,
        // dirty 8 skips this block but still runs the listener block.
        if ((dirty & 16L) != 0L) {
            firstItem.setIcon(de.sysano.clear.R.drawable.ic_checkmark_28dp);
            firstItem.setTextSize(de.sysano.clear.R.string.paywall_benefits_reach_goals_faster);
            firstItem.setVisible(false);
            secondItem.setIcon(de.sysano.clear.R.drawable.ic_checkmark_28dp);
            secondItem.setTextSize(de.sysano.clear.R.string.paywall_benefits_strengthen_habits);
            secondItem.setVisible(false);
            thirdItem.setIcon(de.sysano.clear.R.drawable.ic_checkmark_28dp);
            thirdItem.setTextSize(de.sysano.clear.R.string.paywall_benefits_lasting_success);
            thirdItem.setVisible(false);
            ImageBinder imageBinder = mBindingComponent.a();
            androidx.activity.result.d_2.g(firstIcon, de.sysano.clear.R.drawable.today_pay_trigger_area_header, imageBinder, this.firstIcon);
            imageBinder = mBindingComponent.a();
            androidx.activity.result.d_2.g(secondIcon, de.sysano.clear.R.drawable.plus_badge, imageBinder, this.secondIcon);
        }

        if ((dirty & 24L) != 0L) {
            actionButton.setOnClickListener(delegate);
        }

        // Runs after the row setters, so each row applies its new values in this same pass.
        firstItem.executePendingBindings();
        secondItem.executePendingBindings();
        thirdItem.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own bits first, then each row in order, and stops at the first one with
            // pending work.
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        if (firstItem.hasPendingBindings()) {
            return true;
        } else if (secondItem.hasPendingBindings()) {
            return true;
        } else {
            return thirdItem.hasPendingBindings();
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing; bit 16 alone passes both the 16 and the 24 masks.
            dirtyFlags = 16L;
        }

        firstItem.invalidateAll();
        secondItem.invalidateAll();
        thirdItem.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        // Id 25 stores the listener, marks bit 8, notifies observers and schedules a rebind; other
        // ids return false.
        if (25 == variableId) {
            clickListener = (View.OnClickListener) value;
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
     * Stable listener for the button that forwards each click to its current target. It is
     * installed only after that target has been set to a non-null listener.
     */
    public static final class ClickDelegate implements View.OnClickListener {
        public View.OnClickListener delegate;

        @Override
        public final void onClick(View view) {
            this.delegate.onClick(view);
        }
    }
}
