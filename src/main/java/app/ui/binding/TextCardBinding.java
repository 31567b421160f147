/*
 * Abstract base for a text card layout. It keeps the icon, title and subtitle views, together with
 * fields for label, text, checked, enabled and the click handler, which subclasses set through the
 * abstract setters and bind into those views. onFieldChange returns false, so no field change on
 * its own marks the binding dirty.
 */
package app.ui.binding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextCardBinding extends ViewDataBinding {

  public final ImageView icon;

  public final TextView subtitle;

  public final TextView title;

  public OnClickListener clickHandler;

  public Boolean checked;

  public CharSequence text;

  public String label;

  public Boolean enabled;

  public TextCardBinding(Object component, View view, ImageView icon,
      TextView title, TextView subtitle) {
    super(component, view, 0);
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
  }

  public abstract void setLabel(String value);

  public abstract void setChecked(Boolean value);

  public abstract void setEnabled(Boolean value);

  public abstract void setClickHandler(OnClickListener value);

  public abstract void setText(CharSequence value);


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
