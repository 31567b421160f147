/*
 * Binds the paywall screen. Six setters each store a value, set one dirty bit and schedule a
 * rebind, and executeBindings later turns the accumulated bits into button text, visibility and
 * listeners. The price model and badge count decide the primary button's label, and the price
 * model switches between the buy controls and the progress bar. The close type chooses which
 * dismiss container shows, and highlighted shows the frame container. Clicks on the four buttons
 * return through ClickListener callbacks into onPositionSelected, which pushes Dismiss or Buy
 * events onto the plan model's PublishSubject. mDirtyFlags is shared state guarded by
 * synchronizing on this.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

import app.clicks2.ClickListener;
import io.reactivex.subjects.PublishSubject;
import de.sysano.clear.domain.model.billing.Sku;
import de.sysano.clear.R;
import de.sysano.clear.R;
import de.sysano.clear.feature.paywall.CloseType;
import di.billing.PaywallViewModel;
import di.billing.PaywallViewModel.PaywallEvent;
import textbindings.TextBindingAdapter;
import viewvisibility.ViewVisibility;

public final class PaywallBinding4 extends PaywallBinding3 implements ClickListener.IndexCallback {

  /**
   * Puts the recycler view id into slot 11, the last of the 12 slots the constructor requests from
   * mapBindings and then reads by index.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rcv, 11);
  }

  public final FrameLayout closeContainer;

  public final FrameLayout frameContainer;

  public final FrameLayout laterContainer;

  public final ProgressBar progressBar;

  public final TextView saveLabel;

  public final FrameLayout skipContainer;

  public final ClickListener primaryButtonCallback;

  public final ClickListener tertiaryButtonCallback;

  public final ClickListener secondaryButtonCallback;

  public final ClickListener closeButtonCallback;

  /**
   * Created lazily on the first bind with a non-null listener and then reused; later rebinds only
   * replace its target listener.
   */
  public ClickForwarder clickForwarder;

  /**
   * One bit per input: 1 badgeCount, 2 planModel, 4 priceModel, 8 closeType, 16 highlighted, 32
   * clickListener and 64 everything. Bits from 0x80 up are set only inside executeBindings, to
   * record which derived branch was taken.
   */
  public long mDirtyFlags;

  public PaywallBinding4(View view, DataBindingComponent component) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 12, null, sViewsWithIds));
  }

  private PaywallBinding4(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view,
        (ImageView) bindings[3],
        (MaterialButton) bindings[9],
        (Button) bindings[7],
        (EpoxyRecyclerView) bindings[11],
        (Button) bindings[5]
    );
    this.mDirtyFlags = -1L;
    // Views are cleared of the tags the layout gave them before the binding registers itself on
    // the root under R.id.dataBinding.
    this.closeButton.setTag(null);
    this.primaryButton.setTag(null);
    this.secondaryButton.setTag(null);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    this.frameContainer = (FrameLayout) bindings[1];
    this.frameContainer.setTag(null);
    this.saveLabel = (TextView) bindings[10];
    this.saveLabel.setTag(null);
    this.closeContainer = (FrameLayout) bindings[2];
    this.closeContainer.setTag(null);
    this.laterContainer = (FrameLayout) bindings[4];
    this.laterContainer.setTag(null);
    this.skipContainer = (FrameLayout) bindings[6];
    this.skipContainer.setTag(null);
    this.progressBar = (ProgressBar) bindings[8];
    this.progressBar.setTag(null);
    this.tertiaryButton.setTag(null);
    view.setTag(R.id.dataBinding, this);
    // Each ClickListener carries a fixed index that comes back to onPositionSelected: close 1,
    // tertiary 2, secondary 3, primary 4.
    this.primaryButtonCallback = new ClickListener(this, 4);
    this.tertiaryButtonCallback = new ClickListener(this, 2);
    this.secondaryButtonCallback = new ClickListener(this, 3);
    this.closeButtonCallback = new ClickListener(this, 1);
    // Replaces the -1 set above with just the 64 bit, so the first pass binds every view.
    invalidateAll();
  }

  public static final class ClickForwarder implements OnClickListener {

    public OnClickListener clickHandler;

    @Override
    public final void onClick(View view) {
      // executeBindings attaches a forwarder only after giving it a non-null listener, so an
      // attached forwarder has a target.
      this.clickHandler.onClick(view);
    }
  }

  // Property setters
  @Override
  public final void setCloseType(CloseType value) {

    // All six setters follow one pattern. Because bits accumulate until executeBindings clears
    // them, several setters called in a row are served by a single pass.
    this.closeType = value;

    synchronized(this) {
      this.mDirtyFlags |= 8;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void setClickListener(OnClickListener value) {

    this.clickListener = value;

    synchronized(this) {
      this.mDirtyFlags |= 32;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void setHighlighted(Boolean value) {

    this.highlighted = value;

    synchronized(this) {
      this.mDirtyFlags |= 16;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void setBadgeCount(Integer value) {

    this.badgeCount = value;

    synchronized(this) {
      this.mDirtyFlags |= 1;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void setPriceModel(Sku value) {

    this.priceModel = value;

    synchronized(this) {
      this.mDirtyFlags |= 4;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void setPlanModel(PaywallViewModel value) {

    // Bit 2 is not tested in executeBindings. The plan model is read only when a button click
    // arrives, so setting it updates no views.
    this.planModel = value;

    synchronized(this) {
      this.mDirtyFlags |= 2;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    // The flags are copied and zeroed under the lock. A setter that runs during this pass sets its
    // bit again and schedules another pass instead of being lost.
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    Integer badgeCount = this.badgeCount;
    Sku priceModel = this.priceModel;
    CloseType closeType = this.closeType;
    Boolean highlighted = this.highlighted;
    OnClickListener clickListener = this.clickListener;
    // 0x45 covers badge count, price model or a full rebind; any of these recomputes the primary
    // button text.
    long priceFlags = dirtyFlags & 0x45L;
    boolean hasPriceModel;
    boolean noPriceModel;
    boolean trialPeriodEmpty;
    if(priceFlags != 0L) {
      // 0x44 (price model or full rebind) limits the visibility inputs to passes where the price
      // model may have changed.
      if((dirtyFlags & 0x44L) != 0L) {
        if (priceModel != null) {
          hasPriceModel = true;
        } else {
          hasPriceModel = false;
        }
        noPriceModel = priceModel == null;
      } else {
        hasPriceModel = false;
        noPriceModel = false;
      }
      String freeTrialPeriod;
      if (priceModel != null) {
        freeTrialPeriod = priceModel.getSkuDetails().getFreeTrialPeriod();
      } else {
        freeTrialPeriod = null;
      }
      // A null trial period, which includes a null price model, counts as not empty, so the trial
      // wording is picked.
      if (freeTrialPeriod != null) {
        trialPeriodEmpty = freeTrialPeriod.isEmpty();
      } else {
        trialPeriodEmpty = false;
      }
      // 0x400: no trial period, the button text then depends on the badge count
      if(priceFlags != 0L) {
        if (trialPeriodEmpty) {
          dirtyFlags |= 0x400L;
        } else {
          dirtyFlags |= 0x200L;
        }
      }
    } else {
      trialPeriodEmpty = false;
      hasPriceModel = false;
      noPriceModel = false;
    }
    boolean isLater;
    boolean isSkip;
    boolean isClose;
    if((dirtyFlags & 0x48L) != 0L) {
      isLater = closeType == CloseType.later;
      isSkip = closeType == CloseType.skip;
      isClose = closeType == CloseType.x;
    } else {
      isClose = false;
      isSkip = false;
      isLater = false;
    }
    ClickForwarder forwarder;
    if((dirtyFlags & 0x60L) != 0L && clickListener != null) {
      forwarder = this.clickForwarder;
      if(forwarder == null) {
        forwarder = new ClickForwarder();
        this.clickForwarder = forwarder;
      }
      forwarder.clickHandler = clickListener;
    } else {
      forwarder = null;
    }
    // Worked example with an empty trial period: badgeCount 20 sets 0x1000 and, being above 0,
    // 0x100, giving the save-now text formatted with 20. badgeCount 0 sets 0x1000 but fails the >
    // 0 test, and null sets 0x800; both end at 0x80 and the plain paywall_cta text.
    long noTrialFlags = dirtyFlags & 0x400L;
    int hasBadgeCount;
    if(noTrialFlags != 0L) {
      if (badgeCount != null) {
        hasBadgeCount = 1;
      } else {
        hasBadgeCount = 0;
      }
      if(noTrialFlags != 0L) {
        if (hasBadgeCount != 0) {
          dirtyFlags |= 0x1000L;
        } else {
          dirtyFlags |= 0x800L;
        }
      }
    } else {
      hasBadgeCount = 0;
    }
    int showSavePercent;
    // safeUnbox would turn a null count into 0, but the 0x1000 test has already excluded null.
    if((dirtyFlags & 0x1000L) != 0L && ViewDataBinding.safeUnbox(badgeCount) > 0) {
      showSavePercent = 1;
    } else {
      showSavePercent = 0;
    }
    long savePercentFlags = dirtyFlags & 0x400L;
    if(savePercentFlags != 0L) {
      if (hasBadgeCount == 0) {
        showSavePercent = 0;
      }
      if(savePercentFlags != 0L) {
        if (showSavePercent != 0) {
          dirtyFlags |= 0x100L;
        } else {
          dirtyFlags |= 0x80L;
        }
      }
    } else {
      showSavePercent = 0;
    }
    // With an empty trial period and showSavePercent 0, this save string is replaced below by
    // paywall_cta. Without 0x400 the text is null, but then buttonText takes the trial branch
    // instead.
    String ctaText = (dirtyFlags & 0x100L) != 0L
        ? this.primaryButton.getResources().getString(R.string.generic_save_now_percent, badgeCount) : null;
    if((dirtyFlags & 0x400L) != 0L) {
      if (showSavePercent == 0) {
        ctaText = this.primaryButton.getResources().getString(R.string.paywall_cta);
      }
    } else {
      ctaText = null;
    }
    long buttonTextFlags = 0x45L & dirtyFlags;
    String buttonText = buttonTextFlags != 0L
        ? !trialPeriodEmpty ? this.primaryButton.getResources().getString(R.string.paywall_cta_trial) : ctaText
        : null;
    // The button listeners are fixed callbacks, so they are attached only on a full rebind.
    if((0x40L & dirtyFlags) != 0L) {

      this.closeButton.setOnClickListener(this.closeButtonCallback);
      this.primaryButton.setOnClickListener(this.primaryButtonCallback);
      this.secondaryButton.setOnClickListener(this.secondaryButtonCallback);
      this.tertiaryButton.setOnClickListener(this.tertiaryButtonCallback);
    }
    if(buttonTextFlags != 0L) {
      TextBindingAdapter.setText(this.primaryButton, buttonText);
    }
    if((dirtyFlags & 0x44L) != 0L) {
      // While the price model is null, the progress bar shows in place of the primary button and
      // the save label.
      ViewVisibility.setVisible(primaryButton, hasPriceModel);
      ViewVisibility.setVisible(saveLabel, hasPriceModel);
      ViewVisibility.setVisible(progressBar, noPriceModel);
    }
    if((0x50L & dirtyFlags) != 0L) {
      ViewVisibility.setVisible(frameContainer, highlighted);
    }
    if((dirtyFlags & 0x60L) != 0L) {
      // When clickListener is null the forwarder is null as well, which removes the save label's
      // click listener.
      this.saveLabel.setOnClickListener(forwarder);
    }
    // Each container's visibility follows one comparison with closeType. A null closeType matches
    // none of them and hides all three.
    if((dirtyFlags & 0x48L) != 0L) {
      ViewVisibility.setVisible(closeContainer, isClose);
      ViewVisibility.setVisible(laterContainer, isSkip);
      ViewVisibility.setVisible(skipContainer, isLater);
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    // Unknown ids return false so the caller can tell that this layout has no such variable. A
    // value of the wrong type throws ClassCastException.
    boolean variableSet = true;
    if (198 == variableId) {
      setBadgeCount((Integer) value);
    }
    else if (242 == variableId) {
      setPlanModel((PaywallViewModel) value);
    }
    else if (212 == variableId) {
      setPriceModel((Sku) value);
    }
    else if (23 == variableId) {
      setCloseType((CloseType) value);
    }
    else if (125 == variableId) {
      setHighlighted((Boolean) value);
    }
    else if (73 == variableId) {
      setClickListener((OnClickListener) value);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void onPositionSelected(int position) {
    // Indexes 1 to 3 (close, tertiary, secondary) all emit Dismiss, and 4 (primary) emits Buy with
    // the current price model. A null plan model or subject drops the click without an event.
    switch (position) {

      case 1: {
        PaywallViewModel planModel = this.planModel;

        if(planModel != null) {
          PublishSubject<PaywallEvent> c = planModel.getRetrySubject();

          if(c != null) {
            c.onNext(PaywallEvent.Dismiss.INSTANCE);
          }
        }
        break;
      }

      case 2: {
        PaywallViewModel planModel = this.planModel;

        if(planModel != null) {
          PublishSubject<PaywallEvent> c = planModel.getRetrySubject();

          if(c != null) {
            c.onNext(PaywallEvent.Dismiss.INSTANCE);
          }
        }
        break;
      }

      case 3: {
        PaywallViewModel planModel = this.planModel;

        if(planModel != null) {
          PublishSubject<PaywallEvent> c = planModel.getRetrySubject();

          if(c != null) {
            c.onNext(PaywallEvent.Dismiss.INSTANCE);
          }
        }
        break;
      }

      case 4: {
        PaywallViewModel planModel = this.planModel;
        Sku priceModel = this.priceModel;

        if(planModel != null) {
          PublishSubject<PaywallEvent> c = planModel.getRetrySubject();

          if(c != null) {
            PaywallEvent.Buy.Companion.getClass();
            // A primary button click while the price model is null throws NullPointerException
            // with message "sku" instead of emitting an event.
            java.util.Objects.requireNonNull(priceModel, "sku");
            c.onNext(new PaywallEvent.Buy(priceModel));
          }
        }
        break;
      }

    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // Reads under the same lock the setters use, so a bit set on another thread is seen.
    long dirtyFlags = 0L;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
    }
    return dirtyFlags != 0L;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing replaces any pending bits with the full-rebind bit, which
      // every input mask in executeBindings includes.
      this.mDirtyFlags = 64;
    }
    requestRebind();
  }
}
