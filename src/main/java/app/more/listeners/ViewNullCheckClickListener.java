package app.more.listeners;

import android.view.View;

/**
 * Click listener that does nothing, for views that need a listener but no action.
 */
public final class ViewNullCheckClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // The click is consumed without further action.
    }
}
