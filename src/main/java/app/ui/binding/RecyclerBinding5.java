/*
 * Abstract binding base for a layout built around an EpoxyRecyclerView, declaring count, loading
 * and view model variables whose abstract setters subclasses implement.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import belrorel.BelroRelViewModel;

public abstract class RecyclerBinding5 extends ViewDataBinding {

   public Integer count;
   @NonNull
   public final EpoxyRecyclerView recyclerView;
   public BelroRelViewModel model;
   public Boolean loading;

   public RecyclerBinding5(Object bindingComponent, View root, EpoxyRecyclerView recyclerView) {
      // Zero observable local fields are registered, so onFieldChange below has nothing to handle.
      super(bindingComponent, root, 0);
      this.recyclerView = recyclerView;
   }

   public abstract void setCount(Integer count);

   public abstract void setLoading(Boolean loading);

   public abstract void setModel(BelroRelViewModel model);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
