/*
 * Binds an onboarding pager screen: a loading flag shows or hides a progress bar and an overlay,
 * and a retry listener is attached to emptyImage. Setters store each value in a superclass field,
 * mark a dirty bit (0x1 loading, 0x2 retry) and request a rebind, while invalidateAll marks 0x8.
 * executeBindings snapshots and clears the bits, then updates only the views whose inputs changed.
 * The items variable is accepted but never bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.onboarding3.OnboardingViewModel;
import viewvisibility.ViewVisibility;
import de.sysano.clear.R;

public final class PagerBinding extends OnboardingPagerBinding {
    /**
     * Views without binding tags are located by id and placed in slots 4 to 8 of the bindings
     * array; slots 0 to 3 come from tagged views.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final View overlay;
    public PagerClickDelegate mClickListenerAndroidViewViewOnClickListener;
    public long mDirtyFlags = -1L;

    static {
        viewIds.put(R.id.pager, 4);
        viewIds.put(R.id.indicator, 5);
        viewIds.put(R.id.loadingContainer, 6);
        viewIds.put(R.id.processingContainer, 7);
        viewIds.put(R.id.processingAnimation, 8);
    }

    public PagerBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
    }

    private PagerBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The nine slots are passed in the superclass's parameter order rather than slot order;
        // slot 5, the indicator, comes second, for example.
        super(bindingComponent, root, (CoordinatorLayout) bindings[0], (LinearProgressIndicator) bindings[5],
                (FrameLayout) bindings[6], (ProgressBar) bindings[3], (ViewPager2) bindings[4],
                (LottieAnimationView) bindings[8], (LinearLayout) bindings[7], (ImageView) bindings[1]);
        // Tagged views have their tag cleared once mapped, and the root is then tagged with this
        // binding under R.id.dataBinding.
        this.coordinatorLayout.setTag(null);
        this.progressBar.setTag(null);
        this.overlay = (View) bindings[2];
        this.overlay.setTag(null);
        this.emptyImage.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (124 == variableId) {
            // Both variables are routed through their setters, so setVariable and direct setter
            // calls mark dirty bits the same way.
            setLoading((Boolean) variable);
        } else if (172 == variableId) {
            setOnRetryClickListener((android.view.View.OnClickListener) variable);
        } else if (242 == variableId) {
            // Accepted but not bound in this layout
            OnboardingViewModel items = (OnboardingViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLoading(Boolean Loading) {
        this.mLoading = Loading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setOnRetryClickListener(View.OnClickListener OnRetryClickListener) {
        this.mRetryClickListener = OnRetryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = this.mLoading;
        android.view.View.OnClickListener onRetryClickListener = this.mRetryClickListener;
        PagerClickDelegate clickListenerAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x9L) != 0) {
            // Both views receive the same boxed flag, so the progress bar and the overlay always
            // share one visibility.
            ViewVisibility.setVisible(this.progressBar, loading);
            ViewVisibility.setVisible(this.overlay, loading);
        }
        // 0xa matches a listener change or a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {
            if ((onRetryClickListener) != (null)) {
                // One delegate is kept and reused, and a rebind only swaps its inner listener;
                // with a null listener the local stays null and emptyImage's click listener is
                // cleared.
                if (mClickListenerAndroidViewViewOnClickListener == null) {
                    mClickListenerAndroidViewViewOnClickListener = new PagerClickDelegate();
                }
                clickListenerAndroidViewViewOnClickListener = mClickListenerAndroidViewViewOnClickListener;
                clickListenerAndroidViewViewOnClickListener.listener = onRetryClickListener;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.emptyImage.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
        }
    }

    @Override
    public final void setItems(OnboardingViewModel Items) {
    }

    public static final class PagerClickDelegate implements View.OnClickListener {
        public View.OnClickListener listener;

        @Override
        public final void onClick(View argThis) {
            // Forwards each click to the current listener, so emptyImage keeps one listener object
            // across rebinds.
            this.listener.onClick(argThis);
        }
    }
}
