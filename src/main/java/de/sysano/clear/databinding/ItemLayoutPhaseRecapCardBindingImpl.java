/*
 * Binds a recap card for one phase of a fasting history. The started, finished and full-time
 * values produce a duration text, a date, a percentage text and a progress bar, while card color,
 * carousel flag, click listener, program name and level style the card itself. Each setter stores
 * its value in the base-class field, ORs its own bit into mDirtyFlags under the instance lock and
 * requests a rebind. executeBindings later takes and clears those bits in one step, then
 * recomputes and writes only the views whose bits are set. Bit 0x200 means invalidateAll and is
 * part of every mask, so the first pass after construction fills every view.
 */
package de.sysano.clear.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.sysano.clear.R;
import de.sysano.clear.util.NumberExtensionsKt;

public class ItemLayoutPhaseRecapCardBindingImpl extends ItemLayoutPhaseRecapCardBinding {

    /**
     * One listener wrapper kept across rebinds. executeBindings creates it the first time a
     * non-null card listener is bound; after that only its target is swapped.
     */
    public OnClickListenerImpl mCardClickListenerImpl;
    /**
     * Pending-work bits, guarded by this object's lock: 0x1 startedAtMs, 0x2 inCarousel, 0x4
     * cardColor, 0x10 finishedAtMs, 0x20 card listener, 0x40 programName, 0x80 fullTimeMs, 0x100
     * level, 0x200 full rebind. The constructor replaces the initial -1 with 0x200 through
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;
    /**
     * Root card view (binding slot 0). It receives the side margins, background color,
     * focusability and click listener.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Slot 6 text view, which shows the progress percentage rounded down to an int.
     */
    @NonNull
    public final android.widget.TextView mboundView6;

