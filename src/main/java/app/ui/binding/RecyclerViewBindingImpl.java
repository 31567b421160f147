/*
 * Concrete binding for a layout whose one mapped view is an EpoxyRecyclerView and which binds no
 * data. The constructor hands index 0 of the mapped views to the superclass, clears that view's
 * binding tag, registers this binding on the root under R.id.dataBinding, and calls
 * invalidateAll(). The later executeBindings() only resets dirtyFlags.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import de.sysano.clear.R;

public final class RecyclerViewBindingImpl extends RecyclerBinding3 {

  public long dirtyFlags = -1L;

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(final int variableId, final Object variable)  {
    switch (variableId) {
        default:
          return true;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0x0L;
    }
  }

  public RecyclerViewBindingImpl(View view, androidx.databinding.DataBindingComponent bindingComponent) {
    super(bindingComponent, view, (EpoxyRecyclerView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
    this.recyclerView.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
}
