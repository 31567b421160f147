/*
 * Abstract base for an onboarding layout: a view pager with a multi-segment progress indicator,
 * four images in a container, a loading bar and a next button. It keeps those nine views and four
 * variables: three click listeners and a progress flag. It declares a typed setter for each
 * variable, and a concrete subclass implements those setters together with the bind pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.genius.multiprogressbar.MultiProgressBar;
import com.google.android.material.button.MaterialButton;

import de.sysano.clear.util.ui.ContentLoadingProgressBar;

public abstract class OnboardingBinding extends ViewDataBinding {
    public final MaterialButton nextButton;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ImageView fourthImage;
    public final FrameLayout imageContainer;
    public final ContentLoadingProgressBar progressBar;
    public final MultiProgressBar progressIndicator;
    public final ViewPager2 viewPager;
    public View.OnClickListener nextClickListener;
    /**
     * A boxed Boolean, so it is null until setShowProgress assigns it in a subclass.
     */
    public Boolean showProgress;
    public View.OnClickListener skipClickListener;
    public View.OnClickListener firstClickListener;
    public OnboardingBinding(Object _componentTag, View _root
        , MaterialButton nextButton
        , ImageView firstImage
        , ImageView secondImage
        , ImageView thirdImage
        , ImageView fourthImage
        , FrameLayout imageContainer
        , ContentLoadingProgressBar progressBar
        , MultiProgressBar progressIndicator
        , ViewPager2 viewPager
    ) {
        // With zero observable fields registered, onFieldChange is never consulted for this
        // layout.
        super(_componentTag, _root, 0);
        this.nextButton = nextButton;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.imageContainer = imageContainer;
        this.progressBar = progressBar;
        this.progressIndicator = progressIndicator;
        this.viewPager = viewPager;
    }
    public abstract void setFirstClickListener(View.OnClickListener firstClickListener);
    public abstract void setShowProgress(Boolean showProgress);
    public abstract void setNextClickListener(View.OnClickListener nextClickListener);
    public abstract void setSkipClickListener(View.OnClickListener skipClickListener);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
