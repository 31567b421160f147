/*
 * Turns a platform click into a call on a shared Listener, passing along the integer id set at
 * construction, so one listener can handle clicks from many views and tell them apart.
 */
package de.sysano.clear.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mCallbackId;

    public OnClickListener(Listener listener, int callbackId) {
        mListener = listener;
        mCallbackId = callbackId;
    }

    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mCallbackId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int callbackId, android.view.View targetView);
    }
}
