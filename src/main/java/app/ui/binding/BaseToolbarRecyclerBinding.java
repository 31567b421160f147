/*
 * Abstract binding that keeps the toolbar and recycler view of a toolbar-over-list layout as final
 * fields set once in the constructor. It binds no variables and ignores observable field changes.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class BaseToolbarRecyclerBinding extends ViewDataBinding {

  public final EpoxyRecyclerView recyclerView;

  public final MaterialToolbar toolbar;

  public BaseToolbarRecyclerBinding(Object _bindingComponent, View _root,
      EpoxyRecyclerView recyclerView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
