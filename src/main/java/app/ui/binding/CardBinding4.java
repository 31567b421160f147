/*
 * Binds a card with a background badge image and a label: setVariable stores incoming values and
 * marks dirty bits, and executeBindings later reads and clears those bits to update only the
 * affected views. Bit 0x2 tracks enabled, 0x4 the click listener, 0x8 the text, 0x10 visible, and
 * 0x80 a full rebind set by invalidateAll. The label text and the badge visibility both derive
 * from the enabled flag, so changing it refreshes both. The click listener reaches the card
 * through one reusable delegate object.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.ui.ImageBinder;
import app.ui.StringUtils;
import viewvisibility.ViewVisibility;
import de.sysano.clear.R;

public final class CardBinding4 extends IconButtonBinding {
    /**
     * The badge image has no binding tag, so its view id is mapped here to slot 3 of the bindings
     * array that mapBindings fills.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final ImageView backgroundImage;
    public final MaterialCardView card;
    public final TextView label;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x80.
     */
    public long mDirtyFlags = -1L;
    public CardClickDelegate mClickListenerAndroidViewViewOnClickListener;

    static {
        viewIds.put(R.id.backgroundImg, 3);
    }

    public CardBinding4(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private CardBinding4(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 3, the id-mapped image, is handed to the superclass, while slots 0 to 2 come from
        // tagged views and are assigned below.
        super(bindingComponent, root, (ImageView) bindings[3]);
        // Fails early if the binding component lacks an ImageBinder, because executeBindings loads
        // the badge drawable through the component.
        ensureBindingComponentIsNotNull(ImageBinder.class);
        this.card = (MaterialCardView) bindings[0];
        this.card.setTag(null);
        this.backgroundImage = (ImageView) bindings[1];
        this.backgroundImage.setTag(null);
        this.label = (TextView) bindings[2];
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 218 and 185 are accepted, so the call reports success, but their values are dropped.
        if (218 == variableId) {
            // Accepted but not bound in this layout
            String description = (String) variable;
        } else if (116 == variableId) {
            this.enabled = (Boolean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyChange();
            requestRebind();
        } else if (18 == variableId) {
            this.clickListener = (android.view.View.OnClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyChange();
            requestRebind();
        } else if (235 == variableId) {
            this.text = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyChange();
            requestRebind();
        } else if (117 == variableId) {
            this.visible = (Boolean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            notifyChange();
            requestRebind();
        } else if (93 == variableId) {
            // item is stored without a dirty bit or rebind request, so setting it alone changes no
            // view; setItem below behaves the same way.
            this.item = (h6.c_2) variable;
        } else if (185 == variableId) {
            // Accepted but not bound in this layout
            String labelText = (String) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItem(h6.c_2 Item) {
        this.item = Item;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter running during binding
            // marks fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean enabled = this.enabled;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String text = this.text;
        java.lang.Boolean visible = this.visible;
        boolean enabledBoolean = false;
        CardClickDelegate clickListenerAndroidViewViewOnClickListener = null;
        boolean visibleBoolean1 = false;
        boolean ViewDataBindingSafeUnboxVisible = false;
        java.lang.String prefix = null;
        java.lang.String StringUtilsC = null;
        // 0x9a covers enabled, text, visible and the full-rebind bit, every input whose output
        // reads enabledBoolean; a null enabled unboxes to false.
        if ((dirtyFlags & 0x9aL) != 0) {
            enabledBoolean = ViewDataBinding.safeUnbox(enabled);
            if ((dirtyFlags & 0x92L) != 0) {
                if (enabledBoolean) {
                    // 0x200 records that enabled is true, which gates reading visible further
                    // down; 0x100 records false.
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x8aL) != 0) {
                if (enabledBoolean) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x8aL) != 0) {
                // Enabled cards get the prefix string before their text; disabled cards get an
                // empty prefix.
                prefix = enabledBoolean ? "\u2605 " : "";
            }
        }
        if ((dirtyFlags & 0x84L) != 0) {
            if ((clickListener) != (null)) {
                // The delegate is created once and reused, and later rebinds only swap its
                // listener; a null clickListener leaves the local null, so the card's click
                // listener is cleared.
                if (mClickListenerAndroidViewViewOnClickListener == null) {
                    mClickListenerAndroidViewViewOnClickListener = new CardClickDelegate();
                }
                clickListenerAndroidViewViewOnClickListener = mClickListenerAndroidViewViewOnClickListener;
                clickListenerAndroidViewViewOnClickListener.listener = clickListener;
            }
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            StringUtilsC = StringUtils.concat(prefix, text);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // visible is unboxed only when enabled is true, and the result is inverted.
            visibleBoolean1 = !ViewDataBinding.safeUnbox(visible);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // Worked cases: enabled true and visible false shows the badge; enabled true and
            // visible true hides it; enabled false or null hides it whatever visible holds.
            ViewDataBindingSafeUnboxVisible = enabledBoolean ? visibleBoolean1 : false;
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.card.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on a full rebind, since the badge drawable depends on no variable.
            ImageBinder imageBinder = mBindingComponent.a();
            androidx.activity.result.d_2.g(this.backgroundImage, R.drawable.plus_badge, imageBinder, this.backgroundImage);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            ViewVisibility.setVisible(this.backgroundImage, ViewDataBindingSafeUnboxVisible);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            v3.d_2.a(this.label, StringUtilsC);
        }
    }

    public static final class CardClickDelegate implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener listener;

        @Override
        public final void onClick(View argThis) {
            this.listener.onClick(argThis);
        }
    }
}
