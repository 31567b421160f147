/*
 * Abstract base for a binding that holds an icon view and a label view, with nullable visibility,
 * icon size and text size values that subclasses apply through the abstract setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding
{
    public IconTextBinding(Object bindingComponent, View root, ImageView icon, TextView label)
    {
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.label = label;
    }

    public final ImageView icon;
    public final TextView label;
    public Boolean visible;
    public Integer iconSize;
    public Integer textSize;

    public abstract void setVisible(Boolean visible);

    public abstract void setIconSize(Integer iconSize);

    public abstract void setTextSize(Integer textSize);

    /**
     * The constructor registers zero observed fields, so no field change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
