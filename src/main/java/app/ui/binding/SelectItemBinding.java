/*
 * Binds one selectable card showing a drink size option. The toggle model supplies the image and
 * the volume label, enabled drives the card's checked state, elevation and image opacity, and a
 * click listener is forwarded from the card. setVariable stores each value with a dirty bit and
 * schedules a rebind; executeBindings reads and clears the bits and updates only the affected
 * views.
 */
package app.ui.binding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import app.drinking.settings.DrinkingSettingsViewModel.DefaultDrinkSizeOption;
import app.drinks.Volume;
import de.sysano.clear.R;
import textbindings.TextBindingAdapter;

public final class SelectItemBinding extends ClickableToggleBinding {

  public final ImageView image;

  public final MaterialCardView card;

  public final TextView label;

  public ClickForwarder clickForwarder;

  /**
   * Bits: 1 toggle model, 2 click listener, 4 enabled and 8 full rebind. Masks 9, 10 and 12 each
   * pair one input with the full-rebind bit.
   */
  public long mDirtyFlags;

  public SelectItemBinding(View view, DataBindingComponent component) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, null));
  }

  private SelectItemBinding(DataBindingComponent component, View view, Object[] bindings) {
    super(view, component);
    this.mDirtyFlags = -1L;
    this.card = (MaterialCardView) bindings[1];
    this.card.setTag(null);
    this.image = (ImageView) bindings[2];
    this.image.setTag(null);
    this.label = (TextView) bindings[3];
    this.label.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  public static final class ClickForwarder implements OnClickListener {

    public OnClickListener clickHandler;

    @Override
    public final void onClick(View view) {
      this.clickHandler.onClick(view);
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0L;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    DefaultDrinkSizeOption toggleModel = this.toggleModel;
    OnClickListener clickListener = this.clickListener;
    Boolean enabled = this.enabled;
    ClickForwarder forwarder = null;

    int drawableRes;
    String volumeText;
    // A null model gives drawable 0 and a null label text. A model with a null volume still sets
    // its drawable.
    if((dirtyFlags & 9) != 0) {
      Volume volume;
      if (toggleModel != null) {
        volume = toggleModel.getVolume();
        drawableRes = toggleModel.getDrawable();
      } else {
        volume = null;
        drawableRes = 0;
      }
      if (volume != null) {
        volumeText = volume.toString();
      } else {
        volumeText = null;
      }
    } else {
      drawableRes = 0;
      volumeText = null;
    }
    // If the listener is null, the forwarder stays null and the card's click listener is removed
    // below.
    if((dirtyFlags & 10) != 0 && clickListener != null) {
      forwarder = this.clickForwarder;
      if(forwarder == null) {
        forwarder = new ClickForwarder();
        this.clickForwarder = forwarder;
      }

      forwarder.clickHandler = clickListener;
    }

    long enabledFlags = dirtyFlags & 12;
    boolean isEnabled;
    float imageAlpha;
    float elevation;
    if(enabledFlags != 0) {
      // safeUnbox maps a null enabled to false, so an unset value shows the card unchecked, with
      // image alpha 0.6 and the deselected elevation.
      isEnabled = ViewDataBinding.safeUnbox(enabled);
      if(enabledFlags != 0) {
        if (isEnabled) {
          dirtyFlags = dirtyFlags | 0x20L | 0x80L;
        } else {
          dirtyFlags = dirtyFlags | 0x10L | 0x40L;
        }
      }
      imageAlpha = isEnabled ? 1.0f : 0.6f;
      elevation = this.card.getResources()
          .getDimension(isEnabled ? R.dimen.onboarding_select_item_selected_elevation
          : R.dimen.onboarding_select_item_deselected_elevation);
    } else {
      imageAlpha = 0f;
      elevation = 0f;
      isEnabled = false;
    }
    if((dirtyFlags & 10) != 0) {
      this.card.setOnClickListener(forwarder);
    }

    if((dirtyFlags & 12) != 0) {
      this.card.setChecked(isEnabled);
      View cardView = this.card;
      // Without elevation the card is raised above its siblings by drawing order instead
      if (elevation == 0f) {
        cardView.setElevation(0f);
        cardView.bringToFront();
      } else {
        cardView.setElevation(elevation);
      }
      // View.setAlpha exists from API 11, so older builds leave the image opacity unchanged.
      if(ViewDataBinding.getBuildSdkInt() >= 11) {
        this.image.setAlpha(imageAlpha);
      }
    }

    if((dirtyFlags & 9) != 0) {
      this.image.setImageResource(drawableRes);
      TextBindingAdapter.setText(this.label, volumeText);
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    // Each branch sets its bit under the lock before scheduling a rebind. Any id other than the
    // three handled returns false.
    if (39 == variableId) {
      this.toggleModel = (DefaultDrinkSizeOption) value;
      synchronized(this) {
        this.mDirtyFlags |= 1;
      }
      notifyChange();
      requestRebind();
    }
    else if (18 == variableId) {
      this.clickListener = (OnClickListener) value;
      synchronized(this) {
        this.mDirtyFlags |= 2;
      }
      notifyChange();
      requestRebind();
    }
    else {
      if (204 != variableId) {
        return false;
      }
      this.enabled = (Boolean) value;
      synchronized(this) {
        this.mDirtyFlags |= 4;
      }
      notifyChange();
      requestRebind();
    }
    return true;
  }

  @Override
  public final boolean hasPendingBindings() {
    long dirtyFlags = 0L;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
    }
    return dirtyFlags != 0L;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Setting 8 makes every mask (9, 10, 12) match, so the next pass binds all views.
      this.mDirtyFlags = 8;
    }
    requestRebind();
  }
}
