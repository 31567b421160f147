/*
 * Binds a single text label acting as a chip: its click listener, a numeric text and a selected or
 * unselected background tint. Each setter stores its value, sets one dirty bit and requests a
 * rebind. executeBindings takes and clears the bits under the lock and updates only the views
 * whose bits are set. Bit 1 is the listener, 2 the count, 4 the active state and 8 a full
 * invalidation, and every mask checked includes 8.
 */
package app.ui.binding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;

public final class ChipBinding extends ToggleLabelBinding {

    /**
     * Created lazily and reused, so rebinding with a new listener only swaps its target instead of
     * allocating a new wrapper.
     */
    public ChipClickForwarder clickForwarder;
    public long dirtyFlags = -1L;

    public ChipBinding(final View root, final DataBindingComponent component) {
        super(component, root, (TextView) ViewDataBinding.mapBindings(component, root, 1, null, null)[0]);

        this.labelView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final View.OnClickListener onClickListener;
        final View.OnClickListener onClick = this.mClickListener;
        final Integer countValue = this.mCount;
        final Boolean mActiveRead = this.mActive;
        int backgroundTint = 0;
        // Mask 9 means the listener changed or everything was invalidated; with a null listener
        // the label's click listener is cleared.
        if ((dirtyFlags & 0x9L) != 0) {
            if (onClick == null) {
                onClickListener = null;
            } else {
                if (this.clickForwarder == null)
                    this.clickForwarder = new ChipClickForwarder();
                this.clickForwarder.playPauseCallback = onClick;
                onClickListener = this.clickForwarder;
            }
        } else {
            onClickListener = null;
        }
        final int count;
        if ((dirtyFlags & 0xAL) != 0)
            count = ViewDataBinding.safeUnbox(countValue);
        else
            count = 0;
        if ((dirtyFlags & 0xCL) != 0) {
            // A null active value unboxes to false, which gives the unselected tint.
            final boolean active = ViewDataBinding.safeUnbox(mActiveRead);
            if ((dirtyFlags & 0xCL) != 0) {
                if (active) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            final int colorRes;
            if (active) {
                colorRes = R.color.chipSelected;
            } else {
                colorRes = R.color.chipUnselected;
            }
            // Resolves the color resource against the label's context into a color int.
            backgroundTint = ViewDataBinding.getColorFromResource(this.labelView, colorRes);
        }
        if ((dirtyFlags & 0xCL) != 0)
            if (ViewDataBinding.SDK_INT >= 21)
                this.labelView.setBackgroundTintList(ColorStateList.valueOf(backgroundTint));
        if ((dirtyFlags & 0xAL) != 0)
            this.labelView.setText(count);
        if ((dirtyFlags & 0x9L) != 0) {
            this.labelView.setOnClickListener(onClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 8, which every mask in executeBindings contains, so the next pass
            // rebinds all three properties; for example flags 8 give 8 & 9, 8 & 10 and 8 & 12 all
            // non-zero.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public void setActive(final Boolean active) {
        this.mActive = active;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setCount(final Integer count) {
        this.mCount = count;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object value) {
        // Unknown ids return false so the caller knows this layout has no such variable; a value
        // of the wrong type throws ClassCastException.
        switch (variableId) {
            case 18:
                this.setClickListener((View.OnClickListener) value);
                return true;
            case 228:
                this.setCount((Integer) value);
                return true;
            case 204:
                this.setActive((Boolean) value);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setClickListener(final View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    public final static class ChipClickForwarder implements View.OnClickListener {
        public View.OnClickListener playPauseCallback;

        @Override
        public void onClick(final View view) {
            // executeBindings assigns a non-null target before it installs the forwarder on the
            // label.
            this.playPauseCallback.onClick(view);
        }
    }

}
