/*
 * Binds a weight statistics card. An empty flag toggles the empty text against the stats text and
 * chart, a weight and a unit are formatted into HTML stats text, and two listeners go on two
 * buttons. setVariable sets bit 1 for the flag, 2 for the weight, 4 for the first listener, 8 for
 * the unit and 16 for the second listener; 128 is a full rebind. Each mask in executeBindings
 * combines the bits its views depend on with 128, so a change touches only the views that read it.
 * Ids 250 and 252 are accepted but set no bit.
 */
package app.ui.binding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import de.sysano.clear.R;
import htmltext.HtmlFormatter;
import textbindings.TextBindingAdapter;
import de.sysano.clear.domain.model.weight.WeightUnit;
import viewvisibility.ViewVisibility;

public final class WeightChartBinding extends ChartBinding {

    /**
     * The graph container has an id but no binding and lands in slot 6.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.graphContainer, 6);
    }

    /**
     * Both delegates are created on first use and then reused, so each button keeps one listener
     * object.
     */
    public FirstClickDelegate firstClickDelegate;

    public SecondClickDelegate secondClickDelegate;

    public long mDirtyFlags = -1L;

    public WeightChartBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private WeightChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 5 are the two buttons, 2 the empty text, 1 the stats text and 3 the chart;
        // slot 0 is the card root.
        super(bindingComponent, root, (MaterialButton) bindings[4], (MaterialButton) bindings[5],
                (TextView) bindings[2], (TextView) bindings[1], (LineChart) bindings[3]);
        // Only checked for its layout type; not bound.
        ConstraintLayout graphContainer = (ConstraintLayout) bindings[6];

        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.emptyText.setTag(null);
        this.statsText.setTag(null);
        this.chart.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean empty = this.empty;
        String weightText = this.weightText;
        WeightChartBinding.FirstClickDelegate firstDelegate = null;
        View.OnClickListener firstClickListener = this.firstClickListener;
        String unitText = this.unitText;
        WeightChartBinding.SecondClickDelegate secondDelegate = null;
        View.OnClickListener secondClickListener = this.secondClickListener;
        android.text.Spanned textDotTextSeparated = null;

        boolean notEmpty = false;
        long emptyDirty = dirtyFlags & 129L;
        // The flag is read only when emptyDirty is set; a null flag unboxes to false, which makes
        // notEmpty true.
        notEmpty = (emptyDirty != 0L) ? !ViewDataBinding.safeUnbox(empty) : notEmpty;
        // Mask 138 is weight (2), unit (8) or full rebind (128), since the stats text uses both
        // strings.
        long statsDirty = dirtyFlags & 138L;
        // Example: weightText and unitText fill the resource's format arguments in that order. The
        // result is then parsed as legacy-mode HTML into a Spanned.
        textDotTextSeparated = (statsDirty != 0L) ? HtmlFormatter.fromHtml(
                java.lang.String.format(this.statsText.getResources().getString(R.string.achievements_weight_chart_stats)
                        , weightText
                        , unitText)
                , android.text.Html.FROM_HTML_MODE_LEGACY) : textDotTextSeparated;
        // Mask 132 is first listener or full rebind; 144 below is second listener or full rebind.
        long firstClickDirty = dirtyFlags & 132L;
        if ((firstClickDirty != 0L) && (firstClickListener != null)) {
            firstDelegate = firstClickDelegate;
            if (firstDelegate == null) {
                firstDelegate = new FirstClickDelegate();
                firstClickDelegate = firstDelegate;
            }
            firstDelegate.listener = firstClickListener;
        } else {
            // A null first listener leaves a null delegate, which clears the first button's
            // listener on the next dirty pass.
            firstDelegate = null;
        }
        long secondClickDirty = dirtyFlags & 144L;
        if ((secondClickDirty != 0L) && (secondClickListener != null)) {
            secondDelegate = secondClickDelegate;
            if (secondDelegate == null) {
                secondDelegate = new SecondClickDelegate();
                secondClickDelegate = secondDelegate;
            }
            secondDelegate.listener = secondClickListener;
        }
        // Each button changes only when its own mask matched.
        if (firstClickDirty != 0L) {
            this.firstButton.setOnClickListener(firstDelegate);
        }
        if (secondClickDirty != 0L) {
            this.secondButton.setOnClickListener(secondDelegate);
        }
        // The empty text receives the raw flag, possibly null, while the stats text and chart
        // receive its inverse.
        if (emptyDirty != 0L) {
            ViewVisibility.setVisibleNullable(this.emptyText, empty);
            ViewVisibility.setVisible(this.statsText, notEmpty);
            ViewVisibility.setVisible(this.chart, notEmpty);
        }
        if (statsDirty != 0L) {
            TextBindingAdapter.setText(this.statsText, textDotTextSeparated);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 128 alone matches every mask, rebinding all views.
            mDirtyFlags = 128L;

        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Example: setVariable(74, unit) sets bit 8, which matches only mask 138, so just the
        // stats text is rebuilt.
        if (103 == variableId) {
            this.empty = (java.lang.Boolean) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyChange();
            requestRebind();
        } else if (31 == variableId) {
            this.weightText = (java.lang.String) variable;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            notifyChange();
            requestRebind();
        } else if (163 == variableId) {
            this.firstClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            notifyChange();
            requestRebind();
        } else if (74 == variableId) {
            this.unitText = (java.lang.String) variable;
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            notifyChange();
            requestRebind();
        } else if (160 == variableId) {
            this.secondClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            notifyChange();
            requestRebind();
        } else if (250 == variableId) {
            // Accepted but not used by any binding; only the type is checked.
            java.lang.String goal = (java.lang.String) variable;
        } else if (252 == variableId) {
            // Only the type is checked; the unit is neither stored nor bound.
            WeightUnit weightUnit = (WeightUnit) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public static final class SecondClickDelegate implements View.OnClickListener {
        public View.OnClickListener listener;

        @Override
        public final void onClick(View view) {
            // Forwards to the second listener assigned in executeBindings.
            this.listener.onClick(view);
        }
    }

    public static final class FirstClickDelegate implements View.OnClickListener {
        public View.OnClickListener listener;

        @Override
        public final void onClick(View view) {
            this.listener.onClick(view);
        }
    }
}
