/*
 * Binds a single MaterialButton so that a click sends an empty program state through the bound
 * FastingProgramsViewModel's refreshSubject. The constructor maps the layout's two views, attaches
 * itself to the root view and calls invalidateAll, which queues a rebind. executeBindings then
 * attaches clickHandler, whose callback is onPositionSelected. dirtyFlags is shared under the
 * object's lock: bit 1 marks a new view model and bit 2 a full rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import app.clicks2.ClickListener;
import fasting.programs.FastingProgramsViewModel;
import de.sysano.clear.R;
import events.EventChannel;

public final class ButtonBinding3 extends TwoViewBinding
        implements ClickListener.IndexCallback {

    /**
     * Created once, with this binding as its index callback and the value 1. It is attached to the
     * button only in executeBindings.
     */
    public final ClickListener clickHandler;

    public long dirtyFlags;

    public ButtonBinding3(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null));
    }

    private ButtonBinding3(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        super(dataBindingComponent, view, (MaterialButton) objects[1]);
        // Starts with every bit set, but invalidateAll below overwrites it with 2 before the first
        // binding pass.
        this.dirtyFlags = -1L;

        MaterialButton view1 = (MaterialButton) this.firstView;
        view1.setTag(null);
        ((LinearLayout) objects[0]).setTag(null);

        view.setTag(R.id.dataBinding, this);

        this.clickHandler = new ClickListener(this, 1);

        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int httpStatus, Object varValue) {
        boolean v = true;
        if (242 == httpStatus) {
            this.secondItem = (FastingProgramsViewModel) varValue;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            this.notifyChange();
            this.requestRebind();
        } else {
            v = false;
        }
        return v;
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlagsCopy = 0;
        synchronized (this) {
            mDirtyFlagsCopy = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        long dirtyFlags = mDirtyFlagsCopy;
        // Only the full-rebind bit attaches the listener. A new view model (bit 1) needs no view
        // change, because onPositionSelected reads secondItem at click time.
        if ((dirtyFlags & 2L) != 0L) {
            ((MaterialButton) this.firstView).setOnClickListener(this.clickHandler);

        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    // Button click: sends the empty program state to the bound view model, if any.
    @Override
    public final void onPositionSelected(int maxValue) {

        FastingProgramsViewModel nativeRequest = (FastingProgramsViewModel) this.secondItem;


        // A click before a view model is set, or while its refreshSubject is null, does nothing.
        boolean shouldUpdate = nativeRequest != null;

        if (shouldUpdate) {

            EventChannel<FastingProgramsViewModel.ProgramState> controller = nativeRequest.refreshSubject;


            shouldUpdate = controller != null;

            if (shouldUpdate) {
                FastingProgramsViewModel.ProgramState body = FastingProgramsViewModel.ProgramState.Empty.INSTANCE;
                controller.emit(body);
            }

        }
    }
}
