/*
 * Binds a story screen: three optional click listeners are wrapped in reusable forwarding
 * listeners and attached to images and the next button, and a progress flag colors the status bar
 * and shows the share container. Bits are 0x1 next, 0x2 first, 0x4 showProgress, 0x8 skip and 0x10
 * full rebind; each mask in executeBindings includes 0x10, so invalidateAll refreshes everything.
 * A full rebind also sets the third image's drawable and hides the progress bar.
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
import androidx.viewpager2.widget.ViewPager2;

import com.genius.multiprogressbar.MultiProgressBar;
import com.google.android.material.button.MaterialButton;

import app.ui.ImageBinder;
import viewvisibility.ViewVisibility;
import de.sysano.clear.util.ui.ContentLoadingProgressBar;

public final class StoryBinding extends OnboardingBinding {

    /**
     * Places views with these IDs at slots 8 to 13 of the 14-entry view array.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Every bit set at construction, then narrowed to 0x10 by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;

    public final CoordinatorLayout rootLayout;
    public final FrameLayout shareContainer;

    public StoryBinding(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 14, null, VIEW_IDS));
    }

    // Views are looked up once and then handed to the base binding.
    private StoryBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (MaterialButton) bindings[7], (ImageView) bindings[1], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[2], (FrameLayout) bindings[10], (ContentLoadingProgressBar) bindings[3], (MultiProgressBar) bindings[9], (ViewPager2) bindings[8]);
        this.nextButton.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shareContainer = (FrameLayout) bindings[4];
        this.shareContainer.setTag(null);
        this.fourthImage.setTag(null);
        this.progressBar.setTag(null);
        view.setTag(de.sysano.clear.R.id.dataBinding, this);
        // Queues a full rebind so every listener, image and visibility is applied on the first
        // pass.
        this.invalidateAll();
    }

    static {
        StoryBinding.VIEW_IDS.put(de.sysano.clear.R.id.viewPager, 8);
        StoryBinding.VIEW_IDS.put(de.sysano.clear.R.id.storyProgress, 9);
        StoryBinding.VIEW_IDS.put(de.sysano.clear.R.id.shareContainer, 10);
        StoryBinding.VIEW_IDS.put(de.sysano.clear.R.id.tagline, 11);
        StoryBinding.VIEW_IDS.put(de.sysano.clear.R.id.titleText, 12);
        StoryBinding.VIEW_IDS.put(de.sysano.clear.R.id.text, 13);
    }

    /**
     * Created on first use in executeBindings and reused afterwards; only its delegate is swapped
     * when firstClickListener changes.
     */
    public NavClickListener navClickHelper;

    /**
     * Same lazy reuse as navClickHelper, wrapping nextClickListener for the fourth image.
     */
    public CloseClickListener closeClickHelper;

    /**
     * Same lazy reuse, wrapping skipClickListener for the next button.
     */
    public ShareClickListener shareClickHelper;

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal = 0;
        android.view.View.OnClickListener secondClickListener;
        android.view.View.OnClickListener firstClickListener;
        android.view.View.OnClickListener thirdClickListener;
        Boolean visible;
        int rootLayoutBackgroundColorRes = 0;
        android.view.View.OnClickListener nextButtonSecondClickHelper = null;
        android.view.View.OnClickListener thirdImageFirstClickHelper = null;
        android.view.View.OnClickListener fourthImageClosePaywallCloseForReVoiceClickHelper = null;
        // Snapshot and clear the bits under the lock so setters called during this pass are queued
        // for the next.
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        secondClickListener = this.nextClickListener;
        firstClickListener = this.firstClickListener;
        thirdClickListener = this.skipClickListener;
        visible = this.showProgress;
        boolean secondClickListenerInt0jAndroidDatabindingViewAdapterViewbindingadapterViewOnClickListenerNull = false;
        boolean firstClickListenerInt0jAndroidDatabindingViewAdapterViewbindingadapterViewOnClickListenerNull = false;
        boolean thirdClickListenerInt0jAndroidDatabindingViewAdapterViewbindingadapterViewOnClickListenerNull = false;
        boolean visibleValue = false;
        // 0x11 is the next listener or a full rebind.
        boolean two = ((dirtyFlagsLocal & 0x11L) != 0);
        if (two) {

            secondClickListenerInt0jAndroidDatabindingViewAdapterViewbindingadapterViewOnClickListenerNull = (secondClickListener != null);
        }
        // 0x12 is the first listener or a full rebind.
        boolean three = ((dirtyFlagsLocal & 0x12L) != 0);
        if (three) {

            firstClickListenerInt0jAndroidDatabindingViewAdapterViewbindingadapterViewOnClickListenerNull = (firstClickListener != null);
        }
        // 0x18 is the skip listener or a full rebind.
        boolean four = ((dirtyFlagsLocal & 0x18L) != 0);
        if (four) {

            thirdClickListenerInt0jAndroidDatabindingViewAdapterViewbindingadapterViewOnClickListenerNull = (thirdClickListener != null);
        }
        // 0x14 is showProgress or a full rebind; null unboxes to false.
        boolean five = ((dirtyFlagsLocal & 0x14L) != 0);
        if (five) {

            visibleValue = ViewDataBinding.safeUnbox(visible);
            if ((dirtyFlagsLocal & 0x14L) != 0) {
                if (visibleValue) {
                    dirtyFlagsLocal |= 0x40L;
                } else {
                    dirtyFlagsLocal |= 0x20L;
                }
            }
            // Resolves a color value, not an ID, for the status bar drawable: true gives
            // color_primary_light, false or null gives really_dark.
            rootLayoutBackgroundColorRes = ViewDataBinding.getColorFromResource(this.rootLayout, (visibleValue ? de.sysano.clear.R.color.color_primary_light : de.sysano.clear.R.color.really_dark));
        }
        // A null listener skips wrapping, leaving the local null so the later setOnClickListener
        // clears the view's listener.
        if (((dirtyFlagsLocal & 0x11L) != 0) && secondClickListenerInt0jAndroidDatabindingViewAdapterViewbindingadapterViewOnClickListenerNull) {

            if (this.closeClickHelper == null) {
                this.closeClickHelper = new CloseClickListener();
            }
            this.closeClickHelper.listener = secondClickListener;
            fourthImageClosePaywallCloseForReVoiceClickHelper = this.closeClickHelper;
        }
        // The same helper goes to both the first and the second image.
        if (((dirtyFlagsLocal & 0x12L) != 0) && firstClickListenerInt0jAndroidDatabindingViewAdapterViewbindingadapterViewOnClickListenerNull) {

            if (this.navClickHelper == null) {
                this.navClickHelper = new NavClickListener();
            }
            this.navClickHelper.listener = firstClickListener;
            thirdImageFirstClickHelper = this.navClickHelper;
        }
        if (((dirtyFlagsLocal & 0x18L) != 0) && thirdClickListenerInt0jAndroidDatabindingViewAdapterViewbindingadapterViewOnClickListenerNull) {

            if (this.shareClickHelper == null) {
                this.shareClickHelper = new ShareClickListener();
            }
            this.shareClickHelper.listener = thirdClickListener;
            nextButtonSecondClickHelper = this.shareClickHelper;
        }
        // Example: setting the skip listener to L sets 0x8; 0x18 matches, the share helper now
        // delegates to L and becomes the next button's listener, while the other branches stay
        // untouched.
        if (four) {

            this.nextButton.setOnClickListener(nextButtonSecondClickHelper);
        }
        if (three) {

            this.firstImage.setOnClickListener(thirdImageFirstClickHelper);
            this.secondImage.setOnClickListener(thirdImageFirstClickHelper);
        }
        // Only a full rebind sets the fixed drawable and hides the progress bar, because neither
        // depends on a variable.
        if ((dirtyFlagsLocal & 0x10L) != 0) {

            ImageBinder.setDrawableRes(this.thirdImage, de.sysano.clear.R.drawable.story_blocker);
            ViewVisibility.setVisible(this.progressBar, false);
        }
        if (five) {

            this.rootLayout.setStatusBarBackground(new ColorDrawable(rootLayoutBackgroundColorRes));
            // The share container gets the original Boolean, possibly null, rather than the
            // unboxed value used for the color.
            ViewVisibility.setVisibility(this.shareContainer, visible);
        }
        if (two) {

            this.fourthImage.setOnClickListener(fourthImageClosePaywallCloseForReVoiceClickHelper);
        }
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
        // 0x10 alone triggers every branch because each mask includes it.
        synchronized (this) {
            this.dirtyFlags = 0x10L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // IDs 208, 2, 110 and 210 map to next, first, showProgress and skip; other IDs return
        // false.
        switch (variableId) {
            case 208:
                setNextClickListener((android.view.View.OnClickListener) variable);
                return true;
            case 2:
                setFirstClickListener((android.view.View.OnClickListener) variable);
                return true;
            case 110:
                setShowProgress((Boolean) variable);
                return true;
            case 210:
                setSkipClickListener((android.view.View.OnClickListener) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Each setter stores the value in the inherited field, ORs its bit under the lock, notifies
     * property observers, then schedules executeBindings.
     */
    @Override
    public final void setFirstClickListener(android.view.View.OnClickListener firstClickListener) {
        this.firstClickListener = firstClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setShowProgress(Boolean visible) {
        this.showProgress = visible;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setNextClickListener(android.view.View.OnClickListener secondClickListener) {
        this.nextClickListener = secondClickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setSkipClickListener(android.view.View.OnClickListener thirdClickListener) {
        this.skipClickListener = thirdClickListener;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    /**
     * Forwards a click to its current delegate; executeBindings only installs a wrapper after
     * checking that the delegate is non-null.
     */
    public static final class NavClickListener implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener listener;

        @Override
        public final void onClick(android.view.View arg0) {
            this.listener.onClick(arg0);
        }
    }

    /**
     * Forwards clicks on the next button to whatever skipClickListener was at the last binding
     * pass.
     */
    public static final class ShareClickListener implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener listener;

        @Override
        public final void onClick(android.view.View arg0) {
            this.listener.onClick(arg0);
        }
    }

    /**
     * Forwards clicks on the fourth image to the nextClickListener captured at the last binding
     * pass.
     */
    public static final class CloseClickListener implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener listener;

        @Override
        public final void onClick(android.view.View arg0) {
            this.listener.onClick(arg0);
        }
    }

}
