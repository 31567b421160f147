/*
 * Fills a diary weight card from its bound variables: the weight and date texts, a colored trend
 * text, a trend icon shown only when a difference exists, side margins that depend on whether the
 * card sits in a carousel, and a click handler on the card itself. Most setters store a value, set
 * a dirty bit, announce the change and request a rebind. executeBindings then snapshots and clears
 * the bits and updates only the views whose masks match.
 */
package de.sysano.clear.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import de.sysano.clear.R;
import de.sysano.clear.util.ContextExtensionsKt;
import de.sysano.clear.util.ui.ImageViewBindingAdaptersKt;
import de.sysano.clear.util.ui.ViewBindingAdaptersKt;

import io.stanwood.framework.databinding.adapters.ViewBindingAdapter;

/**
 * Binds a diary weigh-in card. Dirty bits: 0x1 weight, 0x2 inCarousel, 0x4 solriLorDateMs, 0x8
 * trendColor, 0x10 weightDifferenceToPrevious, 0x20 trendIconResourceId, 0x80 clickListener, and
 * 0x200 for all views.
 */
public class ItemLayoutDiaryWeightCardBindingImpl extends ItemLayoutDiaryWeightCardBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 5);
    }
    // views
    @NonNull
    public final MaterialCardView mboundView0;
    // reusable click listener wrapper
    public OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemLayoutDiaryWeightCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the card root, 1 to 4 the bound views, and 5 the container found through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemLayoutDiaryWeightCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order (5 container, 4 imageTrend, 3 textDate, 2 textTrend, 1 textWeight) must
        // match the superclass constructor parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imageTrend.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textDate.setTag(null);
        this.textTrend.setTag(null);
        this.textWeight.setTag(null);
        setRootTag(root);
        // Marks every binding for the first pass, replacing the all-ones initial mDirtyFlags with
        // 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask that executeBindings tests, so this one bit
                // refreshes every view.
                mDirtyFlags = 0x200L;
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
        // Zero local fields are registered, so changes reach the views only through the setters.
        return false;
    }

    /**
     * Routes a variable id to its typed setter. Unknown ids return false, and a value of the wrong
     * type throws ClassCastException on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setWeight((String) variable);
        }
        else if (38 == variableId) {
            setInCarousel((Boolean) variable);
        }
        else if (96 == variableId) {
            setSolriLorDateMs((Long) variable);
        }
        else if (88 == variableId) {
            setTrendColor((Integer) variable);
        }
        else if (100 == variableId) {
            setWeightDifferenceToPrevious((String) variable);
        }
        else if (89 == variableId) {
            setTrendIconResourceId((Integer) variable);
        }
        else if (97 == variableId) {
            setSolriLorId((Long) variable);
        }
        else if (10 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (103 == variableId) {
            setWeightUnit((de.sysano.clear.domain.model.weight.WeightUnit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWeight(@Nullable String Weight) {
        this.mWeight = Weight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setInCarousel(@Nullable Boolean InCarousel) {
        this.mInCarousel = InCarousel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setSolriLorDateMs(@Nullable Long SolriLorDateMs) {
        this.mSolriLorDateMs = SolriLorDateMs;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setTrendColor(@Nullable Integer TrendColor) {
        this.mTrendColor = TrendColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setWeightDifferenceToPrevious(@Nullable String WeightDifferenceToPrevious) {
        this.mWeightDifferenceToPrevious = WeightDifferenceToPrevious;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setTrendIconResourceId(@Nullable Integer TrendIconResourceId) {
        this.mTrendIconResourceId = TrendIconResourceId;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    /**
     * No view reads solriLorId, so storing it marks nothing dirty and requests no rebind.
     */
    public void setSolriLorId(@Nullable Long SolriLorId) {
        this.mSolriLorId = SolriLorId;
    }
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Stores only: it sets no dirty bit, sends no change notification and requests no rebind, and
     * executeBindings never reads mWeightUnit, so a new unit changes no view.
     */
    public void setWeightUnit(@Nullable de.sysano.clear.domain.model.weight.WeightUnit WeightUnit) {
        this.mWeightUnit = WeightUnit;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock so bits set by a setter during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String weight = mWeight;
        java.lang.Boolean inCarousel = mInCarousel;
        java.lang.Long solriLorDateMs = mSolriLorDateMs;
        java.lang.Integer trendColor = mTrendColor;
        java.lang.String weightDifferenceToPrevious = mWeightDifferenceToPrevious;
        java.lang.Integer trendIconResourceId = mTrendIconResourceId;
        android.view.View.OnClickListener clickListener = mClickListener;

        float viewMboundView0AndroidDimenKeyline_4MboundView0InCarouselMboundView0GetResourcesGetDimensionInCarousel1_0_1_0 = 0f;
        java.lang.String viewTextDateAndroidStringTimeOnlySolriLorDateMs = null;
        int colorViewTextTrendAndroidContentContextColorColorIntValueTrendColor = 0;
        boolean javaLangStringWeightDifferenceToPreviousNull = false;
        int trendIconResourceIdIntValueTrendIconResourceId = 0;
        de.sysano.clear.databinding.ItemLayoutDiaryWeightCardBindingImpl.OnClickListenerImpl viewOnClickListenerImpl = null;
        int trendColorIntValueTrendColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxInCarousel = false;

        long androidxDatabindingViewDataBindingSafeUnboxSolriLorDateMs = 0;

        // Example: setInCarousel(true) leaves 0x2, the mask matches, the margin stays 0f and both
        // side margins become 0; false or null reads R.dimen.keyline_4 instead.
        if ((dirtyFlags & 0x202L) != 0) {

                // read InCarousel
                androidxDatabindingViewDataBindingSafeUnboxInCarousel = ViewDataBinding.safeUnbox(inCarousel);
            if((dirtyFlags & 0x202L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxInCarousel) {
                        // These bits are recorded only in the local flag copy and never reach
                        // mDirtyFlags.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // read (InCarousel) ? (0.0f) : (@dimen/keyline_4)
            if (!androidxDatabindingViewDataBindingSafeUnboxInCarousel) {
                // getDimension returns the keyline already converted to pixels as a float, which
                // is the unit the margin adapters receive.
                viewMboundView0AndroidDimenKeyline_4MboundView0InCarouselMboundView0GetResourcesGetDimensionInCarousel1_0_1_0 = mboundView0.getResources().getDimension(R.dimen.keyline_4);
            }
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // read (solriLorDateMs)
            androidxDatabindingViewDataBindingSafeUnboxSolriLorDateMs = androidx.databinding.ViewDataBinding.safeUnbox(solriLorDateMs);

                // A null time was unboxed to 0 before ContextExtensionsKt.getTimeOnly builds the
                // date text from it.
                viewTextDateAndroidStringTimeOnlySolriLorDateMs = ContextExtensionsKt.getTimeOnly(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxSolriLorDateMs);
        }
        if ((dirtyFlags & 0x208L) != 0) {

                // read trendColor
                trendColorIntValueTrendColor = ViewDataBinding.safeUnbox(trendColor);

                // trendColor is used as a color resource id and resolved against the root context
                // to a color int; a null value is unboxed to 0 first.
                colorViewTextTrendAndroidContentContextColorColorIntValueTrendColor = ContextCompat.getColor(getRoot().getContext(), trendColorIntValueTrendColor);
        }
        // A non-null difference, an empty one included, makes the trend icon visible; null hides
        // it.
        if ((dirtyFlags & 0x210L) != 0) {

                // read (weightDifferenceToPrevious) != (null)
                javaLangStringWeightDifferenceToPreviousNull = (weightDifferenceToPrevious) != (null);
        }
        // A null icon id is unboxed to 0 before it reaches setImageResource.
        if ((dirtyFlags & 0x220L) != 0) {

                // read trendIconResourceId
                trendIconResourceIdIntValueTrendIconResourceId = ViewDataBinding.safeUnbox(trendIconResourceId);
        }
        // A null listener skips this block, so viewOnClickListenerImpl stays null and the card's
        // click handler is removed further down; otherwise the single wrapper is created once and
        // retargeted.
        if ((dirtyFlags & 0x280L) != 0 && clickListener != null) {
            OnClickListenerImpl clickWrapper = mClickListenerOnClickAndroidViewViewOnClickListener;
            if (clickWrapper == null) {
                clickWrapper = new OnClickListenerImpl();
                mClickListenerOnClickAndroidViewViewOnClickListener = clickWrapper;
            }
            viewOnClickListenerImpl = clickWrapper.setValue(clickListener);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, viewTextDateAndroidStringTimeOnlySolriLorDateMs);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            this.textTrend.setTextColor(colorViewTextTrendAndroidContentContextColorColorIntValueTrendColor);
        }
        if ((dirtyFlags & 0x202L) != 0) {

                // Start and end margins always receive the same value.
                ViewBindingAdaptersKt.setLayoutMarginStart(this.mboundView0, viewMboundView0AndroidDimenKeyline_4MboundView0InCarouselMboundView0GetResourcesGetDimensionInCarousel1_0_1_0);
                ViewBindingAdaptersKt.setLayoutMarginEnd(this.mboundView0, viewMboundView0AndroidDimenKeyline_4MboundView0InCarouselMboundView0GetResourcesGetDimensionInCarousel1_0_1_0);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.mboundView0.setOnClickListener(viewOnClickListenerImpl);
        }
        // The icon's visibility and the trend text both follow the 0x10 bit, while the icon image
        // itself follows 0x20, so a change to one variable leaves the other's view part untouched.
        if ((dirtyFlags & 0x210L) != 0) {

            ViewBindingAdapter.setVisibileOrGone(this.imageTrend, javaLangStringWeightDifferenceToPreviousNull);
            TextViewBindingAdapter.setText(this.textTrend, weightDifferenceToPrevious);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWeight, weight);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            ImageViewBindingAdaptersKt.setImageResource(this.imageTrend, trendIconResourceIdIntValueTrendIconResourceId);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener each card click is forwarded to.
         */
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Null yields null so no handler is installed; otherwise this same wrapper is
            // returned.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings installs this wrapper only after setValue received a non-null
            // listener, so the forward has a target.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
