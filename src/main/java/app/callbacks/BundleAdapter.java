/*
 * One stateless object stands in for several one-method callbacks. Each method casts its arguments
 * to the types it expects, then builds a value or forwards to a controller or SDK helper. Only f
 * reads kind, so every other callback behaves the same whatever kind was given. e restores a
 * window from a Bundle by reading each field under its numbered key and passing them all to the
 * window's setup call.
 */
package app.callbacks;

import android.os.Bundle;
import android.view.View;

import app.models.AchievementsStreakBindingModel;
import app.models.DebugInfoItemModel;

import com.airbnb.epoxy.s0_2;
import com.appsamurai.peltedor.exoplayer2.common.f_2;
import com.appsamurai.peltedor.exoplayer2.common.n_2;
import com.facebook.FacebookSdk;

import de.sysano.clear.feature.achievements.page.overview.ui.AchievementsOverviewController;
import de.sysano.clear.feature.more.ui.MoreController;
import de.sysano.clear.feature.today.ui.TodayController;
import de.sysano.clear.feature.wallpaper.ui.WallpaperController;

import features.FeatureGate;

import functional.Mapper;

import sqlite.SqlDatabase;

import tasks.PendingResult;
import tasks.PendingResults;
import tasks.SuccessStep;

public final class BundleAdapter implements Mapper, com.appsamurai.peltedor.exoplayer2.common.b_2.a_2, FeatureGate.Callback, com.google.common.collect.s.a_2, SuccessStep, s0_2, com.airbnb.epoxy.q0_2, com.airbnb.epoxy.w_2.a_2 {
    /**
     * Used by f alone: 9 to 11 choose a controller span rule, and any other value returns the full
     * span count.
     */
    public final int kind;

    public BundleAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        // Returns null for every database; the cast still throws if the argument is not a
        // SqlDatabase.
        SqlDatabase database = (SqlDatabase) obj;
        return null;
    }

    @Override
    public final com.appsamurai.peltedor.exoplayer2.common.b_2 e(Bundle bundle) {
        // The nested item is optional; without it the item stays null instead of failing.
        Bundle itemBundle = bundle.getBundle(n_2.c_2.b(1));
        f_2 item = itemBundle != null ? (f_2) f_2.P.e(itemBundle) : null;
        // Missing time fields fall back to a fixed sentinel default, whereas default and first
        // positions below fall back to 0.
        long startTime = bundle.getLong(n_2.c_2.b(2), -9223372036854775807L);
        long windowStart = bundle.getLong(n_2.c_2.b(3), -9223372036854775807L);
        long offset = bundle.getLong(n_2.c_2.b(4), -9223372036854775807L);
        boolean seekable = bundle.getBoolean(n_2.c_2.b(5), false);
        boolean dynamic = bundle.getBoolean(n_2.c_2.b(6), false);
        Bundle liveBundle = bundle.getBundle(n_2.c_2.b(7));
        f_2.e_2 live = liveBundle != null ? (f_2.e_2) f_2.e_2.P.e(liveBundle) : null;
        boolean placeholder = bundle.getBoolean(n_2.c_2.b(8), false);
        long defaultPosition = bundle.getLong(n_2.c_2.b(9), 0L);
        long duration = bundle.getLong(n_2.c_2.b(10), -9223372036854775807L);
        int firstIndex = bundle.getInt(n_2.c_2.b(11), 0);
        int lastIndex = bundle.getInt(n_2.c_2.b(12), 0);
        long firstPosition = bundle.getLong(n_2.c_2.b(13), 0L);
        n_2.c_2 window = new n_2.c_2();
        window.c(n_2.c_2.b0, item, null, startTime, windowStart, offset, seekable, dynamic, live, defaultPosition, duration, firstIndex, lastIndex, firstPosition);
        // placeholder is not among the setup arguments, so it is stored on the field after the
        // call.
        window.U = placeholder;
        return window;
    }

    @Override
    public final int f(int spanCount, int row, int col) {
        // Example: kind 9 with spanCount 4 returns what TodayController.premiumCardSpanSize
        // computes, while kind 3 just returns 4.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            default:
                return spanCount;
            case 9:
                return TodayController.premiumCardSpanSize(spanCount, row, col);
            case 10:
                return TodayController.storyListSpanSize(spanCount, row, col);
            case 11:
                return WallpaperController.headerSpanCount(spanCount, row, col);
        }
    }

    @Override
    public final void onCompleted(boolean z) {
        FacebookSdk.e(z);
    }

    @Override
    public final void b(int position, com.airbnb.epoxy.w_2 model, Object holder) {
        // position moves from first to last argument; a model of another type throws
        // ClassCastException.
        AchievementsOverviewController.onStreakToggle((AchievementsStreakBindingModel) model, (com.airbnb.epoxy.k.a_2) holder, position);
    }

    @Override
    public final void d(com.airbnb.epoxy.w_2 model, Object holder, View view, int position) {
        MoreController.onDebugInfoNoopClicked((DebugInfoItemModel) model, (com.airbnb.epoxy.k.a_2) holder, view, position);
    }

    @Override
    public final PendingResult then(Object obj) {
        com.google.firebase.remoteconfig.internal.a_2.a_3 config = (com.google.firebase.remoteconfig.internal.a_2.a_3) obj;
        // Resolves to an already completed null result, whatever config holds.
        return PendingResults.completed(null);
    }
}
