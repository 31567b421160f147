/*
 * Pushes the stored click listener and text onto the layout's single root TextView. Each setter
 * records its change as a bit in mDirtyFlags (0x1 for the listener, 0x2 for the text) and requests
 * a rebind. invalidateAll uses 0x4 to mean "everything". executeBindings later snapshots and
 * clears the flags under the object's lock. It then writes only the view properties whose bit, or
 * the invalidate bit, is set. Clicks pass through a reusable OnClickListenerImpl that forwards
 * them to the current listener.
 */
package de.sysano.clear.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLayoutDebugInfoItemBindingImpl extends ItemLayoutDebugInfoItemBinding {

    // views
    @NonNull
    public final android.widget.TextView mboundView0;
    // variables
    public OnClickListenerImpl mClickListenerImpl;
    // dirty flags
    public long mDirtyFlags = -1L;

    public ItemLayoutDebugInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view, the root TextView at index 0, and uses no include or id
        // lookup tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemLayoutDebugInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass writes both the listener and the text, even if neither
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already matches both masks in
                // executeBindings, 0x5 and 0x6.
                mDirtyFlags = 0x4L;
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
        // The ids route a generic variable: 10 is the click listener and 84 is the text. Any other
        // id returns false, telling the caller this layout has no such variable.
        if (10 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (84 == variableId) {
            setText((String) variable);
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
            // Bit 0x1 marks the listener as changed. notifyPropertyChanged informs observers, and
            // the view update is queued rather than run now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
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
            // Reading and clearing in one locked step means a setter that runs during the pass
            // sets fresh bits and schedules another pass, so its change is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String text = mText;
        android.view.View.OnClickListener androidViewViewOnClickListenerClickListener0 = null;

        // 0x5 is the listener bit 0x1 or the invalidate bit 0x4. For example, after only setText
        // the flags are 0x2, so both listener blocks are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null listener leaves the local null, so setOnClickListener below removes any
                // existing handler.
                if (clickListener != null) {
                    // read clickListener::onClick
                    androidViewViewOnClickListenerClickListener0 = (((mClickListenerImpl == null) ? (mClickListenerImpl = new OnClickListenerImpl()) : mClickListenerImpl).setValue(clickListener));
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(androidViewViewOnClickListenerClickListener0);
        }
        // 0x6 is the text bit 0x2 or the invalidate bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, text);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so one expression both wraps a listener and clears
            // the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends each click to whichever listener was stored last.
            this.value.onClick(arg0); 
        }
    }

}
