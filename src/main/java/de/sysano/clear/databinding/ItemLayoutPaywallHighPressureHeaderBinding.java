/*
 * Declares the header's two text views and the three values it accepts, and leaves the setters to
 * the subclass. mImage is kept beside the texts, but no view field here displays it.
 */
package de.sysano.clear.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;

/** Binding of item_layout_paywall_high_pressure_header: the campaign's two header texts. */
public abstract class ItemLayoutPaywallHighPressureHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTop;

  @NonNull
  public final TextView textMain;

  /**
   * Unlike the two texts, a change to this value schedules no pass in the subclass.
   */
  @Nullable
  protected String mImage;

  @Nullable
  protected String mTextTop;

  @Nullable
  protected String mTextMain;

  /**
   * Both views arrive already found in the inflated tree; _localFieldCount is passed through to
   * the base.
   */
  public ItemLayoutPaywallHighPressureHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTop, TextView textMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTop = textTop;
    this.textMain = textMain;
  }

  public abstract void setImage(@Nullable String image);

  public abstract void setTextTop(@Nullable String textTop);

  public abstract void setTextMain(@Nullable String textMain);

  /**
   * Wraps a view inflated from this layout; a view of another layout fails the cast.
   */
  public static ItemLayoutPaywallHighPressureHeaderBinding bind(@NonNull View view) {
    return (ItemLayoutPaywallHighPressureHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_layout_paywall_high_pressure_header);
  }
}
