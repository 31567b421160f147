/*
 * Abstract data-binding base for a card layout, holding non-null references to three buttons, a
 * chart view, a constraint group, a divider, an icon, and title and subtitle text views. It also
 * exposes nullable binding variables: four click listeners, two Boolean flags and two labels, for
 * a concrete binding to fill in and apply. The views arrive already resolved in the constructor
 * and are stored in final fields, so they cannot be swapped after construction.
 */
package app.ui.binding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;


public abstract class ChartCardBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final MaterialButton tertiaryButton;

  @NonNull
  public final View barChart;

  @NonNull
  public final Group group;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @Nullable
  public OnClickListener onSecondaryClick;

  @Nullable
  public Boolean isSelectedFlag;

  @Nullable
  public Boolean isActiveFlag;

  @Nullable
  public String primaryLabel;

  @Nullable
  public OnClickListener onPrimaryClick;

  @Nullable
  public OnClickListener onTertiaryClick;

  @Nullable
  public OnClickListener onQuaternaryClick;

  @Nullable
  public String secondaryLabel;

  public ChartCardBinding(Object bindingComponent, View root,
      MaterialButton primaryButton, MaterialButton secondaryButton, MaterialButton tertiaryButton, View barChart,
      Group group, View divider, ImageView icon, TextView titleView, TextView subtitleView) {
    // The third argument is the count of observable local fields; with 0, onFieldChange() below
    // never has a field to handle and always reports no change.
    super(bindingComponent, root, 0);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.barChart = barChart;
    this.group = group;
    this.divider = divider;
    this.icon = icon;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
