/*
 * Binds one story step's view and keeps two values for the caller: the image URL and the
 * disposable of its current load. The setters only store values and trigger no rebind, since
 * executeBindings draws nothing. Setting a new disposable first disposes the old one, so at most
 * one load per step stays live.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import coil.request.Disposable;
import de.sysano.clear.R;

/**
 * Binds item_layout_story_step: the step's image. Variables: the step's image URL (loaded by the
 * story controller) and the disposable of the image load, which is disposed of when another load
 * replaces it.
 */
public final class ItemLayoutStoryStepBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The step image takes slot 1 because slot 0 is the root.
        sViewsWithIds.put(R.id.stepImg, 1);
    }

    public final ImageView stepImg;
    public String stepImageUrl;
    public Disposable disposable;

    public ItemLayoutStoryStepBinding(View root, DataBindingComponent component) {
        super(component, root, 0);
        Object[] bindings = mapBindings(component, root, 2, null, sViewsWithIds);
        this.stepImg = (ImageView) bindings[1];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stores the URL only; nothing here loads it.
     */
    public void setStepImageUrl(String stepImageUrl) {
        this.stepImageUrl = stepImageUrl;
    }

    public void setDisposable(Disposable disposable) {
        // The old load is disposed only when it differs from the new one. Setting the same
        // disposable twice leaves it running, while setting null disposes the old load and clears
        // the field.
        if (this.disposable != null && this.disposable != disposable) this.disposable.dispose();
        this.disposable = disposable;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Both known ids return true after delegating to their setters, and any other id returns
        // false.
        switch (variableId) {
            case 217:
                setStepImageUrl((String) variable);
                return true;
            case 93:
                setDisposable((Disposable) variable);
                return true;
            default:
                return false;
        }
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
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
