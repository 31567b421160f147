/*
 * Binds a four-text timestamp row that shows a start time and an optional end time, each as a
 * relative day text and a formatted date-time text, plus four click listeners. setVariable stores
 * each input and sets its dirty bit (0x1 start, 0x4 start label, 0x8 date, 0x10 end, 0x20 end
 * label, 0x40 time), and invalidateAll sets 0x100, which every mask includes. executeBindings
 * snapshots and clears the bits, adds derived bits depending on whether the end time is null,
 * builds the strings and delegates, then writes each view only when its mask hit.
 */
package app.ui.binding;

import android.text.format.DateUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;

import durationfmt.DateFormatter;
import textbindings.TextBindingAdapter;

public final class TimestampBinding2 extends FourTextBinding 
{
  public long mDirtyFlags = -1L;
  /**
   * Each delegate is created on first use and then reused, so a view keeps one listener object
   * while its inner listener is swapped on rebinds.
   */
  public DateClickDelegate dateClickDelegate;
  public TimeClickDelegate timeClickDelegate;
  public StartLabelClickDelegate startLabelClickDelegate;
  public EndLabelClickDelegate endLabelClickDelegate;
  /**
   * Gives the start and end label ids slots 5 and 6 of the seven-slot array that mapBindings
   * fills; the constructor hands slots 3, 4, 1 and 2 to the superclass in that order.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.startLabel, 5);
    viewIdMap.put(R.id.endLabel, 6);
  }
  public TimestampBinding2(View view, DataBindingComponent bindingComponent) {
    this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIdMap));
  }
  private TimestampBinding2(View view, DataBindingComponent bindingComponent, Object[] array) {
    super(bindingComponent, view, (TextView) array[3],
        (TextView) array[4],
        (TextView) array[1],
        (TextView) array[2]);
    firstText.setTag(null);
    secondText.setTag(null);
    ((ConstraintLayout) array[0]).setTag(null);
    thirdText.setTag(null);
    fourthText.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The lock is held only for the snapshot, so formatting runs outside it while concurrent
    // setters still mark bits for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Long startTime = mStartTime;
    java.lang.String startDateTime = null;
    java.lang.String startDayTime = null;
    android.view.View.OnClickListener startLabelClickListener = mStartLabelClickListener;
    android.view.View.OnClickListener dateClickListener = mDateClickListener;
    java.lang.Long endTime = mEndTime;
    boolean endTimeTimenull = false;
    android.view.View.OnClickListener endLabelClickListener = mEndLabelClickListener;
    android.view.View.OnClickListener timeClickListener = mTimeClickListener;
    long startTimeTime = 0;
    long endTimeTime = 0;
    java.lang.String endDateTime = null;
    java.lang.String endDayTime = null;
    java.lang.String endDayTimeText = null;
    java.lang.String endDateTimeText = null;
    StartLabelClickDelegate boundStartLabelClickListener = null;
    DateClickDelegate boundDateClickListener = null;
    EndLabelClickDelegate boundEndLabelClickListener = null;
    TimeClickDelegate boundTimeClickListener = null;
    long temp0 = dirtyFlags & 0x101L;
    if (temp0 != 0) {
      // A null start time unboxes to 0, so it is formatted as that instant rather than skipped.
      startTimeTime = ViewDataBinding.safeUnbox(startTime);
      startDateTime = DateFormatter.format(
        getRoot().getContext(), 
        startTimeTime, 
        true, 
        true
      );
      // Produces day-resolution relative text from DateUtils measured against the current clock,
      // with abbreviated months and relative phrases, so the result depends on when the rebind
      // runs.
      startDayTime = String.valueOf(DateUtils.getRelativeTimeSpanString(startTimeTime, System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_MONTH | DateUtils.FORMAT_ABBREV_RELATIVE));
    }
    long temp1 = dirtyFlags & 0x104L;
    if (temp1 != 0) {
      if (startLabelClickListener != null) {
        if (startLabelClickDelegate == null) {
          startLabelClickDelegate = new StartLabelClickDelegate();
        }
        boundStartLabelClickListener = this.startLabelClickDelegate;
        boundStartLabelClickListener.listener = startLabelClickListener;
      }
    }
    long temp2 = dirtyFlags & 0x108L;
    if (temp2 != 0) {
      if (dateClickListener != null) {
        if (dateClickDelegate == null) {
          dateClickDelegate = new DateClickDelegate();
        }
        boundDateClickListener = this.dateClickDelegate;
        boundDateClickListener.listener = dateClickListener;
      }
    }
    long temp3 = dirtyFlags & 0x110L;
    if (temp3 != 0) {
      // Only nullness decides the branch. A non-null end time adds bits 0x400 and 0x1000, which
      // request the two end strings below; null adds 0x200 and 0x800 instead, so the formatting
      // block is skipped.
      endTimeTimenull = endTime != null;
      if (temp3 != 0) {
        dirtyFlags |= endTimeTimenull ? 0x400L|0x1000L : 0x200L|0x800L;
      }
    }
    long temp4 = dirtyFlags & 0x120L;
    if (temp4 != 0) {
      if (endLabelClickListener != null) {
        if (endLabelClickDelegate == null) {
          endLabelClickDelegate = new EndLabelClickDelegate();
        }
        boundEndLabelClickListener = this.endLabelClickDelegate;
        boundEndLabelClickListener.listener = endLabelClickListener;
      }
    }
    long temp5 = dirtyFlags & 0x140L;
    if (temp5 != 0) {
      if (timeClickListener != null) {
        if (timeClickDelegate == null) {
          timeClickDelegate = new TimeClickDelegate();
        }
        boundTimeClickListener = this.timeClickDelegate;
        boundTimeClickListener.listener = timeClickListener;
      }
    }
    // Example: setting an end time of 5000 sets 0x10. The null check then adds 0x400 and 0x1000,
    // so this mask hits and both end strings are built from 5000. Setting the end time back to
    // null leaves this block out.
    if ((dirtyFlags & 0x1400L) != 0) {
      endTimeTime = ViewDataBinding.safeUnbox(endTime);
      if ((dirtyFlags & 0x400L) != 0) {
        endDateTime = DateFormatter.format(
          getRoot().getContext(), 
          endTimeTime, 
          true, 
          true
        );
      }
      if ((dirtyFlags & 0x1000L) != 0) {
        endDayTime = String.valueOf(DateUtils.getRelativeTimeSpanString(endTimeTime, System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_MONTH | DateUtils.FORMAT_ABBREV_RELATIVE));
      }
    }
    if ((dirtyFlags & 0x110L) != 0) {
      // A missing end time shows "-" for the day and "-:-" for the date-time instead of formatted
      // text.
      if (endTimeTimenull) {
        endDayTimeText = endDayTime;
      }
      else {
        endDayTimeText = "-";
      }
      if (endTimeTimenull) {
        endDateTimeText = endDateTime;
      }
      else {
        endDateTimeText = "-:-";
      }
    }
    if ((dirtyFlags & 0x104L) != 0) {
      // A null bound listener here removes any listener previously set on firstText.
      firstText.setOnClickListener(boundStartLabelClickListener);
    }
    if ((dirtyFlags & 0x110L) != 0) {
      // firstText and secondText show the end values, and thirdText and fourthText show the start
      // values; each setText pair runs only when its inputs or the invalidate bit changed.
      TextBindingAdapter.setText(firstText, endDayTimeText);
      TextBindingAdapter.setText(secondText, endDateTimeText);
    }
    if ((dirtyFlags & 0x120L) != 0) {
      secondText.setOnClickListener(boundEndLabelClickListener);
    }
    if ((dirtyFlags & 0x108L) != 0) {
      thirdText.setOnClickListener(boundDateClickListener);
    }
    if ((dirtyFlags & 0x101L) != 0) {
      TextBindingAdapter.setText(thirdText, startDayTime);
      TextBindingAdapter.setText(fourthText, startDateTime);
    }
    if (temp5 != 0) {
      fourthText.setOnClickListener(boundTimeClickListener);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // 256 is 0x100, the bit shared by every mask, so the next pass recomputes both time
        // strings and rebinds all four listeners.
        mDirtyFlags = 256L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Listed ids return true; any other id returns false.
    switch(variableId){
      case 215 :
        // The cast means a value of the wrong type throws ClassCastException before anything is
        // stored.
        this.mStartTime = (java.lang.Long) variable;
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
        break;
      case 64 : {
        java.lang.Long value = (java.lang.Long) variable;
        break;
      }
      case 50 :
        this.mStartLabelClickListener = (android.view.View.OnClickListener) variable;
        synchronized (this) {
          mDirtyFlags |= 0x4L;
        }
        notifyChange();
        requestRebind();
        break;
      case 54 :
        this.mDateClickListener = (android.view.View.OnClickListener) variable;
        synchronized (this) {
          mDirtyFlags |= 0x8L;
        }
        notifyChange();
        requestRebind();
        break;
      case 68 :
        this.mEndTime = (java.lang.Long) variable;
        synchronized (this) {
          mDirtyFlags |= 0x10L;
        }
        notifyChange();
        requestRebind();
        break;
      case 51 :
        this.mEndLabelClickListener = (android.view.View.OnClickListener) variable;
        synchronized (this) {
          mDirtyFlags |= 0x20L;
        }
        notifyChange();
        requestRebind();
        break;
      case 55 :
        this.mTimeClickListener = (android.view.View.OnClickListener) variable;
        synchronized (this) {
          mDirtyFlags |= 0x40L;
        }
        notifyChange();
        requestRebind();
        break;
      case 63 : {
        java.lang.Long value = (java.lang.Long) variable;
        break;
      }
      default: 
        return false;
    }
    return true;
  }

  public static final class EndLabelClickDelegate implements android.view.View.OnClickListener {
    public EndLabelClickDelegate()
    {
    }

    @Override
    public void onClick(View view) {
      // Forwards to whatever listener the last rebind assigned; executeBindings attaches this
      // delegate only after giving it a non-null listener.
      listener.onClick(view);
    }
    public android.view.View.OnClickListener listener;
  }
  public static final class StartLabelClickDelegate implements android.view.View.OnClickListener {
    public StartLabelClickDelegate()
    {
    }

    @Override
    public void onClick(View view) {
      listener.onClick(view);
    }
    public android.view.View.OnClickListener listener;
  }
  public static final class TimeClickDelegate implements android.view.View.OnClickListener {
    public TimeClickDelegate()
    {
    }

    @Override
    public void onClick(View view) {
      listener.onClick(view);
    }
    public android.view.View.OnClickListener listener;
  }
  public static final class DateClickDelegate implements android.view.View.OnClickListener {
    public DateClickDelegate()
    {
    }

    @Override
    public void onClick(View view) {
      listener.onClick(view);
    }
    public android.view.View.OnClickListener listener;
  }
}
