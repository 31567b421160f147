/*
 * Abstract base for a row with two images, a switch and a label. It stores those four views and
 * eight bound variables, including two click listeners, a checked-change listener, a switch state
 * model, and colour and icon values. It declares no setters, so a subclass exposes and binds these
 * variables.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import switches.SwitchState;

public abstract class SwitchRowBinding extends ViewDataBinding {
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final SwitchCompat toggleSwitch;
    public final TextView labelText;
    public Boolean enabledFlag;
    public Integer backgroundColor;
    public Integer iconResource;
    public SwitchState viewModel;
    public View.OnClickListener secondClickListener;
    /**
     * Typed as CompoundButton.OnCheckedChangeListener, which fits the toggle switch because
     * SwitchCompat is a CompoundButton.
     */
    public CompoundButton.OnCheckedChangeListener checkedChangeListener;
    public View.OnClickListener firstClickListener;
    public Integer colorValue;
    public SwitchRowBinding(Object _componentTag, View _root
        , ImageView firstImage
        , ImageView secondImage
        , SwitchCompat toggleSwitch
        , TextView labelText
    ) {
        super(_componentTag, _root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.toggleSwitch = toggleSwitch;
        this.labelText = labelText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
