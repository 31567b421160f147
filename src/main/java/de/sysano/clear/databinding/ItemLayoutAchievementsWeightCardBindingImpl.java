/*
 * Binds a weight card: each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind, and executeBindings later reads and clears those bits so it updates only the views tied
 * to what changed. Premium status shows or hides the unlock group, and the empty flag switches
 * between the empty text and the stats text plus chart. Current weight and goal fill an HTML stats
 * line. Three click handlers are wrapped in reusable stub listeners, so each button gets either a
 * stable listener object or null. Every read and write of mDirtyFlags here is done inside
 * synchronized(this).
 */
package de.sysano.clear.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.sysano.clear.R;

public class ItemLayoutAchievementsWeightCardBindingImpl extends ItemLayoutAchievementsWeightCardBinding  {

    /**
     * Maps the ids of views that have no binding expression to fixed slots 8 to 11 of the bindings
     * array, after the tagged views in slots 0 to 7, so mapBindings can place them by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.graphContainer, 8);
        sViewsWithIds.put(R.id.unlockContainer, 9);
        sViewsWithIds.put(R.id.lockOverlay, 10);
        sViewsWithIds.put(R.id.textUnlockMessage, 11);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    public OnClickListenerImpl mAndroidx0DatabindingAdaptersViewBindingAdapterOnClickAndroidViewViewOnClickListener;
    /**
     * Each cached stub serves one button; executeBindings creates it on first use and afterwards
     * only replaces the handler it wraps.
     */
    @Nullable
    public OnClickListenerImpl1 mAndroidx0DatabindingAdaptersViewBindingAdapterOnClickAndroidViewViewOnClickListener1;
    @Nullable
    public OnClickListenerImpl2 mAndroidx0DatabindingAdaptersViewBindingAdapterOnClickAndroidViewViewOnClickListener2;

