/*
 * Gives the article heading a binding that has no variables. The constructor only walks the view
 * tree and tags the root, and every override reports that nothing is accepted, pending or drawn.
 */
package bindings;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_layout_fast_phase_article_header, the heading above a phase's article: it has no
 * variables.
 */
public final class ItemLayoutFastPhaseArticleHeaderBinding extends ViewDataBinding {

    public ItemLayoutFastPhaseArticleHeaderBinding(View root, DataBindingComponent component) {
        super(component, root, 0);
        mapBindings(component, root, 1, null, null);
        // Clearing the root's tag drops the layout tag that mapBindings read. setRootTag then
        // stores this binding on the root so the view can find it again.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
