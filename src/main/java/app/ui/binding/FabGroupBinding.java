/*
 * Holds a floating-button group, made of a container and two FloatingActionButtons, and the three
 * click listeners, label and show flag that a concrete binding reads. The views are fixed at
 * construction and the superclass is told of no observable fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabGroupBinding extends ViewDataBinding {

  public final FrameLayout container;

  public final FloatingActionButton fabPrimary;

  public final FloatingActionButton fabSecondary;

  public View.OnClickListener mOnPrimaryClick;

  public View.OnClickListener mOnSecondaryClick;

  public View.OnClickListener mOnTertiaryClick;

  public String mLabel;

  public Boolean mShowFab;

  public FabGroupBinding(Object _bindingComponent, View _root,
      FrameLayout container, FloatingActionButton fabPrimary, FloatingActionButton fabSecondary) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.fabPrimary = fabPrimary;
    this.fabSecondary = fabSecondary;
  }

    /**
     * Returns false for any change, since nothing is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
