/*
 * Declares the paywall screen's header image, call-to-action button and list view. A concrete
 * binding must set three variables through the abstract setters: the view model, a loading flag
 * and the product. The base declares no observable fields, so onFieldChange returns false for any
 * change.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

import app.paywall3.PaywallViewModel;
import app.sku.Sku;

public abstract class PaywallBinding extends ViewDataBinding {

  public final ImageView headerImage;

  public final MaterialButton ctaButton;

  public final EpoxyRecyclerView recyclerView;

  public PaywallViewModel mViewModel;

  public Boolean mShowLoading;

  public Sku mProduct;

  public PaywallBinding(Object _bindingComponent, View _root,
      ImageView headerImage, MaterialButton ctaButton, EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.headerImage = headerImage;
    this.ctaButton = ctaButton;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(PaywallViewModel viewModel);

  public abstract void setShowLoading(Boolean showLoading);

  public abstract void setProduct(Sku product);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
