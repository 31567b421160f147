/*
 * Abstract binding holder for an onboarding pager layout. It keeps final references to the
 * coordinator, the progress indicator and progress bar, the container, the pager, an animation
 * view, the footer and an empty-state image. It also holds public loading and retry-listener
 * fields. Setters for loading, the retry listener and the view model are abstract, and nothing in
 * this class reads the fields back.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.onboarding3.OnboardingViewModel;

public abstract class OnboardingPagerBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinatorLayout;
    public final FrameLayout container;
    public final ImageView emptyImage;
    public final LinearLayout footer;
    public final LottieAnimationView lottieView;
    public View.OnClickListener mRetryClickListener;
    public Boolean mLoading;
    public final LinearProgressIndicator progressIndicator;
    public final ProgressBar progressBar;
    public final ViewPager2 viewPager;

    /**
     * Passes 0 observable-field slots to ViewDataBinding, so there is nothing for onFieldChange to
     * respond to; the views are stored exactly as handed in.
     */
    public OnboardingPagerBinding(final Object o, final View view, final CoordinatorLayout coordinatorLayout, final LinearProgressIndicator progressIndicator, final FrameLayout container, final ProgressBar progressBar, final ViewPager2 viewPager, final LottieAnimationView lottieView, final LinearLayout footer, final ImageView emptyImage) {
        super(o, view, 0);
        this.coordinatorLayout = coordinatorLayout;
        this.progressIndicator = progressIndicator;
        this.container = container;
        this.progressBar = progressBar;
        this.viewPager = viewPager;
        this.lottieView = lottieView;
        this.footer = footer;
        this.emptyImage = emptyImage;
    }

    public abstract void setLoading(final Boolean p0);

    public abstract void setOnRetryClickListener(final View.OnClickListener p0);
    public abstract void setItems(final OnboardingViewModel p0);

    /**
     * Always false, since no watched field exists whose change could call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
