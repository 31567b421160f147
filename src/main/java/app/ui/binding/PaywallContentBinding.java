/*
 * Renders the paywall: the product drives the call-to-action button, progress bar and subtext, the
 * loading flag drives an overlay, and two click listeners turn taps into view-model events. Each
 * setter stores a value, ORs in a dirty bit and requests a rebind. executeBindings copies and
 * clears the flags under the lock, adds bit 0x10 or 0x20 to choose the in-app or subscription
 * subtext, and updates only the views whose bits are set. Taps reach onPositionSelected with index
 * 1 for the header image and 2 for the button.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

import app.clicks2.ClickListener;
import app.events.EventChannel;
import app.paywall3.PaywallViewModel;
import app.sku.Sku;
import de.sysano.clear.R;
import textbindings.TextBindingAdapter;
import viewvisibility.ViewVisibility;

public final class PaywallContentBinding extends PaywallBinding implements ClickListener.IndexCallback {

  /**
   * Puts the list view's id at slot 6 of the mapped-views array so mapBindings finds it by id.
   */
  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.rcv, 6);
  }

  /**
   * Index 1 routes header-image taps to the restore branch of onPositionSelected.
   */
  public final ClickListener closeClickListener;

  /**
   * Index 2 routes button taps to the buy branch of onPositionSelected.
   */
  public final ClickListener purchaseClickListener;

  /**
   * Bit layout: 0x1 view model, 0x2 loading flag, 0x4 product, 0x8 full invalidation; 0x10 and
   * 0x20 are only added inside executeBindings.
   */
  public long dirtyFlags = -1L;

  public final FrameLayout loadingOverlay;

  public final ProgressBar progressBar;

  public final TextView subtextText;

  public PaywallContentBinding(View bindingRoot, DataBindingComponent bindingComponent) {
    // Seven slots: 0 root, 1 header image, 2 overlay, 3 progress bar, 4 button, 5 subtext, 6 list.
    this(bindingRoot, bindingComponent, mapBindings(bindingComponent, bindingRoot, 7, null, viewsWithIds));
  }

  // Receives the views mapped once, before the superclass is initialised
  private PaywallContentBinding(View bindingRoot, DataBindingComponent bindingComponent, Object[] views) {
    super(bindingComponent, bindingRoot, (ImageView) views[1], (MaterialButton) views[4], (EpoxyRecyclerView) views[6]);
    this.headerImage.setTag(null);
    this.ctaButton.setTag(null);
    CoordinatorLayout rootField = (CoordinatorLayout) views[0];
    rootField.setTag(null);
    FrameLayout loadingOverlayField = (FrameLayout) views[2];
    this.loadingOverlay = loadingOverlayField;
    this.loadingOverlay.setTag(null);
    ProgressBar progressBarField = (ProgressBar) views[3];
    this.progressBar = progressBarField;
    this.progressBar.setTag(null);
    TextView subtextTextField = (TextView) views[5];
    this.subtextText = subtextTextField;
    this.subtextText.setTag(null);
    bindingRoot.setTag(R.id.dataBinding, this);
    // Both are created before invalidateAll, so the first binding pass can attach them.
    this.closeClickListener = new ClickListener(this, 1);
    this.purchaseClickListener = new ClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    Boolean mAttrIsLoading = this.mShowLoading;
    Sku mAttrProduct = this.mProduct;
    // 0xc covers 0x4 (product changed) and 0x8 (full invalidation), the two cases that need the
    // product-derived values.
    long productDirty = dirtyFlags & 0xcL;
    boolean productDisableCtaButton;
    boolean productEmpty1;
    boolean buttonProductProductTypeIsSubscription;
    if (productDirty != 0L) {
      Sku.ProductType productProductType = mAttrProduct != null ? mAttrProduct.productType : null;
      // A product shows the button and subtext; a null product shows the progress bar instead.
      productDisableCtaButton = mAttrProduct != null;
      productEmpty1 = mAttrProduct == null;
      // A null product gives a null type, which is not the subscription instance, so the in-app
      // bit 0x10 is chosen.
      buttonProductProductTypeIsSubscription = productProductType == Sku.ProductType.Subscription.INSTANCE;
      if (productDirty != 0L) {
        // 0x20 selects the subscription subtext, 0x10 the in-app one
        if (buttonProductProductTypeIsSubscription) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
    } else {
      buttonProductProductTypeIsSubscription = false;
      productDisableCtaButton = false;
      productEmpty1 = false;
    }
    long subscriptionDirty = 0x20L & dirtyFlags;
    int productEmptyDurationInMonths;
    // Only the subscription text needs the month count; otherwise 0 is kept and no plural string
    // is built.
    if (subscriptionDirty != 0L && mAttrProduct != null) {
      productEmptyDurationInMonths = mAttrProduct.durationInMonths;
    } else {
      productEmptyDurationInMonths = 0;
    }
    java.lang.String attrValuePriceOfDuration;
    java.lang.String attrValuePriceIfSubscription;
    // Bits 0x10 and 0x20 exist only when the branch above ran, so the strings are built only while
    // the product is dirty.
    if ((dirtyFlags & 0x30L) != 0L) {
      java.lang.String productEmptyPriceText;
      if (mAttrProduct != null) {
        productEmptyPriceText = mAttrProduct.priceText;
      } else {
        productEmptyPriceText = null;
      }
      // The month count serves both as the plural quantity and as a format argument; a 12-month
      // product with price text P picks the plural form for 12 and formats it with P and 12.
      attrValuePriceOfDuration = subscriptionDirty != 0L
          ? this.subtextText.getResources().getQuantityString(R.plurals.paywall_cta_subtext_subscription_with_months, productEmptyDurationInMonths, productEmptyPriceText, productEmptyDurationInMonths)
          : null;
      attrValuePriceIfSubscription = (dirtyFlags & 0x10L) != 0L
          ? this.subtextText.getResources().getString(R.string.paywall_cta_subtext_inapp, productEmptyPriceText)
          : null;
    } else {
      attrValuePriceIfSubscription = null;
      attrValuePriceOfDuration = null;
    }
    // Same mask as productDirty; with it set, a subscription swaps in the months text and any
    // other product keeps the in-app text.
    long productBindingDirty = 0xcL & dirtyFlags;
    if (productBindingDirty != 0L) {
      if (buttonProductProductTypeIsSubscription) {
        attrValuePriceIfSubscription = attrValuePriceOfDuration;
      }
    } else {
      attrValuePriceIfSubscription = null;
    }
    // The listeners are final, so they are attached only on full invalidation.
    if ((dirtyFlags & 0x8L) != 0) {
      this.headerImage.setOnClickListener(this.closeClickListener);
      this.ctaButton.setOnClickListener(this.purchaseClickListener);
    }
    if (productBindingDirty != 0L) {
      ViewVisibility.setVisible(this.ctaButton, productDisableCtaButton);
      ViewVisibility.setVisible(this.progressBar, productEmpty1);
      TextBindingAdapter.setText(this.subtextText, attrValuePriceIfSubscription);
      ViewVisibility.setVisible(this.subtextText, productDisableCtaButton);
    }
    // 0xa means the loading flag changed (0x2) or a full invalidation (0x8); the boxed Boolean is
    // passed to setVisible as it is.
    if ((dirtyFlags & 0xaL) != 0) {
      ViewVisibility.setVisible(this.loadingOverlay, mAttrIsLoading);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Ids 242, 125 and 212 go to the typed setters, which mark the dirty bits; any other id
    // returns false.
    if (242 == variableId) {
      setViewModel((PaywallViewModel)variable);
    }
    else if (125 == variableId) {
      setShowLoading((Boolean)variable);
    }
    else if (212 == variableId) {
      setProduct((Sku)variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public final void setShowLoading(Boolean ShowLoading) {
    this.mShowLoading = ShowLoading;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyChange();
    super.requestRebind();
  }
  @Override
  public final void setProduct(Sku Product) {
    this.mProduct = Product;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyChange();
    super.requestRebind();
  }
  @Override
  public final void setViewModel(PaywallViewModel ViewModel) {
    // The view model is read when a tap arrives in onPositionSelected, not during executeBindings.
    this.mViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyChange();
    super.requestRebind();
  }
  @Override
  public final void onPositionSelected(int index) {
    // Index 1 sends RestorePurchases, and index 2 sends Buy with mProduct as it is at tap time,
    // null included. Both do nothing when the view model or its event channel is null, and other
    // indexes are ignored.
    switch (index) {
      case 1: {
        PaywallViewModel viewModelField = this.mViewModel;
        if (viewModelField != null) {
          EventChannel<PaywallViewModel.PaywallEvent> eventsField = viewModelField.events;
          if (eventsField != null) {
            eventsField.send(PaywallViewModel.PaywallEvent.RestorePurchases.INSTANCE);
          }
        }
        break;
      }
      case 2: {
        PaywallViewModel viewModelField = this.mViewModel;
        Sku productField = this.mProduct;
        if (viewModelField != null) {
          EventChannel<PaywallViewModel.PaywallEvent> eventsField = viewModelField.events;
          if (eventsField != null) {
            eventsField.send(new PaywallViewModel.PaywallEvent.Buy(productField));
          }
        }
        break;
      }
    }
  }
}