    /**
     * Collects the 7 tagged view slots under root into an array and hands it to the private
     * constructor.
     */
    public ItemLayoutPhaseRecapCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    /**
     * Passes slots 1 to 5 to the base class, keeps slots 0 and 6 in this class, clears the tag of
     * each bound view, tags the root, and only then marks everything dirty so the first rebind
     * sees every view in place.
     */
    private ItemLayoutPhaseRecapCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            );
        this.date.setTag(null);
        this.duration.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.meta.setTag(null);
        this.programNameText.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (79 == variableId) {
            setStartedAtMs((Long) variable);
        }
        else if (38 == variableId) {
            setInCarousel((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setCardColor((java.lang.Integer) variable);
        }
        else if (27 == variableId) {
            setFastingHistoryPhaseEntryId((java.lang.Long) variable);
        }
        else if (29 == variableId) {
            setFinishedAtMs((java.lang.Long) variable);
        }
        else if (7 == variableId) {
            setCardClickListener((android.view.View.OnClickListener) variable);
        }
        else if (67 == variableId) {
            setProgramName((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setFullTimeMs((java.lang.Long) variable);
        }
        else if (45 == variableId) {
            setLevel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStartedAtMs(@Nullable Long StartedAtMs) {
        this.mStartedAtMs = StartedAtMs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setInCarousel(@Nullable Boolean inCarousel) {
        this.mInCarousel = inCarousel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setCardColor(@Nullable Integer CardColor) {
        this.mCardColor = CardColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setFastingHistoryPhaseEntryId(@Nullable Long FastingHistoryPhaseEntryId) {
        this.mFastingHistoryPhaseEntryId = FastingHistoryPhaseEntryId;
    }
    @Override
    public void setFinishedAtMs(@Nullable Long FinishedAtMs) {
        this.mFinishedAtMs = FinishedAtMs;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setCardClickListener(@Nullable android.view.View.OnClickListener CardClickListener) {
        this.mCardClickListener = CardClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setProgramName(@Nullable String ProgramName) {
        this.mProgramName = ProgramName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setFullTimeMs(@Nullable Long FullTimeMs) {
        this.mFullTimeMs = FullTimeMs;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setLevel(@Nullable String Level) {
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every value computed in this pass comes from
        // the same reading.
        Long startedAtMs = mStartedAtMs;
        Boolean inCarousel = mInCarousel;
        Integer cardColor = mCardColor;
        Long finishedAtMs = mFinishedAtMs;
        android.view.View.OnClickListener cardClickListener = mCardClickListener;
        String programName = mProgramName;
        Long fullTimeMs = mFullTimeMs;
        String level = mLevel;
        long startedAtMsJavaLangLong = 0;
        long finishedAtMsJavaLangLong = 0;
        long fullTimeMsJavaLangLong = 0;
        long timeDifference = 0;
        float progressPercentage = 0f;
        float progressValue = 0f;
        boolean booleanInCarousel = false;
        float dimenInCarouselFDimenKeyline4DimenToDp = 0f;
        int cardColorJavaLangInteger = 0;
        java.lang.String durationFastingTotalTimeGetResourcesGetStringRDurationBreakfastPhaseRecapCardDurationDlongLongDimenToIntLangInteger = null;
        boolean cardClickListenerAndroidViewViewOnClickListenerNull = false;
        OnClickListenerImpl cardClickListenerOnClickListenerImpl = null;
        java.lang.String finishedAtGetDayWithMonthContextCastToActivityDynamicTargetContextFinishedAtMsJavaLangLongLong = null;
        java.lang.String progressPercentageGetResourcesGetStringRStringBreakfastPhaseRecapCardProgressPercentageDcoerceAtLeastInt34ToIntLangInteger = null;

        // Mask 0x291 covers a full rebind, startedAtMs, finishedAtMs or fullTimeMs. A null value
        // skips the unbox and stays 0, so a missing start time is treated as 0.
        if ((dirtyFlags & 0x291L) != 0) {
                if (startedAtMs != null) {
                    // read startedAtMs
                    startedAtMsJavaLangLong = androidx.databinding.ViewDataBinding.safeUnbox(startedAtMs);
                }
                if (finishedAtMs != null) {
                    // read finishedAtMs
                    finishedAtMsJavaLangLong = androidx.databinding.ViewDataBinding.safeUnbox(finishedAtMs);
                }
                if (fullTimeMs != null) {
                    // read fullTimeMs
                    fullTimeMsJavaLangLong = androidx.databinding.ViewDataBinding.safeUnbox(fullTimeMs);
                }

                // read finishedAtMs - startedAtMs
                timeDifference = (finishedAtMsJavaLangLong) - (startedAtMsJavaLangLong);
                // The duration text depends only on start and finish. Its mask 0x211 leaves out
                // the fullTimeMs bit, so a change of full time alone skips this formatting.
                if((dirtyFlags & 0x211L) != 0) {
                        // read (finishedAtMs - startedAtMs).asDuration(true)
                        durationFastingTotalTimeGetResourcesGetStringRDurationBreakfastPhaseRecapCardDurationDlongLongDimenToIntLangInteger = NumberExtensionsKt.asDuration(timeDifference, true);
                        durationFastingTotalTimeGetResourcesGetStringRDurationBreakfastPhaseRecapCardDurationDlongLongDimenToIntLangInteger = this.duration.getResources().getString(R.string.breakfast_phase_recap_card_duration, durationFastingTotalTimeGetResourcesGetStringRDurationBreakfastPhaseRecapCardDurationDlongLongDimenToIntLangInteger);
                }
                // Example: start 0, finish 3,600,000 and full 14,400,000 give 3,600,000 /
                // 14,400,000 * 100 = 25.0, so the bar gets 25 and the text shows 25. A difference
                // of 100,000 gives about 0.69: the bar is raised to 3, while the text, cast to
                // int, shows 0.
                progressPercentage = timeDifference / ((float) fullTimeMsJavaLangLong) * 100f;
                // the progress bar always shows at least 3 percent
                progressValue = Math.max(3f, progressPercentage);
                progressPercentageGetResourcesGetStringRStringBreakfastPhaseRecapCardProgressPercentageDcoerceAtLeastInt34ToIntLangInteger = this.mboundView6.getResources().getString(R.string.breakfast_phase_recap_card_progress_percentage, (int) progressPercentage);
                // The date uses only the finish time (mask 0x210) and is formatted with the root
                // view's context.
                if((dirtyFlags & 0x210L) != 0) {
                        // read context.getDayWithMonth(finishedAtMs)
                        finishedAtGetDayWithMonthContextCastToActivityDynamicTargetContextFinishedAtMsJavaLangLongLong = de.sysano.clear.util.ContextExtensionsKt.getDayWithMonth(getRoot().getContext(), finishedAtMsJavaLangLong);
                }
        }
        // Carousel cards get no side margin; all other cards get keyline_4 on both sides. A null
        // flag stays false, so it gets the margin.
        if ((dirtyFlags & 0x202L) != 0) {
                if(inCarousel != null) {
                    // read inCarousel
                    booleanInCarousel = androidx.databinding.ViewDataBinding.safeUnbox(inCarousel);
                }
                if((dirtyFlags & 0x202L) != 0) {
                    if(booleanInCarousel) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read inCarousel ? 0f : keyline_4
                dimenInCarouselFDimenKeyline4DimenToDp = ((booleanInCarousel) ? (0f) : (this.mboundView0.getResources().getDimension(R.dimen.keyline_4)));
        }
        if ((dirtyFlags & 0x204L) != 0) {
                // A null color leaves 0, which is passed to setCardBackgroundColor unchanged.
                if(cardColor != null) {
                    // read cardColor
                    cardColorJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(cardColor);
                }
        }
        // Focusability and clickability both follow whether a listener exists. For a null listener
        // the wrapper is left alone and null is bound, so the card ends up neither focusable nor
        // clickable.
        if ((dirtyFlags & 0x220L) != 0) {
                // read cardClickListener != null
                cardClickListenerAndroidViewViewOnClickListenerNull = (cardClickListener) != (null);
                if (cardClickListener != null) {
                    if (mCardClickListenerImpl == null) {
                        mCardClickListenerImpl = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper itself for a non-null target, so the view gets
                    // the same object on every rebind.
                    cardClickListenerOnClickListenerImpl = mCardClickListenerImpl.setValue(cardClickListener);
                }
        }

        // The writes below reuse the compute-phase masks, so each view is touched only when its
        // inputs changed or on a full rebind.
        if ((dirtyFlags & 0x210L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, finishedAtGetDayWithMonthContextCastToActivityDynamicTargetContextFinishedAtMsJavaLangLongLong);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, durationFastingTotalTimeGetResourcesGetStringRDurationBreakfastPhaseRecapCardDurationDlongLongDimenToIntLangInteger);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            de.sysano.clear.util.ui.ViewBindingAdaptersKt.setLayoutMarginStart(this.mboundView0, dimenInCarouselFDimenKeyline4DimenToDp);
            de.sysano.clear.util.ui.ViewBindingAdaptersKt.setLayoutMarginEnd(this.mboundView0, dimenInCarouselFDimenKeyline4DimenToDp);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.mboundView0.setCardBackgroundColor(cardColorJavaLangInteger);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.mboundView0.setFocusable(cardClickListenerAndroidViewViewOnClickListenerNull);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, cardClickListenerOnClickListenerImpl, cardClickListenerAndroidViewViewOnClickListenerNull);
        }
        // The percentage text and the bar share one mask because both come from the same
        // progressPercentage.
        if ((dirtyFlags & 0x291L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, progressPercentageGetResourcesGetStringRStringBreakfastPhaseRecapCardProgressPercentageDcoerceAtLeastInt34ToIntLangInteger);
            de.sysano.clear.util.ui.ProgressBarBindingAdaptersKt.setProgress(this.progress, progressValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Level and program name are written as given, with no formatting; null reaches the
            // text view as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meta, level);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.programNameText, programName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Current target. Each click is forwarded to it, and executeBindings replaces it in place
         * when the card listener changes.
         */
        public android.view.View.OnClickListener value;
        /**
         * Stores the target either way, but returns null for a null target, so the caller can bind
         * "no listener" from the same expression.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click unchanged to whatever target was set last.
            this.value.onClick(arg0);
        }
    }
}
