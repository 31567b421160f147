/*
 * Drives a week-selector row with a day title, a week label and two image buttons from five
 * variables. Each setter stores its value, ORs one bit into mDirtyFlags under the instance lock
 * and requests a rebind. executeBindings later snapshots and clears those bits and pushes only the
 * changed values into the views. The bits are 0x1 currentWeek, 0x2 selectedDayTitle, 0x4
 * previous-week listener, 0x8 next-week listener, 0x10 week, and 0x20 for everything, which
 * invalidateAll sets. Click listeners reach the image views through reusable wrapper objects that
 * forward each click to the listener last bound.
 */
package de.sysano.clear.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemLayoutDiaryWeekSelectorAndDayNameBindingImpl extends ItemLayoutDiaryWeekSelectorAndDayNameBinding {

    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final ImageView mboundView4;
    // reusable click listener wrappers
    public OnClickListenerImpl mPreviousWeekClickListenerAndroidViewViewOnClickListener;
    /**
     * Created lazily the first time a non-null listener is bound, then kept and retargeted on
     * later rebinds.
     */
    public OnClickListenerImpl1 mNextWeekClickListenerAndroidViewViewOnClickListener;

    public ItemLayoutDiaryWeekSelectorAndDayNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views of the inflated layout into an array of five slots, indexes 0 to 4,
        // which the private constructor then casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemLayoutDiaryWeekSelectorAndDayNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers no observed local fields, and onFieldChange returns false for every call, so
        // values only arrive through the setters.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings fills all views; this replaces
        // the all-ones initial value of mDirtyFlags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone matches every mask tested in
                // executeBindings (0x21, 0x22, 0x24, 0x28, 0x30), so other bits would add nothing.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter. An id not listed returns false so the
     * caller can tell this layout has no such variable, and a value of the wrong type fails its
     * cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setCurrentWeek((Boolean) variable);
        }
        else if (72 == variableId) {
            setSelectedDayTitle((String) variable);
        }
        else if (64 == variableId) {
            setPreviousWeekClickListener((android.view.View.OnClickListener) variable);
        }
        else if (50 == variableId) {
            setNextWeekClickListener((android.view.View.OnClickListener) variable);
        }
        else if (95 == variableId) {
            setWeek((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is stored as given; executeBindings unboxes it to false.
     */
    public void setCurrentWeek(@Nullable Boolean CurrentWeek) {
        this.mCurrentWeek = CurrentWeek;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setSelectedDayTitle(@Nullable String SelectedDayTitle) {
        this.mSelectedDayTitle = SelectedDayTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setPreviousWeekClickListener(@Nullable View.OnClickListener PreviousWeekClickListener) {
        this.mPreviousWeekClickListener = PreviousWeekClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setNextWeekClickListener(@Nullable View.OnClickListener NextWeekClickListener) {
        this.mNextWeekClickListener = NextWeekClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setWeek(@Nullable String Week) {
        this.mWeek = Week;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits inside the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once so every view updated in this pass sees one consistent
        // set of values.
        java.lang.Boolean currentWeek = mCurrentWeek;
        java.lang.String selectedDayTitle = mSelectedDayTitle;
        android.view.View.OnClickListener previousWeekClickListener = mPreviousWeekClickListener;
        android.view.View.OnClickListener nextWeekClickListener = mNextWeekClickListener;
        java.lang.String week = mWeek;
        de.sysano.clear.databinding.ItemLayoutDiaryWeekSelectorAndDayNameBindingImpl.OnClickListenerImpl viewOnClickListenerImpl = null;
        boolean currentWeekJavaLangBooleanFalse = false;
        de.sysano.clear.databinding.ItemLayoutDiaryWeekSelectorAndDayNameBindingImpl.OnClickListenerImpl1 viewOnClickListenerImpl1 = null;

        float mboundView4Androidx_databinding_viewAlphaCurrentWeek1_0_1_0 = 0f;

        // Example: after setCurrentWeek(true) the flags are 0x1, 0x1 & 0x21 is nonzero, so the
        // alpha becomes 0.3f; false or null gives 1.0f.
        if ((dirtyFlags & 0x21L) != 0) {

                // read CurrentWeek
                currentWeekJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(currentWeek);
            if((dirtyFlags & 0x21L) != 0) {
                // These bits are set only in the local copy of the flags and leave mDirtyFlags
                // untouched.
                if(currentWeekJavaLangBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read (CurrentWeek) ? (0.3f) : (1.0f)
            mboundView4Androidx_databinding_viewAlphaCurrentWeek1_0_1_0 = (currentWeekJavaLangBooleanFalse) ? (0.3f) : (1.0f);

        }
        if ((dirtyFlags & 0x24L) != 0) {
            // A null listener leaves viewOnClickListenerImpl null, so the later setOnClickListener
            // call removes any click handler from the previous-week view.
            if (previousWeekClickListener != null) {
                OnClickListenerImpl previousWrapper = mPreviousWeekClickListenerAndroidViewViewOnClickListener;
                // The wrapper is allocated once and reused, so binding a new listener only swaps
                // its target.
                if (previousWrapper == null) {
                    previousWrapper = new OnClickListenerImpl();
                    mPreviousWeekClickListenerAndroidViewViewOnClickListener = previousWrapper;
                }
                viewOnClickListenerImpl = previousWrapper.setValue(previousWeekClickListener);
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            if (nextWeekClickListener != null) {
                OnClickListenerImpl1 nextWrapper = mNextWeekClickListenerAndroidViewViewOnClickListener;
                if (nextWrapper == null) {
                    nextWrapper = new OnClickListenerImpl1();
                    mNextWeekClickListenerAndroidViewViewOnClickListener = nextWrapper;
                }
                viewOnClickListenerImpl1 = nextWrapper.setValue(nextWeekClickListener);
            }
        }

        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, selectedDayTitle);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // mboundView2 gets the previous-week handler and mboundView4 the next-week handler.
            this.mboundView2.setOnClickListener(viewOnClickListenerImpl);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, week);
        }
        if ((dirtyFlags & 0x21L) != 0) {
                // View.setAlpha exists only from API level 11, so older platforms skip the
                // dimming.
                if(getBuildSdkInt() >= 11) {

                    this.mboundView4.setAlpha(mboundView4Androidx_databinding_viewAlphaCurrentWeek1_0_1_0);
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView4.setOnClickListener(viewOnClickListenerImpl1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener each click is forwarded to; setValue replaces it.
         */
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null value so the caller installs no handler at all; for a
            // non-null value it returns this same wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings installs this wrapper only after setValue received a non-null
            // listener, so the forward has a target.
            this.value.onClick(arg0); 
        }
    }
    /**
     * Same forwarding wrapper as OnClickListenerImpl, used for the next-week listener so each
     * direction keeps its own target.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl1 setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
