/*
 * Binds a timer card with fourteen typed variables to a loading bar, thumbnail, Lottie animation,
 * overlay, progress indicator and a TimerTextView. Each setter stores its value, ORs its own bit
 * (0x1 to 0x2000) into dirtyFlags under the lock and requests a rebind. invalidateAll sets 0x8000
 * instead, and every mask in executeBindings includes that bit. executeBindings takes and clears
 * the flags, then ORs in extra bits for derived conditions such as selected or not, so later
 * visibility steps can test them.
 */
package app.ui.binding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import animationbinding.LottieBindings;
import compat.ResourceUtils;
import de.sysano.clear.feature.home.ui.TimerTextView;
import de.sysano.clear.util.ui.ContentLoadingProgressBar;
import app.ui.ImageBinder;
import loading.LoadingBindings;
import progress.ProgressBindings;
import textbindings.TextBindingAdapter;
import tint.TintUtils;
import viewanimation.ViewAnimations;
import viewvisibility.ViewVisibility;

public final class ProgressTimerBinding extends TimerCardBinding {

    public long dirtyFlags = -1L;
    public final LinearProgressIndicator progressIndicator;

    public ProgressTimerBinding(final View view, final DataBindingComponent bindingComponent) {
        // Nine slots; slot 8 is the progress indicator kept in this class, and the rest go to the
        // superclass.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, null));
    }

