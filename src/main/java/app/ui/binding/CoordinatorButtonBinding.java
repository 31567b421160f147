/*
 * Binds a coordinator layout holding a recycler and a button to a color count, a loading flag and
 * a view model. Setters store the value, set a dirty bit (1 count, 2 model, 4 loading) and request
 * a rebind. executeBindings then paints the status bar and recycler backgrounds from the count and
 * shows the button only while not loading. The button's ClickListener is built with this binding
 * as its callback, and onPositionSelected reads the model at click time to emit START_FAST, so
 * model changes need no view update.
 */
package app.ui.binding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

import app.clicks2.ClickListener;
import app.events.EventChannel;
import belrorel.BelroRelViewModel;
import de.sysano.clear.R;
import viewvisibility.ViewVisibility;

public final class CoordinatorButtonBinding extends RecyclerBinding5 implements
        ClickListener.IndexCallback {

    public long dirtyFlags = -1L;

    /**
     * Built once in the constructor with this binding as its IndexCallback, and attached to the
     * button only on full passes.
     */
    public final ClickListener clickHandler;

    public final CoordinatorLayout root;
    public final MaterialButton button;

    public CoordinatorButtonBinding(View view, DataBindingComponent component) {
        // mapBindings yields 0 coordinator root, 1 recycler and 2 button.
        this(component, view, mapBindings(component, view, 3, null, null));
    }

    private CoordinatorButtonBinding(DataBindingComponent component, View root, Object[] bindings) {

        super(component, root, (EpoxyRecyclerView) bindings[1]);

        this.root = (CoordinatorLayout) bindings[0];
        this.root.setTag(null);

        this.button = (MaterialButton) bindings[2];
        this.button.setTag(null);

        this.recyclerView.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // Assigned before invalidateAll schedules the first full pass, which attaches it to the
        // button.
        this.clickHandler = new ClickListener(this, 1);

        this.invalidateAll();

    }

    @Override
    public void executeBindings() {

        long dirtyFlags;
        Integer count;
        Boolean loading;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        count = this.count;

        loading = this.loading;

        int statusBarColor = 0;
        int backgroundColor = 0;
        boolean showButton = false;

        if ((dirtyFlags & 9L) != 0) {
            // A null count unboxes to 0 when bit 1 or 8 is set, including on the first full pass.
            statusBarColor = safeUnbox(count);
            backgroundColor = safeUnbox(count);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null loading unboxes to false, so the button is shown; loading true hides it.
            showButton = !safeUnbox(loading);
        }

        if ((dirtyFlags & 9L) != 0) {
            // The count is used directly as a color int, so the 0 from a null count gives a fully
            // transparent background.
            this.root.setStatusBarBackground(new ColorDrawable(statusBarColor));
            this.recyclerView.setBackground(new ColorDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewVisibility.bindVisibility(this.button, showButton);
        }
        if ((dirtyFlags & 8L) != 0) {
            // The handler never changes, so it is attached only on a full pass.
            this.button.setOnClickListener(clickHandler);
        }

    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            this.dirtyFlags = 0x8L;
        }
        requestRebind();

    }

    @Override
    public boolean setVariable(int variableId, Object value) {

        boolean variableSet = true;

        // Ids 3, 242 and 101 are routed to the matching setters; other ids return false.
        if (3 == variableId) {

            setCount((Integer) value);

        } else if (242 == variableId) {

            setModel((BelroRelViewModel) value);

        } else if (101 == variableId) {

            setLoading(((Boolean) (value)));

        } else {
            variableSet = false;
        }

        return variableSet;

    }

    // region Setters

    @Override
    public void setCount(Integer o_count) {

        this.count = o_count;

        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();

    }

    @Override
    public void setLoading(Boolean o_loading) {

        this.loading = o_loading;

        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyChange();
        requestRebind();

    }

    @Override
    public void setModel(BelroRelViewModel o_model) {

        this.model = o_model;

        synchronized (this) {
            // Bit 2 has no branch in executeBindings; the model is read only when the button is
            // clicked.
            this.dirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();

    }

    // endregion

    @Override
    public void onPositionSelected(int arg) {

        // The model is read once into a local, so the null check and the emit see the same object.
        BelroRelViewModel model = this.model;

        if (model != null ? true : false) {

            // START_FAST is emitted only when both the model and its startFastSubject are
            // non-null; otherwise the click does nothing. The position argument is ignored.
            EventChannel<BelroRelViewModel.ProgramStatus> startFastSubject =
                    model.startFastSubject;

            if (startFastSubject == null ? false : true) {
                startFastSubject.emit(BelroRelViewModel.ProgramStatus.START_FAST);
            }

        }

    }

}
