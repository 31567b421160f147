/*
 * Binds a consent screen's switch and primary button to an onboarding view model, keeping the
 * button enabled only while the switch is checked. A toggle fires checkedListener, which sets bit
 * 2 and requests a rebind; executeBindings then reads the switch and enables or disables the
 * button. Bit 1 marks a new view model and bit 4 a full pass, which also installs the button's
 * click handler and the switch listener. onPositionSelected, the IndexCallback hook for the
 * button's ClickListener, emits StartAction on the model's actions channel.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.google.android.material.button.MaterialButton;

import app.clicks2.ClickListener;
import app.onboarding3.OnboardingViewModel;
import app.events.EventChannel;
import de.sysano.clear.R;

public final class TrackingConsentBinding extends ButtonSwitchBinding implements
        ClickListener.IndexCallback {

    // region Variables

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // endregion

    // region Model

    public final ClickListener clickHandler;

    // endregion

    // region Listeners

    public InverseBindingListener checkedListener =
            new InverseBindingListener() {
                // Called through the switch's checked-change adapter. Marking bit 2 makes the next
                // pass re-read isChecked and update the button.
                @Override
                public void onChange() {

                    synchronized (TrackingConsentBinding.this) {
                        TrackingConsentBinding.this.dirtyFlags |= 2L;
                    }
                    TrackingConsentBinding.this.requestRebind();
                }
            };

    // endregion

    public long dirtyFlags = -1L;

    static {
        // Slots 2 to 5 are filled by id lookup, including the switch and its label.
        viewIdMap.put(R.id.textView, 2);
        viewIdMap.put(R.id.textView2, 3);
        viewIdMap.put(R.id.switchTrackingConsent, 4);
        viewIdMap.put(R.id.switchTrackingConsentLabel, 5);
    }

    public TrackingConsentBinding(View view, DataBindingComponent component) {

        // Six slots: 0 constraint root, 1 primary button, 2 and 3 text views, 4 switch and 5
        // switch label.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, viewIdMap));

    }

    private TrackingConsentBinding(
            DataBindingComponent component, View root, Object[] bindings) {

        super(component, root, (MaterialButton) bindings[1], (SwitchCompat) bindings[4],
                (TextView) bindings[5]);

        this.primaryButton.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        TextView textView = (TextView) bindings[2];
        TextView textView2 = (TextView) bindings[3];

        // Built with this binding as IndexCallback before the first full pass attaches it to the
        // button.
        this.clickHandler = new ClickListener(this, 1);

        this.invalidateAll();

    }

    @Override
    public void executeBindings() {

        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean checked = false;

        if ((dirtyFlags & 0x6L) != 0) {
            // Example: the first pass, with flags 4, reads the initial switch state. A later
            // toggle on sets bit 2, 2 & 6 is non-zero, isChecked returns true and the button
            // becomes enabled.
            checked = this.toggleSwitch.isChecked();
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.primaryButton.setOnClickListener(clickHandler);
            // Installed once on a full pass. The adapter calls checkedListener.onChange on every
            // checked change, with no separate user listener.
            CompoundButtonBindingAdapter
                    .setListeners(this.toggleSwitch, (CompoundButton.OnCheckedChangeListener) null,
                            this.checkedListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.primaryButton.setEnabled(checked);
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
            this.dirtyFlags = 4L;
        }
        requestRebind();

    }

    @Override
    public boolean setVariable(int variableId, Object value) {

        boolean variableSet = true;
        // Only id 242 (the view model) is accepted; any other id returns false.
        if (242 != variableId) {
            variableSet = false;
        } else {
            setViewModel((OnboardingViewModel) value);
        }

        return variableSet;

    }

    @Override
    public void setViewModel(OnboardingViewModel o_viewModel) {

        this.viewModel = o_viewModel;

        synchronized (this) {
            // Bit 1 has no branch in executeBindings; the model is read only when the button is
            // clicked.
            this.dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();

    }

    @Override
    public void onPositionSelected(int arg) {

        // Does nothing unless both the view model and its actions channel are non-null. The
        // position argument is ignored.
        OnboardingViewModel model = this.viewModel;

        if (model != null ? true : false) {

            EventChannel<OnboardingViewModel.OnboardingAction> channel = model.actions;

            if (channel == null ? false : true) {
                channel.emit(OnboardingViewModel.OnboardingAction.StartAction.instance);
            }

        }

    }

}
