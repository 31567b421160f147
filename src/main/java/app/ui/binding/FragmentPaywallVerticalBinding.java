/*
 * Binds a paywall screen's views to four variables: a pricing Sku, a CloseType, a loading flag and
 * a PaywallFaqViewModel. Each setter stores its value, marks one bit in pendingFlags and requests
 * a rebind. executeBindings later takes and clears those bits, updates only the views whose inputs
 * changed, and derives extra bits along the way to choose which subtext to build. The view model
 * is never shown; it is read only when a click arrives, and the four ClickListener callbacks
 * become actions emitted on its actionSubject.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.clicks2.ClickListener;
import app.paywall.faq.PaywallFaqViewModel;
import app.sku.Sku;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

import de.sysano.clear.R;
import de.sysano.clear.feature.paywall.CloseType;
import events.EventChannel;
import textbindings.TextBindingAdapter;
import viewvisibility.ViewVisibility;

public final class FragmentPaywallVerticalBinding extends PaywallBinding5 implements ClickListener.IndexCallback {
  /**
   * mapBindings puts the view with id rcv at slot 11 of the 12-slot array that the private
   * constructor unpacks.
   */
  public static final SparseIntArray viewIndexMap;

  static {
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(R.id.rcv, 11);
  }

  public final ClickListener ctaListener;

  public final ClickListener closeListener;

  public final ClickListener laterListener;

  public final ClickListener skipListener;

  public final FrameLayout trialContainer;

  public final TextView subtextView;

  public final FrameLayout closeSkipContainer;

  public final FrameLayout closeLaterContainer;

  public final FrameLayout closeXContainer;

  public final ProgressBar loadingIndicator;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll runs.
   * Bit 0x1 is viewState, 0x2 pricing, 0x4 closeType, 0x8 loading and 0x10 a full rebind; higher
   * bits exist only inside executeBindings.
   */
  public long pendingFlags = -1L;

  public FragmentPaywallVerticalBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIndexMap));
  }

  private FragmentPaywallVerticalBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Slot numbers must match the order mapBindings assigned; each cast throws ClassCastException
    // if the layout puts a different view type in that slot.
    super(bindingComponent, root, (ImageView) bindings[3], (MaterialButton) bindings[9], (Button) bindings[7],
        (EpoxyRecyclerView) bindings[11], (Button) bindings[5]);
    // The setTag(null) calls that follow drop the tags mapBindings used to find each view.
    this.closeButton.setTag(null);
    this.subscribeButton.setTag(null);
    this.restoreButton.setTag(null);
    CoordinatorLayout mboundView0 = (CoordinatorLayout) bindings[0];
    mboundView0.setTag(null);
    this.trialContainer = (FrameLayout) bindings[1];
    this.trialContainer.setTag(null);
    this.subtextView = (TextView) bindings[10];
    this.subtextView.setTag(null);
    this.closeSkipContainer = (FrameLayout) bindings[2];
    this.closeSkipContainer.setTag(null);
    this.closeLaterContainer = (FrameLayout) bindings[4];
    this.closeLaterContainer.setTag(null);
    this.closeXContainer = (FrameLayout) bindings[6];
    this.closeXContainer.setTag(null);
    this.loadingIndicator = (ProgressBar) bindings[8];
    this.loadingIndicator.setTag(null);
    this.termsButton.setTag(null);
    setRootTag(root);
    // listeners
    ctaListener = new ClickListener(this, 4);
    closeListener = new ClickListener(this, 2);
    laterListener = new ClickListener(this, 3);
    skipListener = new ClickListener(this, 1);
    // Sets only bit 0x10, so the first executeBindings pass attaches the listeners and recomputes
    // every view, whichever variables were set.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Because the flags are read and cleared under the lock, a setter running at the same time on
    // another thread marks its bit for the next pass, and that bit is not lost.
    synchronized(this) {
      dirtyFlags = pendingFlags;
      pendingFlags = 0L;
    }
    Sku pricing = this.pricing;
    CloseType closeType = this.closeType;
    Boolean loading = this.loading;
    boolean pricingNonNull;
    boolean pricingIsNull;
    boolean pricingProductTypeEqualsInstance;
    boolean pricingFreeTrialPeriodEmpty;
    String subscribeButtonText;
    // Mask 0x12 means pricing changed or a full rebind is pending; everything derived from pricing
    // depends on this mask.
    long dirtyFlagsAndDirtyFlags21 = dirtyFlags & 0x12L;
    if (dirtyFlagsAndDirtyFlags21 != 0) {
      Sku.PriceType pricingProductType;
      String pricingFreeTrialPeriod;
      if (pricing != null) {
        pricingProductType = pricing.productType;
        pricingFreeTrialPeriod = pricing.freeTrialPeriod;
      } else {
        pricingFreeTrialPeriod = null;
        pricingProductType = null;
      }
      pricingNonNull = pricing != null;
      pricingIsNull = pricing == null;
      pricingProductTypeEqualsInstance = pricingProductType == Sku.PriceType.Subscription.INSTANCE;
      if (dirtyFlagsAndDirtyFlags21 != 0) {
        // Sorts the product into subscription (0x100) or one-time purchase (0x80); a null pricing
        // has a null productType and so counts as one-time.
        if (pricingProductTypeEqualsInstance) {
          dirtyFlags |= 0x100L;
        } else {
          dirtyFlags |= 0x80L;
        }
      }
      // A null trial period counts as not empty, so it selects the trial wording below, the same
      // as a non-empty one.
      if (pricingFreeTrialPeriod != null) {
        pricingFreeTrialPeriodEmpty = pricingFreeTrialPeriod.isEmpty();
      } else {
        pricingFreeTrialPeriodEmpty = false;
      }
      // Only subscriptions are split further: 0x40 for no trial, 0x20 for a trial.
      if ((dirtyFlags & 0x100L) != 0) {
        if (pricingFreeTrialPeriodEmpty) {
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        }
      }
      if ((dirtyFlags & 0x12L) != 0) {
        if (pricingFreeTrialPeriodEmpty) {
          dirtyFlags |= 1024L;
        } else {
          dirtyFlags |= 512L;
        }
      }
      // Example: a subscription with an empty trial period gets paywall_cta. A null pricing has no
      // trial period, so it gets paywall_cta_trial, although the button is hidden in that case.
      subscribeButtonText = subscribeButton.getResources()
          .getString(pricingFreeTrialPeriodEmpty ? R.string.paywall_cta : R.string.paywall_cta_trial);
    } else {
      subscribeButtonText = null;
      pricingProductTypeEqualsInstance = false;
      pricingFreeTrialPeriodEmpty = false;
      pricingNonNull = false;
      pricingIsNull = false;
    }
    long dirtyFlagsAndDirtyFlags40 = dirtyFlags & 0x14L;
    boolean closeTypeLater;
    boolean closeTypeSkip;
    boolean closeTypeX;
    if (dirtyFlagsAndDirtyFlags40 != 0) {
      closeTypeLater = closeType == CloseType.later;
      closeTypeSkip = closeType == CloseType.skip;
      closeTypeX = closeType == CloseType.x;
    } else {
      closeTypeX = false;
      closeTypeSkip = false;
      closeTypeLater = false;
    }
    long dirtyFlagsAndDirtyFlags53 = dirtyFlags & 0x18L;
    String subscriptionSubtext;
    String subtext;
    String inappSubtext;
    // 0x80: one-time purchase, 0x40: subscription without trial, 0x20: subscription with trial
    if ((dirtyFlags & 0xe0L) != 0) {
      String pricingPriceText;
      if (pricing != null) {
        pricingPriceText = pricing.priceText;
      } else {
        pricingPriceText = null;
      }
      if ((dirtyFlags & 0x80L) != 0) {
        inappSubtext = subtextView.getResources().getString(R.string.paywall_cta_subtext_inapp, pricingPriceText);
      } else {
        inappSubtext = null;
      }
      int pricingDurationInMonths;
      // Both subscription subtexts need the duration, which also picks the plural form; it falls
      // back to 0 months when pricing is null.
      if ((dirtyFlags & 0x60L) != 0) {
        if (pricing != null) {
          pricingDurationInMonths = pricing.durationInMonths;
        } else {
          pricingDurationInMonths = 0;
        }
        if ((dirtyFlags & 0x40L) != 0) {
          subtextView.getResources()
              .getQuantityString(R.plurals.paywall_cta_subtext_subscription_with_months, pricingDurationInMonths,
                  pricingPriceText, pricingDurationInMonths);
          subscriptionSubtext = subtextView.getResources()
              .getQuantityString(R.plurals.paywall_cta_subtext_subscription_with_months, pricingDurationInMonths,
                  pricingPriceText, pricingDurationInMonths);
        } else {
          subscriptionSubtext = null;
        }
      } else {
        pricingDurationInMonths = 0;
        subscriptionSubtext = null;
      }
      if ((dirtyFlags & 0x20L) != 0) {
        // The formatted trial, the price and the month count fill the plural string, and the month
        // count selects the form.
        String pricingFormatFreeTrial = pricing != null ? pricing.formatFreeTrial(getRoot().getContext()) : null;
        subtext = subtextView.getResources()
            .getQuantityString(R.plurals.paywall_cta_subtext_subscription_with_months_and_trial_duration,
                pricingDurationInMonths, pricingFormatFreeTrial, pricingPriceText, pricingDurationInMonths);
      } else {
        subtext = null;
      }
    } else {
      subtext = null;
      subscriptionSubtext = null;
      inappSubtext = null;
    }
    // The subtext is resolved in two steps. For a subscription with a trial, 0x100 is set and the
    // period is not empty, so the 0x20 text stays. For a one-time purchase 0x100 is clear, so
    // subtext is nulled here and then replaced by inappSubtext below.
    if ((dirtyFlags & 0x100L) != 0) {
      if (pricingFreeTrialPeriodEmpty) {
        subtext = subscriptionSubtext;
      }
    } else {
      subtext = null;
    }
    if (dirtyFlagsAndDirtyFlags21 != 0) {
      if (!pricingProductTypeEqualsInstance) {
        subtext = inappSubtext;
      }
    } else {
      subtext = null;
    }
    // The listeners are final, so they are attached only on a full rebind and never on a variable
    // change.
    if ((dirtyFlags & 0x10L) != 0) {
      this.closeButton.setOnClickListener(skipListener);
      this.subscribeButton.setOnClickListener(ctaListener);
      this.restoreButton.setOnClickListener(laterListener);
      this.termsButton.setOnClickListener(closeListener);
    }
    // While pricing is null only the loading indicator shows; once pricing is set, the subscribe
    // button and subtext show in its place.
    if (dirtyFlagsAndDirtyFlags21 != 0) {
      TextBindingAdapter.setText(subscribeButton, subscribeButtonText);
      ViewVisibility.setVisible(subscribeButton, pricingNonNull);
      TextBindingAdapter.setText(subtextView, subtext);
      ViewVisibility.setVisible(subtextView, pricingNonNull);
      ViewVisibility.setVisible(loadingIndicator, pricingIsNull);
    }
    if (dirtyFlagsAndDirtyFlags53 != 0) {
      // Only a change to loading, or a full rebind, updates trialContainer's visibility.
      ViewVisibility.setVisible(trialContainer, loading);
    }
    // Each container is tied to one CloseType value, so at most one becomes visible; a null
    // closeType hides all three.
    if (dirtyFlagsAndDirtyFlags40 != 0) {
      ViewVisibility.setVisible(closeSkipContainer, closeTypeX);
      ViewVisibility.setVisible(closeLaterContainer, closeTypeSkip);
      ViewVisibility.setVisible(closeXContainer, closeTypeLater);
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
            pendingFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
        if (242 == variableId) {
            setViewState((PaywallFaqViewModel) variable);
        }
        else if (212 == variableId) {
            setPricing((Sku) variable);
        }
        else if (23 == variableId) {
            setCloseType((CloseType) variable);
        }
        else if (125 == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public final void setCloseType(CloseType closeType) {
    this.closeType = closeType;
    synchronized(this) {
      pendingFlags |= 0x4L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void setLoading(Boolean loading) {
    this.loading = loading;
    synchronized(this) {
      pendingFlags |= 0x8L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void setPricing(Sku pricing) {
    this.pricing = pricing;
    synchronized(this) {
      pendingFlags |= 0x2L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void setViewState(PaywallFaqViewModel viewState) {
    this.viewState = viewState;
    synchronized(this) {
      pendingFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId) {
    switch(sourceId) {
      case 1:
      case 2:
      case 3: {
        PaywallFaqViewModel viewState = this.viewState;
        if (viewState != null) {
          EventChannel<PaywallFaqViewModel.Action> viewStateActionSubject = viewState.actionSubject;
          if (viewStateActionSubject != null) {
            viewStateActionSubject.emit(PaywallFaqViewModel.Action.Restore.INSTANCE);
          }
        }
        break;
      }
      case 4: {
        PaywallFaqViewModel viewState = this.viewState;
        Sku pricing = this.pricing;
        if (viewState != null) {
          EventChannel<PaywallFaqViewModel.Action> viewStateActionSubject = viewState.actionSubject;
          if (viewStateActionSubject != null) {
            viewStateActionSubject.emit(new PaywallFaqViewModel.Action.BuySku(pricing));
          }
        }
        break;
      }
    }
  }
}
