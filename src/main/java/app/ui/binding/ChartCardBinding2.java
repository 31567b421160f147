/*
 * Binds a chart card: two flags control which parts are visible, two labels are merged into an
 * HTML subtitle, and four click handlers reach three buttons and the icon. setVariable stores each
 * value, sets its own dirty bit and schedules a rebind; executeBindings snapshots the bits and
 * recomputes only what changed, with bit 0x400 forcing every part and also setting the two fixed
 * images. Each non-null handler is wrapped in its own cached forwarding listener, so rebinding
 * swaps the delegate while the view keeps the same listener object.
 */
package app.ui.binding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import textbindings.TextBindingAdapter;
import app.drinks.VolumeUnit;
import de.sysano.clear.R;
import viewvisibility.ViewVisibility;

public final class ChartCardBinding2 extends ChartCardBinding  {

    /**
     * Bits: 0x1 isActiveFlag, 0x4 isSelectedFlag, 0x8 onTertiaryClick, 0x10 secondaryLabel, 0x40
     * onSecondaryClick, 0x80 primaryLabel, 0x100 onPrimaryClick, 0x200 onQuaternaryClick, 0x400
     * full rebind.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;
    static  {
        // These four views have ids but no binding expressions; they take slots 10 to 13 of the
        // fourteen-slot array, and lockOverlay in slot 12 is passed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.graphContainer, 10);
        sViewsWithIds.put(R.id.unlockContainer, 11);
        sViewsWithIds.put(R.id.lockOverlay, 12);
        sViewsWithIds.put(R.id.textUnlockMessage, 13);
    }
    // views
    public final ImageView blockerImage;
    // cached click listeners
    public ChartCardBinding2.ForwardingShareClickListener shareClickHandler;
    public ChartCardBinding2.ForwardingLockClickListener lockClickHandler;
    public ChartCardBinding2.ForwardingRetryClickListener retryClickHandler;
    public ChartCardBinding2.ForwardingCardClickListener cardClickHandler;

    public ChartCardBinding2(final View root, final DataBindingComponent component) {
        this(component, root, mapBindings(component, root, 14, null, sViewsWithIds));
    }

    private ChartCardBinding2(final DataBindingComponent component, final View root,
            final Object[] bindings) {
        // Slot 0 is the root card and slot 7 the blocker image kept here; the other mapped slots
        // go to the base class fields.
        super(component, root, ((MaterialButton) bindings[6]), ((MaterialButton) bindings[5]), ((MaterialButton) bindings[8]), ((View) bindings[4]), ((Group) bindings[9]), ((View) bindings[12]), ((ImageView) bindings[2]), ((TextView) bindings[3]), ((TextView) bindings[1]));

        primaryButton.setTag(null);
        secondaryButton.setTag(null);
        tertiaryButton.setTag(null);
        barChart.setTag(null);
        group.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        blockerImage = ((ImageView) bindings[7]);
        blockerImage.setTag(null);
        icon.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags under the lock so a setVariable racing with this pass keeps its
        // bit for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final Boolean isActiveFlag = this.isActiveFlag;
        final Boolean isSelectedFlag = this.isSelectedFlag;
        final android.view.View.OnClickListener onTertiaryClick = this.onTertiaryClick;
        final String secondaryLabel = this.secondaryLabel;
        final android.view.View.OnClickListener onSecondaryClick = this.onSecondaryClick;
        final String primaryLabel = this.primaryLabel;
        final android.view.View.OnClickListener onPrimaryClick = this.onPrimaryClick;
        final android.view.View.OnClickListener onQuaternaryClick = this.onQuaternaryClick;

        boolean isActiveNot = false;
        ChartCardBinding2.ForwardingLockClickListener androidDatabindingViewDataBindingSafeUnboxJavaLangBooleanIsActiveFlagIsActiveAndroidViewViewGone = null;
        Spanned secondaryLabelPrimaryLabelOrAndroidXExifInterface118ChartCardBindingAchievementsDrinkingChartStatsOrAndroidViewViewGone = null;
        ChartCardBinding2.ForwardingCardClickListener onSecondaryClickAndroidViewViewGone = null;
        boolean isActive = false;
        ChartCardBinding2.ForwardingRetryClickListener onPrimaryClickAndroidViewViewGone = null;
        ChartCardBinding2.ForwardingShareClickListener onQuaternaryClickAndroidViewViewGone = null;
        boolean isSelected = false;

        // Each mask is a variable's bit OR-ed with 0x400; 0x490 joins both labels, so a change to
        // either one rebuilds the whole subtitle.
        long dirtyFlagsIsActive = (dirtyFlags & 0x401L);

        if (dirtyFlagsIsActive != 0) {
            // A null isActiveFlag unboxes to false, so isActiveNot becomes true.
            isActive = ViewDataBinding.safeUnbox(isActiveFlag);
            isActiveNot = !isActive;
        }
        long dirtyFlagsIsSelected = (dirtyFlags & 0x404L);

        if (dirtyFlagsIsSelected != 0) {
            // isSelected ends up as the negation of the flag, so a null flag gives true.
            isSelected = ViewDataBinding.safeUnbox(isSelectedFlag);
            isSelected = !isSelected;
        }
        long dirtyFlagsOnTertiaryClick = (dirtyFlags & 0x408L);

        // A null handler leaves the local null, so secondaryButton's listener is cleared below
        // while the cached wrapper stays.
        if (dirtyFlagsOnTertiaryClick != 0) {
                if (onTertiaryClick != null) {
                    if (lockClickHandler == null) {
                        // Singleton ListenerImpl is only created when there is a non-null OnClickListener
                        lockClickHandler = new ChartCardBinding2.ForwardingLockClickListener();
                    }
                    lockClickHandler.delegate = onTertiaryClick;
                    androidDatabindingViewDataBindingSafeUnboxJavaLangBooleanIsActiveFlagIsActiveAndroidViewViewGone    = lockClickHandler;
                }
        }
        long dirtyFlagsSecondaryLabelPrimaryLabel = (dirtyFlags & 0x490L);

        if (dirtyFlagsSecondaryLabelPrimaryLabel != 0) {
            // Formats the achievements_drinking_chart_stats string with primaryLabel then
            // secondaryLabel and parses the result as HTML, the 0 argument selecting
            // HtmlCompat.FROM_HTML_MODE_LEGACY. With a pattern holding two %s and labels "3" and
            // "5", the first %s gets "3" and the second "5"; a null label is formatted as the text
            // null.
            secondaryLabelPrimaryLabelOrAndroidXExifInterface118ChartCardBindingAchievementsDrinkingChartStatsOrAndroidViewViewGone = androidx.core.text.HtmlCompat.fromHtml(String.format(this.subtitleView.getResources().getString(R.string.achievements_drinking_chart_stats), primaryLabel, secondaryLabel), 0);
        }
        long dirtyFlagsOnSecondaryClick = (dirtyFlags & 0x440L);

        // Same wrap-or-clear pattern for the handler bound to the icon.
        if (dirtyFlagsOnSecondaryClick != 0) {
                if (onSecondaryClick != null) {
                    if (cardClickHandler == null) {
                        // Singleton ListenerImpl is only created when there is a non-null OnClickListener
                        cardClickHandler = new ChartCardBinding2.ForwardingCardClickListener();
                    }
                    cardClickHandler.delegate = onSecondaryClick;
                    onSecondaryClickAndroidViewViewGone    = cardClickHandler;
                }
        }
        long dirtyFlagsOnPrimaryClick = (dirtyFlags & 0x500L);

        // Same wrap-or-clear pattern for the handler bound to primaryButton.
        if (dirtyFlagsOnPrimaryClick != 0) {
                if (onPrimaryClick != null) {
                    if (retryClickHandler == null) {
                        // Singleton ListenerImpl is only created when there is a non-null OnClickListener
                        retryClickHandler = new ChartCardBinding2.ForwardingRetryClickListener();
                    }
                    retryClickHandler.delegate = onPrimaryClick;
                    onPrimaryClickAndroidViewViewGone    = retryClickHandler;
                }
        }
        long dirtyFlagsOnQuaternaryClick = (dirtyFlags & 0x600L);

        // Same wrap-or-clear pattern for the handler bound to tertiaryButton.
        if (dirtyFlagsOnQuaternaryClick != 0) {
                if (onQuaternaryClick != null) {
                    if (shareClickHandler == null) {
                        // Singleton ListenerImpl is only created when there is a non-null OnClickListener
                        shareClickHandler = new ChartCardBinding2.ForwardingShareClickListener();
                    }
                    shareClickHandler.delegate = onQuaternaryClick;
                    onQuaternaryClickAndroidViewViewGone    = shareClickHandler;
                }
        }
        if (dirtyFlagsOnPrimaryClick != 0) {
            this.primaryButton.setOnClickListener(onPrimaryClickAndroidViewViewGone);
        }
        if (dirtyFlagsOnTertiaryClick != 0) {
            // onTertiaryClick reaches secondaryButton through lockClickHandler, so the handler
            // names and button names are not paired by position.
            this.secondaryButton.setOnClickListener(androidDatabindingViewDataBindingSafeUnboxJavaLangBooleanIsActiveFlagIsActiveAndroidViewViewGone);
        }
        if (dirtyFlagsOnQuaternaryClick != 0) {
            this.tertiaryButton.setOnClickListener(onQuaternaryClickAndroidViewViewGone);
        }
        if (dirtyFlagsIsSelected != 0) {
            // barChart and subtitleView receive the negated flag, while titleView receives the
            // Boolean itself rather than its negation.
            ViewVisibility.setVisible(this.barChart, isSelected);
            ViewVisibility.setVisible(this.titleView, isSelectedFlag);
            ViewVisibility.setVisible(this.subtitleView, isSelected);
        }
        if (dirtyFlagsIsActive != 0) {
            // The group is passed the negation of isActiveFlag.
            ViewVisibility.setVisible(this.group, isActiveNot);
        }
        // 0x400 is only set on a full rebind
        if ((dirtyFlags & 0x400L) != 0) {
            this.blockerImage.setImageResource(R.drawable.drink_card_blocker_glass);
            // These images depend on no variable, so one full rebind is enough to set them.
            this.icon.setImageResource(R.drawable.ic_vertical_options_dots_24dp);
        }
        if (dirtyFlagsOnSecondaryClick != 0) {
            // The icon gets the cardClickHandler wrapper, or null when onSecondaryClick is null.
            this.icon.setOnClickListener(onSecondaryClickAndroidViewViewGone);
        }
        if (dirtyFlagsSecondaryLabelPrimaryLabel != 0) {
            // The subtitle view receives the Spanned built above, replacing any earlier text.
            TextBindingAdapter.setText(this.subtitleView, secondaryLabelPrimaryLabelOrAndroidXExifInterface118ChartCardBindingAchievementsDrinkingChartStatsOrAndroidViewViewGone);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set, yet every mask includes it, so the next pass
            // refreshes all views and both images.
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Recognised ids store the cast value, set their bit, notify observers and schedule a
        // rebind; ids not listed return false.
        if (116 == variableId) {
            isActiveFlag = (Boolean) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyChange();
            requestRebind();
        }
        else if (46 == variableId) {
            VolumeUnit volumeUnit = (VolumeUnit) variable;
        }
        else if (103 == variableId) {
            isSelectedFlag = (Boolean) variable;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            notifyChange();
            requestRebind();
        }
        else if (163 == variableId) {
            onTertiaryClick = (android.view.View.OnClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            notifyChange();
            requestRebind();
        }
        else if (74 == variableId) {
            secondaryLabel = (String) variable;
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            notifyChange();
            requestRebind();
        }
        else if (45 == variableId) {
            Integer itemCount = (Integer) variable;
        }
        else if (164 == variableId) {
            onSecondaryClick = (android.view.View.OnClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            notifyChange();
            requestRebind();
        }
        else if (27 == variableId) {
            primaryLabel = (String) variable;
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            notifyChange();
            requestRebind();
        }
        else if (159 == variableId) {
            onPrimaryClick = (android.view.View.OnClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            notifyChange();
            requestRebind();
        }
        else if (165 == variableId) {
            onQuaternaryClick = (android.view.View.OnClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            notifyChange();
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Forwards clicks from tertiaryButton to the current onQuaternaryClick handler.
     */
    public static final class ForwardingShareClickListener implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener delegate;

        @Override
        public final void onClick(android.view.View arg0) {
            // The delegate is assigned in executeBindings before the wrapper is attached, so it is
            // non-null whenever the button can call it.
            this.delegate.onClick(arg0);
        }
    }

    /**
     * Forwards clicks from secondaryButton to the current onTertiaryClick handler.
     */
    public static final class ForwardingLockClickListener implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener delegate;

        @Override
        public final void onClick(android.view.View arg0) {
            this.delegate.onClick(arg0);
        }
    }

    /**
     * Forwards clicks from primaryButton to the current onPrimaryClick handler.
     */
    public static final class ForwardingRetryClickListener implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener delegate;

        @Override
        public final void onClick(android.view.View arg0) {
            this.delegate.onClick(arg0);
        }
    }

    /**
     * Forwards clicks from the icon to the current onSecondaryClick handler.
     */
    public static final class ForwardingCardClickListener implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener delegate;

        @Override
        public final void onClick(android.view.View arg0) {
            this.delegate.onClick(arg0);
        }
    }
}
