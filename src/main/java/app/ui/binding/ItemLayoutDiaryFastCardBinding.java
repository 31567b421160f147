/*
 * Binds a fasting diary card. A min, a max and a current Long become an end-time title, a duration
 * message, a percentage and a progress bar, while enabled, color, a click listener and a label
 * style the card and its footer. Setters mark one bit each; executeBindings takes and clears the
 * bits and recomputes only the outputs whose masks include a changed bit. Click listeners reach
 * the card through a reused ClickForwarder.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.compose.util.ClearCommon;
import app.util2.CoreUtils;
import de.sysano.clear.R;
import durationfmt.DateFormatter;
import textbindings.TextBindingAdapter;

public final class ItemLayoutDiaryFastCardBinding extends app.ui.binding.ProgressTextBinding2 {
  public static final SparseIntArray viewIndexMap;

  static {
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(R.id.imgEdit, 6);
  }

  /**
   * Created the first time a non-null listener is bound and then kept, so later listener changes
   * only swap its delegate.
   */
  public ClickForwarder clickForwarder;

  public final MaterialCardView cardView;

  public final TextView percentView;

  /**
   * Bit 0x1 is min, 0x2 enabled, 0x4 color, 0x10 max, 0x20 click listener, 0x40 label, 0x80
   * current and 0x200 a full rebind; setVariable never sets 0x8 or 0x100.
   */
  public long pendingFlags = -1L;

  public ItemLayoutDiaryFastCardBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexMap));
  }

  private ItemLayoutDiaryFastCardBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
        (ProgressBar) bindings[4]);
    this.titleText.setTag(null);
    this.messageText.setTag(null);
    this.cardView = (MaterialCardView) bindings[0];
    this.cardView.setTag(null);
    this.percentView = (TextView) bindings[5];
    this.percentView.setTag(null);
    this.footerText.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = pendingFlags;
      pendingFlags = 0L;
    }
    Long minValue = mMinValue;
    Boolean enabled = mEnabled;
    Integer color = mColor;
    Long maxValue = mMaxValue;
    View.OnClickListener onClickListener = mOnClickListener;
    String label = mLabel;
    Long currentValue = mCurrentValue;
    float cardViewResourcesGetDimensionKeyline4 = 0.0F;
    boolean onClickListenerJavaLangObjectNotNull = false;
    String durationText;
    float progress;
    String percentText;
    String endTimeText;
    // Runs when min, max or current changed; all three are unboxed together, and a null counts as
    // 0.
    if ((dirtyFlags & 0x291L) != 0) {
        long minValueLong = ViewDataBinding.safeUnbox(minValue);
        long maxValueLong = ViewDataBinding.safeUnbox(maxValue);
        long currentValueLong = ViewDataBinding.safeUnbox(currentValue);
        // Example: min 1000, max 5000 and current 8000 give range 4000 and a percent of 4000 /
        // 8000 * 100 = 50, so both the bar and the label show 50.
        long range = maxValueLong - minValueLong;
        float castCurrentValueLong = currentValueLong;
        if ((dirtyFlags & 0x211L) != 0) {
            // The duration depends on min and max but not on current, hence the narrower mask
            // 0x211.
            String formattedDuration = ClearCommon.formatDuration(range, false, 14);
            durationText = messageText.getResources()
                .getString(R.string.breakfast_phase_recap_card_duration, formattedDuration);
        } else {
            durationText = null;
        }
        // range is promoted to float. With current 0 the division gives Infinity, or NaN when
        // range is also 0; the int cast then yields Integer.MAX_VALUE or 0.
        float percent = range / castCurrentValueLong * 100.0F;
        // the bar always shows a small sliver, even at 0 %
        progress = Math.max(3.0F, percent);
        Resources resources = percentView.getResources();
        percentText = resources.getString(R.string.breakfast_phase_recap_card_progress_percentage, (int) percent);
        // The end time comes from max alone, so only a change to max, or a full rebind, refreshes
        // the title.
        if ((dirtyFlags & 0x210L) != 0) {
            endTimeText = DateFormatter.formatTime(getRoot().getContext(), maxValueLong);
        } else {
            endTimeText = null;
        }
    } else {
        progress = 0.0F;
        durationText = null;
        percentText = null;
        endTimeText = null;
    }
    long dirtyFlagsAndDirtyFlags244 = dirtyFlags & 0x202L;
    if (dirtyFlagsAndDirtyFlags244 != 0) {
        // A null enabled unboxes to false and gets the inset; enabled cards keep a margin of 0.
        boolean enabledValue = ViewDataBinding.safeUnbox(enabled);
        if (dirtyFlagsAndDirtyFlags244 != 0) {
            dirtyFlags |= enabledValue ? 2048L : 1024L;
        }
        // disabled cards get a horizontal inset
        if (!enabledValue) {
            cardViewResourcesGetDimensionKeyline4 = this.cardView.getResources().getDimension(R.dimen.keyline_4);
        }
    }
    long dirtyFlagsAndDirtyFlags374 = dirtyFlags & 0x204L;
    int androidxDatabindingViewDataBindingSafeUnboxColor =
        dirtyFlagsAndDirtyFlags374 != 0 ? ViewDataBinding.safeUnbox(color) : 0;
    long dirtyFlagsAndDirtyFlags334 = dirtyFlags & 0x220L;
    ClickForwarder onClickListenerForwarder;
    if (dirtyFlagsAndDirtyFlags334 != 0) {
        // With a null listener the card becomes non-focusable and non-clickable, and its listener
        // is cleared.
        if (onClickListener != null) {
            onClickListenerJavaLangObjectNotNull = true;
        }
        if (onClickListener != null) {
            onClickListenerForwarder = this.clickForwarder;
            if (onClickListenerForwarder == null) {
                onClickListenerForwarder = new ClickForwarder();
                this.clickForwarder = onClickListenerForwarder;
            }
            // Swapping the delegate keeps the same forwarder object attached to the card.
            onClickListenerForwarder.delegate = onClickListener;
        } else {
            onClickListenerForwarder = null;
        }
    } else {
        onClickListenerForwarder = null;
    }
    long dirtyFlagsAndDirtyFlags576 = dirtyFlags & 0x240L;
    if ((dirtyFlags & 0x210L) != 0) {
        // The title shows the end time, the message shows the duration, and the footer shows the
        // label unchanged.
        TextBindingAdapter.setText(this.titleText, endTimeText);
    }
    if ((dirtyFlags & 0x211L) != 0) {
        TextBindingAdapter.setText(this.messageText, durationText);
    }
    if ((dirtyFlags & 0x202L) != 0) {
      ClearCommon.setMarginStartPx(this.cardView, cardViewResourcesGetDimensionKeyline4);
      ClearCommon.setMarginEndPx(this.cardView, cardViewResourcesGetDimensionKeyline4);
    }
    if (dirtyFlagsAndDirtyFlags374 != 0) {
      this.cardView.setCardBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxColor);
    }
    if (dirtyFlagsAndDirtyFlags334 != 0) {
      this.cardView.setFocusable(onClickListenerJavaLangObjectNotNull);
      this.cardView.setOnClickListener(onClickListenerForwarder);
      this.cardView.setClickable(onClickListenerJavaLangObjectNotNull);
    }
    if ((dirtyFlags & 0x291L) != 0) {
      TextBindingAdapter.setText(this.percentView, percentText);
      CoreUtils.setProgressFromFloat(this.progressBar, progress);
    }
    if (dirtyFlagsAndDirtyFlags576 != 0) {
      TextBindingAdapter.setText(this.footerText, label);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (pendingFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            // Every mask in executeBindings includes 0x200, so this bit alone makes the next pass
            // set every view.
            pendingFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
        if (215 == variableId) {
            this.mMinValue = (Long) variable;
            synchronized(this) {
              pendingFlags |= 0x1L;
            }
            notifyChange();
            requestRebind();
        }
        else if (95 == variableId) {
            this.mEnabled = (Boolean) variable;
            synchronized(this) {
              pendingFlags |= 0x2L;
            }
            notifyChange();
            requestRebind();
        }
        else if (15 == variableId) {
            this.mColor = (Integer) variable;
            synchronized(this) {
              pendingFlags |= 0x4L;
            }
            notifyChange();
            requestRebind();
        }
        else if (64 == variableId) {
            // declared in the layout, not used by these bindings
        }
        else if (68 == variableId) {
            this.mMaxValue = (Long) variable;
            synchronized(this) {
              pendingFlags |= 0x10L;
            }
            notifyChange();
            requestRebind();
        }
        else if (14 == variableId) {
            this.mOnClickListener = (View.OnClickListener) variable;
            synchronized(this) {
              pendingFlags |= 0x20L;
            }
            notifyChange();
            requestRebind();
        }
        else if (188 == variableId) {
            this.mLabel = (String) variable;
            synchronized(this) {
              pendingFlags |= 0x40L;
            }
            notifyChange();
            requestRebind();
        }
        else if (72 == variableId) {
            this.mCurrentValue = (Long) variable;
            synchronized(this) {
              pendingFlags |= 0x80L;
            }
            notifyChange();
            requestRebind();
        }
        else if (123 == variableId) {
            // declared in the layout, not used by these bindings
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  public static final class ClickForwarder implements View.OnClickListener {
    public View.OnClickListener delegate;

    @Override
    public final void onClick(View view) {
      // executeBindings sets delegate before it attaches the forwarder to the card.
      this.delegate.onClick(view);
    }
  }
}
