/*
 * Abstract binding for a feature tile with a title, a subtitle, an icon and a container frame, all
 * final and set once in the constructor. The mutable fields hold values subclasses bind: a click
 * listener, description text, a badge count, an icon resource, two Boolean flags, a label and a
 * MoodState. Only the MoodState has an abstract setter here, and observable field changes never
 * trigger a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import model.MoodState;

public abstract class FeatureBinding extends ViewDataBinding {

  public final TextView titleView;

  public final ImageView iconView;

  public final FrameLayout container;

  public final TextView subtitleView;

  public OnClickListener clickListener;

  public CharSequence description;

  public Integer badgeCount;

  public Integer iconRes;

  public Boolean selectedFlag;

  public Boolean enabledFlag;

  public String label;

  public MoodState handler;

  public FeatureBinding(Object _bindingComponent, View _root, TextView titleView,
      ImageView iconView, FrameLayout container,
      TextView subtitleView) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.iconView = iconView;
    this.container = container;
    this.subtitleView = subtitleView;
  }

  public abstract void setHandler(MoodState handler);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
