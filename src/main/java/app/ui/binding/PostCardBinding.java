/*
 * Binds a clickable card that shows a name, an icon drawable, a background color and an optional
 * plus badge. setVariable stores each value with its own dirty bit and requests a rebind.
 * executeBindings takes a snapshot of the bits and updates only the views fed by changed values,
 * with bit 0x40 standing for a full refresh. Clicks go through a single reusable ClickDelegate
 * that forwards to the latest listener.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.sysano.clear.R;
import de.sysano.clear.feature.posts.Category;
import textbindings.TextBindingAdapter;
import app.ui.ImageBinder;
import viewvisibility.ViewVisibility;

public final class PostCardBinding extends AbstractItemBinding {

    /**
     * Cached across passes, so the card keeps one listener object whose target is swapped in
     * place.
     */
    public PostCardBinding.ClickDelegate mOldCardViewAndroidViewViewOnClickListener;

    /**
     * Bits are 0x1 badgeVisible, 0x2 clickListener, 0x8 text, 0x10 cardColor, 0x20 colorRes and
     * 0x40 full invalidation; no setter sets 0x4.
     */
    public long dirtyFlags = -1L;

    public Boolean badgeVisible;

    public Integer cardColor;

    public final MaterialCardView cardView;

    public final TextView nameView;

    public final ImageView iconView;

    public final ImageView badgeView;

    public PostCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private PostCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        // Construction fails if no binding component was supplied.
        this.ensureBindingComponentIsNotNull(ImageBinder.class);
        cardView = ((MaterialCardView) bindings[0]);
        cardView.setTag(null);
        nameView = ((TextView) bindings[1]);
        nameView.setTag(null);
        iconView = ((ImageView) bindings[2]);
        iconView.setTag(null);
        badgeView = ((ImageView) bindings[3]);
        badgeView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        Boolean badgeVisible;
        android.view.View.OnClickListener clickListener;
        String text;
        Integer cardColor;
        Integer colorRes;
        // For example, after setVariable(235, "Tea") the snapshot is 0x8, so only the 0x48 check
        // passes and only nameView is rewritten.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        {
            badgeVisible = this.badgeVisible;
            clickListener = this.clickListener;
            text = this.text;
            cardColor = this.cardColor;
            colorRes = this.colorRes;
        }
        PostCardBinding.ClickDelegate cardViewAndroidViewViewOnClickListener = null;
        int cardColorValue = 0;
        int colorRes_1 = 0;

        // A null listener leaves the local delegate null, so setOnClickListener below clears the
        // card's listener.
        if ((dirtyFlags & 0x42L) != 0) {
            if (clickListener != null) {
                // the delegate is created once and reused for later listeners
                cardViewAndroidViewViewOnClickListener = (mOldCardViewAndroidViewViewOnClickListener == null) ? (mOldCardViewAndroidViewViewOnClickListener = new PostCardBinding.ClickDelegate()) : mOldCardViewAndroidViewViewOnClickListener;

                // Because the delegate is shared, this also redirects clicks on a card that
                // already holds it.
                cardViewAndroidViewViewOnClickListener.delegate = clickListener;
            }
        }
        // safeUnbox turns a null Integer into 0, so an unset cardColor yields color value 0 and an
        // unset colorRes yields resource id 0.
        if ((dirtyFlags & 0x50L) != 0) {
            cardColorValue = safeUnbox(cardColor);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            colorRes_1 = safeUnbox(colorRes);
        }

        if ((dirtyFlags & 0x50L) != 0) {
            cardView.setCardBackgroundColor(cardColorValue);
        }

        if ((dirtyFlags & 0x42L) != 0) {
            cardView.setOnClickListener(cardViewAndroidViewViewOnClickListener);
        }

        if ((dirtyFlags & 0x48L) != 0) {
            TextBindingAdapter.setText(nameView, text);
        }

        if ((dirtyFlags & 0x60L) != 0) {
            // The colorRes value is used as the icon's drawable resource id.
            ImageBinder.setDrawableRes(this.iconView, colorRes_1);
        }

        // The badge drawable is constant, so it is set only on full invalidation; its visibility
        // follows badgeVisible separately.
        if ((dirtyFlags & 0x40L) != 0) {
            ImageBinder.setDrawableRes(this.badgeView, R.drawable.ic_plus_badge);
        }

        // 0x41 means badgeVisible changed or a full refresh is pending; the Boolean is passed as
        // is, null included.
        if ((dirtyFlags & 0x41L) != 0) {
            ViewVisibility.apply(this.badgeView, badgeVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (126 == variableId) {
            badgeVisible = (Boolean) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyChange();
            requestRebind();
        } else if (18 == variableId) {
            clickListener = (android.view.View.OnClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyChange();
            requestRebind();
        } else if (16 == variableId) {
            // The category is cast and then discarded, so a value of the wrong type still throws,
            // but nothing is stored or rebound.
            Category category = (Category) variable;
        } else if (235 == variableId) {
            text = (String) variable;
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            notifyChange();
            requestRebind();
        } else if (196 == variableId) {
            cardColor = (Integer) variable;
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            notifyChange();
            requestRebind();
        } else if (94 == variableId) {
            colorRes = (Integer) variable;
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            notifyChange();
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Forwards to whatever listener executeBindings last assigned; it is attached to the card only
     * when that listener was non-null.
     */
    public static final class ClickDelegate implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener delegate;

        @Override
        public final void onClick(android.view.View arg0) {
            this.delegate.onClick(arg0);
        }
    }
}
