/*
 * Binds a card layout that embeds an included badge layout and shows a drawable chosen by the
 * integer count variable. The badge's binding is driven as a child of this one. setVariable stores
 * count and raises bit 1. invalidateAll sets bit 2 and also invalidates the child. executeBindings
 * snapshots and clears the bits under the lock, applies only the parts whose bits are set, then
 * flushes the child's pending bindings.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import de.sysano.clear.R;
import app.ui.ImageBinder;

public final class BadgeCardBinding extends CountBinding {

  /**
   * Sized for the four mapped slots. The static block records that the view at index 1 includes
   * the badge layout as slot 3.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);

  /**
   * Dirty bits: 1 means count changed and 2 means full invalidation. It starts at -1 (all bits)
   * until the constructor's invalidateAll narrows it to 2.
   */
  public long pendingFlags;

  public final FrameLayout cardFrame;

  public final BooleanBinding badgeBinding;

  public final ImageView badgeImage;

  static {
    String[] layoutNames = {"coming_soon_badge"};
    includedLayouts.setIncludes(1, new int[]{3},
        new int[]{de.sysano.clear.R.layout.coming_soon_badge}, layoutNames);
  }

  /**
   * Maps four slots. Slot 3 holds the included badge's binding rather than a plain view.
   */
  public BadgeCardBinding(View view, DataBindingComponent component) {
    this(view, component, ViewDataBinding.mapBindings(component, view, 4, includedLayouts, null));
  }

  // Receives the views resolved once by K, indexed as in the layout.
  private BadgeCardBinding(View view, DataBindingComponent component, Object[] boundViews) {
    super(view, component);
    this.pendingFlags = -1L;
    // Fails at construction rather than on the first bind if no binding component was supplied.
    // ImageBinder is named in the error.
    this.ensureBindingComponentIsNotNull(ImageBinder.class);
    ((MaterialCardView) boundViews[0]).setTag(null);
    this.cardFrame = (FrameLayout) boundViews[1];
    this.cardFrame.setTag(null);
    this.badgeBinding = (BooleanBinding) boundViews[3];
    if (this.badgeBinding != null) {
      this.badgeBinding.d0 = this;
    }

    this.badgeImage = (ImageView) boundViews[2];
    this.badgeImage.setTag(null);
    view.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    int drawableRes;
    synchronized (this) {
      dirtyFlags = this.pendingFlags;
      this.pendingFlags = 0L;
    }

    drawableRes = 0;
    Integer countValue = this.count;
    // Either bit under mask 3 means the drawable must be reapplied. After setVariable the snapshot
    // is 1, and after invalidation it is 2, so j is nonzero in both cases. A null count unboxes to
    // 0.
    long j = dirtyFlags & 3;
    if (j != 0L) {
      drawableRes = ViewDataBinding.safeUnbox(countValue);
    }

    // The child's checked state is constant, so it is set only on full invalidation.
    if ((dirtyFlags & 2) != 0L) {
      this.badgeBinding.setChecked(true);
    }

    if (j != 0L) {
      ImageBinder imageBinder = c0.a();
      ImageView badgeImage = this.badgeImage;
      imageBinder.getClass();
      ImageBinder.setDrawableRes(badgeImage, drawableRes);
    }

    // Runs the child's own pending work on every pass, even when this binding had no dirty bits.
    this.badgeBinding.executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.pendingFlags != 0L) {
        return true;
      }
    }

    if (this.badgeBinding.H()) {
      return true;
    }

    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.pendingFlags = 2L;
    }

    this.badgeBinding.I();
    this.requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean handled;
    // Only variable id 184 is accepted. It stores count, ORs in bit 1, notifies observers and
    // requests a rebind. Any other id returns false and changes nothing.
    if (184 == variableId) {
      this.count = (Integer) variable;
      synchronized (this) {
        this.pendingFlags |= 1L;
      }

      this.notifyChange();
      this.requestRebind();
      handled = true;
    } else {
      handled = false;
    }

    return handled;
  }
}
