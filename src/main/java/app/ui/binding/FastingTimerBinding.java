/*
 * Binds twelve boxed inputs of a fasting timer screen onto a progress ring, a timer text, a label,
 * a Lottie animation and an action button. Each branch of setVariable stores one input, sets its
 * dirty bit and requests a rebind. executeBindings later takes and clears the dirty mask under the
 * object lock, and pushes values only to the views whose inputs changed. The goal-reached, elapsed
 * and animation inputs are combined to choose the label string, whether the button and timer show,
 * and whether the timer values are built with a "-" prefix. The dirtyFlags mask, guarded by
 * synchronized blocks, is the state shared between the setters and the binding pass.
 */
package app.ui.binding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import animation.AnimationBindings;
import colors.ResourceUtils;
import de.sysano.clear.R;
import de.sysano.clear.feature.home.ui.TimerCircleView;
import de.sysano.clear.feature.home.ui.TimerTextView;
import text.StringUtils;
import textbindings.TextBindingAdapter;
import viewvisibility.ViewVisibility;

public final class FastingTimerBinding extends TimerBinding {
   /**
    * Reused across passes so the button keeps one listener object; only the listener it forwards
    * to is swapped.
    */
   public FastingTimerBinding.ClickDelegate clickDelegate;
   /**
    * Starts with every bit set, but the constructor's invalidateAll call replaces it with the
    * full-rebind bit before any pass runs.
    */
   public long dirtyFlags = -1L;
   public final ConstraintLayout rootLayout;

