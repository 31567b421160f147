/*
 * Keeps a card's checkbox in step with a single Boolean variable. setVariable stores the value in
 * the inherited booleanValue field, sets dirty bit 0x1 and requests a rebind. executeBindings
 * copies and clears the flags under the lock, then pushes the unboxed value to the checkbox.
 * invalidateAll sets bit 0x2 so the first pass also writes the value.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import de.sysano.clear.R;

public final class CheckableCardBinding extends BaseBooleanBinding  {

  public long dirtyFlags = -1L;

  public final MaterialCheckBox checkBox;

  public CheckableCardBinding(View bindingRoot, DataBindingComponent bindingComponent) {
    super(bindingRoot, bindingComponent);
    Object[] views = mapBindings(bindingComponent, bindingRoot, 2, null, null);
    MaterialCardView mboundView0Field = (MaterialCardView) views[0];
    mboundView0Field.setTag(null);
    MaterialCheckBox checkBoxField = (MaterialCheckBox) views[1];
    this.checkBox = checkBoxField;
    this.checkBox.setTag(null);
    bindingRoot.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    Boolean mAttrValue = this.booleanValue;
    boolean attrValueUnboxValue = false;
    // Bit 0x1 (value changed) and bit 0x2 (full invalidation) both call for an update; safeUnbox
    // turns a null Boolean into false, so a null value leaves the box unchecked.
    if ((dirtyFlags & 0x3L) != 0) {
      attrValueUnboxValue = safeUnbox(mAttrValue);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      CompoundButton checkBox = this.checkBox;
      // Writes only when the state differs, so an unchanged value leaves the checkbox untouched.
      if(checkBox.isChecked() != attrValueUnboxValue) {
        checkBox.setChecked(attrValueUnboxValue);
      }
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 105 is the id of the Boolean variable; any other id returns false and changes nothing.
    if (105 == variableId) {
      this.booleanValue = (Boolean) variable;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      notifyChange();
      requestRebind();
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }
}
