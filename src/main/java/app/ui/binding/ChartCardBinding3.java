/*
 * Binds one Boolean variable to a layout with a card, a line chart and a text view, and gives the
 * text view and the chart opposite visibility. setVariable stores the value in secondView, sets
 * bit 0x1 and schedules a rebind. invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under the object lock, then applies visibility if either bit is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;

import viewvisibility.ViewVisibility;

public final class ChartCardBinding3 extends TwoViewBinding {

    /**
     * Dirty bits guarded by this object's lock: 0x1 means the Boolean changed and 0x2 means a full
     * rebind was requested.
     */
    public long pendingFlags;

    public final TextView valueView;

    public ChartCardBinding3(View root,
                             DataBindingComponent component) {
        // mapBindings fills three slots from the root view; the private constructor reads slot 0
        // as the card, 1 as the text view and 2 as the chart.
        this(root, component, ViewDataBinding.mapBindings(component, root, 3, null, null));
    }

    private ChartCardBinding3(View root,
                              DataBindingComponent component,
                              Object[] bindings) {
        super(component, root, (LineChart) bindings[2]);
        // The all-ones value lasts only until invalidateAll at the end of the constructor replaces
        // it with 0x2.
        pendingFlags = -1L;

        ((LineChart) this.firstView).setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.valueView = (TextView) bindings[1];
        this.valueView.setTag(null);
        // Tagging the root with this binding under the dataBinding id lets code holding only the
        // root view find this binding.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Copying and clearing in one locked step means a setVariable call made while views
            // are being updated leaves its bit set for the next pass.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        // The chart is shown only while the text view is hidden.
        boolean chartVisible = false;
        final Boolean showText = (Boolean) this.secondView;
        if ((dirtyFlags & 0x3L) != 0L) {
            // safeUnbox turns a null Boolean into false, so the chart is visible until a true
            // value is set.
            chartVisible = !ViewDataBinding.safeUnbox(showText);
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            ViewVisibility.setVisibility((LineChart) this.firstView, chartVisible);
            ViewVisibility.setVisibility(this.valueView, showText);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 103 is handled; any other id returns false and leaves the flags unchanged.
        if (103 == variableId) {
            this.secondView = (Boolean) variable;
            synchronized (this) {
                pendingFlags |= 0x1L;
            }
            notifyChange();
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
