/*
 * Binds one row of a comparison table: an alternating row background colour, a text label and two
 * icons. Each of three variables raises its own dirty bit in setVariable: 1 for the odd-row flag,
 * 2 for the label and 4 for the lock flag. invalidateAll sets bit 8. executeBindings snapshots the
 * bits under the lock, works out the colour and drawable only when their inputs are dirty, then
 * writes each view whose mask overlaps the snapshot.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import de.sysano.clear.R;
import resources.DrawableLoader;
import textbindings.TextBindingAdapter;
import app.ui.ImageBinder;

public final class ComparisonRowBinding extends TextBinding {

  /**
   * Starts at -1, so every mask matches, until the constructor's invalidateAll replaces it with 8.
   */
  public long pendingFlags;

  public final LinearLayout rowContainer;

  public final TextView labelText;

  public final ImageView startIcon;

  public final ImageView endIcon;

  public ComparisonRowBinding(View view, DataBindingComponent component) {
    this(view, component, ViewDataBinding.mapBindings(component, view, 4, null, null));
  }

  // Receives the views resolved once by K, indexed as in the layout.
  private ComparisonRowBinding(View view, DataBindingComponent component, Object[] viewIds) {
    super(view, component);
    this.pendingFlags = -1L;
    // Fails at construction rather than on the first bind if no binding component was supplied.
    this.ensureBindingComponentIsNotNull(ImageBinder.class);
    rowContainer = (LinearLayout) viewIds[0];
    this.rowContainer.setTag(null);
    this.labelText = (TextView) viewIds[1];
    this.labelText.setTag(null);
    this.startIcon = (ImageView) viewIds[2];
    this.startIcon.setTag(null);
    this.endIcon = (ImageView) viewIds[3];
    this.endIcon.setTag(null);
    // Registers this binding on the root view so it can be found from that view later.
    view.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    Context context;
    Boolean primaryFlag;
    String label;
    int rowBackgroundColor;
    Boolean firstFlag;
    Drawable endIconDrawable;
    ImageBinder imageBinder;
    synchronized (this) {
      dirtyFlags = this.pendingFlags;
      this.pendingFlags = 0;
    }

    // The odd-row and lock flags live in inherited fields and are cast to Boolean here. A null
    // value unboxes to false below.
    primaryFlag = (Boolean) this.primaryLabel;
    label = this.text;
    firstFlag = (Boolean) this.secondaryView;
    long rowBgMask = 9L;
    // Mask 9 covers the odd-row bit and full invalidation. After setVariable(113, true) the
    // snapshot is 1, and 1 & 9 = 1, so the row gets the odd-row colour. With false or null the row
    // gets transparent.
    if ((dirtyFlags & 9L) != 0) {
      boolean oddRow = ViewDataBinding.safeUnbox(primaryFlag);
      if ((dirtyFlags & 9L) != 0) {
        if (oddRow) {
          dirtyFlags |= 32L;
        } else {
          dirtyFlags |= 16L;
        }
      }

      LinearLayout container;
      int colorRes;
      if (oddRow) {
        container = this.rowContainer;
        colorRes = de.sysano.clear.R.color.paywall_feature_comparison_odd_row_background;
      } else {
        container = this.rowContainer;
        colorRes = android.R.color.transparent;
      }

      rowBackgroundColor = ViewDataBinding.getColorFromResource(container, colorRes);
    } else {
      // This 0 is never written, because the background write below checks the same mask.
      rowBackgroundColor = 0;
    }

    // Mask 12 covers the lock bit (4) and full invalidation (8). A true flag picks the lock
    // drawable; false or null picks the checkmark.
    long locked = dirtyFlags & 12L;
    if (locked != 0L) {
      boolean isLocked = ViewDataBinding.safeUnbox(firstFlag);
      if (locked != 0L) {
        if (isLocked) {
          dirtyFlags |= 128L;
        } else {
          dirtyFlags |= 64L;
        }
      }

      // The drawable is loaded through the start icon's context.
      context = this.startIcon.getContext();
      if (isLocked) {
        endIconDrawable = DrawableLoader.getDrawable(context,
            de.sysano.clear.R.drawable.ic_lock);
      } else {
        endIconDrawable = DrawableLoader.getDrawable(context,
            de.sysano.clear.R.drawable.ic_checkmark_28dp);
      }
    } else {
      endIconDrawable = null;
    }

    if ((dirtyFlags & rowBgMask) != 0L) {
      this.rowContainer.setBackground(new ColorDrawable(rowBackgroundColor));
    }

    // Mask 10 combines label bit 2 with full-invalidation bit 8.
    if ((dirtyFlags & 10L) != 0L) {
      TextBindingAdapter.setText(this.labelText, label);
    }

    if ((dirtyFlags & 12L) != 0L) {
      c0.a().setDrawable(this.startIcon, endIconDrawable);
    }

    // The end icon's resource is constant, so it is handled only on full invalidation (bit 8).
    if ((dirtyFlags & 8L) != 0L) {
      imageBinder = c0.a();
      ImageView endIcon = this.endIcon;
      androidx.activity.result.d_2.g(endIcon,
          de.sysano.clear.R.drawable.ic_checkmark_28dp, imageBinder, endIcon);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Reports only this binding's own bits, since it has no child binding.
      return this.pendingFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 8 is part of every mask in executeBindings, so the next pass rewrites all four views.
      this.pendingFlags = 8L;
    }

    this.requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean handled;
    // Ids 113, 67 and 116 set the odd-row flag, the label and the lock flag. Each stores its
    // value, ORs in its bit, notifies observers and requests a rebind. Any other id returns false
    // without touching state.
    if (113 == variableId) {
      this.primaryLabel = (Boolean) variable;
      synchronized (this) {
        this.pendingFlags |= 1;
      }

      this.notifyChange();
      this.requestRebind();
    } else if (67 == variableId) {
      this.text = (String) variable;
      synchronized (this) {
        this.pendingFlags |= 2;
      }

      this.notifyChange();
      this.requestRebind();
    } else {
      if (116 != variableId) {
        handled = false;
        return handled;
      }

      this.secondaryView = (Boolean) variable;
      synchronized (this) {
        this.pendingFlags |= 4;
      }

      this.notifyChange();
      this.requestRebind();
    }

    handled = true;
    return handled;
  }
}
