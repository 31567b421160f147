/*
 * Holds the button, container and icon of a card, plus the connected flag and click handler to
 * bind into them; a concrete binding applies those values through the two abstract setters. No
 * observable fields are tracked, so onFieldChange always returns false.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BlockerActionBinding extends ViewDataBinding {
    public BlockerActionBinding(Object _bindingComponent, View _root, MaterialButton button, FrameLayout container, ImageView icon) {
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.container = container;
        this.icon = icon;
    }

    public Boolean connected;

    public View.OnClickListener clickHandler;

    public final MaterialButton button;

    public final FrameLayout container;

    public final ImageView icon;

    public abstract void setClickHandler(View.OnClickListener clickHandler);

    public abstract void setConnected(Boolean connected);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
