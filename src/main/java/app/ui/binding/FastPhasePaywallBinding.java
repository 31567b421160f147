/*
 * Binds a collapsing-toolbar screen that can cover its content with a paywall panel, and turns two
 * clicks into navigation commands. Setters store a variable, set its dirty bit and request a
 * rebind; executeBindings later snapshots the bits and updates only the views tied to them. Bit
 * 0x1 is paywallVisible, 0x2 the state holder, 0x4 the title and 0x8 a full rebind from
 * invalidateAll. The state holder is never drawn: onPositionSelected reads it when a click
 * arrives, so clicks do nothing until setViewModel has supplied one.
 */
package app.ui.binding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import app.clicks2.ClickListener;
import app.state.AppStateHolder;
import de.sysano.clear.NavGraphMainDirections;
import de.sysano.clear.interactor.TrackingInteractor;
import navigation.NavigationCommand;
import viewvisibility.ViewVisibility;

public final class FastPhasePaywallBinding extends CollapsingToolbarBinding implements ClickListener.IndexCallback {

    /**
     * Maps view IDs to their slot in the 13-entry array that mapBindings fills, so those views
     * land at indexes 7 to 12.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8.
     */
    public long dirtyFlags = -1L;

    public final FrameLayout frameContainer;
    public final ImageView titleImage;

    public final ClickListener closeClickListener;
    public final ClickListener paywallClickListener;

    public FastPhasePaywallBinding(View view, DataBindingComponent component) {
        // Collects the layout's views into a 13-slot array once and hands it to the private
        // constructor.
        this(view, component, ViewDataBinding.mapBindings(component, view, 13, null, VIEW_IDS));
    }

