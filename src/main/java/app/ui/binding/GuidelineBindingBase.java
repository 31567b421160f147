/*
 * Abstract data-binding base shared by layouts that differ in the views they provide, chosen by
 * constructor overload: a label with a text icon, an image icon with a label and extra text, or an
 * image icon with a guideline and a label. labelView and iconView are final and assigned in every
 * overload, while extraView stays null when the first overload is used. The first, second and
 * third variables carry no fixed type here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineBindingBase extends ViewDataBinding {

  @NonNull
  public final TextView labelView;

  @NonNull
  public final View iconView;

  @Nullable
  public Object first;

  @Nullable
  public Object second;

  @Nullable
  public Object third;

  public Object extraView;

  public GuidelineBindingBase(Object bindingComponent, View root,
      TextView labelView, TextView iconView) {
    super(bindingComponent, root, 0);
    this.labelView = labelView;
    this.iconView = iconView;
  }

  public GuidelineBindingBase(Object bindingComponent, View root,
      ImageView iconView, TextView labelView, TextView extraView) {
    super(bindingComponent, root, 0);
    this.iconView = iconView;
    this.labelView = labelView;
    this.extraView = extraView;
  }

  public GuidelineBindingBase(Object bindingComponent, View root,
      ImageView iconView, Guideline extraView, TextView labelView) {
    super(bindingComponent, root, 0);
    this.iconView = iconView;
    this.extraView = extraView;
    this.labelView = labelView;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
