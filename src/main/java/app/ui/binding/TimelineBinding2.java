/*
 * Abstract binding shared by two layouts, one per constructor. Its fields are typed View or Object
 * so that each layout's views fit. The first layout passes an ImageView divider and a Guideline.
 * The second passes a TextView divider, a LevelBar stored in guideline, a fourth TextView stored
 * in levelBar, and a TimelineView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.util.LevelBar;
import de.sysano.clear.util.ui.TimelineView;

public abstract class TimelineBinding2 extends ViewDataBinding {

    public Object rightValue;

    public final View dividerView;

    public Object timeline;

    public final View guideline;

    public Object levelBar;

    public Object leftValue;

    public final TextView titleView;

    public final TextView subtitleView;

    /**
     * This form leaves levelBar and timeline null. Neither constructor sets rightValue or
     * leftValue.
     */
    public TimelineBinding2(Object component, View view, ImageView imageView, TextView textView, Guideline guideline, TextView textView2) {
        super(component, view, 0);
        this.dividerView = imageView;
        this.titleView = textView;
        this.guideline = guideline;
        this.subtitleView = textView2;
    }

    public TimelineBinding2(Object obj, View view, TextView textView, TextView textView2, TextView textView3, LevelBar guideline, TextView textView4, TimelineView timeline) {
        super(obj, view, 0);
        this.titleView = textView;
        this.subtitleView = textView2;
        this.dividerView = textView3;
        this.guideline = guideline;
        this.levelBar = textView4;
        this.timeline = timeline;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