    // Views are looked up once and then handed to the base binding.
    private FastPhasePaywallBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (MaterialButton) bindings[6], (AppBarLayout) bindings[1], (ImageView) bindings[4], (CollapsingToolbarLayout) bindings[2], (CoordinatorLayout) bindings[0], (EpoxyRecyclerView) bindings[9], (ImageView) bindings[7], (MaterialToolbar) bindings[8]);
        // Each view taken from the array has its tag cleared.
        this.actionButton.setTag(null);
        this.appBar.setTag(null);
        this.headerImage.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.coordinator.setTag(null);
        this.frameContainer = (FrameLayout) bindings[3];
        this.frameContainer.setTag(null);
        this.titleImage = (ImageView) bindings[5];
        this.titleImage.setTag(null);
        // Stores this binding on the root view under the dataBinding key so it can be looked up
        // from the view.
        view.setTag(de.sysano.clear.R.id.dataBinding, this);
        // The numbers passed here are the indexes onPositionSelected switches on, so changing one
        // means changing the matching case.
        this.closeClickListener = new ClickListener(this, 1);
        this.paywallClickListener = new ClickListener(this, 2);
        // Marks a full rebind so the first executeBindings sets the listeners, the title image and
        // all variable-driven views.
        this.invalidateAll();
    }

    static {
        FastPhasePaywallBinding.VIEW_IDS.put(de.sysano.clear.R.id.titleImage, 7);
        FastPhasePaywallBinding.VIEW_IDS.put(de.sysano.clear.R.id.toolbar, 8);
        FastPhasePaywallBinding.VIEW_IDS.put(de.sysano.clear.R.id.rcv, 9);
        FastPhasePaywallBinding.VIEW_IDS.put(de.sysano.clear.R.id.tagline, 10);
        FastPhasePaywallBinding.VIEW_IDS.put(de.sysano.clear.R.id.titleText, 11);
        FastPhasePaywallBinding.VIEW_IDS.put(de.sysano.clear.R.id.text, 12);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal = 0;
        String subtitle;
        boolean paywallVisibleValue;
        int coordinatorBackgroundColorRes = 0;
        boolean paywallVisibleValueInv = false;
        android.graphics.drawable.Drawable coordinatorStatusBarBackgroundValue = null;
        // Copying and clearing the bits under the lock means a setter called while this pass runs
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean paywallVisible = this.paywallVisible;
        subtitle = this.title;
        paywallVisibleValue = false;
        // 0x9 is paywallVisible or a full rebind; a null paywallVisible unboxes to false.
        boolean one = ((dirtyFlagsLocal & 0x9L) != 0);
        if (one) {
            paywallVisibleValue = ViewDataBinding.safeUnbox(paywallVisible);
            if ((dirtyFlagsLocal & 0x9L) != 0) {
                if (paywallVisibleValue) {
                    dirtyFlagsLocal |= 0x20L;
                } else {
                    dirtyFlagsLocal |= 0x10L;
                }
            }
            // getColorFromResource returns a resolved color, not a resource ID, which is what
            // ColorDrawable needs. Example: paywallVisible true gives color_primary_light and
            // hides the app bar; false gives color_background and shows it.
            coordinatorBackgroundColorRes = ViewDataBinding.getColorFromResource(this.coordinator, (paywallVisibleValue ? de.sysano.clear.R.color.color_primary_light : de.sysano.clear.R.color.color_background));
            paywallVisibleValueInv = !paywallVisibleValue;
        }
        // Only a full rebind (0x8) attaches the click listeners and the fixed title image, since
        // none of them depend on a variable.
        boolean two = ((dirtyFlagsLocal & 0x8L) != 0);
        if (two) {
            this.actionButton.setOnClickListener(this.paywallClickListener);
            this.headerImage.setOnClickListener(this.closeClickListener);
            this.titleImage.setImageResource(de.sysano.clear.R.drawable.fast_phase_blocker);
        }
        if ((dirtyFlagsLocal & 0x9L) != 0) {
            // The app bar receives the inverse of the unboxed flag while frameContainer receives
            // the original Boolean, possibly null.
            ViewVisibility.setVisibility(this.appBar, paywallVisibleValueInv);
            coordinatorStatusBarBackgroundValue = new ColorDrawable(coordinatorBackgroundColorRes);
            this.coordinator.setStatusBarBackground(coordinatorStatusBarBackgroundValue);
            ViewVisibility.setVisibility(this.frameContainer, paywallVisible);
        }
        // 0xC is the title bit or a full rebind.
        if ((dirtyFlagsLocal & 0xCL) != 0) {
            this.collapsingToolbar.setTitle(subtitle);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Routes by numeric variable ID; any other ID returns false so the caller knows the
        // variable is not part of this layout.
        switch (variableId) {
            case 110:
                setPaywallVisible((Boolean) variable);
                return true;
            case 242:
                setViewModel((AppStateHolder) variable);
                return true;
            case 235:
                setSubtitle((String) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Each setter follows the same order: store the value, set its bit under the lock, notify
     * property observers, then schedule executeBindings.
     */
    @Override
    public final void setPaywallVisible(Boolean paywallVisible) {
        this.paywallVisible = paywallVisible;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setSubtitle(String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setViewModel(AppStateHolder paywallState) {
        this.paywallState = paywallState;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if ((this.dirtyFlags != 0)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // Replaces rather than ORs the bits: 0x8 alone covers every branch, since each mask
        // checked in executeBindings includes it.
        synchronized (this) {
            this.dirtyFlags = 0x8L;
        }
        this.requestRebind();
    }

    // 1: header image (close), 2: action button (open paywall)
    @Override
    public final void onPositionSelected(int index) {
        switch (index) {
            case 1: {
                // A null state holder makes the close click a no-op.
                app.state.AppStateHolder androidIntentViewModel = this.paywallState;
                boolean androidIntentViewModelJavaLangObjectNull = (androidIntentViewModel != null);
                if (androidIntentViewModelJavaLangObjectNull) {
                    androidIntentViewModel.getDataChanges().onNext(new NavigationCommand.Back());
                }
                break;
            }
            case 2: {
                app.state.AppStateHolder androidIntentViewModel2 = this.paywallState;
                boolean androidIntentViewModelJavaLangObjectNull2 = (androidIntentViewModel2 != null);
                if (androidIntentViewModelJavaLangObjectNull2) {
                    TrackingInteractor tracking = androidIntentViewModel2.getTrackingInteractor();
                    // The same event name goes to both loggers from the tracking interactor, then
                    // a global paywall direction with both flags false is pushed as a navigation
                    // command.
                    tracking.getFirebaseAnalytics().logEvent("paywall_triggered_from_fast_phases", null);
                    tracking.getAppEventsLogger().logEvent("paywall_triggered_from_fast_phases", null);
                    androidx.navigation.NavDirections action = NavGraphMainDirections.Companion.actionGlobalPaywallFragment(false, false);
                    androidIntentViewModel2.getDataChanges().onNext(new NavigationCommand.To(action));
                }
                break;
            }
        }
    }

}
