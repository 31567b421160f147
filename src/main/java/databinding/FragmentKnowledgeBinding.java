/*
 * Binds the knowledge tab's list view. The constructor maps the layout once, keeps the recycler
 * view and tags the root. With no variables, a rebind has nothing to draw.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import de.sysano.clear.R;

/**
 * Binds fragment_knowledge: the list of the knowledge tab (its header, the post categories and the
 * follow-us row). No variables.
 */
public final class FragmentKnowledgeBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Puts the recycler view in slot 1 of the mapped array, since slot 0 belongs to the root.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public final EpoxyRecyclerView recyclerView;

    public FragmentKnowledgeBinding(View root, DataBindingComponent component) {
        super(component, root, 0);
        // Two slots: the root and the recycler view.
        Object[] bindings = mapBindings(component, root, 2, null, sViewsWithIds);
        this.recyclerView = (EpoxyRecyclerView) bindings[1];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        // Only schedules a pass, and the pass draws nothing, so no dirty state is kept.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
