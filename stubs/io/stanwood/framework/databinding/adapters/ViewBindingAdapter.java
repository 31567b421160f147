// Stand-in for the stanwood framework's ViewBindingAdapter (not served): shows a view or removes
// it from the layout.
package io.stanwood.framework.databinding.adapters;

import android.view.View;

public class ViewBindingAdapter {
    /** VISIBLE for true, GONE for false or null. */
    public static void setVisibileOrGone(View view, Boolean visible) {
        view.setVisibility(visible != null && visible ? View.VISIBLE : View.GONE);
    }
}
