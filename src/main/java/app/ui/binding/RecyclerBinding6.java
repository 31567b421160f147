/*
 * Abstract data-binding base that only exposes a fixed EpoxyRecyclerView. It declares zero
 * observable fields, so onFieldChange always returns false and changes arrive only through
 * subclass setters.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class RecyclerBinding6 extends ViewDataBinding {

    public final EpoxyRecyclerView recycler;

    public RecyclerBinding6(Object bindingComponent, View view, EpoxyRecyclerView recycler) {
        super(bindingComponent, view, 0);
        this.recycler = recycler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
