package de.sysano.clear.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.asp.fliptimerviewlibrary.CountDownClock;

import de.sysano.clear.BR;
import de.sysano.clear.R;

public class ItemLayoutPaywallHighPressureCountdownBindingImpl extends ItemLayoutPaywallHighPressureCountdownBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.countdown_clock, 1);
  }
  @NonNull
  public final FrameLayout mboundView0;

  public ItemLayoutPaywallHighPressureCountdownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private ItemLayoutPaywallHighPressureCountdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (CountDownClock) bindings[1]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.countdownEndTimestampMs == variableId) {
      setCountdownEndTimestampMs((Long) variable);
    }
    else if (BR.campaignDurationTotalMs == variableId) {
      setCampaignDurationTotalMs((Long) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  // The clock is started by the paywall's controller when the row is bound.
  @Override
  public void setCountdownEndTimestampMs(@Nullable Long CountdownEndTimestampMs) {
    this.mCountdownEndTimestampMs = CountdownEndTimestampMs;
  }

  @Override
  public void setCampaignDurationTotalMs(@Nullable Long CampaignDurationTotalMs) {
    this.mCampaignDurationTotalMs = CampaignDurationTotalMs;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