   public FastingTimerBinding(View view, DataBindingComponent bindingComponent) {
      // Index 0 is the root, 1 the ring, 2 the animation, 3 the label, 4 the timer text and 5 the
      // button, matching the casts below.
      Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, null);
      super(bindingComponent, view, (MaterialButton) bindings[5], (TextView) bindings[3], (TimerTextView) bindings[4], (LottieAnimationView) bindings[2], (TimerCircleView) bindings[1]);
      this.actionButton.setTag(null);
      this.label.setTag(null);
      this.rootLayout = (ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.timerText.setTag(null);
      this.animationView.setTag(null);
      this.timerCircle.setTag(null);
      // Registers this binding on the root view under R.id.dataBinding so it can be found from
      // that view.
      view.setTag(R.id.dataBinding, this);
      // Schedules the first pass, which binds every view because only the full-rebind bit is set.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      // Bits 0x1-0x800 mark changed variables, 0x1000 marks a full rebind.
      long flags;
      // Reading and clearing the mask in one synchronized block means a setter that runs during
      // this pass marks its bit for the next pass instead of losing it.
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      Long endTimestampMs = this.endTimestampMs;
      Integer progressForegroundColorRes = this.progressForegroundColorRes;
      View.OnClickListener clickListener = this.clickListener;
      Long startTimestampMs = this.startTimestampMs;
      Boolean isElapsed = this.isElapsed;
      Long currentTimestampMs = this.currentTimestampMs;
      Integer progressForegroundOvertimeColorRes = this.progressForegroundOvertimeColorRes;
      Boolean isOvertime = this.isOvertime;
      Boolean goalReached = this.goalReached;
      Integer animationRes = this.animationRes;
      Boolean glowEnabled = this.glowEnabled;
      Integer progressBackgroundColorRes = this.progressBackgroundColorRes;
      // safeUnbox turns a null input into 0 or false, so a missing end timestamp is passed on as
      // the string "0".
      String endText = (flags & 0x1001L) != 0L ? String.valueOf(ViewDataBinding.safeUnbox(endTimestampMs)) : null;
      int foregroundColorRes;
      if ((flags & 0x1002L) != 0L) {
         foregroundColorRes = ViewDataBinding.safeUnbox(progressForegroundColorRes);
      } else {
         foregroundColorRes = 0;
      }
      FastingTimerBinding.ClickDelegate delegate;
      // A null listener leaves delegate null, which later removes the button's click handler
      // instead of keeping the old one.
      if ((flags & 0x1004L) != 0L && clickListener != null) {
         delegate = this.clickDelegate;
         if (delegate == null) {
            delegate = new FastingTimerBinding.ClickDelegate();
            this.clickDelegate = delegate;
         }
         delegate.listener = clickListener;
      } else {
         delegate = null;
      }
      String startText;
      if ((flags & 0x1008L) != 0L) {
         startText = String.valueOf(ViewDataBinding.safeUnbox(startTimestampMs));
      } else {
         startText = null;
      }
      String currentText = (flags & 0x1020L) != 0L ? String.valueOf(ViewDataBinding.safeUnbox(currentTimestampMs)) : null;
      int overtimeColorRes;
      if ((flags & 0x1040L) != 0L) {
         overtimeColorRes = ViewDataBinding.safeUnbox(progressForegroundOvertimeColorRes);
      } else {
         overtimeColorRes = 0;
      }
      boolean reached;
      boolean notReached;
      // goalReached is read whenever an output that depends on it may change. Bits above 0x1000
      // set in this method are local branch markers for this pass only: each records which side of
      // a condition was taken, so later steps re-read only the inputs they need.
      if ((flags & 0x1339L) != 0L) {
         reached = ViewDataBinding.safeUnbox(goalReached);
         // 0x10000 marks reached and 0x8000 not reached; 0x8000 later selects between the elapsed
         // and remaining labels.
         if ((flags & 0x1110L) != 0L) {
            if (reached) {
               flags |= 0x10000L;
            } else {
               flags |= 0x8000L;
            }
         }
         notReached = !reached;
         // 0x4000 marks not reached, which later makes the animation resource be read again for
         // the button's visibility.
         if ((flags & 0x1300L) != 0L) {
            if (notReached) {
               flags |= 0x4000L;
            } else {
               flags |= 0x2000L;
            }
         }
         // 0x40000 marks not reached and lets isElapsed be read below; when the goal is reached
         // isElapsed is ignored.
         if ((flags & 0x1139L) != 0L) {
            flags |= notReached ? 262144L : 131072L;
         }
      } else {
         reached = false;
         notReached = false;
      }
      long animationFlags = flags & 0x1280L;
      boolean showTimer;
      int hasAnimation;
      int animationResId;
      // The label and timer text show only when no animation resource is set, that is animationRes
      // is 0 or null.
      if (animationFlags != 0L) {
         animationResId = ViewDataBinding.safeUnbox(animationRes);
         if ((flags & 0x1200L) != 0L && animationResId == 0) {
            showTimer = true;
         } else {
            showTimer = false;
         }
         if (animationResId != 0) {
            hasAnimation = 1;
         } else {
            hasAnimation = 0;
         }
         if (animationFlags != 0L) {
            // 0x4000000 marks an animation present, the only case in which isOvertime is read.
            if (hasAnimation != 0) {
               flags |= 0x4000000L;
            } else {
               flags |= 0x2000000L;
            }
         }
      } else {
         animationResId = 0;
         showTimer = false;
         hasAnimation = 0;
      }
      boolean glow;
      if ((flags & 0x1400L) != 0L) {
         glow = ViewDataBinding.safeUnbox(glowEnabled);
      } else {
         glow = false;
      }
      int backgroundColorRes;
      int backgroundColor;
      // The background color resource is resolved to a color int for the button tint, while the
      // ring receives the resource id itself.
      if ((flags & 0x1800L) != 0L) {
         backgroundColorRes = ViewDataBinding.safeUnbox(progressBackgroundColorRes);
         Context context = this.mRoot.getContext();
         Object lock = ResourceUtils.lock;
         backgroundColor = ResourceUtils.ColorResolver.getColor(context, backgroundColorRes);
      } else {
         backgroundColorRes = 0;
         backgroundColor = 0;
      }
      String labelText;
      boolean elapsed;
      // isElapsed is needed when the goal is not reached, either for the label (0x8000) or for the
      // timer values (0x40000).
      if ((flags & 0x48000L) != 0L) {
         elapsed = ViewDataBinding.safeUnbox(isElapsed);
         if ((flags & 0x8000L) != 0L) {
            flags |= elapsed ? 16777216L : 8388608L;
         }
         if ((flags & 0x8000L) != 0L) {
            labelText = this.label.getResources()
                  .getString(elapsed ? R.string.timer_elapsed_label
                  : R.string.timer_remaining_label);
         } else {
            labelText = null;
         }
      } else {
         elapsed = false;
         labelText = null;
      }
      boolean overtime;
      if ((flags & 0x4000000L) != 0L) {
         overtime = ViewDataBinding.safeUnbox(isOvertime);
      } else {
         overtime = false;
      }
      // Re-derives showTimer when the goal is not reached, so the button's visibility can use it
      // even when animationRes itself did not change.
      if ((flags & 0x4000L) != 0L) {
         animationResId = ViewDataBinding.safeUnbox(animationRes);
         if (animationResId == 0) {
            showTimer = true;
         } else {
            showTimer = false;
         }
      }
      // The button shows only while the goal is not reached and no animation is set: goalReached
      // false with animationRes 0 shows it, while goalReached true hides it whatever the
      // animation.
      boolean showButton = (flags & 0x1300L) != 0L && notReached ? showTimer : false;
      // A reached goal replaces the label with the goal-reached intro; otherwise the elapsed or
      // remaining label chosen above is kept.
      if ((flags & 0x1110L) != 0L) {
         if (reached) {
            labelText = this.label.getResources().getString(R.string.home_fasting_goal_reached_state_intro);
         }
      } else {
         labelText = null;
      }
      if ((flags & 0x1139L) != 0L) {
         // A reached goal forces elapsed to false, so the effective flag is isElapsed and not
         // goalReached.
         if (!notReached) {
            elapsed = false;
         }
         if ((flags & 0x1130L) != 0L) {
            flags |= elapsed ? 1048576L : 524288L;
         }
         if ((flags & 0x1119L) != 0L) {
            if (elapsed) {
               flags |= 0x400000L;
            } else {
               flags |= 0x200000L;
            }
         }
      } else {
         elapsed = false;
      }
      long animationMask = flags & 0x1280L;
      // The animation view shows only when an animation resource exists and isOvertime is true; in
      // every other case overtime is forced to false.
      if (animationMask == 0L || hasAnimation == 0) {
         overtime = false;
      }
      // 0x200000 means not elapsed, so the end timestamp is needed as the timer text's target.
      String endValue = (flags & 0x200000L) != 0L ? String.valueOf(ViewDataBinding.safeUnbox(endTimestampMs)) : endText;
      String targetValue;
      // While elapsed, the target is built by StringUtils.concat from "-" and the start timestamp,
      // and the current value from "-" and the current timestamp; start 1000 and current 5000 give
      // concat("-", "1000") and concat("-", "5000").
      if ((flags & 0x400000L) != 0L) {
         startText = String.valueOf(ViewDataBinding.safeUnbox(startTimestampMs));
         targetValue = StringUtils.concat("-", startText);
      } else {
         targetValue = null;
      }
      String currentValue;
      if ((flags & 0x180000L) != 0L) {
         currentText = String.valueOf(ViewDataBinding.safeUnbox(currentTimestampMs));
         if ((flags & 0x100000L) != 0L) {
            currentValue = StringUtils.concat("-", currentText);
         } else {
            currentValue = null;
         }
      } else {
         currentValue = null;
      }
      // When not elapsed, the current timestamp is passed unchanged; with start 1000, end 9000,
      // current 5000 and not elapsed, the timer text gets target "9000" and current "5000".
      long currentMask = flags & 0x1130L;
      if (currentMask != 0L) {
         if (!elapsed) {
            currentValue = currentText;
         }
      } else {
         currentValue = null;
      }
      long targetMask = flags & 0x1119L;
      if (targetMask != 0L) {
         if (!elapsed) {
            targetValue = endValue;
         }
      } else {
         targetValue = null;
      }
      if ((flags & 0x1800L) != 0L) {
         // Background tint lists need API 21; on older versions only the ring's background is
         // updated.
         if (ViewDataBinding.SDK_INT >= 21) {
            this.actionButton.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
         }
         this.timerCircle.setProgressBackgroundColorRes(backgroundColorRes);
      }
      if ((flags & 0x1004L) != 0L) {
         this.actionButton.setOnClickListener(delegate);
      }
      if ((flags & 0x1300L) != 0L) {
         ViewVisibility.setVisible(this.actionButton, showButton);
      }
      if ((flags & 0x1110L) != 0L) {
         TextBindingAdapter.setText(this.label, labelText);
      }
      if ((flags & 0x1200L) != 0L) {
         ViewVisibility.setVisible(this.label, showTimer);
         ViewVisibility.setVisible(this.timerText, showTimer);
      }
      // These values are constants, so they are applied only on a full rebind.
      if ((0x1000L & flags) != 0L) {
         View view = this.rootLayout;
         if (ViewDataBinding.SDK_INT >= 21) {
            view.setClipToOutline(false);
         }
         this.timerText.setOvertimeWithPlusSign(true);
      }
      if (targetMask != 0L) {
         this.timerText.setTargetTimestampMs(targetValue);
      }
      if (currentMask != 0L) {
         this.timerText.setCurrentTimestampMs(currentValue);
      }
      // Visibility and animation resource are updated together whenever animationRes, isOvertime
      // or a full rebind is pending.
      if (animationMask != 0L) {
         ViewVisibility.setShown(this.animationView, overtime);
         AnimationBindings.setAnimation(this.animationView, animationResId, overtime);
      }
      // The ring always gets the plain timestamp strings, never the "-" forms used by the timer
      // text.
      if ((flags & 0x1008L) != 0L) {
         this.timerCircle.setStartTimestampMs(startText);
      }
      if ((0x1001L & flags) != 0L) {
         this.timerCircle.setEndTimestampMs(endValue);
      }
      if ((flags & 0x1020L) != 0L) {
         this.timerCircle.setCurrentTimestampMs(currentText);
      }
      if ((flags & 0x1002L) != 0L) {
         this.timerCircle.setProgressForegroundColorRes(foregroundColorRes);
      }
      if ((flags & 0x1040L) != 0L) {
         this.timerCircle.setProgressForegroundOvertimeColorRes(overtimeColorRes);
      }
      if ((flags & 0x1400L) != 0L) {
         this.timerCircle.setGlowEnabled(glow);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      // True while any input change or a full rebind is waiting for executeBindings.
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Overwrites rather than ORs, because the full-rebind bit is part of every mask tested in
         // executeBindings.
         this.dirtyFlags = 4096L;
      }
      this.requestRebind();
   }