    /**
     * Collects the 12 views, slots 0 to 11, from the inflated root, then hands the array to the
     * private constructor, which casts each slot to its view type.
     */
    public ItemLayoutAchievementsWeightCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ItemLayoutAchievementsWeightCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange never has a change to
        // handle; the slots are given in the order the base class declares its view fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.github.mikephil.charting.charts.LineChart) bindings[3]
            );
        // Clears the tags by which mapBindings located these views.
        this.btnSetGoal.setTag(null);
        this.btnSetWeight.setTag(null);
        this.buttonUnlock.setTag(null);
        this.groupUnlock.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textEmpty.setTag(null);
        this.textStats.setTag(null);
        this.weightChart.setTag(null);
        // Links the root view to this binding so it can later be looked up from the root.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point;
        // invalidateAll replaces that with the full-refresh bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit: every update block in executeBindings tests a
                // mask that includes it, such as 0x201 or 0x214, so this one bit makes a pass
                // rewrite every bound view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a bind pass is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter; an unknown id makes the method return
        // false, and a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (43 == variableId) {
            setIsPremium((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setCurrentWeight((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setOnClickSetGoal((android.view.View.OnClickListener) variable);
        }
        else if (32 == variableId) {
            setGoal((java.lang.String) variable);
        }
        else if (51 == variableId) {
            setOnClickAddWeight((android.view.View.OnClickListener) variable);
        }
        else if (101 == variableId) {
            setWeightHistoryHash((java.lang.String) variable);
        }
        else if (54 == variableId) {
            setOnClickUnlock((android.view.View.OnClickListener) variable);
        }
        else if (103 == variableId) {
            setWeightUnit((de.sysano.clear.domain.model.weight.WeightUnit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPremium(@Nullable java.lang.Boolean IsPremium) {
        // Each setter stores the value, sets its own bit under the lock, notifies observers of the
        // property id and schedules a rebind; bits from several setters add up until
        // executeBindings runs. Example: setGoal then setCurrentWeight leave 0x14, and both bits
        // fall inside the 0x214 mask of the stats text.
        this.mIsPremium = IsPremium;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setCurrentWeight(@Nullable java.lang.String CurrentWeight) {
        this.mCurrentWeight = CurrentWeight;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setOnClickSetGoal(@Nullable android.view.View.OnClickListener OnClickSetGoal) {
        this.mOnClickSetGoal = OnClickSetGoal;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setGoal(@Nullable java.lang.String Goal) {
        this.mGoal = Goal;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setOnClickAddWeight(@Nullable android.view.View.OnClickListener OnClickAddWeight) {
        this.mOnClickAddWeight = OnClickAddWeight;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setWeightHistoryHash(@Nullable java.lang.String WeightHistoryHash) {
        this.mWeightHistoryHash = WeightHistoryHash;
    }
    @Override
    public void setOnClickUnlock(@Nullable android.view.View.OnClickListener OnClickUnlock) {
        this.mOnClickUnlock = OnClickUnlock;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setWeightUnit(@Nullable de.sysano.clear.domain.model.weight.WeightUnit WeightUnit) {
        this.mWeightUnit = WeightUnit;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and zeroing the flags under the lock means that a setter called during
        // this pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every view in this pass sees the same values.
        java.lang.Boolean isPremium = mIsPremium;
        java.lang.Boolean isEmpty = mIsEmpty;
        java.lang.String currentWeight = mCurrentWeight;
        android.view.View.OnClickListener onClickSetGoal = mOnClickSetGoal;
        java.lang.String goal = mGoal;
        android.view.View.OnClickListener onClickAddWeight = mOnClickAddWeight;
        android.view.View.OnClickListener onClickUnlock = mOnClickUnlock;

        // the unlock group is shown only to non-premium users
        boolean notIsPremium = false;
        // safeUnbox turns a null Boolean into false, so a null premium state counts as non-premium
        // and the unlock group gets true.
        if ((dirtyFlags & 0x201L) != 0) {
            notIsPremium = !androidx.databinding.ViewDataBinding.safeUnbox(isPremium);
        }
        boolean notIsEmpty = false;
        // With isEmpty null, notIsEmpty becomes true, so the stats text and chart get true.
        if ((dirtyFlags & 0x202L) != 0) {
            notIsEmpty = !androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
        }
        android.text.Spanned textStringFormatTextStatsResourcesGetStringCurrentWeightGoalAndroidTextHtmlFromHtml = null;
        // Only a change to currentWeight (0x4) or goal (0x10), or a full refresh, rebuilds this
        // text: String.format fills the resource template with the two strings, and fromHtml with
        // flag 0, the legacy mode, parses the result. For example, setIsPremium alone leaves 0x1,
        // and 0x1 & 0x214 is 0, so this step is skipped.
        if ((dirtyFlags & 0x214L) != 0) {
            textStringFormatTextStatsResourcesGetStringCurrentWeightGoalAndroidTextHtmlFromHtml = androidx.core.text.HtmlCompat.fromHtml(java.lang.String.format(this.textStats.getResources().getString(R.string.achievements_weight_chart_stats), currentWeight, goal), 0);
        }
        OnClickListenerImpl androidxDatabindingAdaptersViewBindingAdapterOnClickAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x208L) != 0) {

                // A null handler leaves the local null, so the button receives a null listener
                // instead of a stub wrapping null.
                if (onClickSetGoal != null) {
                    // The stub is created once; setValue puts the new handler into it and returns
                    // the same stub.
                    androidxDatabindingAdaptersViewBindingAdapterOnClickAndroidViewViewOnClickListener = ((mAndroidx0DatabindingAdaptersViewBindingAdapterOnClickAndroidViewViewOnClickListener == null) ? (mAndroidx0DatabindingAdaptersViewBindingAdapterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAndroidx0DatabindingAdaptersViewBindingAdapterOnClickAndroidViewViewOnClickListener).setValue(onClickSetGoal);
            }
        }
        OnClickListenerImpl1 androidxDatabindingAdaptersViewBindingAdapterOnClickAndroidViewViewOnClickListener1 = null;
        if ((dirtyFlags & 0x220L) != 0) {

                if (onClickAddWeight != null) {
                    androidxDatabindingAdaptersViewBindingAdapterOnClickAndroidViewViewOnClickListener1 = ((mAndroidx0DatabindingAdaptersViewBindingAdapterOnClickAndroidViewViewOnClickListener1 == null) ? (mAndroidx0DatabindingAdaptersViewBindingAdapterOnClickAndroidViewViewOnClickListener1 = new OnClickListenerImpl1()) : mAndroidx0DatabindingAdaptersViewBindingAdapterOnClickAndroidViewViewOnClickListener1).setValue(onClickAddWeight);
            }
        }
        OnClickListenerImpl2 androidxDatabindingAdaptersViewBindingAdapterOnClickAndroidViewViewOnClickListener2 = null;
        if ((dirtyFlags & 0x280L) != 0) {

                if (onClickUnlock != null) {
                    androidxDatabindingAdaptersViewBindingAdapterOnClickAndroidViewViewOnClickListener2 = ((mAndroidx0DatabindingAdaptersViewBindingAdapterOnClickAndroidViewViewOnClickListener2 == null) ? (mAndroidx0DatabindingAdaptersViewBindingAdapterOnClickAndroidViewViewOnClickListener2 = new OnClickListenerImpl2()) : mAndroidx0DatabindingAdaptersViewBindingAdapterOnClickAndroidViewViewOnClickListener2).setValue(onClickUnlock);
            }
        }
        // Uses the same 0x208 mask as above, so the button is touched only when its handler
        // changed or on a full refresh.
        if ((dirtyFlags & 0x208L) != 0) {

            this.btnSetGoal.setOnClickListener(androidxDatabindingAdaptersViewBindingAdapterOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.btnSetWeight.setOnClickListener(androidxDatabindingAdaptersViewBindingAdapterOnClickAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.buttonUnlock.setOnClickListener(androidxDatabindingAdaptersViewBindingAdapterOnClickAndroidViewViewOnClickListener2);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // The group receives the negated premium flag through a library visibility adapter.
            io.stanwood.framework.databinding.adapters.ViewBindingAdapter.setVisibileOrGone(this.groupUnlock, notIsPremium);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // The empty text receives isEmpty as it is, possibly null, while the stats text and
            // chart receive its negation, so for a non-null value the two states exclude each
            // other.
            io.stanwood.framework.databinding.adapters.ViewBindingAdapter.setVisibileOrGone(this.textEmpty, isEmpty);
            io.stanwood.framework.databinding.adapters.ViewBindingAdapter.setVisibileOrGone(this.textStats, notIsEmpty);
            io.stanwood.framework.databinding.adapters.ViewBindingAdapter.setVisibileOrGone(this.weightChart, notIsEmpty);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            // Receives the Spanned built above, which is null if currentWeight, goal and the
            // full-refresh bit were all unchanged, but then this block is skipped too.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStats, textStringFormatTextStatsResourcesGetStringCurrentWeightGoalAndroidTextHtmlFromHtml);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * Returns null for a null handler so the result can go straight to setOnClickListener;
         * otherwise it returns this stub.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the handler held right now; the stub is attached only while it
            // wraps a non-null handler.
            this.value.onClick(arg0);
        }
    }
    /**
     * Same forwarding stub, used for the add-weight button.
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
    /**
     * Same forwarding stub, used for the unlock button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl2 setValue(android.view.View.OnClickListener value) {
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
    /* flag mapping
        flag 0 (0x1L): isPremium
        flag 1 (0x2L): isEmpty
        flag 2 (0x4L): currentWeight
        flag 3 (0x8L): onClickSetGoal
        flag 4 (0x10L): goal
        flag 5 (0x20L): onClickAddWeight
        flag 7 (0x80L): onClickUnlock
    flag mapping end*/
}
