/*
 * Binds the current-fast library card. Eight variables each own one dirty bit, and a ninth bit,
 * 0x100, covers setup of the click listener. Setters record their value, set their bit under the
 * lock, notify the property id and request a rebind. executeBindings snapshots and clears the
 * mask, derives the unboxed progress and color and the meta text, then writes only the views whose
 * inputs changed. Card clicks reach _internalCallbackOnClick through the callback listener with
 * source id 1, which reads the current view model and program id and publishes a program-details
 * action.
 */
package de.sysano.clear.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.sysano.clear.R;
import de.sysano.clear.feature.library.vm.LibraryViewModel;

import io.reactivex.subjects.PublishSubject;

public class ItemLayoutLibraryCurrentFastBindingImpl extends ItemLayoutLibraryCurrentFastBinding implements de.sysano.clear.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.google.android.material.card.MaterialCardView programCard;
    @NonNull
    public final android.widget.TextView metaText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCardClickListener;

    public ItemLayoutLibraryCurrentFastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 views are located; array slots 0 to 5 match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private ItemLayoutLibraryCurrentFastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.programCard = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.programCard.setTag(null);
        this.metaText = (android.widget.TextView) bindings[2];
        this.metaText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[4];
        this.descriptionText.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[5];
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCardClickListener = new de.sysano.clear.generated.callback.OnClickListener(this, 1);
        // The click listener must already exist here, because the first pass, driven by bit 0x100,
        // attaches it to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit is set. Every mask below includes 0x100, so a full invalidate
                // rebinds every view and the click listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending, even when only the setup bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 48 routes to name, 69 to progress, 1 to background color, 94 to vm, 90 to type, 66 to
        // program id, 19 to description and 45 to level, matching the id each setter notifies. A
        // wrong value type throws at the cast, and unknown ids return false.
        if (48 == variableId) {
            setName((String) variable);
        }
        else if (69 == variableId) {
            setProgress((Integer) variable);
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
    public void setBackgroundColor(@Nullable Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            // Bits follow the flag mapping below, not the declaration order; background color owns
            // 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setLevel(@Nullable String Level) {
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setProgramId(@Nullable String ProgramId) {
        this.mProgramId = ProgramId;
        synchronized(this) {
            // Bit 0x20 is tested by no mask in executeBindings, so a program id change updates no
            // view and the id is read only at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable de.sysano.clear.feature.library.vm.LibraryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is likewise never tested in executeBindings; the view model is used only by
            // the click callback.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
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
            // Copying and clearing under one lock keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.Integer progress = mProgress;
        java.lang.Integer backgroundColor = mBackgroundColor;
        java.lang.String type = mType;
        java.lang.String description = mDescription;
        java.lang.String level = mLevel;

        int progressInt = 0;
        boolean visiblity = false;
        // Mask 0x102 means progress or setup. Example: progress 40 gives progressInt 40 and
        // visiblity true; -1 gives false; null gives 0 and true.
        if ((dirtyFlags & 0x102L) != 0) {
            // read progress
            progressInt = androidx.databinding.ViewDataBinding.safeUnbox(progress);


            // read progress > -1
            visiblity = (progressInt) > (-1);
        }
        int backgroundColorAndroidxDatabindingViewDataBindingSafeUnboxBackgroundColor = 0;
        // Mask 0x104 means color or setup; a null color becomes 0 and is passed as the card color.
        if ((dirtyFlags & 0x104L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(backgroundColor)
            backgroundColorAndroidxDatabindingViewDataBindingSafeUnboxBackgroundColor = androidx.databinding.ViewDataBinding.safeUnbox(backgroundColor);
        }
        java.lang.String progressProcessorSetMetaStringContext = null;
        // Mask 0x190 means type (0x10), level (0x80) or setup. Both values go into the
        // library_program_card_meta format string, read through the meta view's resources.
        if ((dirtyFlags & 0x190L) != 0) {
            // read @string/library_program_card_meta
            progressProcessorSetMetaStringContext = metaText.getResources().getString(R.string.library_program_card_meta, type, level);
        }

        if ((dirtyFlags & 0x104L) != 0) {

            programCard.setCardBackgroundColor(backgroundColorAndroidxDatabindingViewDataBindingSafeUnboxBackgroundColor);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Set once per full invalidate; the listener object itself never changes.
            this.programCard.setOnClickListener(mCardClickListener);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.metaText, progressProcessorSetMetaStringContext);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, description);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // The bar's value is written even when visiblity is false, so a hidden bar keeps the
            // last unboxed progress.
            this.progressBar.setProgress(progressInt);
            io.stanwood.framework.databinding.adapters.ViewBindingAdapter.setVisibileOrGone(this.progressBar, visiblity);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // vm
        de.sysano.clear.feature.library.vm.LibraryViewModel vm = mVm;
        // programId
        java.lang.String programId = mProgramId;
        // mVm != null
        boolean mVmJavaLangObjectNull = false;



        // sourceId is not checked, because the card listener with id 1 is the only one created.
        // Both fields are read at click time, so the latest setVm and setProgramId values apply,
        // and a null program id reaches ProgramDetails.create as is.
        mVmJavaLangObjectNull = (vm) != (null);
        if (mVmJavaLangObjectNull) {
            PublishSubject<LibraryViewModel.Action> uiActionsSubject = vm.getUiActionsSubject();
            // A null subject drops the click without publishing.
            if (uiActionsSubject != null) {
                uiActionsSubject.onNext(LibraryViewModel.Action.ProgramDetails.create(programId));
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): progress
        flag 2 (0x4L): backgroundColor
        flag 3 (0x8L): vm
        flag 4 (0x10L): type
        flag 5 (0x20L): programId
        flag 6 (0x40L): description
        flag 7 (0x80L): level
        flag 8 (0x100L): constant bindings
    flag mapping end*/
}
