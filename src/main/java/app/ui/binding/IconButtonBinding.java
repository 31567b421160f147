/*
 * Abstract binding holder for an icon button: it keeps the icon view and public fields for
 * listener, enabled and visible flags, text and a MoodState item, leaves setItem to subclasses and
 * reserves no observable-field slots.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import h6.MoodState;

public abstract class IconButtonBinding extends ViewDataBinding {
    public final ImageView icon;
    public View.OnClickListener clickListener;
    public Boolean enabled;
    public MoodState item;
    public String text;
    public Boolean visible;

    public IconButtonBinding(final Object o, final View view, final ImageView icon) {
        super(o, view, 0);
        this.icon = icon;
    }

    public abstract void setItem(final MoodState p0);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
