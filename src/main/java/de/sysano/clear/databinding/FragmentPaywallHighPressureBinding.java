package de.sysano.clear.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import de.sysano.clear.R;
import de.sysano.clear.domain.model.billing.Sku;
import de.sysano.clear.feature.paywall.CloseType;
import di.billing.PaywallViewModel;

/** Binding of fragment_paywall_high_pressure: the close button, the plan list and the buy bar. */
public abstract class FragmentPaywallHighPressureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final EpoxyRecyclerView planList;

  @NonNull
  public final TextView badge;

  @NonNull
  public final Button btnBuy;

  @Nullable
  protected PaywallViewModel mPlanModel;

  @Nullable
  protected CloseType mCloseType;

  @Nullable
  protected Sku mPriceModel;

  @Nullable
  protected Integer mBadgeCount;

  public FragmentPaywallHighPressureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, EpoxyRecyclerView planList, TextView badge, Button btnBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.planList = planList;
    this.badge = badge;
    this.btnBuy = btnBuy;
  }

  public abstract void setPlanModel(@Nullable PaywallViewModel planModel);

  public abstract void setCloseType(@Nullable CloseType closeType);

  public abstract void setPriceModel(@Nullable Sku priceModel);

  public abstract void setBadgeCount(@Nullable Integer badgeCount);

  public static FragmentPaywallHighPressureBinding bind(@NonNull View view) {
    return (FragmentPaywallHighPressureBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_paywall_high_pressure);
  }
}
