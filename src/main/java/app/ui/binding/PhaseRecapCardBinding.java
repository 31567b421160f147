/*
 * Fills a recap card from a start value (itemCount), an end value (totalCount) and a goal
 * (maxCount). The elapsed span end minus start gives the duration text, a percentage of the goal
 * for the label and progress bar, and the end formatted as a time for the title view. The enabled
 * flag sets side margins, position supplies the card color, a click listener makes the card
 * clickable, and title and subtitle go straight into text views. setVariable sets one bit per
 * variable (0x1, 0x2, 0x4, 0x10, 0x20, 0x40, 0x80, 0x100) and invalidateAll sets 0x200, which
 * every mask includes. executeBindings updates only the views whose mask intersects the snapshot
 * it takes of the flags.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import textbindings.TextBindingAdapter;
import app.compose.util.ClearCommon;
import app.util2.CoreUtils;
import dates.DateFormatter;
import de.sysano.clear.R;

public final class PhaseRecapCardBinding extends PlanDetailsBinding {
   @NonNull
   public final MaterialCardView cardView;
   public PhaseRecapCardBinding.ClickForwarder clickHandler;
   /**
    * Starts with every bit set, so the binding reports pending work before invalidateAll narrows
    * it to 0x200.
    */
   public long dirtyFlags = -1L;
   @NonNull
   public final TextView progressLabel;

   public PhaseRecapCardBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
      // 7 views are bound at indexes 0 to 6; the card is at 0 and the progress label at 6.
      this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, null));
   }

   private PhaseRecapCardBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
      super(bindingComponent, view, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[4], (ProgressBar) bindings[5]);
      this.titleView.setTag((Object)null);
      this.subtitleView.setTag((Object)null);
      this.cardView = (MaterialCardView)bindings[0];
      this.cardView.setTag((Object)null);
      this.progressLabel = (TextView)bindings[6];
      this.progressLabel.setTag((Object)null);
      this.priceView.setTag((Object)null);
      this.detailView.setTag((Object)null);
      this.progressBar.setTag((Object)null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      Long itemCount = this.itemCount;
      Boolean enabled = this.enabled;
      Integer position = this.position;
      Long totalCount = this.totalCount;
      View.OnClickListener clickListener = this.clickListener;
      String title = this.title;
      Long maxCount = this.maxCount;
      String subtitle = this.subtitle;
      float margin = 0.0F;
      String durationText;
      float progress;
      String percentageText;
      String timeText;
      boolean clickable;
      // 0x291 is start 0x1, end 0x10, goal 0x80 and refresh 0x200. Any of these recomputes the
      // span, and null values unbox to 0.
      if ((dirty & 0x291L) != 0L) {
         long start = ViewDataBinding.safeUnbox(itemCount);
         long end = ViewDataBinding.safeUnbox(totalCount);
         long goal = ViewDataBinding.safeUnbox(maxCount);
         // Example: start 1000, end 4000 and goal 6000 give elapsed 3000 and percentage 50, so the
         // bar is set to 50 and the label shows 50.
         long elapsed = end - start;
         float goalValue = goal;
         // The duration depends only on start and end, so its mask 0x211 leaves out the goal bit.
         if ((dirty & 0x211L) != 0L) {
            String duration = ClearCommon.formatDurationDefault(elapsed, false, 14);
            durationText = subtitleView.getResources().getString(R.string.breakfast_phase_recap_card_duration, duration);
         } else {
            durationText = null;
         }

         // With a goal of 0 the float division yields infinity, or NaN when elapsed is also 0,
         // rather than throwing.
         float percentage = elapsed / goalValue * 100.0F;
         // the bar never drops below a small visible minimum
         progress = Math.max(3.0F, percentage);
         Resources resources = progressLabel.getResources();
         Object[] args = new Object[1];
         // The int cast truncates toward zero, so 49.9 is shown as 49 while the bar still receives
         // 49.9.
         Integer percent = (int) percentage;
         clickable = false;
         args[0] = percent;
         percentageText = resources.getString(R.string.breakfast_phase_recap_card_progress_percentage, args);
         // The time text depends only on the end value and refresh (0x210).
         if ((dirty & 0x210L) != 0L) {
            timeText = DateFormatter.formatTime(mRoot.getContext(), end);
         } else {
            timeText = null;
         }
      } else {
         clickable = false;
         progress = 0.0F;
         durationText = null;
         percentageText = null;
         timeText = null;
      }

      // 0x202 is the enabled bit plus refresh.
      long enabledDirty = dirty & 0x202L;
      if (enabledDirty != 0L) {
         boolean isEnabled = ViewDataBinding.safeUnbox(enabled);
         if (enabledDirty != 0L) {
            dirty |= isEnabled ? 2048L : 1024L;
         }

         // A disabled or null enabled value gets keyline_4 margins on both sides; enabled leaves
         // margin at 0, which removes an earlier inset.
         if (!isEnabled) {
            margin = this.cardView.getResources().getDimension(R.dimen.keyline_4);
         }
      }

      long positionDirty = dirty & 0x204L;
      // position is unboxed with null becoming 0 and used directly as the card color, so 0 gives a
      // fully transparent background.
      int color = positionDirty != 0L ? ViewDataBinding.safeUnbox(position) : 0;
      long clickDirty = dirty & 0x220L;
      PhaseRecapCardBinding.ClickForwarder clickHandler;
      // The card is clickable and focusable only while a listener is set; a null listener clears
      // the listener and turns both off.
      if (clickDirty != 0L) {
         if (clickListener != null) {
            clickable = true;
         }

         if (clickListener != null) {
            clickHandler = this.clickHandler;
            if (clickHandler == null) {
               clickHandler = new PhaseRecapCardBinding.ClickForwarder();
               this.clickHandler = clickHandler;
            }

            clickHandler.listener = clickListener;
         } else {
            clickHandler = null;
         }
      } else {
         clickHandler = null;
      }

      long titleDirty = dirty & 0x240L;
      long subtitleDirty = dirty & 0x300L;
      // titleView shows the formatted end time and subtitleView the duration, each gated by the
      // mask its value was computed under.
      if ((dirty & 0x210L) != 0L) {
         TextBindingAdapter.setText(this.titleView, timeText);
      }

      if ((dirty & 0x211L) != 0L) {
         TextBindingAdapter.setText(this.subtitleView, durationText);
      }

      if ((0x202L & dirty) != 0L) {
         ClearCommon.setMarginStartPx(this.cardView, margin);
         ClearCommon.setMarginEndPx(this.cardView, margin);
      }

      if (positionDirty != 0L) {
         this.cardView.setCardBackgroundColor(color);
      }

      if (clickDirty != 0L) {
         this.cardView.setFocusable(clickable);
         MaterialCardView card = this.cardView;
         card.setOnClickListener(clickHandler);
         card.setClickable(clickable);
      }

      // The label and the bar share the 0x291 mask because both come from the same percentage.
      if ((dirty & 0x291L) != 0L) {
         TextBindingAdapter.setText(this.progressLabel, percentageText);
         CoreUtils.setProgressFromFloat(this.progressBar, progress);
      }

      // The subtitle goes to priceView and the title to detailView as given, without formatting.
      if (subtitleDirty != 0L) {
         TextBindingAdapter.setText(this.priceView, subtitle);
      }

      if (titleDirty != 0L) {
         TextBindingAdapter.setText(this.detailView, title);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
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
         // 512 is 0x200, which is part of every mask, so a full refresh updates all views.
         this.dirtyFlags = 512L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object value) {
      boolean handled;
      if (215 == variableId) {
         this.itemCount = (Long)value;
         synchronized (this) {
            this.dirtyFlags |= 1L;
         }

         this.notifyChange();
         this.requestRebind();
         handled = true;
      } else if (95 == variableId) {
         this.enabled = (Boolean)value;
         synchronized (this) {
            this.dirtyFlags |= 2L;
         }

         this.notifyChange();
         this.requestRebind();
         handled = true;
      } else if (15 == variableId) {
         this.position = (Integer)value;
         synchronized (this) {
            this.dirtyFlags |= 4L;
         }

         this.notifyChange();
         this.requestRebind();
         handled = true;
      } else if (64 == variableId) {
         Long ignored = (Long)value;
         handled = true;
      } else if (68 == variableId) {
         this.totalCount = (Long)value;
         synchronized (this) {
            this.dirtyFlags |= 16L;
         }

         this.notifyChange();
         this.requestRebind();
         handled = true;
      } else if (14 == variableId) {
         this.clickListener = (View.OnClickListener)value;
         synchronized (this) {
            this.dirtyFlags |= 32L;
         }

         this.notifyChange();
         this.requestRebind();
         handled = true;
      } else if (188 == variableId) {
         this.title = (String)value;
         synchronized (this) {
            this.dirtyFlags |= 64L;
         }

         this.notifyChange();
         this.requestRebind();
         handled = true;
      } else if (72 == variableId) {
         this.maxCount = (Long)value;
         synchronized (this) {
            this.dirtyFlags |= 128L;
         }

         this.notifyChange();
         this.requestRebind();
         handled = true;
      } else if (123 == variableId) {
         this.subtitle = (String)value;
         synchronized (this) {
            this.dirtyFlags |= 256L;
         }

         this.notifyChange();
         this.requestRebind();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   /**
    * Passes clicks on to the listener that executeBindings last assigned; it is attached only
    * while a listener is set.
    */
   public static final class ClickForwarder implements View.OnClickListener {
      public View.OnClickListener listener;

      @Override
      public final void onClick(View view) {
         this.listener.onClick(view);
      }
   }
}
