/*
 * Binds a layout made of a single image view, which is passed to the AbstractIconMoodBinding
 * constructor as iconView. executeBindings only clears the pending bits and writes nothing to the
 * view. setVariable accepts ids 217 and 93 but stores only the mood for 93, and reports every
 * other id as unhandled.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import de.sysano.clear.R;
import model.MoodState;

public final class ImageOnlyBinding extends AbstractIconMoodBinding {

  public long pendingFlags;

  public ImageOnlyBinding(View view, DataBindingComponent component) {
    super(component, view,
        (ImageView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
    this.pendingFlags = -1L;
    this.iconView.setTag(null);
    view.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.pendingFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return this.pendingFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Replaces the initial -1 with 4, so hasPendingBindings reports work until the next pass
      // clears it.
      this.pendingFlags = 4;
    }

    this.requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean handled;
    if (217 == variableId) {
      // Accepted but not bound in this layout.
      String ignored = (String) variable;
    } else {
      if (93 != variableId) {
        handled = false;
        return handled;
      }

      this.mood = (MoodState) variable;
    }

    handled = true;
    return handled;
  }

  @Override
  public final void setMood(MoodState value) {
    this.mood = value;
  }
}
