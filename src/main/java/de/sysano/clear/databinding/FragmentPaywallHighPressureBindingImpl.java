package de.sysano.clear.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.EpoxyRecyclerView;

import de.sysano.clear.BR;
import de.sysano.clear.R;
import de.sysano.clear.domain.model.billing.Sku;
import de.sysano.clear.feature.paywall.CloseType;
import di.billing.PaywallViewModel;

public class FragmentPaywallHighPressureBindingImpl extends FragmentPaywallHighPressureBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close, 1);
    sViewsWithIds.put(R.id.plan_list, 2);
    sViewsWithIds.put(R.id.badge, 3);
    sViewsWithIds.put(R.id.btn_buy, 4);
  }
  @NonNull
  public final LinearLayout mboundView0;

  public FragmentPaywallHighPressureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private FragmentPaywallHighPressureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (EpoxyRecyclerView) bindings[2], (TextView) bindings[3], (Button) bindings[4]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
    if (BR.planModel == variableId) {
      setPlanModel((PaywallViewModel) variable);
    }
    else if (BR.closeType == variableId) {
      setCloseType((CloseType) variable);
    }
    else if (BR.priceModel == variableId) {
      setPriceModel((Sku) variable);
    }
    else if (BR.badgeCount == variableId) {
      setBadgeCount((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPlanModel(@Nullable PaywallViewModel PlanModel) {
    this.mPlanModel = PlanModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setCloseType(@Nullable CloseType CloseType) {
    this.mCloseType = CloseType;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setPriceModel(@Nullable Sku PriceModel) {
    this.mPriceModel = PriceModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    requestRebind();
  }

  @Override
  public void setBadgeCount(@Nullable Integer BadgeCount) {
    this.mBadgeCount = BadgeCount;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final PaywallViewModel planModel = mPlanModel;
    final Sku priceModel = mPriceModel;
    // Close sends Dismiss and the buy bar buys the campaign's offer, both through the view model.
    if ((dirtyFlags & 0x15L) != 0) {
      this.close.setOnClickListener(planModel == null ? null : v -> planModel.getActions().trySend(PaywallViewModel.PaywallEvent.Dismiss.INSTANCE));
      this.btnBuy.setOnClickListener(planModel == null || priceModel == null ? null : v -> planModel.getActions().trySend(new PaywallViewModel.PaywallEvent.Buy(priceModel)));
      this.btnBuy.setEnabled(priceModel != null);
      this.btnBuy.setText(priceModel == null ? getRoot().getContext().getString(R.string.paywall_high_pressure_buy) : priceModel.getUserFriendlyTotalPrice());
    }
    // A badge shows only a discount there is.
    if ((dirtyFlags & 0x18L) != 0) {
      int badgeCount = mBadgeCount == null ? 0 : mBadgeCount;
      this.badge.setText(badgeCount > 0 ? getRoot().getContext().getString(R.string.paywall_high_pressure_discount, badgeCount) : null);
      this.badge.setVisibility(badgeCount > 0 ? View.VISIBLE : View.GONE);
    }
  }
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
