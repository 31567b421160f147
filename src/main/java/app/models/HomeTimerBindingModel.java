/*
 * Holds the state of one timer row in an Epoxy list and pushes it into a data-binding layout:
 * eleven boxed values (three Long, four Boolean, four Integer) and one wrapped click listener, all
 * public fields. setDataBindingVariables sets every field on a first bind, while its two-argument
 * overload sets only the fields that differ from a previous model of this class. equals and
 * hashCode cover the same fields under the same rules: values are compared null-safely, and the
 * listener counts only as present or absent. Only the listener has a setter.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import app.util.ModelHelper;
import de.sysano.clear.R;

public final class HomeTimerBindingModel extends com.airbnb.epoxy.DataBindingEpoxyModel {
    public Long startTimestampMs;
    public Long endTimestampMs;
    public Long currentTimestampMs;
    public Boolean isOvertime;
    public Integer lottieAnimationRes;
    public Boolean lottiePlayAnimation;
    public Boolean isGlowEnabled;
    public Boolean isCountUpEnabled;
    public Integer progressBackgroundColorRes;
    public Integer progressForegroundColorRes;
    public Integer progressForegroundOvertimeColorRes;
    /**
     * Holds the wrapper built by setOnCountdownSwitchClickListener rather than the listener passed
     * in; equality, hashing and rebinding see only whether it is null.
     */
    public com.airbnb.epoxy.WrappedEpoxyModelClickListener onCountdownSwitchClickListener;


    /**
     * Casts the holder to a DataBindingHolder and passes it to the base unbind, so any other
     * holder type throws ClassCastException; the Object overload of s does the same.
     */
    public final void s(com.airbnb.epoxy.EpoxyHolder holder) {
        super.unbind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // Each field is bound under its own integer variable id, and the two-argument overload
        // below repeats the same pairing; if an id changes in one place only, a partial rebind
        // sets a different variable than the full bind did.
        binding.setVariable(214, startTimestampMs);
        binding.setVariable(59, endTimestampMs);
        binding.setVariable(29, currentTimestampMs);
        binding.setVariable(114, isOvertime);
        binding.setVariable(127, lottieAnimationRes);
        binding.setVariable(128, lottiePlayAnimation);
        binding.setVariable(106, isGlowEnabled);
        binding.setVariable(100, isCountUpEnabled);
        binding.setVariable(191, progressBackgroundColorRes);
        binding.setVariable(192, progressForegroundColorRes);
        binding.setVariable(193, progressForegroundOvertimeColorRes);
        binding.setVariable(167, onCountdownSwitchClickListener);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
        // Without a previous model of this class there is nothing to compare against, so every
        // variable is set as on a first bind.
        if (!(previousModel instanceof HomeTimerBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        HomeTimerBindingModel that = (HomeTimerBindingModel) previousModel;
        // Each value field is compared null-safely: with this side 5 and the previous side null,
        // 5.equals(null) is false and the variable is set; with both sides null nothing is set.
        if (startTimestampMs != null ? !startTimestampMs.equals(that.startTimestampMs) : that.startTimestampMs != null) {
            binding.setVariable(214, startTimestampMs);
        }
        if (endTimestampMs != null ? !endTimestampMs.equals(that.endTimestampMs) : that.endTimestampMs != null) {
            binding.setVariable(59, endTimestampMs);
        }
        if (currentTimestampMs != null ? !currentTimestampMs.equals(that.currentTimestampMs) : that.currentTimestampMs != null) {
            binding.setVariable(29, currentTimestampMs);
        }
        if (isOvertime != null ? !isOvertime.equals(that.isOvertime) : that.isOvertime != null) {
            binding.setVariable(114, isOvertime);
        }
        if (lottieAnimationRes != null ? !lottieAnimationRes.equals(that.lottieAnimationRes) : that.lottieAnimationRes != null) {
            binding.setVariable(127, lottieAnimationRes);
        }
        if (lottiePlayAnimation != null ? !lottiePlayAnimation.equals(that.lottiePlayAnimation) : that.lottiePlayAnimation != null) {
            binding.setVariable(128, lottiePlayAnimation);
        }
        if (isGlowEnabled != null ? !isGlowEnabled.equals(that.isGlowEnabled) : that.isGlowEnabled != null) {
            binding.setVariable(106, isGlowEnabled);
        }
        if (isCountUpEnabled != null ? !isCountUpEnabled.equals(that.isCountUpEnabled) : that.isCountUpEnabled != null) {
            binding.setVariable(100, isCountUpEnabled);
        }
        if (progressBackgroundColorRes != null ? !progressBackgroundColorRes.equals(that.progressBackgroundColorRes) : that.progressBackgroundColorRes != null) {
            binding.setVariable(191, progressBackgroundColorRes);
        }
        if (progressForegroundColorRes != null ? !progressForegroundColorRes.equals(that.progressForegroundColorRes) : that.progressForegroundColorRes != null) {
            binding.setVariable(192, progressForegroundColorRes);
        }
        if (progressForegroundOvertimeColorRes != null ? !progressForegroundOvertimeColorRes.equals(that.progressForegroundOvertimeColorRes) : that.progressForegroundOvertimeColorRes != null) {
            binding.setVariable(193, progressForegroundOvertimeColorRes);
        }
        // The listener is only checked for null versus non-null, so replacing one non-null
        // listener with another leaves that binding variable untouched.
        if ((onCountdownSwitchClickListener == null) != (that.onCountdownSwitchClickListener == null)) {
            binding.setVariable(167, onCountdownSwitchClickListener);
        }
    }

    /**
     * onMutation() runs before the field is written so the base class can react to the change. The listener
     * is wrapped before it is stored; null clears it.
     */
    public final HomeTimerBindingModel setOnCountdownSwitchClickListener(com.airbnb.epoxy.OnModelClickListener listener) {
        onMutation();
        this.onCountdownSwitchClickListener = listener == null ? null : new com.airbnb.epoxy.WrappedEpoxyModelClickListener<>(listener);
        return this;
    }

    @Override
    public final int getDefaultLayout() {
        // Names the layout resource inflated for this model, which supplies the binding handed to
        // setDataBindingVariables.
        return R.layout.item_layout_home_timer;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HomeTimerBindingModel)) return false;
        // Base-class state is compared first, and a mismatch there returns false before any field
        // is read.
        if (!super.equals(o)) return false;

        HomeTimerBindingModel that = (HomeTimerBindingModel) o;

        if (startTimestampMs != null ? !startTimestampMs.equals(that.startTimestampMs) : that.startTimestampMs != null) return false;
        if (endTimestampMs != null ? !endTimestampMs.equals(that.endTimestampMs) : that.endTimestampMs != null) return false;
        if (currentTimestampMs != null ? !currentTimestampMs.equals(that.currentTimestampMs) : that.currentTimestampMs != null) return false;
        if (isOvertime != null ? !isOvertime.equals(that.isOvertime) : that.isOvertime != null) return false;
        if (lottieAnimationRes != null ? !lottieAnimationRes.equals(that.lottieAnimationRes) : that.lottieAnimationRes != null) return false;
        if (lottiePlayAnimation != null ? !lottiePlayAnimation.equals(that.lottiePlayAnimation) : that.lottiePlayAnimation != null) return false;
        if (isGlowEnabled != null ? !isGlowEnabled.equals(that.isGlowEnabled) : that.isGlowEnabled != null) return false;
        if (isCountUpEnabled != null ? !isCountUpEnabled.equals(that.isCountUpEnabled) : that.isCountUpEnabled != null) return false;
        if (progressBackgroundColorRes != null ? !progressBackgroundColorRes.equals(that.progressBackgroundColorRes) : that.progressBackgroundColorRes != null) return false;
        if (progressForegroundColorRes != null ? !progressForegroundColorRes.equals(that.progressForegroundColorRes) : that.progressForegroundColorRes != null) return false;
        if (progressForegroundOvertimeColorRes != null ? !progressForegroundOvertimeColorRes.equals(that.progressForegroundOvertimeColorRes) : that.progressForegroundOvertimeColorRes != null) return false;
        // Same presence-only rule as the rebind: two models that differ only in which non-null
        // listener they hold are equal.
        if ((onCountdownSwitchClickListener == null) != (that.onCountdownSwitchClickListener == null)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // base hash folded with fixed padding terms by the shared helper
        int result = ModelHelper.mixHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        // Fields are folded in the order equals compares them, with the running value multiplied
        // by 31 at each later step; a null field adds 0.
        result = result + (startTimestampMs != null ? startTimestampMs.hashCode() : 0);
        result = 31 * result + (endTimestampMs != null ? endTimestampMs.hashCode() : 0);
        result = 31 * result + (currentTimestampMs != null ? currentTimestampMs.hashCode() : 0);
        result = 31 * result + (isOvertime != null ? isOvertime.hashCode() : 0);
        result = 31 * result + (lottieAnimationRes != null ? lottieAnimationRes.hashCode() : 0);
        result = 31 * result + (lottiePlayAnimation != null ? lottiePlayAnimation.hashCode() : 0);
        result = 31 * result + (isGlowEnabled != null ? isGlowEnabled.hashCode() : 0);
        result = 31 * result + (isCountUpEnabled != null ? isCountUpEnabled.hashCode() : 0);
        result = 31 * result + (progressBackgroundColorRes != null ? progressBackgroundColorRes.hashCode() : 0);
        result = 31 * result + (progressForegroundColorRes != null ? progressForegroundColorRes.hashCode() : 0);
        result = 31 * result + (progressForegroundOvertimeColorRes != null ? progressForegroundOvertimeColorRes.hashCode() : 0);
        // The listener adds 1 when set and 0 when not, never its own hash, which keeps hashCode
        // consistent with equals treating any two set listeners alike.
        result = 31 * result + ((onCountdownSwitchClickListener != null) ? 1 : 0);
        return result;
    }
    /**
     * Passes the numeric id to the base id method and discards the model it returns.
     */
    public final void k(long id) {
        super.id(id);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order inside braces, then appends the base class text
        // after the closing brace.
        return ModelHelper.newStringBuilder("HomeTimerBindingModel_{startTimestampMs=").append(startTimestampMs)
                .append(", endTimestampMs=").append(endTimestampMs)
                .append(", currentTimestampMs=").append(currentTimestampMs)
                .append(", isOvertime=").append(isOvertime)
                .append(", lottieAnimationRes=").append(lottieAnimationRes)
                .append(", lottiePlayAnimation=").append(lottiePlayAnimation)
                .append(", isGlowEnabled=").append(isGlowEnabled)
                .append(", isCountUpEnabled=").append(isCountUpEnabled)
                .append(", progressBackgroundColorRes=").append(progressBackgroundColorRes)
                .append(", progressForegroundColorRes=").append(progressForegroundColorRes)
                .append(", progressForegroundOvertimeColorRes=").append(progressForegroundOvertimeColorRes)
                .append(", onCountdownSwitchClickListener=").append(onCountdownSwitchClickListener)
                .append("}").append(super.toString()).toString();
    }

    // Model callbacks this model does not use.
    public final void a(Object holder, int position) {
    }

    public final void b(int position, Object holder) {
    }

    public final void q(float percentHeight, float percentWidth, int height, int width, Object holder) {
    }

    public final void r(int position, Object holder) {
    }

    /**
     * Same cast and base unbind as the EpoxyHolder overload, but the parameter accepts any Object,
     * so a holder of another type fails at the cast.
     */
    public final void s(Object holder) {
        super.unbind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder);
    }

    public final void y(com.airbnb.epoxy.EpoxyHolder holder) {
    }

    /**
     * This overload takes an EpoxyHolder and, like the Object overload of r, does nothing.
     */
    public final void r(int position, com.airbnb.epoxy.EpoxyHolder holder) {
    }

}
