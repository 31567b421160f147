/*
 * Holds the views of a chart card: a line chart, title and description text views and two buttons.
 * It also keeps the values bound into them: a connected flag, the title, the description and a
 * click handler for each button. No setters are declared here, so subclasses decide how these
 * fields reach the views, and with zero tracked observable fields onFieldChange always returns
 * false.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;

public abstract class ChartBinding extends ViewDataBinding {
    public ChartBinding(Object _bindingComponent, View _root, MaterialButton primaryButton, MaterialButton secondaryButton, TextView titleView, TextView descriptionView, LineChart chart) {
        super(_bindingComponent, _root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.chart = chart;
    }

    public final LineChart chart;

    public final TextView descriptionView;

    public Boolean connected;

    public String description;

    public final MaterialButton primaryButton;

    public View.OnClickListener primaryClickHandler;

    public final MaterialButton secondaryButton;

    public View.OnClickListener secondaryClickHandler;

    public final TextView titleView;

    public String title;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
