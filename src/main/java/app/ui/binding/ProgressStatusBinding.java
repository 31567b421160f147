/*
 * Binds a status row: a LinearLayout root with a ProgressBar, a status TextView and a divider, fed
 * by a badge count, a click listener, a selected flag and a title. Each setVariable case stores
 * its value, sets one dirty bit (0x1 count, 0x2 listener, 0x8 selected, 0x10 title) and requests a
 * rebind, while invalidateAll sets 0x20. executeBindings snapshots and clears the bits under the
 * lock, derives values for the groups whose masks hit, then writes only those views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;

import textbindings.TextBindingAdapter;
import util.ViewUtils;

public final class ProgressStatusBinding extends BadgeBinding2 
{
  public long mDirtyFlags = -1L;
  @NonNull 
  public final LinearLayout root;
  @NonNull 
  public final ProgressBar progressBar;
  @NonNull 
  public final TextView statusText;
  @NonNull 
  public final View divider;
  /**
   * A single reusable wrapper: the root's click listener stays this object while its inner
   * listener follows mClickListener.
   */
  public ProgressStatusBinding.ClickDelegate clickDelegate;
  public ProgressStatusBinding(View view, DataBindingComponent bindingComponent) {
    this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
  }
  private ProgressStatusBinding(View view, DataBindingComponent bindingComponent, Object[] array) {
    super(view, bindingComponent);
    root = (LinearLayout) array[0];
    root.setTag(null);
    progressBar = (ProgressBar) array[1];
    progressBar.setTag(null);
    statusText = (TextView) array[2];
    statusText.setTag(null);
    divider = (View) array[3];
    divider.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer badgeCount = mBadgeCount;
    float badgeCountAlpha = 0.0f;
    int badgeCountFloatValue2 = 0;
    android.view.View.OnClickListener clickListener = mClickListener;
    ProgressStatusBinding.ClickDelegate boundClickListener = null;
    boolean selectedbooleanFalse = false;
    java.lang.Boolean selected = mSelected;
    boolean selectedBoolean = false;
    java.lang.String title = mTitle;
    long temp0 = dirtyFlags & 0x21L;
    if (temp0 != 0) {
      badgeCountFloatValue2 = ViewDataBinding.safeUnbox(badgeCount);
      // A null or zero count unboxes to 0, giving alpha 0.4; a count of 3 gives alpha 1.0 and
      // progress 3.
      boolean badgeCountFloatValue = badgeCountFloatValue2 > 0;
      if (temp0 != 0) {
        dirtyFlags |= badgeCountFloatValue ? 0x80L : 0x40L;
      }
      badgeCountAlpha = badgeCountFloatValue ? 1.0f : 0.4f;
    }
    long temp1 = dirtyFlags & 0x22L;
    if (temp1 != 0) {
      if (clickListener != null) {
        if (clickDelegate == null) {
          clickDelegate = new ClickDelegate();
        }
        boundClickListener = this.clickDelegate;
        boundClickListener.listener = clickListener;
      }
    }
    long temp2 = dirtyFlags & 0x28L;
    if (temp2 != 0) {
      selectedBoolean = ViewDataBinding.safeUnbox(selected);
      // A null selected value unboxes to false, so the value passed on for the divider becomes
      // true.
      selectedbooleanFalse = !selectedBoolean;
      selectedbooleanFalse = ViewDataBinding.safeUnbox(selectedbooleanFalse);
    }
    // Mask 0x30 covers both the title bit and the invalidate bit, so a full invalidate also
    // rewrites the title.
    long temp3 = dirtyFlags & 0x30L;
    if (temp1 != 0) {
      root.setOnClickListener(boundClickListener);
    }
    if ((dirtyFlags & 0x21L) != 0) {
      // The count is written directly as progress, so it is measured against the ProgressBar's own
      // maximum.
      progressBar.setProgress(badgeCountFloatValue2);
      // setAlpha needs API level 11, so older platforms keep the previous alpha.
      if(getBuildSdkInt() >= 11) {
         statusText.setAlpha(badgeCountAlpha);
      }
    }
    if (temp3 != 0) {
      TextBindingAdapter.setText(statusText, title);
    }
    if (temp2 != 0) {
      // Receives true when the row is not selected; ViewUtils decides what that means for the
      // divider.
      ViewUtils.setInvisibleOrGone(divider, selectedbooleanFalse);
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
        // 0x20 lies inside all four masks (0x21, 0x22, 0x28, 0x30), so the next executeBindings
        // refreshes every view.
        mDirtyFlags = 32L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Listed ids return true; any other id falls to default and returns false.
    switch(variableId){
      case 190 :
        this.mBadgeCount = (java.lang.Integer) variable;
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
        break;
      case 170 :
        this.mClickListener = (android.view.View.OnClickListener) variable;
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
        break;
      case 35 : {
        calendar.DayOfWeek day = (calendar.DayOfWeek) variable;
        break;
      }
      case 204 :
        this.mSelected = (java.lang.Boolean) variable;
        synchronized (this) {
          mDirtyFlags |= 0x8L;
        }
        notifyChange();
        requestRebind();
        break;
      case 225 :
        this.mTitle = (java.lang.String) variable;
        synchronized (this) {
          mDirtyFlags |= 0x10L;
        }
        notifyChange();
        requestRebind();
        break;
      default: 
        return false;
    }
    return true;
  }

  public static final class ClickDelegate implements android.view.View.OnClickListener {
    public ClickDelegate()
    {
    }

    @Override
    public void onClick(View view) {
      listener.onClick(view);
    }
    public android.view.View.OnClickListener listener;
  }
}
