/*
 * Abstract data-binding base that only keeps the layout's EpoxyRecyclerView, which is passed to
 * the constructor. It declares no variables and tracks no observable fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class RecyclerBinding4 extends ViewDataBinding {

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  public RecyclerBinding4(Object bindingComponent, View root,
      EpoxyRecyclerView recyclerView) {
    super(bindingComponent, root, 0);
    this.recyclerView = recyclerView;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
