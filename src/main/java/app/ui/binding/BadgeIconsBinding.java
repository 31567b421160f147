/*
 * Binds a three-view layout (constraint root, left icon, badge icon) to a count, an enabled flag
 * and a click listener. setVariable stores a value, sets its dirty bit and schedules a rebind.
 * executeBindings then takes and clears the bits and updates only the views whose inputs changed.
 * Bit 1 is the count, 2 the enabled flag, 4 the listener and 0x10 a full pass set by
 * invalidateAll, so the constructor's invalidateAll call makes the first pass touch every view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ui.ImageBinder;
import de.sysano.clear.R;
import viewvisibility.ViewVisibility;
import wallpaper.list.WallpaperViewModel;

public final class BadgeIconsBinding extends ActionBinding2 {

    // region Click delegate

    public static final class ClickDelegate implements View.OnClickListener {

        /**
         * Target that onClick forwards to. It is replaced on every rebind where the listener bit
         * is pending and the listener is non-null, so the root keeps one delegate object across
         * rebinds.
         */
        public View.OnClickListener listener;

        @Override
        public void onClick(View view) {
            this.listener.onClick(view);
        }
    }

    // endregion

    public long dirtyFlags = -1L;

    public final ConstraintLayout root;
    public final ImageView leftIcon;
    public final ImageView badgeIcon;
    public ClickDelegate clickDelegate;

    public BadgeIconsBinding(View view, DataBindingComponent component) {
        // mapBindings collects the layout's views into an array indexed 0 root, 1 left icon and 2
        // badge icon, which the private constructor then unpacks.
        this(component, view, mapBindings(component, view, 3, null, null));
    }

    private BadgeIconsBinding(DataBindingComponent component, View root, Object[] bindings) {

        super(root, component);

        // executeBindings asks the component for its image binder, so construction fails early if
        // no DataBindingComponent was supplied.
        ensureBindingComponentIsNotNull(ImageBinder.class);

        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);

        this.leftIcon = (ImageView) bindings[1];
        this.leftIcon.setTag(null);

        this.badgeIcon = (ImageView) bindings[2];
        this.badgeIcon.setTag(null);

        // Tagging the root with this binding under R.id.dataBinding lets the binding be recovered
        // from the view later.
        root.setTag(R.id.dataBinding, this);

        // Replaces the -1 initial flags with the full-pass bit 0x10 and schedules the first bind.
        this.invalidateAll();

    }

    @Override
    public void executeBindings() {

        long dirtyFlags;
        Integer count;
        Boolean enabled;
        View.OnClickListener clickListener;

        // The flags are read and reset under the lock, so a setVariable that runs after this sets
        // its bit in the fresh field and its change is picked up by the next pass rather than
        // lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        count = this.count;
        enabled = this.enabled;
        clickListener = this.clickListener;

        ClickDelegate rootClick = null;
        int countRes = 0;

        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox turns a null count into 0; the value is then used as the left icon's
            // drawable resource id.
            countRes = safeUnbox(count);
        }

        // Example: with only bit 4 set, 0x04 & 0x14 is non-zero, so with a listener present the
        // cached delegate is reused and retargeted; with a null listener rootClick stays null.
        if ((dirtyFlags & 0x14L) != 0 && clickListener != null) {

            rootClick = this.clickDelegate;
            if (rootClick == null) {
                rootClick = new ClickDelegate();
                this.clickDelegate = rootClick;
            }

            rootClick.listener = clickListener;

        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null rootClick here removes click handling from the root, so clearing the listener
            // detaches it.
            this.root.setOnClickListener(rootClick);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            ImageBinder.setSrcCompat(this.leftIcon, countRes);
        }
        // Runs only on a full pass, because no variable affects the badge drawable.
        if ((dirtyFlags & 0x10L) != 0) {
            ImageBinder binder = mBindingComponent.a();
            ImageView imageView = this.badgeIcon;
            androidx.activity.result.d_2.g(imageView, R.drawable.plus_badge, binder, imageView);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Badge visibility follows the enabled flag and is rebound when bit 2 or a full pass
            // is pending.
            ViewVisibility.bindVisibility(this.badgeIcon, enabled);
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
            this.dirtyFlags = 0x10L;
        }
        requestRebind();

    }

    @Override
    public boolean setVariable(int variableId, Object value) {

        boolean variableSet = true;

        // Each recognised id stores the value, sets its own dirty bit, notifies observers and asks
        // for a rebind. Unknown ids return false, so callers can tell the variable was not
        // handled.
        if (230 == variableId) {

            Integer count = (Integer) value;

            this.count = count;

            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyChange();
            requestRebind();

        } else if (110 == variableId) {

            Boolean enabled = (Boolean) value;

            this.enabled = enabled;

            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            notifyChange();
            requestRebind();

        } else if (18 == variableId) {

            View.OnClickListener clickListener = (View.OnClickListener) value;

            this.clickListener = clickListener;

            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            notifyChange();
            requestRebind();

        } else if (1 == variableId) {

            WallpaperViewModel.WallpaperAction action = (WallpaperViewModel.WallpaperAction) value;

        } else {
            variableSet = false;
        }

        return variableSet;

    }

}
