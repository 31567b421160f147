package app.view.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the seven views of a relative-layout panel: a badge and an icon image, two text views, a
 * content frame and an inner panel. getRoot returns the outer layout.
 */
public final class ContainerBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public final ImageView badge;

    public final RelativeLayout panel;

    public final TextView label;

    public final ImageView icon;

    public final FrameLayout content;

    public final TextView subtitle;

    /**
     * Arguments are positional: content comes third but is assigned after icon, so callers must
     * match this order, not the field order.
     */
    public ContainerBinding(
            RelativeLayout rootView,
            ImageView badge,
            FrameLayout content,
            RelativeLayout panel,
            TextView label,
            ImageView icon,
            TextView subtitle
    ) {
        this.rootView = rootView;
        this.badge = badge;
        this.panel = panel;
        this.label = label;
        this.icon = icon;
        this.content = content;
        this.subtitle = subtitle;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
