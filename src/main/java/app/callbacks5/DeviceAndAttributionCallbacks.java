/*
 * Groups several unrelated single-method callbacks in one class, and the type value given to the
 * constructor picks the branch inside onCompleted and f. apply turns cursor rows into delivery
 * contexts, c scores a media codec by its name, extract returns a device form-factor label, and e
 * rebuilds a cue list from a Bundle. onAttributionChanged copies Adjust attribution into the
 * shared Purchases instance. The class keeps no mutable state of its own; onCompleted changes
 * static state held in ViewTracker, HangDetector and HangWatcher.
 */
package app.callbacks5;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;

import anr.HangDetector;
import anr.HangWatcher;

import de.sysano.clear.feature.plans.ui.PlansController;
import de.sysano.clear.feature.posts.ui.PostsController;
import de.sysano.clear.feature.today.ui.TodayController;

import app.events2.MessageRepository;

import guard.ErrorGuard;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;
import com.airbnb.epoxy.w_2;
import com.appsamurai.peltedor.exoplayer2.common.b_2;
import com.appsamurai.peltedor.exoplayer2.core.mediacodec.MediaCodecUtil;
import com.facebook.FacebookSdk;
import com.google.common.collect.b2_2;
import com.google.common.collect.m0_2;
import com.revenuecat.purchases.Purchases;

import core.FeatureGate;

import events.MessageFilter;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import platform.LibraryVersions;

import playerutil.BundleLists;
import playerutil.PlatformInfo;

import priority.PriorityMapping;

import text.Caption;
import text.CueList;

import transport.DeliveryContext;
import transport.DeliveryContextValue;

import viewtracking.ViewTracker;

