/*
 * Base binding that exposes four text views and a progress bar as final fields, with plain
 * variable fields (counts, a flag, a position, text and a click listener) for a subclass to bind.
 * It declares no observable local fields, and onFieldChange returns false, so changing a field
 * here never schedules a rebind by itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PlanDetailsBinding extends ViewDataBinding {

    public Long itemCount;
    public Long maxCount;
    public Boolean enabled;
    public Integer position;
    public String title;
    public String subtitle;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView priceView;
    public final TextView detailView;
    public final ProgressBar progressBar;
    public View.OnClickListener clickListener;
    public Long totalCount;


    public PlanDetailsBinding(Object _bindingComponent, View _root, TextView titleView, TextView subtitleView, TextView priceView, TextView detailView, ProgressBar progressBar) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.detailView = detailView;
        this.progressBar = progressBar;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
