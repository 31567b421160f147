/*
 * Renders the diary-day variables onto four views: a LinearLayout root, a ProgressBar, a TextView
 * label and a plain View marker. Setters store their value, OR a bit into mDirtyFlags (progress
 * 0x1, listener 0x2, selected 0x8, text 0x10) and queue a rebind. invalidateAll sets 0x20.
 * executeBindings snapshots and clears those bits under the lock, then derives values only from
 * the changed inputs. Progress sets the bar and the label opacity, the listener handles clicks on
 * the root, the selected flag feeds the marker's visibility adapter, and the text fills the label.
 */
package de.sysano.clear.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.sysano.clear.util.ui.ViewBindingAdaptersKt;

public class ItemLayoutDiaryDayBindingImpl extends ItemLayoutDiaryDayBinding  {

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ProgressBar mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.view.View mboundView3;
    // variables
    public OnClickListenerImpl mOnSelectedListenerImpl;
    // dirty flags
    public long mDirtyFlags = -1L;

    public ItemLayoutDiaryDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped by index: 0 is the root LinearLayout, 1 the ProgressBar, 2 the
        // TextView and 3 the marker View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemLayoutDiaryDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Makes the first pass apply every variable; null ones are unboxed to their defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone matches every mask in executeBindings (0x21, 0x22, 0x28, 0x30), so
                // all views are refreshed.
                mDirtyFlags = 0x20L;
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
        // The ids route a generic variable: 69 progress, 55 listener, 16 day of week, 71 selected
        // and 84 text. Any other id returns false.
        if (69 == variableId) {
            setProgress((Integer) variable);
        }
        else if (55 == variableId) {
            setOnSelectedListener((android.view.View.OnClickListener) variable);
        }
        else if (16 == variableId) {
            setDayOfWeek((org.threeten.bp.DayOfWeek) variable);
        }
        else if (71 == variableId) {
            setSelected((Boolean) variable);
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
    public void setProgress(@Nullable Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setOnSelectedListener(@Nullable android.view.View.OnClickListener OnSelectedListener) {
        this.mOnSelectedListener = OnSelectedListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setDayOfWeek(@Nullable org.threeten.bp.DayOfWeek DayOfWeek) {
        this.mDayOfWeek = DayOfWeek;
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
            // The snapshot is taken and the flags cleared under one lock, so changes made during
            // the pass trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer progress = mProgress;
        android.view.View.OnClickListener onSelectedListener = mOnSelectedListener;
        java.lang.Boolean selected = mSelected;
        java.lang.String text = mText;
        int androidxDatabindingViewDataBindingSafeUnboxProgress = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;
        float viewAlphaSelectedBooleanViewAlpha10Float10202f = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelectedInSelectedBoolean = false;
        boolean progressIntZero = false;
        android.view.View.OnClickListener androidViewViewOnClickListenerOnSelectedListener0 = null;

        // 0x21 is the progress bit or the invalidate bit. safeUnbox turns null into 0. For
        // example, progress 3 gives 3 > 0 and alpha 1.0, while 0 or null gives alpha 0.4.
        if ((dirtyFlags & 0x21L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(progress)
                    androidxDatabindingViewDataBindingSafeUnboxProgress = androidx.databinding.ViewDataBinding.safeUnbox(progress);
                // read androidx.databinding.ViewDataBinding.safeUnbox(progress) > 0
                progressIntZero = (androidxDatabindingViewDataBindingSafeUnboxProgress) > (0);
            if((dirtyFlags & 0x21L) != 0) {
                if(progressIntZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(progress) > 0 ? 1.0f : 0.4f
                viewAlphaSelectedBooleanViewAlpha10Float10202f = ((progressIntZero) ? (1.0f) : (0.4f));
        }
        // 0x22 is the listener bit or the invalidate bit. A null listener leaves the local null,
        // so the root's click handler is removed.
        if ((dirtyFlags & 0x22L) != 0) {

                if (onSelectedListener != null) {
                    // read onSelectedListener::onClick
                    androidViewViewOnClickListenerOnSelectedListener0 = (((mOnSelectedListenerImpl == null) ? (mOnSelectedListenerImpl = new OnClickListenerImpl()) : mOnSelectedListenerImpl).setValue(onSelectedListener));
                }
        }
        // 0x28 is the selected bit or the invalidate bit. Null unboxes to false, so the inverted
        // flag is true. For example, selected true passes false to setInvisible.
        if ((dirtyFlags & 0x28L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
                    androidxDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(selected)
                androidxDatabindingViewDataBindingSafeUnboxSelectedInSelectedBoolean = !androidxDatabindingViewDataBindingSafeUnboxSelected;
        }

        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView1.setProgress(androidxDatabindingViewDataBindingSafeUnboxProgress);
            // View.setAlpha exists from API level 11, so the opacity write is guarded. The
            // progress value is set regardless.
            if(getBuildSdkInt() >= 11) {

                this.mboundView2.setAlpha(viewAlphaSelectedBooleanViewAlpha10Float10202f);
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView0.setOnClickListener(androidViewViewOnClickListenerOnSelectedListener0);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The marker receives true when the day is not selected.
            ViewBindingAdaptersKt.setInvisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxSelectedInSelectedBoolean);
        }
        // 0x30 is the text bit 0x10 or the invalidate bit 0x20.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so the same call can clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click on the root to the listener stored last.
            this.value.onClick(arg0); 
        }
    }

}
