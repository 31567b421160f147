/*
 * Draws the title, the up button's listener and the background colour, each behind its own dirty
 * bit. A setter stores its value, raises its bit under the lock, announces the property change and
 * asks for a pass. executeBindings swaps the flags for zero and runs only the steps whose bits are
 * set. The 0x8 bit from invalidateAll matches all three steps.
 */
package de.sysano.clear.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemLayoutProgramTitleBindingImpl extends ItemLayoutProgramTitleBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemLayoutProgramTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, for the root, the up button and the title; no id table is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemLayoutProgramTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btnUp.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of ORing; every check in executeBindings includes 0x8, so no
                // pending change is lost.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, including the 0x8 of a full refresh, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id routes to its setter; any other id sets variableSet to false and touches
        // no field.
        if (87 == variableId) {
            setTitle((String) variable);
        }
        else if (56 == variableId) {
            setOnUpClickListener((View.OnClickListener) variable);
        }
        else if (65 == variableId) {
            setProgramBackgroundColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id that setVariable routes here, so observers of
        // this binding learn of the new title.
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setOnUpClickListener(@Nullable View.OnClickListener OnUpClickListener) {
        this.mOnUpClickListener = OnUpClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setProgramBackgroundColor(@Nullable Integer ProgramBackgroundColor) {
        this.mProgramBackgroundColor = ProgramBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x9 is the title bit 0x1 plus the full refresh bit 0x8; flags of 0x4 after a colour
        // change skip this step and the next.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, mTitle);
        }
        // 0xa is the listener bit 0x2 or a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnUp.setOnClickListener(mOnUpClickListener);
        }
        // 0xc is the colour bit 0x4 or a full refresh; a null colour is skipped, so the background
        // stays as it was.
        if ((dirtyFlags & 0xcL) != 0 && mProgramBackgroundColor != null) {
            // safeUnbox turns the Integer into an int; the null check above already rules out
            // null.
            this.mboundView0.setBackgroundColor(androidx.databinding.ViewDataBinding.safeUnbox(mProgramBackgroundColor));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): onUpClickListener
        flag 2 (0x4L): programBackgroundColor
        flag 3 (0x8L): null
    flag mapping end*/
}
