/*
 * Abstract base binding for a layout with three included item bindings, an action button and two
 * icons, plus a click listener for subclasses to set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ThreeItemBinding extends ViewDataBinding {
	public View.OnClickListener clickListener;
	public final IconTextBinding firstItem;
	public final IconTextBinding secondItem;
	public final IconTextBinding thirdItem;
	public final MaterialButton actionButton;
	public final ImageView firstIcon;
	public final ImageView secondIcon;

	public ThreeItemBinding(Object bindingComponent, View root, IconTextBinding firstItem, IconTextBinding secondItem,
			IconTextBinding thirdItem, MaterialButton actionButton, ImageView firstIcon, ImageView secondIcon) {
		// Three local field slots are reserved in the base class, but onFieldChange below returns
		// false for each of them, so no change reported on those slots marks this binding dirty.
		super(bindingComponent, root, 3);
		this.firstItem = firstItem;
		this.secondItem = secondItem;
		this.thirdItem = thirdItem;
		this.actionButton = actionButton;
		this.firstIcon = firstIcon;
		this.secondIcon = secondIcon;
	}

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
