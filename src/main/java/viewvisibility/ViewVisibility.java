/*
 * Data-binding adapters that all reduce to the one rule in setVisible, so every name behaves
 * alike.
 */
package viewvisibility;

import android.view.View;

/**
 * The visibility adapters the bindings call: true shows the view, false or null removes it from
 * the layout.
 */
public final class ViewVisibility {
    /**
     * No instances, because every member is static.
     */
    private ViewVisibility() {
    }

    public static void setVisible(View view, Boolean visible) {
        // Null counts as false; GONE also frees the view's layout space, unlike INVISIBLE.
        view.setVisibility(visible != null && visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Same as setVisible under another name, as are the methods below.
     */
    public static void setVisibility(View view, Boolean visible) {
        setVisible(view, visible);
    }

    public static void setShown(View view, Boolean visible) {
        setVisible(view, visible);
    }

    public static void bindVisibility(View view, Boolean visible) {
        setVisible(view, visible);
    }

    public static void apply(View view, Boolean visible) {
        setVisible(view, visible);
    }

    public static void setVisibleNullable(View view, Boolean visible) {
        setVisible(view, visible);
    }
}
