/*
 * Forwards a view click to the callback with the position fixed at construction, so one listener
 * instance can serve each indexed item in a list.
 */
package app.clicks2;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    public final IndexCallback callback;
    public final int position;

    public interface IndexCallback {
        void onPositionSelected(int i);
    }

    public ClickListener(IndexCallback callback, int i) {
        this.callback = callback;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.callback.onPositionSelected(this.position);
    }
}
