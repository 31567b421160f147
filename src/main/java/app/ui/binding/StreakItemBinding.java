/*
 * Binds a single text view from two variables kept in inherited fields: id 71 stores an x20.a_2 in
 * secondImage (bit 1), and id 231 stores a v20.g_2 in firstView (bit 2). executeBindings sets the
 * text to the string that a returns on the first, with the second as argument, and tags the view
 * with the second. Id 204 stores a Boolean in secondView without marking anything dirty.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import de.sysano.clear.R;
import textbindings.TextBindingAdapter;

public final class StreakItemBinding extends ImageOverlayBinding  {

  public long dirtyFlags = -1L;

  public StreakItemBinding(View bindingRoot, DataBindingComponent bindingComponent) {
    // Maps one view and passes slot 0 to the superclass as a TextView.
    super(bindingComponent, bindingRoot, (TextView) mapBindings(bindingComponent, bindingRoot, 1, null, null)[0]);
    ((TextView) this.firstImage).setTag(null);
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
    x20.a_2 mAttrPrintdate = (x20.a_2) this.secondImage;
    v20.g_2 mAttrValue = (v20.g_2) this.firstView;
    java.lang.String attrValuePrintdateFormat = null;
    // 0xb matches either variable bit or full invalidation (8); with a null secondImage the text
    // is set to null.
    if ((dirtyFlags & 0xbL) != 0) {
      if(mAttrPrintdate != null) {
        attrValuePrintdateFormat = mAttrPrintdate.a(mAttrValue);
      }
    }
    if ((dirtyFlags & 0xbL) != 0) {
      TextBindingAdapter.setText((TextView) this.firstImage, attrValuePrintdateFormat);
    }
    // 0xa retags the view only when firstView changed or on full invalidation; a new secondImage
    // alone leaves the tag as it was.
    if ((dirtyFlags & 0xaL) != 0) {
      ((TextView) this.firstImage).setTag(mAttrValue);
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
      // 8 lies outside both variable bits, yet both the 0xb and 0xa masks match it, so the first
      // pass sets text and tag.
      dirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Ids 71 and 231 mark bits and rebind; any id other than 71, 231 and 204 returns false.
    if (71 == variableId) {
      this.secondImage = (x20.a_2) variable;
      synchronized(this) {
        dirtyFlags |= 1L;
      }
      notifyChange();
      requestRebind();
    }
    else if (231 == variableId) {
      this.firstView = (v20.g_2) variable;
      synchronized(this) {
        dirtyFlags |= 2L;
      }
      notifyChange();
      requestRebind();
    }
    else if (204 == variableId) {
      // stored only, no rebind is requested
      this.secondView = (Boolean) variable;
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }
}
