/*
 * Binds one settings row from eight binding variables: an optional icon, a label, a status text, a
 * toggle switch and a badge image. setVariable stores each variable in an inherited field and sets
 * one of the low eight dirty bits, and invalidateAll sets 0x100. executeBindings then works out
 * visibility, alpha, clickability and text for each view whose inputs changed. During the pass it
 * also records which way each derived value went as high bits, so later steps such as loading the
 * status string or the icon drawable run only on the branch that needs them.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.compose.util.ClearCommon;
import app.ui.ImageBinder;
import de.sysano.clear.R;
import de.sysano.clear.R;
import switchstate.SwitchState;
import textbindings.TextBindingAdapter;
import viewvisibility.ViewVisibility;

public final class SettingsItemBinding extends SwitchRowBinding {
    /**
     * Maps the guideline, which has an id but no binding expressions, to slot 6 of the array that
     * mapBindings fills.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    public SecondaryClickForwarder secondaryClickHandler;
    public PrimaryClickForwarder primaryClickHandler;
    /**
     * Per-variable bits: 1 viewModel, 2 backgroundColor, 4 colorValue, 8 enabledFlag, 16
     * secondClickListener, 32 iconResource, 64 firstClickListener, 128 checkedChangeListener; 256
     * forces a full rebind.
     */
    public long dirtyFlags;

    public final ConstraintLayout rootLayout;
    public final TextView statusText;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.guideline, 6);
    }

    public SettingsItemBinding(View view, DataBindingComponent bindingComponent) {
        // Seven slots: the root layout at 0, the label at 2, the switch at 3, the status text at
        // 4, the two images at 1 and 5, and the guideline at 6.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, VIEWS_WITH_IDS));
    }

    private SettingsItemBinding(View view, DataBindingComponent bindingComponent, Object[] mapContents) {
        super(bindingComponent, view, (ImageView) mapContents[5], (ImageView) mapContents[1], (SwitchCompat) mapContents[3], (TextView) mapContents[2]);
        Guideline guideline = (Guideline) mapContents[6];

        this.dirtyFlags = -1;
        // Throws during construction when no DataBindingComponent was supplied.
        this.ensureBindingComponentIsNotNull(ImageBinder.class);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.rootLayout = (ConstraintLayout) mapContents[0];
        this.rootLayout.setTag(null);
        this.statusText = (TextView) mapContents[4];
        this.statusText.setTag(null);
        this.toggleSwitch.setTag(null);
        this.labelText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long previousFlags;
        synchronized (this) {
            previousFlags = this.dirtyFlags;
            // Copying and clearing under the lock lets a concurrent setVariable mark new bits for
            // the next pass instead of losing them.
            this.dirtyFlags = 0L;
        }
        // bits 0x1-0x80 mark changed variables, 0x100 a full rebind; higher bits record which branch a value took
        SwitchState viewModelValue = this.viewModel;
        Integer statusTextRes = this.backgroundColor;
        Integer labelTextRes = this.colorValue;
        Boolean enabledFlagValue = this.enabledFlag;
        View.OnClickListener secondClickListenerValue = this.secondClickListener;
        Integer iconResValue = this.iconResource;
        View.OnClickListener firstClickListenerValue = this.firstClickListener;
        CompoundButton.OnCheckedChangeListener checkedChangeListenerValue = this.checkedChangeListener;
        boolean switchChecked;
        // The checked state is read only when viewModel changed or on a full rebind; the false
        // default never reaches the switch, because the switch update below uses the same mask.
        if ((0x101L & previousFlags) != 0L && viewModelValue != null) {
            switchChecked = viewModelValue.checked;
        } else {
            switchChecked = false;
        }
        long statusFlags = previousFlags & 0x102L;
        boolean iconVisible = true;
        int statusRes;
        boolean statusVisible;
        if (statusFlags != 0L) {
            // A null or zero status resource hides the status text. For example, a null
            // backgroundColor unboxes to 0 and sets bit 0x2000 rather than 0x4000, so the status
            // text later receives R.string.empty and is made invisible.
            statusRes = ViewDataBinding.safeUnbox(statusTextRes);
            if (statusRes != 0) {
                statusVisible = true;
            } else {
                statusVisible = false;
            }
            if (statusFlags != 0L) {
                if (statusVisible) {
                    previousFlags |= 0x4000L;
                } else {
                    previousFlags |= 0x2000L;
                }
            }
        } else {
            statusRes = 0;
            statusVisible = false;
        }
        int labelRes;
        if ((previousFlags & 0x104L) != 0L) {
            // A null colorValue unboxes to 0; the value is later passed to TextView.setText(int),
            // which takes a string resource id.
            labelRes = ViewDataBinding.safeUnbox(labelTextRes);
        } else {
            labelRes = 0;
        }
        float defaultMargin = 0.0F;
        boolean flagSet;
        boolean flagCleared;
        boolean flagClearedValue;
        float alpha;
        // Mask 0x158 covers every consumer of enabledFlag: the alpha and visibility block (0x08),
        // the status click block (0x10), the root click block (0x40) and a full rebind.
        if ((previousFlags & 0x158L) != 0L) {
            flagSet = ViewDataBinding.safeUnbox(enabledFlagValue);
            if ((previousFlags & 0x108L) != 0L) {
                // Bits 1024 and 512 record whether enabledFlag was true or false.
                previousFlags |= flagSet ? 1024L : 512L;
            }
            if ((previousFlags & 0x118L) != 0L) {
                flagCleared = !flagSet;
                flagClearedValue = ViewDataBinding.safeUnbox(flagCleared);
            } else {
                flagCleared = false;
                flagClearedValue = false;
            }
            if ((previousFlags & 0x108L) != 0L) {
                // A true enabledFlag dims the icon, status and label to 30 percent opacity; false
                // keeps them fully opaque.
                alpha = flagSet ? 0.3F : 1.0F;
            } else {
                alpha = 0.0F;
            }
        } else {
            alpha = 0.0F;
            flagSet = false;
            flagClearedValue = false;
            flagCleared = false;
        }
        SecondaryClickForwarder clickHandler;
        // The forwarder is reused across passes; a null listener leaves clickHandler null, which
        // removes the status text's listener below.
        if ((previousFlags & 0x118L) != 0L && secondClickListenerValue != null) {
            clickHandler = this.secondaryClickHandler;
            if (clickHandler == null) {
                clickHandler = new SecondaryClickForwarder();
                this.secondaryClickHandler = clickHandler;
            }
            clickHandler.listener = secondClickListenerValue;
        } else {
            clickHandler = null;
        }
        long iconFlags = previousFlags & 0x120L;
        int iconRes;
        float labelMargin;
        // A null or zero iconResource hides the icon. For example, iconResource 0 sets bits 0x800
        // and 32768, loads no drawable and leaves the label's start margin at 0, while a non-zero
        // id sets 0x1000, loads the drawable and moves the label in by the keyline_4 dimension.
        if (iconFlags != 0L) {
            iconRes = ViewDataBinding.safeUnbox(iconResValue);
            if (iconRes == 0) {
                iconVisible = false;
            }
            if (iconFlags != 0L) {
                long flagsWithIcon;
                long iconBranchFlag;
                if (iconVisible) {
                    flagsWithIcon = previousFlags | 0x1000L;
                    iconBranchFlag = 65536L;
                } else {
                    flagsWithIcon = previousFlags | 0x800L;
                    iconBranchFlag = 32768L;
                }
                previousFlags = flagsWithIcon | iconBranchFlag;
            }
            labelMargin = iconVisible ? this.labelText.getResources().getDimension(R.dimen.keyline_4) : defaultMargin;
        } else {
            labelMargin = 0.0F;
            iconRes = 0;
            iconVisible = false;
        }
        // Mask 0x148 covers the root click listener and enabledFlag, because the root's
        // clickability follows enabledFlag.
        long rootFlags = previousFlags & 0x148L;
        PrimaryClickForwarder primaryHandler;
        if (rootFlags != 0L && firstClickListenerValue != null) {
            primaryHandler = this.primaryClickHandler;
            if (primaryHandler == null) {
                primaryHandler = new PrimaryClickForwarder();
                this.primaryClickHandler = primaryHandler;
            }
            primaryHandler.listener = firstClickListenerValue;
        } else {
            primaryHandler = null;
        }
        long checkedListenerFlags = previousFlags & 0x180L;
        CharSequence statusString;
        // The status string is looked up only when bit 0x4000 was set above, so a zero resource id
        // is never resolved.
        if ((previousFlags & 0x4000L) != 0L) {
            statusString = X.getContext().getText(statusRes);
        } else {
            statusString = null;
        }
        // Bit 0x1000 is set only for a non-zero icon id, so getDrawable is never called with id 0.
        Drawable iconDrawable = (previousFlags & 0x1000L) != 0L ? X.getContext().getDrawable(iconRes) : null;
        long iconBindFlags = previousFlags & 0x120L;
        if (iconBindFlags == 0L || !iconVisible) {
            iconDrawable = null;
        }
        long statusBindFlags = previousFlags & 0x102L;
        if (statusBindFlags != 0L) {
            if (!statusVisible) {
                // A hidden status text still receives the R.string.empty text, which replaces any
                // earlier status string.
                statusString = this.statusText.getResources().getString(R.string.empty);
            }
        } else {
            statusString = null;
        }
        // Runs only on a full rebind, passing firstImage and the plus_badge drawable together with
        // the ImageBinder.
        if ((previousFlags & 0x100L) != 0L) {
            ImageBinder imageBinder = c0.a();
            ImageView firstImage = this.firstImage;
            androidx.activity.result.d_2.g(firstImage, R.drawable.plus_badge, imageBinder, firstImage);
        }
        if ((previousFlags & 0x108L) != 0L) {
            // The switch's enabled state and visibility use the negated, unboxed flag, so
            // firstImage and the switch are shown in opposite states.
            ViewVisibility.setVisible(this.firstImage, enabledFlagValue);
            this.toggleSwitch.setEnabled(flagClearedValue);
            ViewVisibility.setVisible(this.toggleSwitch, flagCleared);
            // View.setAlpha exists only from API 11, hence the build check.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.secondImage.setAlpha(alpha);
                this.statusText.setAlpha(alpha);
                this.labelText.setAlpha(alpha);
            }
        }
        if (iconBindFlags != 0L) {
            ViewVisibility.setVisible(this.secondImage, iconVisible);
            // the image binder's adapter for this view only sets the drawable
            c0.a();
            this.secondImage.setImageDrawable(iconDrawable);
            // The label is moved in by keyline_4 only when an icon is visible, and its start
            // margin is reset to 0 when the icon is hidden.
            ClearCommon.setMarginStartPx(this.labelText, labelMargin);
        }
        if (rootFlags != 0L) {
            View root = this.rootLayout;
            root.setOnClickListener(primaryHandler);
            // The root accepts clicks only while enabledFlag is true, whereas the status text
            // below accepts clicks only while it is false.
            root.setClickable(flagSet);
        }
        if (statusBindFlags != 0L) {
            TextBindingAdapter.setText(this.statusText, statusString);
            ViewVisibility.setVisible(this.statusText, statusVisible);
        }
        if ((previousFlags & 0x118L) != 0L) {
            View status = this.statusText;
            status.setOnClickListener(clickHandler);
            status.setClickable(flagClearedValue);
        }
        // The checked state is applied before the new checked-change listener is attached, so when
        // both change in one pass the programmatic update reaches only the listener installed
        // earlier, if any.
        if ((0x101L & previousFlags) != 0L) {
            SwitchCompat toggle = this.toggleSwitch;
            if (toggle.isChecked() != switchChecked) {
                toggle.setChecked(switchChecked);
            }
        }
        if (checkedListenerFlags != 0L) {
            this.toggleSwitch.setOnCheckedChangeListener(checkedChangeListenerValue);
        }
        if ((previousFlags & 0x104L) != 0L) {
            this.labelText.setText(labelRes);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Each branch stores the value, sets its bit under the lock, notifies observers and
        // schedules a rebind; an unknown id returns false with no flags changed.
        if (224 == variableId) {
            this.viewModel = (SwitchState) value;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyChange();
            requestRebind();
        } else if (41 == variableId) {
            this.backgroundColor = (Integer) value;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyChange();
            requestRebind();
        } else if (225 == variableId) {
            this.colorValue = (Integer) value;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyChange();
            requestRebind();
        } else if (126 == variableId) {
            this.enabledFlag = (Boolean) value;
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            notifyChange();
            requestRebind();
        } else if (42 == variableId) {
            this.secondClickListener = (View.OnClickListener) value;
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            notifyChange();
            requestRebind();
        } else if (87 == variableId) {
            this.iconResource = (Integer) value;
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            notifyChange();
            requestRebind();
        } else if (182 ==  variableId) {
            this.firstClickListener = (View.OnClickListener) value;
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }
            notifyChange();
            requestRebind();
        } else {
            if (17 != variableId) {
                return false;
            }
            this.checkedChangeListener = (CompoundButton.OnCheckedChangeListener) value;
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            notifyChange();
            requestRebind();
        }
        return true;
    }


    /**
     * Forwards clicks on the status text to the second click listener.
     */
    public static final class SecondaryClickForwarder implements View.OnClickListener {
        public View.OnClickListener listener;

        public SecondaryClickForwarder() {
        }

        @Override
        public final void onClick(View view) {
            // The listener is read at click time, so each rebind can point this same forwarder at
            // a new target.
            this.listener.onClick(view);
        }
    }

    /**
     * Forwards clicks on the root layout to the first click listener.
     */
    public static final class PrimaryClickForwarder implements View.OnClickListener {
        public View.OnClickListener listener;

        public PrimaryClickForwarder() {
        }

        @Override
        public final void onClick(View view) {
            // Same click-time lookup as the secondary forwarder, here serving the root layout.
            this.listener.onClick(view);
        }

    }
}
