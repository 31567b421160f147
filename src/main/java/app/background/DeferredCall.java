/*
 * Holds one deferred call whose kind comes from the constructor used. Kind 0 pairs a
 * profileinstaller writer with a code and a Serializable. Kind 1 pairs a drm dispatcher with a
 * listener and a code. run reads the stored fields back and forwards the code and payload to the
 * call that matches the kind.
 */
package app.background;

import java.io.Serializable;

public final class DeferredCall implements Runnable {
    public final Object target;
    public final int kind;
    public final int code;

    public DeferredCall(androidx.profileinstaller.a_2 writer, int code, Serializable id) {
        this.kind = 0;
        this.target = writer;
        this.code = code;
        this.id = id;
    }

    public DeferredCall(com.appsamurai.peltedor.exoplayer2.core.drm.b_2.a_2 dispatcher,
            com.appsamurai.peltedor.exoplayer2.core.drm.b_2 listener, int code) {
        this.kind = 1;
        this.target = dispatcher;
        this.id = listener;
        this.code = code;
    }

    /**
     * Holds the Serializable for kind 0 and the listener for kind 1, so the cast in run is only
     * valid for the kind that stored it.
     */
    public final Object id;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
            {
                androidx.profileinstaller.a_2 writer = (androidx.profileinstaller.a_2) this.target;
                int code = this.code;
                Object id = this.id;
                writer.c.a(code, id);
                return;
            }
            default:
            {
                com.appsamurai.peltedor.exoplayer2.core.drm.b_2.a_2 dispatcher =
                        (com.appsamurai.peltedor.exoplayer2.core.drm.b_2.a_2) this.target;
                com.appsamurai.peltedor.exoplayer2.core.drm.b_2 listener =
                        (com.appsamurai.peltedor.exoplayer2.core.drm.b_2) this.id;
                int code = this.code;
                int index = dispatcher.a;
                listener.getClass();
                listener.z(dispatcher.a, dispatcher.b, code);
                return;
            }
        }
    }
}
