/*
 * Pushes the card's five values into its views. Every setter stores its value and calls rebind,
 * which raises one dirty bit and asks for a pass. executeBindings takes and clears the flags under
 * the object's lock and, if any were set, rewrites every view from the current fields. Because one
 * bit covers all values, a change to any of them redraws the whole card, so the views always match
 * all five fields together.
 */
package de.sysano.clear.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.sysano.clear.BR;
import de.sysano.clear.R;
import de.sysano.clear.domain.model.billing.Sku;

public class ItemLayoutPaywallHighPressureCardBindingImpl extends ItemLayoutPaywallHighPressureCardBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps each view id to its slot in the bindings array: slot 0 is the root, and slots 1 to 5
    // are the children passed to the base constructor.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.price, 2);
    sViewsWithIds.put(R.id.discount, 3);
    sViewsWithIds.put(R.id.cta, 4);
    sViewsWithIds.put(R.id.cta_subtext, 5);
  }
  @NonNull
  public final LinearLayout mboundView0;

  public ItemLayoutPaywallHighPressureCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the root plus the five ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private ItemLayoutPaywallHighPressureCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (Button) bindings[4], (TextView) bindings[5]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // An unknown id returns false, so the caller can tell the variable belongs to no field here; a
    // value of the wrong type fails its cast.
    boolean variableSet = true;
    if (BR.title == variableId) {
      setTitle((CharSequence) variable);
    }
    else if (BR.product == variableId) {
      setProduct((Sku) variable);
    }
    else if (BR.discountPercentage == variableId) {
      setDiscountPercentage((Integer) variable);
    }
    else if (BR.ctaSubtext == variableId) {
      setCtaSubtext((String) variable);
    }
    else if (BR.onCtaClick == variableId) {
      setOnCtaClick((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable CharSequence Title) {
    this.mTitle = Title;
    rebind();
  }

  @Override
  public void setProduct(@Nullable Sku Product) {
    this.mProduct = Product;
    rebind();
  }

  @Override
  public void setDiscountPercentage(@Nullable Integer DiscountPercentage) {
    this.mDiscountPercentage = DiscountPercentage;
    rebind();
  }

  @Override
  public void setCtaSubtext(@Nullable String CtaSubtext) {
    this.mCtaSubtext = CtaSubtext;
    rebind();
  }

  @Override
  public void setOnCtaClick(@Nullable View.OnClickListener OnCtaClick) {
    this.mOnCtaClick = OnCtaClick;
    rebind();
  }

  private void rebind() {
    synchronized(this) {
      // ORs instead of assigning, so a bit raised by invalidateAll or another setter is not
      // dropped before the pass runs.
      mDirtyFlags |= 0x1L;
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
    // The flags were copied and zeroed under the lock, so a setter that runs during the writes
    // below raises them again and causes another pass.
    if (dirtyFlags == 0) return;
    Sku product = mProduct;
    TextViewBindingAdapter.setText(this.title, mTitle);
    // A null title hides the view instead of leaving an empty line.
    this.title.setVisibility(mTitle == null ? View.GONE : View.VISIBLE);
    TextViewBindingAdapter.setText(this.price, product == null ? null : product.getUserFriendlyTotalPrice());
    // Formats the percentage into the resource string using the root's context, so 30 fills that
    // string with 30; null leaves the text empty, and the next line hides the view.
    TextViewBindingAdapter.setText(this.discount, mDiscountPercentage == null ? null : getRoot().getContext().getString(R.string.paywall_high_pressure_discount, mDiscountPercentage));
    this.discount.setVisibility(mDiscountPercentage == null ? View.GONE : View.VISIBLE);
    TextViewBindingAdapter.setText(this.ctaSubtext, mCtaSubtext);
    // A null listener leaves the button with no handler.
    this.cta.setOnClickListener(mOnCtaClick);
  }
  /**
   * Set to all bits before the constructor body runs; invalidateAll there replaces it with 0x1.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
