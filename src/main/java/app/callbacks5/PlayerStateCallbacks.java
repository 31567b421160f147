/*
 * Four callbacks share one class, and only f reads the type value. accept releases a registry
 * holder's handle, e rebuilds a player position record from a Bundle, and onCompleted mirrors the
 * enabled flag into EventMonitor. f delegates span sizing to the posts or today controller.
 */
package app.callbacks5;

import android.os.Bundle;

import de.sysano.clear.feature.posts.ui.PostsController;
import de.sysano.clear.feature.today.ui.TodayController;

import com.airbnb.epoxy.w_2;
import com.appsamurai.peltedor.exoplayer2.common.b_2;
import com.appsamurai.peltedor.exoplayer2.common.f_2;
import com.appsamurai.peltedor.exoplayer2.common.j_2;

import core.FeatureGate;

import guard.ErrorGuard;

import monitoring.EventMonitor;

import playback.ListenerRegistry;

import playerutil.PlayerEvent;

import setup.FeatureSetup;

public final class PlayerStateCallbacks implements b_2.a_2, PlayerEvent, FeatureGate.Callback, w_2.a_2 {
    /**
     * Read only by f: 3, 4 and 5 pick specific slots, and any other value uses the story card
     * slot.
     */
    public final int type;

    public PlayerStateCallbacks(int type) {
        this.type = type;
    }

    /**
     * The argument must be a ListenerRegistry.Holder or the cast throws ClassCastException.
     */
    @Override
    public final void accept(Object o) {
        ((ListenerRegistry.Holder) o).handle.release();
    }

    @Override
    public final b_2 e(Bundle bundle) {
        // Missing int fields default to -1, missing positions default to -9223372036854775807L,
        // and a missing item bundle leaves the item null. The first and fourth constructor
        // arguments are always null here.
        int itemIndex = bundle.getInt(j_2.c_2.a(0), -1);
        Bundle itemBundle = bundle.getBundle(j_2.c_2.a(1));
        f_2 item = itemBundle == null ? null : (f_2) f_2.P.e(itemBundle);
        int periodIndex = bundle.getInt(j_2.c_2.a(2), -1);
        long positionMs = bundle.getLong(j_2.c_2.a(3), -9223372036854775807L);
        long contentPositionMs = bundle.getLong(j_2.c_2.a(4), -9223372036854775807L);
        int adGroupIndex = bundle.getInt(j_2.c_2.a(5), -1);
        int adIndex = bundle.getInt(j_2.c_2.a(6), -1);
        return new j_2.c_2(null, itemIndex, item, null, periodIndex, positionMs, contentPositionMs, adGroupIndex, adIndex);
    }

    /**
     * Unlike the other onCompleted callbacks, false is acted on too: EventMonitor.enabled is set
     * to the passed flag either way, behind the same ErrorGuard checks.
     */
    @Override
    public final void onCompleted(boolean enabled) {
        FeatureSetup setup = FeatureSetup.INSTANCE;
        if (enabled) {
            EventMonitor monitor = EventMonitor.INSTANCE;
            if (!ErrorGuard.isCrashing(EventMonitor.class)) {
                try {
                    EventMonitor.enabled.set(true);
                } catch (Throwable e) {
                    ErrorGuard.handleThrowable(EventMonitor.class, e);
                }
            }
        } else {
            EventMonitor monitor = EventMonitor.INSTANCE;
            if (!ErrorGuard.isCrashing(EventMonitor.class)) {
                try {
                    EventMonitor.enabled.set(false);
                } catch (Throwable e) {
                    ErrorGuard.handleThrowable(EventMonitor.class, e);
                }
            }
        }
    }

    /**
     * Forwards spanCount, position and itemCount unchanged and returns the chosen controller's
     * span size.
     */
    @Override
    public final int f(int spanCount, int position, int itemCount) {
        switch (type) {
            case 3:
                return PostsController.spanSizeFullWidth13(spanCount, position, itemCount);
            case 4:
                return TodayController.buildSlot15(spanCount, position, itemCount);
            case 5:
                return TodayController.eveningSlot43(spanCount, position, itemCount);
            default:
                return TodayController.storyCardSlot104(spanCount, position, itemCount);
        }
    }
}
