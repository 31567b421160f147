/*
 * Binds a color flag and two strings onto a row with two text views. Each setter sets its own
 * dirty bit (color 1, hint 2, value 4) and requests a rebind, and invalidateAll sets bit 8.
 * executeBindings snapshots and clears the bits, then applies masks that each include bit 8. A
 * full rebind therefore refreshes the text color and both texts, while a single setter refreshes
 * only its own part.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;
import textbindings.TextBindingAdapter;

public final class DailyGoalBinding extends TextBinding {

    public final TextView goalHintText;
    public final TextView goalValueText;
    public long mDirtyFlags;
    public Boolean color;
    public String hint;
    public String value;

    public DailyGoalBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Three slots: the root LinearLayout at 0, then the two text views at 1 and 2.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private DailyGoalBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag((Object) null);
        this.goalHintText = (TextView) bindings[1];
        this.goalHintText.setTag((Object) null);
        this.goalValueText = (TextView) bindings[2];
        this.goalValueText.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock; bits set by a concurrent setter after this point
        // schedule another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean color = (Boolean) this.color;
        String hint = (String) this.hint;
        String value = this.value;
        String stringAddDrinkDailyGoalValue = null;
        long colorFlags = dirtyFlags & 9L;
        int colorAndroidColorDrinkBlueColorAndroidColorColorOnBackground;
        // Color or full rebind: safeUnbox turns a null color into false, so null picks
        // color_on_background and only true picks drink_blue, resolved through the value view's
        // context.
        if (colorFlags != 0L) {
            boolean colorBoolean = ViewDataBinding.safeUnbox(color);
            if (colorFlags != 0L) {
                dirtyFlags |= colorBoolean ? 32L : 16L;
            }
            TextView goalValueText;
            int colorRes;
            if (colorBoolean) {
                goalValueText = this.goalValueText;
                colorRes = R.color.drink_blue;
            } else {
                goalValueText = this.goalValueText;
                colorRes = R.color.color_on_background;
            }
            colorAndroidColorDrinkBlueColorAndroidColorColorOnBackground = ViewDataBinding.getColorFromResource(goalValueText, colorRes);
        } else {
            // This 0 is never applied, because the setTextColor step below checks the same mask 9.
            colorAndroidColorDrinkBlueColorAndroidColorColorOnBackground = 0;
        }
        // 0xa is hint bit 2 plus full bit 8; 0xc is value bit 4 plus full bit 8.
        long hintFlags = 0xaL & dirtyFlags;
        long valueFlags = 0xcL & dirtyFlags;
        if (valueFlags != 0L) {
            // The value string is passed as the format argument of add_drink_daily_goal, looked up
            // through the hint view's resources.
            stringAddDrinkDailyGoalValue = this.goalHintText.getResources().getString(R.string.add_drink_daily_goal, value);
        }
        if (valueFlags != 0L) {
            TextBindingAdapter.setText(this.goalHintText, stringAddDrinkDailyGoalValue);
        }
        if ((dirtyFlags & 9L) != 0L) {
            this.goalValueText.setTextColor(colorAndroidColorDrinkBlueColorAndroidColorColorOnBackground);
        }
        if (hintFlags != 0L) {
            TextBindingAdapter.setText(this.goalValueText, hint);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone forces every step, since all three masks in executeBindings contain it.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Unmatched ids return false and change nothing.
        boolean variableSet = true;
        if (107 == variableId) {
            this.color = (Boolean) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyChange();
            requestRebind();
        } else if (27 == variableId) {
            this.hint = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            notifyChange();
            requestRebind();
        } else if (32 == variableId) {
            this.value = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            notifyChange();
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
