/*
 * Abstract binding whose layout holds a single EpoxyRecyclerView. It tracks no observable fields,
 * so onFieldChange always returns false.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class RecyclerBinding3 extends ViewDataBinding {

    public final EpoxyRecyclerView recyclerView;

    public RecyclerBinding3(Object component, View view, EpoxyRecyclerView recyclerView) {
        super(component, view, 0);
        this.recyclerView = recyclerView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
