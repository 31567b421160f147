/*
 * Binds a material card showing an arrow image and two text views to a click listener, a checked
 * flag and two resource ids. Variables set dirty bits (1 listener, 2 checked, 4 iconRes, 8
 * textRes), and executeBindings applies only the changed ones, with bit 16 from invalidateAll
 * forcing every view to update. The checked flag drives both the arrow drawable and the primary
 * text's visibility. The card's click is routed through a reusable ClickDelegate.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import app.ui.CustomTabTextHelper;
import app.util.DrawableLoader;
import de.sysano.clear.R;
import viewvisibility.ViewVisibility;

public final class ChevronCardBinding extends ImageTextBinding2 {

    // region Click delegate

    public static final class ClickDelegate implements View.OnClickListener {

        /**
         * Receives the current listener on each rebind where bit 1 or 16 is set and a listener is
         * present.
         */
        public View.OnClickListener listener;

        @Override
        public void onClick(View view) {
            this.listener.onClick(view);
        }
    }

    // endregion

    public long dirtyFlags = -1L;
    public final MaterialCardView card;
    public ClickDelegate clickDelegate;

    public ChevronCardBinding(View root, DataBindingComponent component) {
        // mapBindings returns four views: 0 card, 1 secondary text, 2 primary text and 3 arrow
        // image.
        this(component, root, mapBindings(component, root, 4, null, null));
    }

    private ChevronCardBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The superclass takes the image and the two text views in this order, so these indices
        // decide which view becomes primaryText and which becomes secondaryText.
        super(component, root, (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        // Full passes call into the component, so a missing component fails here at construction
        // rather than at the first bind.
        ensureBindingComponentIsNotNull(CustomTabTextHelper.class);
        this.imageView.setTag(null);
        MaterialCardView materialCardView = (MaterialCardView) bindings[0];
        this.card = materialCardView;
        materialCardView.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets it be found from the view
        // later.
        root.setTag(R.id.dataBinding, this);
        // Sets the flags to the full-pass bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock keeps any bits set concurrently by
        // setVariable for the following pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        Boolean checked = this.checked;
        Integer iconRes = this.iconRes;
        Integer textRes = this.textRes;

        ClickDelegate cardClick = null;
        Drawable arrow = null;
        int icon = 0;
        int text = 0;

        if ((dirtyFlags & 0x11L) != 0 && clickListener != null) {
            cardClick = this.clickDelegate;
            if (cardClick == null) {
                cardClick = new ClickDelegate();
                this.clickDelegate = cardClick;
            }
            cardClick.listener = clickListener;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A null checked unboxes to false, which selects the right-pointing chevron.
            boolean checked1 = safeUnbox(checked);
            if ((dirtyFlags & 0x12L) != 0) {
                if (checked1) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // Example: checked true loads ic_chevron_down_32dp, while false or null loads
            // ic_chevron_right_24dp. Resources are resolved through the image view's context.
            arrow = DrawableLoader.getDrawable(this.imageView.getContext(), checked1
                    ? R.drawable.ic_chevron_down_32dp
                    : R.drawable.ic_chevron_right_24dp);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            icon = safeUnbox(iconRes);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            text = safeUnbox(textRes);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.imageView.setImageDrawable(arrow);
            // The primary text's visibility is bound to the raw checked value and is updated
            // together with the arrow.
            ViewVisibility.bindVisibility(this.primaryText, checked);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // With no listener the delegate stays null, so the card's click handling is removed.
            this.card.setOnClickListener(cardClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.primaryText.setText(text);
        }
        // Only a full pass applies the component helper to the primary text.
        if ((dirtyFlags & 0x10L) != 0) {
            mBindingComponent.b().applyTo(this.primaryText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.secondaryText.setText(icon);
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
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Ids 61, 104, 235 and 41 map to bits 1, 2, 4 and 8. Any other id is rejected with false.
        if (61 == variableId) {
            this.clickListener = (View.OnClickListener) value;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyChange();
            requestRebind();
        } else if (104 == variableId) {
            this.checked = (Boolean) value;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            notifyChange();
            requestRebind();
        } else if (235 == variableId) {
            this.iconRes = (Integer) value;
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            notifyChange();
            requestRebind();
        } else if (41 == variableId) {
            this.textRes = (Integer) value;
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            notifyChange();
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
