/*
 * Packs three unrelated groups of eight objects into the same untyped fields. The view constructor
 * stores calendar views for getRoot. The Context constructor resolves the calendar style and
 * builds seven item styles and a Paint from it. The ad constructor stores ad request, config and
 * listener objects. Field names match the view layout only loosely, so readers must follow
 * constructor positions, and getRoot assumes the first constructor was used.
 */
package app.view.binding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.datepicker.MaterialCalendar;

import de.sysano.clear.R;

import kotlinext.RestorePurchasesInteractor;

import styling.AttributeResolver;
import styling.ColorResources;

import ads.core.AdClickHandler;
import ads.core.AdEventListener;
import ads.core.AdEventSource;
import ads.core.AdImpressionListener;
import ads.core.AdRenderer;
import ads.core.AdRequest;
import ads.core.AdStateListener;
import ads.core.MessageContext;

/**
 * Holds the views of a calendar layout; the other constructors reuse the same slots
 * for calendar item styles and for ad components.
 */
public final class CalendarBinding implements ViewBinding {
    public final Object root;
    public final Object titleView;
    public final Object prevButton;
    public final Object nextButton;
    public final Object dayGrid;
    public final Object headerView;
    public final Object yearView;
    public final Object dividerPaint;

    /**
     * Positional mapping that differs from the names: spared becomes nextButton, yearSelector
     * becomes headerView, calendarHeader becomes prevButton, calendarBody becomes yearView,
     * calendarTitle becomes dayGrid, mth_year becomes titleView, and the final TextView becomes
     * dividerPaint.
     */
    public CalendarBinding(
            RelativeLayout root,
            ImageView spared,
            FrameLayout yearSelector,
            RelativeLayout calendarHeader,
            LinearLayout calendarBody,
            ImageView calendarTitle,
            TextView mth_year,
            TextView nextButton
    ) {
        this.root = root;
        this.nextButton = spared;
        this.headerView = yearSelector;
        this.prevButton = calendarHeader;
        this.yearView = calendarBody;
        this.dayGrid = calendarTitle;
        this.titleView = mth_year;
        this.dividerPaint = nextButton;
    }

    @Override
    public final View getRoot() {
        return (RelativeLayout) root;
    }

    public CalendarBinding(Context context) {
        // Resolves the calendar style attribute for this context and reads the calendar attribute
        // set from it. Each item style below comes from a resource id at a fixed index, with 0
        // when the attribute is absent.
        TypedArray array = context.obtainStyledAttributes(AttributeResolver.resolve(context,
                MaterialCalendar.class.getCanonicalName(), R.attr.materialCalendarStyle),
                RestorePurchasesInteractor.materialCalendarAttrs);
        root = com.google.android.material.datepicker.b_2.a(context, array.getResourceId(3, 0));
        titleView = com.google.android.material.datepicker.b_2.a(context, array.getResourceId(1, 0));
        prevButton = com.google.android.material.datepicker.b_2.a(context, array.getResourceId(2, 0));
        nextButton = com.google.android.material.datepicker.b_2.a(context, array.getResourceId(4, 0));
        // Only the default color of this color state list is used, and it becomes the Paint color.
        ColorStateList list = ColorResources.getColorStateList(context, array, 6);
        dayGrid = com.google.android.material.datepicker.b_2.a(context, array.getResourceId(8, 0));
        headerView = com.google.android.material.datepicker.b_2.a(context, array.getResourceId(7, 0));
        yearView = com.google.android.material.datepicker.b_2.a(context, array.getResourceId(9, 0));
        dividerPaint = new Paint();
        ((Paint) dividerPaint).setColor(list.getDefaultColor());
        // Recycled only after the last read, because a TypedArray must not be read once recycled.
        array.recycle();
    }

    /**
     * Ad constructor: prevButton holds the config, nextButton the event source, dayGrid the click
     * handler and headerView the renderer. yearView holds the impression listener, titleView the
     * event listener and dividerPaint the state listener.
     */
    public CalendarBinding(AdRequest request, MessageContext config, AdEventSource eventSource,
            AdClickHandler clickHandler, AdRenderer renderer, AdImpressionListener impressionListener,
            AdEventListener eventListener, AdStateListener stateListener) {
        root = request;
        this.prevButton = config;
        this.nextButton = eventSource;
        this.dayGrid = clickHandler;
        this.headerView = renderer;
        yearView = impressionListener;
        titleView = eventListener;
        dividerPaint = stateListener;
    }
}
