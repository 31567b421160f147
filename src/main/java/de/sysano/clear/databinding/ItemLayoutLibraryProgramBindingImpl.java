/*
 * Fills a MaterialCardView program card from seven variables and turns a tap on the card into a
 * ProgramDetails action for the view model. Each setter stores its value, ORs in its own dirty bit
 * (0x1 for name through 0x40 for level), notifies the property id and requests a rebind.
 * executeBindings then snapshots and clears the bits and updates only the views whose mask shares
 * a bit with them. Bit 0x80 stands for a full refresh from invalidateAll and is part of every view
 * mask. vm and programId feed no view and are read only when the card is clicked.
 */
package de.sysano.clear.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.sysano.clear.R;

public class ItemLayoutLibraryProgramBindingImpl extends ItemLayoutLibraryProgramBinding implements de.sysano.clear.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * mboundView1 to mboundView3 are the text views for the type-and-level line, the name and the
     * description, reached by their slots in the bindings array.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback6;

    public ItemLayoutLibraryProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the card root at 0 and the three text views at 1 to 3; no id map is passed
        // because no other view is referenced.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemLayoutLibraryProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new de.sysano.clear.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x80, which every mask in executeBindings includes, so all views and
                // the click listener are refreshed on the next pass.
                mDirtyFlags = 0x80L;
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
        // Each id is the one the matching setter passes to notifyPropertyChanged; a value of the
        // wrong type throws ClassCastException at the cast, and an unknown id returns false.
        if (48 == variableId) {
            setName((String) variable);
        }
        else if (1 == variableId) {
            setBackgroundColor((Integer) variable);
        }
        else if (94 == variableId) {
            setVm((de.sysano.clear.feature.library.vm.LibraryViewModel) variable);
        }
        else if (90 == variableId) {
            setType((String) variable);
        }
        else if (66 == variableId) {
            setProgramId((String) variable);
        }
        else if (19 == variableId) {
            setDescription((String) variable);
        }
        else if (45 == variableId) {
            setLevel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x1 feeds only the name text view (mask 0x81).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setBackgroundColor(@Nullable Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            // Bit 0x2 drives safeUnbox and setCardBackgroundColor (mask 0x82).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable de.sysano.clear.feature.library.vm.LibraryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 matches no view mask; the model is used only by the click handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable String Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x8 and level's 0x40 both rebuild the meta text (mask 0xc8), because the string
            // combines the two values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setProgramId(@Nullable String ProgramId) {
        this.mProgramId = ProgramId;
        synchronized(this) {
            // Bit 0x10 matches no view mask; the id is read on click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            // Bit 0x20 feeds only the description view (mask 0xa0).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setLevel(@Nullable String Level) {
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(45);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit again for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a value set mid-pass may be shown now
        // and again on the next pass.
        java.lang.String name = mName;
        java.lang.Integer backgroundColor = mBackgroundColor;
        java.lang.String type = mType;
        java.lang.String description = mDescription;
        java.lang.String level = mLevel;
        // These defaults are never applied on their own, because each write below checks the same
        // mask that guards its computation.
        int androidxDatabindingViewDataBindingSafeUnboxBackgroundColor = 0;
        java.lang.String mboundView1AndroidStringLibraryProgramCardMetaTypeLevel = null;

        // Example: after setBackgroundColor(null) the flags are 0x2, 0x2 & 0x82 is nonzero, and
        // safeUnbox yields 0, so the card color becomes 0.
        if ((dirtyFlags & 0x82L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(backgroundColor)
                androidxDatabindingViewDataBindingSafeUnboxBackgroundColor = androidx.databinding.ViewDataBinding.safeUnbox(backgroundColor);
        }
        // Example: setType alone gives 0x8 & 0xc8 = 0x8, so the string is formatted again from the
        // new type and the current level.
        if ((dirtyFlags & 0xc8L) != 0) {



                // read @string/library_program_card_meta
                mboundView1AndroidStringLibraryProgramCardMetaTypeLevel = mboundView1.getResources().getString(R.string.library_program_card_meta, type, level);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.mboundView0.setCardBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxBackgroundColor);
        }
        // Only a full refresh reinstalls the click listener; ordinary setter bits leave it
        // untouched.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringLibraryProgramCardMetaTypeLevel);
        }
        // Example: setName alone leaves 0x1, which misses 0x82, 0xc8 and 0xa0, so only this text
        // view changes.
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, description);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        de.sysano.clear.feature.library.vm.LibraryViewModel vm = mVm;
        // programId
        java.lang.String programId = mProgramId;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getUiActionsSubject()
        io.reactivex.subjects.PublishSubject<de.sysano.clear.feature.library.vm.LibraryViewModel.Action> vmUiActionsSubject = null;
        // vm.getUiActionsSubject() != null
        boolean vmUiActionsSubjectJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmUiActionsSubject = vm.getUiActionsSubject();

            vmUiActionsSubjectJavaLangObjectNull = (vmUiActionsSubject) != (null);
            if (vmUiActionsSubjectJavaLangObjectNull) {


                // programId is read at click time, so the action carries the id set most recently
                // and passes it as is, even when it is null; no model, or a null subject, drops
                // the click.
                vmUiActionsSubject.onNext(de.sysano.clear.feature.library.vm.LibraryViewModel.Action.ProgramDetails.create(programId));
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): backgroundColor
        flag 2 (0x4L): vm
        flag 3 (0x8L): type
        flag 4 (0x10L): programId
        flag 5 (0x20L): description
        flag 6 (0x40L): level
        flag 7 (0x80L): null
    flag mapping end*/
}
