/*
 * Keeps seven views of a relative layout and returns the root through getRoot, or uses two of the
 * same slots as maps.
 */
package app.view.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import collections.CompactMap;

/**
 * Holds the views of a layout; the no-argument constructor reuses two slots for maps.
 */
public final class CacheBinding implements ViewBinding {
    public final Object body;
    public final Object label;
    public Object root;
    public Object startIcon;
    public Object frame;
    public Object header;
    public Object endIcon;

    /**
     * Only body and label are set here. root and the other slots stay null, so getRoot returns
     * null for an instance built this way.
     */
    public CacheBinding() {
        body = new CompactMap<>();
        label = new CompactMap<>();
    }

    @Override
    public final View getRoot() {
        return (RelativeLayout) root;
    }

    /**
     * Fields follow argument positions: the LinearLayout goes to body and the TextView to label.
     */
    public CacheBinding(RelativeLayout root, ImageView startIcon, FrameLayout frame, RelativeLayout header,
            ImageView endIcon, LinearLayout body, TextView label) {
        this.root = root;
        this.startIcon = startIcon;
        this.frame = frame;
        this.header = header;
        this.endIcon = endIcon;
        this.body = body;
        this.label = label;
    }
}
