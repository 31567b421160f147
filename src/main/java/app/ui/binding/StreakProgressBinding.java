/*
 * Binds a progress row: an integer progress, two texts, two divider visibilities and an error flag
 * that starts a beat animation on the progress bar. Bits are 0x1 progress, 0x2 label, 0x4
 * subtitle, 0x8 loading, 0x10 empty, 0x20 error and 0x40 full rebind; each view updates only when
 * its bit or 0x40 is set. setVariable stores and flags each value itself, so no separate setters
 * appear here.
 */
package app.ui.binding;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.compose.util.ClearCommon;
import textbindings.TextBindingAdapter;
import viewvisibility.ViewVisibility;

public final class StreakProgressBinding extends ProgressTextBinding {

    /**
     * Every bit set at construction, narrowed to 0x40 by the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    public final TextView streakText;

    public StreakProgressBinding(View view, DataBindingComponent component) {
        // Collects six views with no ID map.
        this(view, component, ViewDataBinding.mapBindings(component, view, 6, null, null));
    }

    // Views are looked up once and then handed to the base binding.
    private StreakProgressBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (View) bindings[4], (ProgressBar) bindings[1], (View) bindings[5], (TextView) bindings[3]);
        this.topDivider.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.streakText = (TextView) bindings[2];
        this.streakText.setTag(null);
        this.progressBar.setTag(null);
        this.bottomDivider.setTag(null);
        this.messageText.setTag(null);
        view.setTag(de.sysano.clear.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal = 0;
        Integer progress;
        String label;
        int progressProgress;
        String subtitle;
        Boolean loading;
        Boolean empty;
        boolean errorValue = false;
        Boolean error;
        Animation progressBarOnErrorViewClearCommonRestartAnimationViewClearCommonRestartAnimationLoadAnimationProgressBarBeatErrorViewClearCommonRestartAnimation = null;
        // Snapshot and clear under the lock; setters called during this pass set bits for the
        // next.
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        progress = this.progress;
        label = this.label;
        subtitle = this.subtitle;
        loading = this.loading;
        empty = this.empty;
        error = this.error;
        progressProgress = 0;
        // 0x41 is the progress bit or a full rebind.
        boolean progressChanged = ((dirtyFlagsLocal & 0x41L) != 0);
        if (progressChanged) {
            // A null progress unboxes to 0, so the bar is set to zero.
            progressProgress = ViewDataBinding.safeUnbox(progress);
        }
        boolean errorChanged = ((dirtyFlagsLocal & 0x60L) != 0);
        if (errorChanged) {
            errorValue = ViewDataBinding.safeUnbox(error);
            if ((dirtyFlagsLocal & 0x60L) != 0) {
                if (errorValue) {
                    dirtyFlagsLocal |= 0x100L;
                } else {
                    dirtyFlagsLocal |= 0x80L;
                }
            }
            // Both branches of the inner conditionals give the same context and animation, so this
            // reduces to: error true loads streak_progress_beat from the root view's context,
            // while false or null yields null. Example: setVariable(98, TRUE) sets 0x20; only the
            // 0x60 checks match, so just the animation is replaced.
            progressBarOnErrorViewClearCommonRestartAnimationViewClearCommonRestartAnimationLoadAnimationProgressBarBeatErrorViewClearCommonRestartAnimation = ((errorValue) ? AnimationUtils.loadAnimation(errorValue ? this.mRoot.getContext() : this.mRoot.getContext(), (errorValue ? de.sysano.clear.R.anim.streak_progress_beat : de.sysano.clear.R.anim.streak_progress_beat)) : null);
        }
        boolean five = ((dirtyFlagsLocal & 0x48L) != 0);
        if (five) {

            // topDivider follows loading and bottomDivider follows empty, each passed as the
            // original Boolean.
            ViewVisibility.setVisibility(this.topDivider, loading);
        }
        boolean two = ((dirtyFlagsLocal & 0x42L) != 0);
        if (two) {

            // label goes to streakText and subtitle to messageText.
            TextBindingAdapter.bindText(this.streakText, label);
        }
        boolean one = ((dirtyFlagsLocal & 0x41L) != 0);
        if (one) {

            this.progressBar.setProgress(progressProgress);
        }
        if ((dirtyFlagsLocal & 0x60L) != 0) {

            // Called on every error change or full rebind, with null when error is false or null.
            ClearCommon.restartAnimation(this.progressBar, progressBarOnErrorViewClearCommonRestartAnimationViewClearCommonRestartAnimationLoadAnimationProgressBarBeatErrorViewClearCommonRestartAnimation);
        }
        if ((dirtyFlagsLocal & 0x50L) != 0) {

            ViewVisibility.setVisibility(this.bottomDivider, empty);
        }
        boolean four = ((dirtyFlagsLocal & 0x44L) != 0);
        if (four) {

            TextBindingAdapter.bindText(this.messageText, subtitle);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Each case casts the value, stores it in the inherited field, ORs its bit under the lock,
        // notifies property observers and schedules a rebind; a value of the wrong type for its ID
        // throws ClassCastException.
        switch (variableId) {
            // ID map: 190 progress, 47 label, 34 subtitle, 76 loading, 75 empty, 98 error; other
            // IDs return false.
            case 190:
                this.progress = (Integer) variable;
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                this.notifyChange();
                this.requestRebind();
                return true;
            case 47:
                this.label = (String) variable;
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                this.notifyChange();
                this.requestRebind();
                return true;
            case 34:
                this.subtitle = (String) variable;
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                this.notifyChange();
                this.requestRebind();
                return true;
            case 76:
                this.loading = (Boolean) variable;
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                this.notifyChange();
                this.requestRebind();
                return true;
            case 75:
                this.empty = (Boolean) variable;
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                this.notifyChange();
                this.requestRebind();
                return true;
            case 98:
                this.error = (Boolean) variable;
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                this.notifyChange();
                this.requestRebind();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit remains set.
        synchronized (this) {
            if ((this.dirtyFlags != 0)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 alone refreshes every view because each mask includes it.
            this.dirtyFlags = 0x40L;
        }
        this.requestRebind();
    }

}