   /**
    * Each known id stores its value, sets its own bit (0x1 through 0x800 in the order tested),
    * notifies observers and requests a rebind. An unknown id returns false and changes nothing; a
    * value of the wrong type throws ClassCastException at the cast.
    */
   @Override
   public final boolean setVariable(int variableId, Object value) {
      if (59 == variableId) {
         this.endTimestampMs = (Long) value;
         synchronized (this) {
            this.dirtyFlags |= 1L;
         }
         this.notifyChange();
         this.requestRebind();
      } else if (192 == variableId) {
         this.progressForegroundColorRes = (Integer) value;
         synchronized (this) {
            this.dirtyFlags |= 2L;
         }
         this.notifyChange();
         this.requestRebind();
      } else if (167 == variableId) {
         this.clickListener = (View.OnClickListener) value;
         synchronized (this) {
            this.dirtyFlags |= 4L;
         }
         this.notifyChange();
         this.requestRebind();
      } else if (214 == variableId) {
         this.startTimestampMs = (Long) value;
         synchronized (this) {
            this.dirtyFlags |= 8L;
         }
         this.notifyChange();
         this.requestRebind();
      } else if (100 == variableId) {
         this.isElapsed = (Boolean) value;
         synchronized (this) {
            this.dirtyFlags |= 0x10L;
         }
         this.notifyChange();
         this.requestRebind();
      } else if (29 == variableId) {
         this.currentTimestampMs = (Long) value;
         synchronized (this) {
            this.dirtyFlags |= 0x20L;
         }
         this.notifyChange();
         this.requestRebind();
      } else if (193 == variableId) {
         this.progressForegroundOvertimeColorRes = (Integer) value;
         synchronized (this) {
            this.dirtyFlags |= 0x40L;
         }
         this.notifyChange();
         this.requestRebind();
      } else if (128 == variableId) {
         this.isOvertime = (Boolean) value;
         synchronized (this) {
            this.dirtyFlags |= 0x80L;
         }
         this.notifyChange();
         this.requestRebind();
      } else if (114 == variableId) {
         this.goalReached = (Boolean) value;
         synchronized (this) {
            this.dirtyFlags |= 0x100L;
         }
         this.notifyChange();
         this.requestRebind();
      } else if (127 == variableId) {
         this.animationRes = (Integer) value;
         synchronized (this) {
            this.dirtyFlags |= 0x200L;
         }
         this.notifyChange();
         this.requestRebind();
      } else if (106 == variableId) {
         this.glowEnabled = (Boolean) value;
         synchronized (this) {
            this.dirtyFlags |= 0x400L;
         }
         this.notifyChange();
         this.requestRebind();
      } else {
         if (191 != variableId) {
            return false;
         }
         this.progressBackgroundColorRes = (Integer) value;
         synchronized (this) {
            this.dirtyFlags |= 0x800L;
         }
         this.notifyChange();
         this.requestRebind();
      }
      return true;
   }

   // Forwards clicks to the currently bound listener.
   public static final class ClickDelegate implements View.OnClickListener {
      /**
       * Retargeted on each pass in which the click listener input is non-null and its bit or a
       * full rebind is set.
       */
      public View.OnClickListener listener;

      @Override
      public final void onClick(View view) {
         this.listener.onClick(view);
      }
   }
}