    private ProgressTimerBinding(final View view, final DataBindingComponent bindingComponent, final Object[] mapBindings) {
        super(bindingComponent, view, (ContentLoadingProgressBar) mapBindings[2], (ShapeableImageView) mapBindings[4],
                (LottieAnimationView) mapBindings[5], (ConstraintLayout) mapBindings[0], (View) mapBindings[1],
                (TimerTextView) mapBindings[7], (TextView) mapBindings[6], (View) mapBindings[3]);
        // Throws IllegalStateException when no binding component was supplied, because
        // executeBindings reads an ImageBinder from it.
        this.ensureBindingComponentIsNotNull(ImageBinder.class);
        this.progressBar.setTag(null);
        this.thumbnailImage.setTag(null);
        this.animationView.setTag(null);
        this.progressIndicator = (LinearProgressIndicator) mapBindings[8];
        this.progressIndicator.setTag(null);
        this.contentLayout.setTag(null);
        this.divider.setTag(null);
        this.timerText.setTag(null);
        this.titleText.setTag(null);
        this.overlay.setTag(null);
        view.setTag(de.sysano.clear.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns 0x8000 rather than ORing it in; any pending single-variable bits are
            // dropped, since every mask below includes 0x8000 and covers them anyway.
            this.dirtyFlags = 32768L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = false;
        // Each id routes to the matching typed setter; a value of the wrong type throws
        // ClassCastException, and an unknown id returns false.
        if (124 == variableId) {
            this.setSelected((Boolean) variable);
            variableSet = true;
        } else
        if (59 == variableId) {
            this.setEndTime((Long) variable);
            variableSet = true;
        } else
        if (234 == variableId) {
            this.setDescription((String) variable);
            variableSet = true;
        } else
        if (87 == variableId) {
            this.setProgressColor((Integer) variable);
            variableSet = true;
        } else
        if (174 == variableId) {
            this.setEnabled((Boolean) variable);
            variableSet = true;
        } else
        if (89 == variableId) {
            this.setIconRes((Integer) variable);
            variableSet = true;
        } else
        if (190 == variableId) {
            this.setProgress((Float) variable);
            variableSet = true;
        } else
        if (29 == variableId) {
            this.setStartTime((Long) variable);
            variableSet = true;
        } else
        if (70 == variableId) {
            this.setRunning((Boolean) variable);
            variableSet = true;
        } else
        if (127 == variableId) {
            this.setTextColor((Integer) variable);
            variableSet = true;
        } else
        if (233 == variableId) {
            this.setSubtitle((String) variable);
            variableSet = true;
        } else
        if (91 == variableId) {
            this.setBadgeCount((Integer) variable);
            variableSet = true;
        } else
        if (97 == variableId) {
            this.setTitle((String) variable);
            variableSet = true;
        } else
        if (194 == variableId) {
            this.setMaxProgress((Integer) variable);
            variableSet = true;
        } else
        if (4 == variableId) {
            // accepted, but not bound to any view
            final Integer bindingCallback = (Integer) variable;
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Boolean selected = this.selected;
        final Long endTime = this.endTime;
        final String description = this.description;
        final Integer progressColor = this.progressColor;
        final Boolean enabled = this.enabled;
        final Integer iconRes = this.iconRes;
        final Float progress = this.progress;
        final Long startTime = this.startTime;
        final Boolean running = this.running;
        final Integer textColor = this.textColor;
        final String subtitle = this.subtitle;
        final Integer badgeCount = this.badgeCount;
        final String title = this.title;
        final Integer maxProgress = this.maxProgress;

        // The extra bits OR-ed into dirtyFlags below mark derived values that later branches must re-evaluate
        final long selectedFlags = dirtyFlags & 0x8201L;
        final int noBackground = 0;
        boolean notSelected;
        boolean hasTextColor;
        boolean selectedBoolean;
        int textColorInt;
        // Selected and textColor are unboxed when either changed (0x1, 0x200) or on invalidation,
        // and safeUnbox turns null into false or 0. The derived bits then record not selected
        // (0x2000000) or selected (0x1000000), and textColor non-zero (0x8000000) or zero
        // (0x4000000).
        if (selectedFlags != 0) {
            selectedBoolean = ViewDataBinding.safeUnbox(selected);
            textColorInt = ViewDataBinding.safeUnbox(textColor);
            notSelected = !selectedBoolean;
            hasTextColor = textColorInt != 0;
            if (selectedFlags != 0) {
                if (notSelected) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x8201L) != 0) {
                dirtyFlags |= hasTextColor ? 0x8000000L : 0x4000000L;
            }
        } else {
            selectedBoolean = false;
            textColorInt = 0;
            notSelected = false;
            hasTextColor = false;
        }
        // Timestamps are passed on as decimal strings; a null Long is unboxed to 0 and becomes
        // "0".
        final String stringValueOfEndTime = (dirtyFlags & 0x8002L) != 0 ? String.valueOf(ViewDataBinding.safeUnbox(endTime)) : null;
        final int progressColorInt = (dirtyFlags & 0x8008L) != 0 ? ViewDataBinding.safeUnbox(progressColor) : 0;
        final boolean enabledBoolean = (dirtyFlags & 0x8010L) != 0 ? ViewDataBinding.safeUnbox(enabled) : false;
        final long iconFlags = dirtyFlags & 0x8221L;
        boolean iconResGreaterZero;
        // An iconRes above 0 sets 0x80000, otherwise 0x40000, so a null or zero icon counts as
        // absent.
        if (iconFlags != 0) {
            iconResGreaterZero = ViewDataBinding.safeUnbox(iconRes) > 0;
            if (iconFlags != 0) {
                dirtyFlags |= iconResGreaterZero ? 0x80000L : 0x40000L;
            }
        } else {
            iconResGreaterZero = false;
        }
        final long progressFlags = dirtyFlags & 0x8041L;
        float progressCoerceAtLeastProgress = 0f;
        boolean progressNotEqualNegativeOne;
        // A null progress counts as 0. The shown value is progress times 100, raised to at least
        // 1: 0.42 gives 42, and 0.004 gives 1. A progress of exactly -1 sets 0x10000000, which
        // later hides the indicator; any other value sets 0x20000000.
        if (progressFlags != 0) {
            float progressValue;
            if (progress == null) {
                progressValue = 0f;
            } else {
                progressValue = progress;
            }
            if ((dirtyFlags & 0x8040L) != 0) {
                progressCoerceAtLeastProgress = Math.max(1f, progressValue * 100f);
            }
            progressNotEqualNegativeOne = progressValue != -1f;
            if (progressFlags != 0) {
                dirtyFlags |= progressNotEqualNegativeOne ? 0x20000000L : 0x10000000L;
            }
        } else {
            progressNotEqualNegativeOne = false;
        }
        final String stringValueOfStartTime = (dirtyFlags & 0x8080L) != 0 ? String.valueOf(ViewDataBinding.safeUnbox(startTime)) : null;
        boolean runningBoolean;
        if ((dirtyFlags & 0x8100L) != 0) {
            runningBoolean = ViewDataBinding.safeUnbox(running);
        } else {
            runningBoolean = false;
        }
        final long badgeFlags = dirtyFlags & 0x8800L;
        int badgeCountInt;
        boolean badgeCountNotEqualZero;
        // A non-zero badgeCount sets 0x20000 and is later passed to ColorAccess.getColor to give
        // the thumbnail tint; zero sets 0x10000 and leaves the tint empty.
        if (badgeFlags != 0) {
            badgeCountInt = ViewDataBinding.safeUnbox(badgeCount);
            badgeCountNotEqualZero = badgeCountInt != 0;
            if (badgeFlags != 0) {
                if (badgeCountNotEqualZero) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        } else {
            badgeCountInt = 0;
            badgeCountNotEqualZero = false;
        }
        final long maxProgressFlags = dirtyFlags & 0xa000L;
        int maxProgressInt;
        boolean maxProgressNotEqualZero;
        // MaxProgress follows the same pattern: non-zero sets 0x800000 and is resolved with
        // ColorAccess.getColor as the indicator color, while zero sets 0x400000 and falls back to
        // pure_white further down.
        if (maxProgressFlags != 0) {
            maxProgressInt = ViewDataBinding.safeUnbox(maxProgress);
            maxProgressNotEqualZero = maxProgressInt != 0;
            if (maxProgressFlags != 0) {
                if (maxProgressNotEqualZero) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        } else {
            maxProgressInt = 0;
            maxProgressNotEqualZero = false;
        }
        // Mask 0x28080000 holds the bits for progress not -1, textColor non-zero and iconRes above
        // 0. When only progress or iconRes changed, the first block skipped selected, yet
        // indicator and overlay visibility still need notSelected, so it is unboxed again here.
        if ((dirtyFlags & 0x28080000L) != 0) {
            selectedBoolean = ViewDataBinding.safeUnbox(selected);
            notSelected = !selectedBoolean;
            if ((dirtyFlags & 0x8201L) != 0) {
                if (notSelected) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        }
        int indicatorColor;
        if ((dirtyFlags & 0x800000L) != 0) {
            final Context context = this.getRoot().getContext();
            final Object lock = ResourceUtils.lock;
            indicatorColor = ResourceUtils.ColorAccess.getColor(context, maxProgressInt);
        } else {
            indicatorColor = 0;
        }
        int badgeTintColor;
        if ((dirtyFlags & 0x20000L) != 0) {
            final Context context = this.getRoot().getContext();
            final Object lock = ResourceUtils.lock;
            badgeTintColor = ResourceUtils.ColorAccess.getColor(context, badgeCountInt);
        } else {
            badgeTintColor = 0;
        }
        // The badge tint is kept only when the badge bits are dirty and the count is non-zero;
        // otherwise it becomes 0, whose alpha of 0 clears the tint further down.
        if ((dirtyFlags & 0x8800L) == 0 || !badgeCountNotEqualZero) {
            badgeTintColor = 0;
        }
        final long overlayFlags = dirtyFlags & 0x8221L;
        boolean iconVisibleAndNotSelected;
        // The overlay needs an icon on an unselected card: iconRes 5 with selected false gives
        // true (0x200000), and iconRes 0 gives false (0x100000) whatever the selection.
        if (overlayFlags != 0) {
            if (iconResGreaterZero) {
                iconVisibleAndNotSelected = notSelected;
            } else {
                iconVisibleAndNotSelected = false;
            }
            if (overlayFlags != 0) {
                dirtyFlags |= iconVisibleAndNotSelected ? 0x200000L : 0x100000L;
            }
        } else {
            iconVisibleAndNotSelected = false;
        }
        // Only a maxProgress change or an invalidation rewrites the indicator color; a maxProgress
        // of 0 swaps the resolved color for the pure_white resource.
        final long indicatorColorFlags = dirtyFlags & 0xa000L;
        if (indicatorColorFlags != 0) {
            if (!maxProgressNotEqualZero) {
                indicatorColor = ViewDataBinding.getColorFromResource(this.progressIndicator, de.sysano.clear.R.color.pure_white);
            }
        } else {
            indicatorColor = 0;
        }
        final long animationFlags = dirtyFlags & 0x8201L;
        // The animation is shown only when the card is unselected and textColor is non-zero; the
        // progress indicator is shown only when the card is unselected and progress is not -1.
        final boolean contentLayoutVisibleAndEnabled = animationFlags != 0 && hasTextColor ? notSelected : false;
        final long progressVisibilityFlags = dirtyFlags & 0x8041L;
        final boolean progressBarVisibleAndEnabled = progressVisibilityFlags != 0 && progressNotEqualNegativeOne ? notSelected : false;
        boolean thumbnailImageVisibleAndEnabled;
        // The thumbnail is the counterpart of the animation and needs textColor 0. TextColor is
        // unboxed again because this point can be reached through bit 0x200000 after an
        // iconRes-only change, when the first block did not run.
        if ((dirtyFlags & 0x2200000L) != 0) {
            textColorInt = ViewDataBinding.safeUnbox(textColor);
            thumbnailImageVisibleAndEnabled = textColorInt == 0;
        } else {
            thumbnailImageVisibleAndEnabled = false;
        }
        final long overlayVisibilityFlags = dirtyFlags & 0x8221L;
        boolean overlayVisible;
        // OverlayVisible reads the thumbnail flag before the next step narrows it to dirty
        // animation bits. Swapping these steps would hide the overlay when only iconRes changed,
        // because 0x8201 & 0x20 is 0.
        if (overlayVisibilityFlags != 0 && iconVisibleAndNotSelected) {
            overlayVisible = thumbnailImageVisibleAndEnabled;
        } else {
            overlayVisible = false;
        }
        if (animationFlags == 0 || !notSelected) {
            thumbnailImageVisibleAndEnabled = false;
        }

        // Selection drives the loading bar, and the divider, timer and title show only while the
        // card is unselected.
        if ((dirtyFlags & 0x8001L) != 0) {
            LoadingBindings.setLoading(this.progressBar, selectedBoolean);
            ViewVisibility.setVisible(this.divider, notSelected);
            ViewVisibility.setVisible(this.timerText, notSelected);
            ViewVisibility.setVisible(this.titleText, notSelected);
        }
        if ((dirtyFlags & 0x8008L) != 0) {
            final ImageBinder imageBinder = this.mBindingComponent.a();
            final ShapeableImageView thumbnailImage = this.thumbnailImage;
            ImageBinder.setImage(thumbnailImage, progressColorInt);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            final ImageBinder imageBinder = this.mBindingComponent.a();
            final ShapeableImageView thumbnailImage = this.thumbnailImage;
            // Alpha 0 covers both a zero badge count and a fully transparent resolved color; in
            // either case the tint list is cleared rather than set.
            if (Color.alpha(badgeTintColor) == 0) {
                TintUtils.setImageTintList(thumbnailImage, null);
            } else {
                TintUtils.setImageTintList(thumbnailImage, ColorStateList.valueOf(badgeTintColor));
            }
        }
        if (animationFlags != 0) {
            ViewVisibility.setVisible(this.thumbnailImage, thumbnailImageVisibleAndEnabled);
            ViewVisibility.setShown(this.animationView, contentLayoutVisibleAndEnabled);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            // TextColorInt is the animation argument here; a change to selected alone does not
            // reload the animation, because mask 0x8200 excludes bit 0x1.
            LottieBindings.setAnimation(this.animationView, textColorInt, true);
        }
        if (progressVisibilityFlags != 0) {
            ViewVisibility.setVisible(this.progressIndicator, progressBarVisibleAndEnabled);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            ProgressBindings.setProgress(this.progressIndicator, progressCoerceAtLeastProgress);
        }
        if (indicatorColorFlags != 0) {
            final LinearProgressIndicator indicator = this.progressIndicator;
            // One color fills all three indicator color arguments.
            indicator.setIndicatorColor(indicatorColor, indicatorColor, indicatorColor);
        }
        if ((dirtyFlags & 0x8002L) != 0) {
            // EndTime feeds the target timestamp and startTime the current one, each as the string
            // built above; subtitle becomes the overtime text, and description the placeholder.
            this.timerText.setTargetTimestampMs(stringValueOfEndTime);
        }
        if ((dirtyFlags & 0x8080L) != 0) {
            this.timerText.setCurrentTimestampMs(stringValueOfStartTime);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            this.timerText.setOvertimeText(subtitle);
        }
        if ((dirtyFlags & 0x8004L) != 0) {
            this.timerText.setPlaceholderText(description);
        }
        if ((dirtyFlags & 0x8010L) != 0) {
            this.timerText.setOvertimeWithPlusSign(enabledBoolean);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            this.timerText.setForcePositive(runningBoolean);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            TextBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            final View overlayView = this.overlay;
            // A null iconRes passes 0, which removes the overlay background.
            overlayView.setBackgroundResource(iconRes != null ? iconRes.intValue() : noBackground);
        }
        if (overlayVisibilityFlags != 0) {
            ViewVisibility.setVisible(this.overlay, overlayVisible);
        }
        // Bit 0x8000 comes from invalidateAll, including the call in the constructor, and from no
        // setter, so the glow restarts on full rebinds only.
        if ((dirtyFlags & 0x8000L) != 0) {
            ViewAnimations.startAnimation(this.overlay,
                    AnimationUtils.loadAnimation(this.getRoot().getContext(), de.sysano.clear.R.anim.glow_circular));
        }
    }

    /**
     * Bit 0x80 reaches only the timer's current timestamp.
     */
    @Override
    public final void setStartTime(final Long startTime) {
        this.startTime = startTime;
        synchronized(this) {
            this.dirtyFlags |= 0x80L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    /**
     * Bit 0x2 reaches only the timer's target timestamp.
     */
    @Override
    public final void setEndTime(final Long endTime) {
        this.endTime = endTime;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    /**
     * Bit 0x100 reaches only the timer's force-positive setting.
     */
    @Override
    public final void setRunning(final Boolean running) {
        this.running = running;
        synchronized(this) {
            this.dirtyFlags |= 0x100L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    /**
     * Bit 0x8 reaches only the image set on the thumbnail.
     */
    @Override
    public final void setProgressColor(final Integer progressColor) {
        this.progressColor = progressColor;
        synchronized(this) {
            this.dirtyFlags |= 8L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    /**
     * Bit 0x20 sets the overlay background and, through mask 0x8221, the overlay's visibility.
     */
    @Override
    public final void setIconRes(final Integer iconRes) {
        this.iconRes = iconRes;
        synchronized(this) {
            this.dirtyFlags |= 0x20L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    /**
     * Bit 0x800 reaches only the thumbnail tint.
     */
    @Override
    public final void setBadgeCount(final Integer badgeCount) {
        this.badgeCount = badgeCount;
        synchronized(this) {
            this.dirtyFlags |= 0x800L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    /**
     * Bit 0x1000 reaches only the title text.
     */
    @Override
    public final void setTitle(final String title) {
        this.title = title;
        synchronized(this) {
            this.dirtyFlags |= 0x1000L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    /**
     * Bit 0x1 has the widest reach: loading bar, divider, timer and title visibility, thumbnail,
     * animation, indicator and overlay visibility.
     */
    @Override
    public final void setSelected(final Boolean selected) {
        this.selected = selected;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    /**
     * Bit 0x200 changes the thumbnail, animation and overlay visibility, and reloads the
     * animation.
     */
    @Override
    public final void setTextColor(final Integer textColor) {
        this.textColor = textColor;
        synchronized(this) {
            this.dirtyFlags |= 0x200L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    /**
     * Bit 0x10 reaches only the plus sign shown with overtime.
     */
    @Override
    public final void setEnabled(final Boolean enabled) {
        this.enabled = enabled;
        synchronized(this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    /**
     * Bit 0x40 updates the indicator's visibility and its value.
     */
    @Override
    public final void setProgress(final Float progress) {
        this.progress = progress;
        synchronized(this) {
            this.dirtyFlags |= 0x40L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    /**
     * Bit 0x2000 reaches only the indicator color.
     */
    @Override
    public final void setMaxProgress(final Integer maxProgress) {
        this.maxProgress = maxProgress;
        synchronized(this) {
            this.dirtyFlags |= 0x2000L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    /**
     * Bit 0x400 reaches only the timer's overtime text.
     */
    @Override
    public final void setSubtitle(final String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            this.dirtyFlags |= 0x400L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    /**
     * Bit 0x4 reaches only the timer's placeholder text.
     */
    @Override
    public final void setDescription(final String description) {
        this.description = description;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyChange();
        this.requestRebind();
    }
}
