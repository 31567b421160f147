/*
 * Base binding that gives several dialog-style layouts one shared set of view slots. Each of the
 * four constructors fills the same fields from a different mix of widget types, so a subclass
 * calls the constructor that matches its layout. Every constructor sets primaryView and
 * primaryText. The two-view constructors leave secondaryView and tertiaryView null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public abstract class ActionDialogBinding extends ViewDataBinding {

  /**
   * Holds whatever a subclass stores through setVariable. It is typed as Object, so subclasses
   * cast it to their own view-model type when they read it.
   */
  public Object viewModel;

  public Object tertiaryView;

  public Object secondaryView;

  public final View primaryView;

  public final TextView primaryText;

  public ActionDialogBinding(Object _bindingComponent, View _root, TextView primaryText,
      TextView primaryView) {
    super(_bindingComponent, _root, 0);
    this.primaryText = primaryText;
    this.primaryView = primaryView;
  }

  public ActionDialogBinding(Object _bindingComponent, View _root, NumberPicker primaryView,
      TextView primaryText) {
    super(_bindingComponent, _root, 0);
    this.primaryView = primaryView;
    this.primaryText = primaryText;
  }

  public ActionDialogBinding(Object _bindingComponent, View _root, ImageView primaryView,
      LottieAnimationView secondaryView, TextView primaryText, TextView tertiaryView) {
    super(_bindingComponent, _root, 0);
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
    this.primaryText = primaryText;
    this.tertiaryView = tertiaryView;
  }

  public ActionDialogBinding(Object _bindingComponent, View _root, MaterialButton primaryView,
      View secondaryView, EpoxyRecyclerView tertiaryView, TextView primaryText) {
    super(_bindingComponent, _root, 0);
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
    this.tertiaryView = tertiaryView;
    this.primaryText = primaryText;
  }

    /**
     * Returning false means no observable field of these layouts ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
