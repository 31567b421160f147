/*
 * Another mode-switched group of callbacks. f maps grid arguments to an int through one of four
 * TodayController helpers, and e rebuilds a value from a Bundle keyed by base-36 index strings.
 * accept and a ignore the mode entirely.
 */
package app.callbacks5;

import android.os.Bundle;

import com.airbnb.epoxy.w_2;
import com.appsamurai.peltedor.exoplayer2.common.k;
import com.appsamurai.peltedor.exoplayer2.common.l_2;
import com.appsamurai.peltedor.exoplayer2.common.m_2;

import de.sysano.clear.feature.today.ui.TodayController;

import java.util.ArrayList;

import v9.f0_2;

public final class MultiModeCallback implements com.appsamurai.peltedor.exoplayer2.common.b_2.a_2, l9.e_2, xa.g_2.a_2, w_2.a_2 {
    // Selects which of the grouped callbacks this instance acts as.
    public final int mode;

    public MultiModeCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public final int f(int spanCount, int position, int itemCount) {
        // Modes below 4 or above 6 all fall to morningSlot54.
        switch (this.mode) {
            case 4:
                return TodayController.nightSlot36(spanCount, position, itemCount);
            case 5:
                return TodayController.storyCardSlot88(spanCount, position, itemCount);
            case 6:
                return TodayController.storyCardSlot106(spanCount, position, itemCount);
            default:
                return TodayController.morningSlot54(spanCount, position, itemCount);
        }
    }

    @Override
    public final com.appsamurai.peltedor.exoplayer2.common.b_2 e(Bundle bundle) {
        switch (this.mode) {
            case 0:
                // A missing key "0" reads as -1, which matches no branch below and ends in the
                // IllegalArgumentException.
                int ratingType = bundle.getInt(Integer.toString(0, 36), -1);
                // Each value from 0 to 3 hands the whole Bundle to a different static helper and
                // casts the result to k; for example, a stored 2 goes to l_2.d.
                if (ratingType == 0) {
                    return (k) com.appsamurai.peltedor.exoplayer2.common.e_2.d.e(bundle);
                }
                if (ratingType == 1) {
                    return (k) com.appsamurai.peltedor.exoplayer2.common.h_2.c.e(bundle);
                }
                if (ratingType == 2) {
                    return (k) l_2.d.e(bundle);
                }
                if (ratingType == 3) {
                    return (k) m_2.d.e(bundle);
                }
                throw new IllegalArgumentException(al.h_2.f("Unknown RatingType: ", ratingType));
            default:
                f0_2 empty = f0_2.d;
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
                // A Bundle without key "0" yields a new f0_2 from the no-argument constructor
                // rather than an error.
                if (parcelableArrayList == null) {
                    return new f0_2();
                }
                // Each stored item is converted by l9.a_2.a using f9.b_2.O, and the results are
                // copied into an f9.b_2 array.
                return new f0_2((f9.b_2[]) l9.a_2.a(f9.b_2.O, parcelableArrayList).toArray(new f9.b_2[0]));
        }
    }

    /**
     * Casts obj to the drm b_2.a_2 type and calls c(); any other type throws ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        ((com.appsamurai.peltedor.exoplayer2.core.drm.b_2.a_2) obj).c();
    }

    @Override
    public final boolean a(int first, int second, int third, int fourth, int fifth) {
        return false;
    }
}
