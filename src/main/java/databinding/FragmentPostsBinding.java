/*
 * Binds the posts screen's toolbar and list. The constructor maps the layout once and keeps those
 * two views. There are no variables, so setVariable refuses every id and rebinds draw nothing.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

import de.sysano.clear.R;

/**
 * Binds fragment_posts: the toolbar (titled with the category) and the list of the category's
 * stories and posts. No variables.
 */
public final class FragmentPostsBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root, so the toolbar takes slot 1 and the list takes slot 2.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.itemList, 2);
    }

    public final MaterialToolbar toolbar;
    public final EpoxyRecyclerView itemList;

    public FragmentPostsBinding(View root, DataBindingComponent component) {
        super(component, root, 0);
        // Three slots: the root, the toolbar and the list.
        Object[] bindings = mapBindings(component, root, 3, null, sViewsWithIds);
        this.toolbar = (MaterialToolbar) bindings[1];
        this.itemList = (EpoxyRecyclerView) bindings[2];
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
        // Schedules a pass that has nothing to draw, which is why hasPendingBindings can always
        // return false.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