public final class DeviceAndAttributionCallbacks implements b_2.a_2, MediaCodecUtil.e_2, FeatureGate.Callback,
        MessageRepository.MessageListener, LibraryVersions.VersionExtractor, w_2.a_2, OnAttributionChangedListener {
    /**
     * Fixed at construction. In onCompleted, 3 selects view tracking and any other value selects
     * hang detection. In f, values 7 to 11 pick specific controller slots and any other value uses
     * the premium banner slot.
     */
    public final int type;

    public DeviceAndAttributionCallbacks(int type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object o) {
        // Reads each remaining row from the cursor's current position, using column 1 as backend
        // name, column 2 as priority value and column 3 as optional Base64 extras; column 0 is not
        // read. An empty cursor yields an empty list, and the cursor is left open.
        Cursor cursor = (Cursor) o;
        MessageFilter messageFilter = MessageRepository.DEFAULT_FILTER;
        ArrayList contexts = new ArrayList<>();
        while (cursor.moveToNext()) {
            DeliveryContextValue.Builder builder = DeliveryContext.builder();
            builder.setBackendName(cursor.getString(1));
            builder.setPriority(PriorityMapping.fromValue(cursor.getInt(2)));
            String extras = cursor.getString(3);
            // A null column leaves extras null rather than an empty array. Flag 0 is
            // Base64.DEFAULT, so a malformed string makes decode throw IllegalArgumentException
            // out of apply.
            builder.extras = extras == null ? null : Base64.decode(extras, 0);
            contexts.add(builder.build());
        }
        return contexts;
    }

    /**
     * Names starting with OMX.google or c2.android score 1, the raw MTK audio decoder scores -1
     * only below SDK 26, and every other codec scores 0. For example, OMX.MTK.AUDIO.DECODER.RAW
     * scores -1 on SDK 25 but 0 on SDK 26.
     */
    @Override
    public final int c(Object o) {
        com.appsamurai.peltedor.exoplayer2.core.mediacodec.d_2 codecInfo = (com.appsamurai.peltedor.exoplayer2.core.mediacodec.d_2) o;
        Pattern pattern = MediaCodecUtil.a;
        String name = codecInfo.a;
        int score = 0;
        if (!name.startsWith("OMX.google") && !name.startsWith("c2.android")) {
            if (PlatformInfo.SDK_INT < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                score = -1;
            }
            return score;
        }
        return 1;
    }

    /**
     * Features are checked in a fixed order and the first match wins, so a device reporting both
     * television and watch gets "tv". The embedded check only runs from SDK 26 up, and a device
     * matching none gets an empty string.
     */
    @Override
    public final String extract(Context context) {
        int sdkInt = Build.VERSION.SDK_INT;
        return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv"
                : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch"
                : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto"
                : sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded"
                : "";
    }

    /**
     * Caption entries are read from the list stored under Integer.toString(0, 36). A missing list
     * falls back to the shared b2_2.d value instead of passing null to CueList.
     */
    @Override
    public final b_2 e(Bundle bundle) {
        int cuesField = CueList.FIELD_CUES;
        ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
        m0_2 cues;
        if (parcelableArrayList == null) {
            int listMarker = m0_2.b;
            cues = b2_2.d;
        } else {
            cues = BundleLists.fromBundleList(Caption.CREATOR, parcelableArrayList);
        }
        return new CueList(cues);
    }

    /**
     * Nothing happens when enabled is false.
     */
    @Override
    public final void onCompleted(boolean enabled) {
        switch (type) {
            case 3:
                if (enabled) {
                    ViewTracker tracker = ViewTracker.INSTANCE;
                    // The start runs only while ErrorGuard.isCrashing reports false for
                    // ViewTracker, and any Throwable it raises goes to ErrorGuard.handleThrowable
                    // instead of leaving the callback.
                    if (!ErrorGuard.isCrashing(ViewTracker.class)) {
                        try {
                            ViewTracker.enabled.set(true);
                            ViewTracker.start();
                        } catch (Throwable e) {
                            ErrorGuard.handleThrowable(ViewTracker.class, e);
                        }
                    }
                }
                return;
            default:
                if (enabled) {
                    AtomicBoolean started = HangDetector.started;
                    Class<HangDetector> detectorClass = HangDetector.class;
                    // The class lock plus getAndSet(true) lets only the first enabled call start
                    // detection. Later calls, from any thread, see true and skip everything
                    // inside.
                    synchronized (detectorClass) {
                        if (!ErrorGuard.isCrashing(detectorClass)) {
                            try {
                                if (!HangDetector.started.getAndSet(true)) {
                                    // Pending reports are sent only when automatic event logging
                                    // is on in FacebookSdk; the watcher is scheduled either way.
                                    if (FacebookSdk.getAutoLogAppEventsEnabled()) {
                                        HangDetector.sendReports();
                                    }
                                    int watcherState = HangWatcher.lastState;
                                    if (!ErrorGuard.isCrashing(HangWatcher.class)) {
                                        try {
                                            // Runs checkTask at once and then every 500 ms on
                                            // HangWatcher's scheduler, guarded by its own
                                            // isCrashing check, so a watcher failure is reported
                                            // against HangWatcher rather than HangDetector.
                                            HangWatcher.scheduler.scheduleAtFixedRate(HangWatcher.checkTask, 0L, 500, TimeUnit.MILLISECONDS);
                                        } catch (Throwable e) {
                                            ErrorGuard.handleThrowable(HangWatcher.class, e);
                                        }
                                    }
                                }
                            } catch (Throwable e) {
                                ErrorGuard.handleThrowable(detectorClass, e);
                            }
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final void onAttributionChanged(AdjustAttribution attribution) {
        // The shared instance is used without any check, so Purchases has to be configured before
        // Adjust delivers attribution. The Adjust tracker token is stored in the ad field.
        Purchases shared = Purchases.Companion.getSharedInstance();
        shared.setCampaign(attribution.campaign);
        shared.setAdGroup(attribution.adgroup);
        shared.setAd(attribution.trackerToken);
        shared.setCreative(attribution.creative);
        shared.collectDeviceIdentifiers();
        shared.setAdjustID(attribution.adid);
    }

    /**
     * Passes spanCount, position and itemCount unchanged to a controller helper chosen by type,
     * and returns that helper's span size.
     */
    @Override
    public final int f(int spanCount, int position, int itemCount) {
        switch (type) {
            case 7:
                return PlansController.fullSpanExperiencedPrograms(spanCount, position, itemCount);
            case 8:
                return PostsController.spanSizeFullWidth14(spanCount, position, itemCount);
            case 9:
                return TodayController.buildSlot9(spanCount, position, itemCount);
            case 10:
                return TodayController.daySlot47(spanCount, position, itemCount);
            case 11:
                return TodayController.storySlot(spanCount, position, itemCount);
            default:
                return TodayController.premiumBannerSlot83(spanCount, position, itemCount);
        }
    }
}
