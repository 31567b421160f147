package app.view.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a button-bar layout: the root and content views, three slots, two action
 * frames and a footer frame, with the root returned by getRoot.
 */
public final class ButtonBarBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public final FrameLayout leftSlot;

    public final RelativeLayout contentView;

    public final FrameLayout footer;

    public final FrameLayout centerSlot;

    public final FrameLayout secondAction;

    public final FrameLayout firstAction;

    public final FrameLayout rightSlot;

    /**
     * The constructor is positional. buttonBar, both buttons and rfshbtns are only parameters and
     * are not kept, and footerSlot is stored as footer.
     */
    public ButtonBarBinding(
            RelativeLayout rootView,
            RelativeLayout contentView,
            FrameLayout leftSlot,
            RelativeLayout buttonBar,
            FrameLayout centerSlot,
            FrameLayout rightSlot,
            FrameLayout firstAction,
            FrameLayout secondAction,
            Button spared_button_left,
            Button spared_button_right,
            RelativeLayout rfshbtns,
            FrameLayout footerSlot
    ) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.leftSlot = leftSlot;
        this.centerSlot = centerSlot;
        this.rightSlot = rightSlot;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.footer = footerSlot;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
