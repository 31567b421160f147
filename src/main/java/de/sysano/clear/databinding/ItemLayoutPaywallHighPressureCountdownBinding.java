package de.sysano.clear.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.asp.fliptimerviewlibrary.CountDownClock;

import de.sysano.clear.R;

/** Binding of item_layout_paywall_high_pressure_countdown: the campaign's countdown clock. */
public abstract class ItemLayoutPaywallHighPressureCountdownBinding extends ViewDataBinding {
  @NonNull
  public final CountDownClock countdownClock;

  @Nullable
  protected Long mCountdownEndTimestampMs;

  @Nullable
  protected Long mCampaignDurationTotalMs;

  public ItemLayoutPaywallHighPressureCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownClock countdownClock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownClock = countdownClock;
  }

  public abstract void setCountdownEndTimestampMs(@Nullable Long countdownEndTimestampMs);

  public abstract void setCampaignDurationTotalMs(@Nullable Long campaignDurationTotalMs);

  public static ItemLayoutPaywallHighPressureCountdownBinding bind(@NonNull View view) {
    return (ItemLayoutPaywallHighPressureCountdownBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_layout_paywall_high_pressure_countdown);
  }
}
