/*
 * Base binding for a timer widget. It holds an action button, a label, a timer text, an animation
 * and a progress circle as final views, plus variables for timestamps, colour resources, and
 * overtime and placeholder flags.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import de.sysano.clear.feature.home.ui.TimerCircleView;
import de.sysano.clear.feature.home.ui.TimerTextView;

public abstract class TimerBinding extends ViewDataBinding {

    public final MaterialButton actionButton;
    public final TextView label;
    public final TimerTextView timerText;
    public final LottieAnimationView animationView;
    public final TimerCircleView timerCircle;
    /**
     * Timestamps are boxed Longs and colours are resource ids; all stay null until a subclass or
     * caller sets them.
     */
    public Long endTimestampMs;
    public Long currentTimestampMs;
    public Long targetTimestampMs;
    public Integer progressBackgroundColorRes;
    public Integer progressForegroundColorRes;
    public Integer textColorRes;
    public Boolean forcePositive;
    public Integer overtimeColorRes;
    public Boolean overtime;
    public Boolean overtimeWithPlusSign;
    public Boolean showPlaceholder;
    public View.OnClickListener clickListener;

    /**
     * Passing 0 to super tracks no observable fields, which is why onFieldChange reports no
     * change.
     */
    public TimerBinding(Object component, View view, MaterialButton actionButton, TextView label,
        TimerTextView timerText, LottieAnimationView animationView, TimerCircleView timerCircle) {
        super(component, view, 0);
        this.actionButton = actionButton;
        this.label = label;
        this.timerText = timerText;
        this.animationView = animationView;
        this.timerCircle = timerCircle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
