/*
 * Abstract binding base for a timer card layout. It holds references to eight views, among them a
 * progress bar, a thumbnail, a Lottie animation, the timer text and the title. It declares
 * fourteen boxed binding values whose abstract setters a concrete subclass implements. No
 * observable fields are registered, so onFieldChange always reports false.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

import de.sysano.clear.feature.home.ui.TimerTextView;
import de.sysano.clear.util.ui.ContentLoadingProgressBar;

public abstract class TimerCardBinding extends ViewDataBinding {

    public final ContentLoadingProgressBar progressBar;
    public final ShapeableImageView thumbnailImage;
    public final LottieAnimationView animationView;
    public final ConstraintLayout contentLayout;
    public final View overlay;
    public final TimerTextView timerText;
    public final TextView titleText;
    public final View divider;

    /**
     * Each value is boxed, so it stays null until assigned, and any code reading it must handle
     * null.
     */
    public Long mStartTime;
    public Long mEndTime;
    public Boolean mRunning;
    public Integer mProgressColor;
    public Integer mIconRes;
    public Integer mBadgeCount;
    public Integer mTextColor;
    public String mTitle;
    public Float mProgress;
    public Integer mMaxProgress;
    public Boolean mEnabled;
    public Boolean mSelected;
    public String mSubtitle;
    public String mDescription;

    /**
     * The views arrive positionally, so a subclass must pass them in exactly this parameter order,
     * with the progress bar first and the divider last.
     */
    public TimerCardBinding(Object obj, View view, ContentLoadingProgressBar progressBar, ShapeableImageView thumbnailImage,
                               LottieAnimationView animationView, ConstraintLayout contentLayout, View overlay,
                               TimerTextView timerText, TextView titleText, View divider) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(obj, view, 0);
        this.progressBar = progressBar;
        this.thumbnailImage = thumbnailImage;
        this.animationView = animationView;
        this.contentLayout = contentLayout;
        this.overlay = overlay;
        this.timerText = timerText;
        this.titleText = titleText;
        this.divider = divider;
    }

    public abstract void setStartTime(Long startTime);
    public abstract void setEndTime(Long endTime);
    public abstract void setRunning(Boolean running);
    public abstract void setProgressColor(Integer progressColor);
    public abstract void setIconRes(Integer iconRes);
    public abstract void setBadgeCount(Integer badgeCount);
    public abstract void setTitle(String title);
    public abstract void setEnabled(Boolean enabled);
    public abstract void setTextColor(Integer textColor);
    public abstract void setSelected(Boolean selected);
    public abstract void setProgress(Float progress);
    public abstract void setMaxProgress(Integer maxProgress);
    public abstract void setSubtitle(String subtitle);
    public abstract void setDescription(String description);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
