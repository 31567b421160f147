/*
 * Keeps the button in step with its two inputs through a dirty-bit cycle. Each setter stores its
 * value, sets its bit, notifies observers of the property and requests a rebind, and
 * executeBindings later applies only the changed inputs. The click listener is never attached
 * directly. One OnClickListenerImpl is created on first use, pointed at the current listener and
 * attached in its place. Construction sets the full-rebind bit, so the first pass applies both
 * inputs even if neither setter ran.
 */
package de.sysano.clear.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a string resource id and a click listener onto one MaterialButton inside a FrameLayout
 * root.
 */
public class ItemLayoutButtonOnBackgroundBindingImpl extends ItemLayoutButtonOnBackgroundBinding  {

    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton button;
    /**
     * Created lazily by executeBindings and then kept for the life of the binding. Later listeners
     * only replace its value.
     */
    public de.sysano.clear.databinding.ItemLayoutButtonOnBackgroundBindingImpl.OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemLayoutButtonOnBackgroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots and no id map: the FrameLayout root at 0 and the button at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemLayoutButtonOnBackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The cast assumes that slot 1 holds a MaterialButton; any other view type throws
        // ClassCastException here.
        this.button = (com.google.android.material.button.MaterialButton) bindings[1];
        this.button.setTag(null);
        setRootTag(root);
        // Must come after both fields are assigned, because the pass it schedules writes to the
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is full rebind. Both masks in executeBindings (0x5, 0x6) include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set from another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 and 84 match the ids sent by setClickListener and setText.
        if (10 == variableId) {
            // The cast accepts null but throws ClassCastException for a value that is not a
            // View.OnClickListener.
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (84 == variableId) {
            setText((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that property 10 changed, before the view
        // itself is updated by the rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.Integer Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        // Calls the parent's requestRebind directly, so the pass is scheduled once for the ORed-in
        // bit.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so setter calls made during binding
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textUnboxText = 0;
        // Both inputs are read once into locals, so one pass works from a single snapshot of each
        // field.
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Integer text = mText;
        de.sysano.clear.databinding.ItemLayoutButtonOnBackgroundBindingImpl.OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;

        // 0x5 means clickListener changed (0x1) or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {
            if (clickListener != null) {
                // Reuses the stored wrapper or creates it once, then points it at clickListener.
                // setValue returns the wrapper itself because the value is non-null.
                clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new de.sysano.clear.databinding.ItemLayoutButtonOnBackgroundBindingImpl.OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
            }
        }
        // 0x6 means text changed (0x2) or a full rebind. A null text leaves textUnboxText at 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (text != null) {
                    // read text
                    textUnboxText = text;
                }
        }

        // When clickListener is null the local stays null, so this call removes any handler.
        // Attaching a listener also makes the button clickable.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.button.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
        // The int overload of setText treats the value as a string resource id.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            if (text != null) {
                // The int overload resolves the id through the button's resources, and an id with
                // no string resource there throws Resources.NotFoundException.
                this.button.setText(textUnboxText);
            } else {
                // A null mText clears the text instead of leaving the previous string in place.
                this.button.setText(null);
            }
        }
    }
    // dirty bits: 0x1 clickListener, 0x2 text, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards clicks to the current click listener. One instance is reused across rebinds and is
     * attached only when value is non-null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that onClick forwards to. executeBindings only sets it from a non-null
         * mClickListener.
         */
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value means the caller attaches no listener rather than a
            // wrapper with nothing behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The wrapper is only attached right after setValue has received a non-null listener,
            // so value is set whenever a click reaches it.
            this.value.onClick(view);
        }
    }
}
