/*
 * Concrete binding for the go-item card. Each setter stores a value, sets one bit in mDirtyFlags
 * and requests a rebind; executeBindings later copies only the dirty values into the card and its
 * text views. The constructor maps the inflated hierarchy into a four-slot array, clears the view
 * tags and calls invalidateAll so that the first pass writes everything. mDirtyFlags is shared by
 * the setters and executeBindings, and every access to it is synchronized on the instance. Clicks
 * reach the card through one reusable OnClickListenerImpl wrapper.
 */
package de.sysano.clear.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import de.sysano.clear.R;

public class ItemLayoutGoItemBindingImpl extends ItemLayoutGoItemBinding {

    /**
     * Maps the forward icon's id to slot 3 of the array that mapBindings fills; the private
     * constructor casts that slot to ImageView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.forward, 3);
    }
    @NonNull
    public final MaterialCardView mboundView0;
    /**
     * Created lazily on the first bind that has a non-null listener, then reused so that later
     * binds don't allocate a new wrapper.
     */
    public OnClickListenerImpl mClickListenerImpl;

    public ItemLayoutGoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array: index 0 is the root card, 1 the title, 2 the subtitle and 3
        // the forward icon, which matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemLayoutGoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        // Tags are cleared once the views are mapped; setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until a
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 alone drives every branch of
                // executeBindings: each mask there (0x11, 0x12, 0x14, 0x18) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBackgroundColor((Integer) variable);
        }
        else if (10 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (87 == variableId) {
            setTitle((String) variable);
        }
        else if (82 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackgroundColor(@Nullable Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so the pass that
            // follows sees it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change at once, but the views only change when
        // executeBindings runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting happen together under the lock, so a setter that runs during
            // this pass sets a fresh bit for the next pass and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl clickListenerImpl = null;
        int cardBackgroundColor = 0;

        Integer backgroundColor = mBackgroundColor;
        View.OnClickListener clickListener = mClickListener;
        String title = mTitle;
        String subtitle = mSubtitle;

        if ((dirtyFlags & 0x11L) != 0) {
                // safeUnbox turns a null colour into 0, so clearing the colour sets the card
                // background to 0 instead of throwing.
                cardBackgroundColor = ViewDataBinding.safeUnbox(backgroundColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // If the listener is null, clickListenerImpl stays null and the card's listener is
            // removed; otherwise the cached wrapper is pointed at the new target. Example: setting
            // listener A and then B keeps one wrapper, which first forwards to A and then to B.
            if (clickListener != null) {
                if (mClickListenerImpl == null) {
                    mClickListenerImpl = new OnClickListenerImpl();
                }
                clickListenerImpl = mClickListenerImpl.setValue(clickListener);
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView0.setCardBackgroundColor(cardBackgroundColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView0.setOnClickListener(clickListenerImpl);
        }
        // 0x18 is the subtitle bit (0x8) or a full rebind (0x10), so a title change alone (0x4)
        // leaves the subtitle view untouched.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
    /**
     * Forwards clicks to value; setValue returns null for a null value, so callers attach nothing
     * rather than a wrapper without a target.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flags: 0x1 backgroundColor, 0x2 clickListener, 0x4 title, 0x8 subtitle, 0x10 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
