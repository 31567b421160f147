/*
 * Abstract binding base for a paywall item layout. The constructor stores the nine view references
 * it receives, and the public m-prefixed fields hold the values a subclass binds into them.
 * onFieldChange returns false, so a change inside those values does not mark the binding dirty; a
 * rebind needs a setter or an explicit invalidation from a subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.sku.Sku;

public abstract class PaywallBaseBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final TextView badge;

  public final MaterialCardView card;

  public final TextView caption;

  public final View divider;

  public final ImageView icon;

  public final TextView price;

  public final TextView subtitle;

  public final TextView title;

  public View.OnClickListener mClickHandler;

  public Integer mSavedPercent;

  public Boolean mShowBadge;

  public Sku mViewModel;

  public PaywallBaseBinding(Object _bindingComponent, View _root,
      TextView title, MaterialButton actionButton, MaterialCardView card, View divider,
      ImageView icon, TextView subtitle, TextView caption, TextView price, TextView badge) {
    // The trailing 0 tells the data binding base that this layout observes no local fields, which
    // matches onFieldChange below.
    super(_bindingComponent, _root, 0);
    this.title = title;
    this.actionButton = actionButton;
    this.card = card;
    this.divider = divider;
    this.icon = icon;
    this.subtitle = subtitle;
    this.caption = caption;
    this.price = price;
    this.badge = badge;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
