/*
 * Supplies the runtime hooks for the library binding; each one returns at once, so a rebind
 * request never updates a view.
 */
package de.sysano.clear.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * fragment_library binds no variables; the list is the root.
 */
public class FragmentLibraryBindingImpl extends FragmentLibraryBinding {

  public FragmentLibraryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings with one slot returns only the root, at index 0, which is cast to the list.
    super(bindingComponent, root, 0, (EpoxyRecyclerView) mapBindings(bindingComponent, root, 1, null, null)[0]);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports no pending work at any time.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is refused, so a caller that sets any variable learns that the layout does
    // not declare it.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
