/*
 * Bundles many single-method callbacks in one class, and the constructor's type value picks the
 * branch inside e, g, onCompleted and f. e restores one of three objects from a Bundle.
 * onCompleted either queues a startup task or installs a crash handler and uploads stored
 * crash-shield reports. f delegates span sizing to a feature controller, and g adjusts a bound
 * item. extract, onError and test ignore type: they return the target SDK as text, drop Volley
 * errors and filter onboarding actions.
 */
package app.callbacks5;

import de.sysano.clear.feature.drinking.settings.ui.DrinkingSettingsController;
import de.sysano.clear.feature.journalEntry.ui.JournalEntryController;
import de.sysano.clear.feature.plans.ui.PlansController;
import de.sysano.clear.feature.posts.ui.PostsController;
import de.sysano.clear.feature.today.ui.TodayController;
import de.sysano.clear.feature.wallpaper.ui.WallpaperController;

import ads.AdPlaybackInfo;

import app.models.GenericMultiLineTextInputWithCounterBindingModel;
import app.onboarding3.OnboardingViewModel;
import app.util.AppHelpers;
import app.util.ReportStorage;

import guard.ErrorGuard;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.airbnb.epoxy.n0_2;
import com.airbnb.epoxy.w_2;
import com.android.volley.VolleyError;
import com.appsamurai.peltedor.exoplayer2.common.b_2;
import com.appsamurai.peltedor.exoplayer2.common.g_2;
import com.appsamurai.peltedor.exoplayer2.common.k;
import com.facebook.FacebookSdk;

import core.FeatureGate;
import core.SdkUtility;
import core.Validation;

import crash.CrashHandler;

import functional.Predicate;

import graph.ApiRequest;
import graph.ApiRequestBatch;
import graph.ApiRequestTask;
import graph.RequestCallbacks;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import network.ResponseListeners;

import org.json.JSONException;
import org.json.JSONObject;

import platform.LibraryVersions;

import reports.ShieldReport;
import reports.ShieldReportFilter;

import selection.TrackSelectionParams;

import startup.BackgroundLoader;

import tasks.StartupTask;

import threads.ThreadChecker;

import ui.CrashAnalysis;

public final class DispatchingCallbacks implements b_2.a_2, ResponseListeners.ErrorListener, FeatureGate.Callback,
        LibraryVersions.VersionExtractor, w_2.a_2, n0_2, Predicate {
    /**
     * Set by the creator and never changed. In e, 0 and 1 select two bundle formats and any other
     * value the track override. In g only 8 is special. In onCompleted, 4 runs the startup task
     * and any other value the crash setup. In f, 7 and 11 to 14 are mapped and any other value
     * gets the wallpaper loading span.
     */
    public final int type;

    public DispatchingCallbacks(int type) {
        this.type = type;
    }

    /**
     * A null ApplicationInfo gives an empty string; otherwise targetSdkVersion is returned as
     * text, so 34 yields "34".
     */
    @Override
    public final String extract(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        return applicationInfo == null ? "" : String.valueOf(applicationInfo.targetSdkVersion);
    }

    @Override
    public final b_2 e(Bundle bundle) {
        switch (type) {
            case 0: {
                // Text, Uri and nested-bundle fields are copied with getters that return null for
                // absent keys, so missing entries stay null in the builder. The int and boolean
                // fields below are set only after containsKey, because getInt and getBoolean would
                // otherwise substitute 0 or false for a missing key.
                g_2.a_2 builder = new g_2.a_2();
                builder.a = bundle.getCharSequence(g_2.a(0));
                builder.b = bundle.getCharSequence(g_2.a(1));
                builder.c = bundle.getCharSequence(g_2.a(2));
                builder.d = bundle.getCharSequence(g_2.a(3));
                builder.e = bundle.getCharSequence(g_2.a(4));
                builder.f = bundle.getCharSequence(g_2.a(5));
                builder.g = bundle.getCharSequence(g_2.a(6));
                byte[] byteArray = bundle.getByteArray(g_2.a(10));
                // Checking containsKey first keeps a missing index-29 value null instead of
                // turning it into 0.
                Integer typeValue = bundle.containsKey(g_2.a(29)) ? Integer.valueOf(bundle.getInt(g_2.a(29))) : null;
                // Cloning means later writes to the array held in the bundle do not reach the
                // built object.
                builder.j = byteArray == null ? null : (byte[]) byteArray.clone();
                builder.k = typeValue;
                builder.l = (Uri) bundle.getParcelable(g_2.a(11));
                builder.w = bundle.getCharSequence(g_2.a(22));
                builder.x = bundle.getCharSequence(g_2.a(23));
                builder.y = bundle.getCharSequence(g_2.a(24));
                builder.B = bundle.getCharSequence(g_2.a(27));
                builder.C = bundle.getCharSequence(g_2.a(28));
                builder.D = bundle.getCharSequence(g_2.a(30));
                builder.E = bundle.getBundle(g_2.a(1000));
                // Nested bundles under indices 8 and 9 are decoded through k.a.e. A key mapped to
                // a null bundle is skipped just like an absent key, leaving h or i unset.
                if (bundle.containsKey(g_2.a(8))) {
                    Bundle ratingBundle = bundle.getBundle(g_2.a(8));
                    if (ratingBundle != null) {
                        builder.h = (k) k.a.e(ratingBundle);
                    }
                }
                if (bundle.containsKey(g_2.a(9))) {
                    Bundle ratingBundle = bundle.getBundle(g_2.a(9));
                    if (ratingBundle != null) {
                        builder.i = (k) k.a.e(ratingBundle);
                    }
                }
                if (bundle.containsKey(g_2.a(12))) {
                    builder.m = bundle.getInt(g_2.a(12));
                }
                if (bundle.containsKey(g_2.a(13))) {
                    builder.n = bundle.getInt(g_2.a(13));
                }
                if (bundle.containsKey(g_2.a(14))) {
                    builder.o = bundle.getInt(g_2.a(14));
                }
                if (bundle.containsKey(g_2.a(15))) {
                    builder.p = bundle.getBoolean(g_2.a(15));
                }
                if (bundle.containsKey(g_2.a(16))) {
                    builder.q = bundle.getInt(g_2.a(16));
                }
                if (bundle.containsKey(g_2.a(17))) {
                    builder.r = bundle.getInt(g_2.a(17));
                }
                if (bundle.containsKey(g_2.a(18))) {
                    builder.s = bundle.getInt(g_2.a(18));
                }
                if (bundle.containsKey(g_2.a(19))) {
                    builder.t = bundle.getInt(g_2.a(19));
                }
                if (bundle.containsKey(g_2.a(20))) {
                    builder.u = bundle.getInt(g_2.a(20));
                }
                if (bundle.containsKey(g_2.a(21))) {
                    builder.v = bundle.getInt(g_2.a(21));
                }
                if (bundle.containsKey(g_2.a(25))) {
                    builder.z = bundle.getInt(g_2.a(25));
                }
                if (bundle.containsKey(g_2.a(26))) {
                    builder.A = bundle.getInt(g_2.a(26));
                }
                return new g_2(builder);
            }
            case 1: {
                // Absent array keys become empty arrays, so the constructor never receives null
                // for states, URIs or durations. An absent count becomes -1, and absent longs or
                // the boolean become 0 or false.
                long startTime = bundle.getLong(AdPlaybackInfo.AdGroup.keyForField(0));
                int count = bundle.getInt(AdPlaybackInfo.AdGroup.keyForField(1), -1);
                ArrayList uriList = bundle.getParcelableArrayList(AdPlaybackInfo.AdGroup.keyForField(2));
                int[] states = bundle.getIntArray(AdPlaybackInfo.AdGroup.keyForField(3));
                long[] durations = bundle.getLongArray(AdPlaybackInfo.AdGroup.keyForField(4));
                long resumeOffset = bundle.getLong(AdPlaybackInfo.AdGroup.keyForField(5));
                boolean serverSide = bundle.getBoolean(AdPlaybackInfo.AdGroup.keyForField(6));
                // toArray(new Uri[0]) allocates a Uri array sized to the list, so two parcelables
                // give a Uri[2]. An element that is not a Uri makes toArray throw
                // ArrayStoreException.
                return new AdPlaybackInfo.AdGroup(startTime, count, states == null ? new int[0] : states,
                        uriList == null ? new Uri[0] : (Uri[]) uriList.toArray(new Uri[0]),
                        durations == null ? new long[0] : durations, resumeOffset, serverSide);
            }
            default: {
                // Group index and track type default to -1 so that a missing key fails the
                // checkArgument below, and a missing track array fails requireNonNull with a
                // NullPointerException. For example, group index 2, track type 1 and tracks {0, 3}
                // pass both checks.
                int groupIndex = bundle.getInt(Integer.toString(0, 36), -1);
                int[] tracks = bundle.getIntArray(Integer.toString(1, 36));
                int trackType = bundle.getInt(Integer.toString(2, 36), -1);
                AppHelpers.checkArgument(!(groupIndex < 0 || trackType < 0));
                Objects.requireNonNull(tracks);
                return new TrackSelectionParams.TrackOverride(groupIndex, trackType, tracks);
            }
        }
    }

    /**
     * Type 8 hands the text-input model, the bound object and the index to JournalEntryController.
     * Every other type calls k0(1) on the bound object, which must then be a com.airbnb.epoxy.f_2
     * or the cast throws ClassCastException.
     */
    @Override
    public final void g(int index, w_2 model, Object boundObject) {
        switch (type) {
            case 8:
                JournalEntryController.onTextInputBound((GenericMultiLineTextInputWithCounterBindingModel) model,
                        (com.airbnb.epoxy.k.a_2) boundObject, index);
                return;
            default:
                ((com.airbnb.epoxy.f_2) boundObject).k0(1);
                return;
        }
    }

    /**
     * Nothing happens when enabled is false.
     */
    @Override
    public final void onCompleted(boolean enabled) {
        switch (type) {
            case 4:
                if (enabled) {
                    BackgroundLoader loader = BackgroundLoader.INSTANCE;
                    // The StartupTask is handed to FacebookSdk's executor only while
                    // ErrorGuard.isCrashing reports false for BackgroundLoader. An Exception from
                    // submitting it is swallowed, and any other Throwable goes to
                    // ErrorGuard.handleThrowable.
                    if (!ErrorGuard.isCrashing(BackgroundLoader.class)) {
                        try {
                            StartupTask task = new StartupTask(1);
                            SdkUtility utility = SdkUtility.INSTANCE;
                            try {
                                FacebookSdk.getExecutor().execute(task);
                            } catch (Exception e) {
                            }
                        } catch (Throwable e) {
                            ErrorGuard.handleThrowable(BackgroundLoader.class, e);
                        }
                    }
                }
                return;
            default:
                if (enabled) {
                    // Holding CrashHandler.LOCK makes the null check of CrashHandler.instance and
                    // its assignment one step, so concurrent enabled calls install at most one
                    // handler.
                    synchronized (CrashHandler.LOCK) {
                        // Pending reports are sent on every enabled call while automatic logging
                        // is on, even when a handler already exists and only the warning is
                        // logged.
                        if (FacebookSdk.getAutoLogAppEventsEnabled()) {
                            CrashHandler.Reporter.sendPending();
                        }
                        if (CrashHandler.instance != null) {
                            Log.w(CrashHandler.TAG, "Already enabled!");
                        } else {
                            // The handler that was default before is passed into the new
                            // CrashHandler, which is both stored in CrashHandler.instance and made
                            // the process-wide default.
                            Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
                            Thread.setDefaultUncaughtExceptionHandler(CrashHandler.instance = new CrashHandler(previousHandler));
                        }
                    }
                    FeatureGate gate = FeatureGate.INSTANCE;
                    // CrashAnalysis.enabled and ErrorGuard.enabled are set whenever CrashShield is
                    // on, even when the upload below is skipped because logging is off or
                    // reporting is restricted.
                    if (FeatureGate.isEnabled(FeatureGate.Feature.CrashShield)) {
                        CrashAnalysis.enabled = true;
                        if (FacebookSdk.getAutoLogAppEventsEnabled() && !SdkUtility.isReportingRestricted()) {
                            File reportDirectory = ReportStorage.getReportDirectory();
                            File[] files;
                            // A missing report directory and a null result from listFiles both
                            // become an empty array, so the loop runs zero times and no batch is
                            // sent.
                            if (reportDirectory == null) {
                                files = new File[0];
                            } else {
                                files = reportDirectory.listFiles(new ShieldReportFilter());
                                if (files == null) {
                                    files = new File[0];
                                }
                            }
                            ArrayList requests = new ArrayList<>();
                            int length = files.length;
                            int index = 0;
                            while (index < length) {
                                File reportFile = files[index];
                                index++;
                                // Each file the filter accepted becomes a POST request only if
                                // ShieldReport.isValid is true. The request targets "<app
                                // id>/instruments", so app id 123 gives "123/instruments", and
                                // sends the report text under crash_shield. Its RequestCallbacks
                                // keeps the report, and a report whose JSON put fails is left out.
                                ShieldReport report = new ShieldReport(reportFile);
                                if (report.isValid()) {
                                    JSONObject params = new JSONObject();
                                    try {
                                        params.put("crash_shield", report.toString());
                                        String tag = ApiRequest.TAG;
                                        String path = String.format("%s/instruments",
                                                Arrays.copyOf(new Object[]{FacebookSdk.getApplicationId()}, 1));
                                        requests.add(ApiRequest.Companion.newPostRequest(null, path, params,
                                                new RequestCallbacks(1, report)));
                                    } catch (JSONException e) {
                                    }
                                }
                            }
                            // With at least one request, all of them go out together as a single
                            // batch run on FacebookSdk's executor; with none, no network call is
                            // made.
                            if (!requests.isEmpty()) {
                                ApiRequestBatch batch = new ApiRequestBatch(requests);
                                String tag = ApiRequest.TAG;
                                Validation.requireNotEmpty(batch);
                                new ApiRequestTask(batch).executeOnExecutor(FacebookSdk.getExecutor(), new Void[0]);
                            }
                        }
                        ErrorGuard.enabled = true;
                    }
                    FeatureGate threadCheckGate = FeatureGate.INSTANCE;
                    if (FeatureGate.isEnabled(FeatureGate.Feature.ThreadCheck)) {
                        int checkerState = ThreadChecker.initFlag;
                    }
                }
                return;
        }
    }

    @Override
    public final void onError(VolleyError error) {
        // errors are ignored
    }

    /**
     * Keeps every onboarding action except SolriLorAction, WeightGoalAction and HeightAction. For
     * example, a HeightAction gives false and any other action gives true. A non-action argument
     * fails the cast with ClassCastException.
     */
    @Override
    public final boolean test(Object o) {
        OnboardingViewModel.OnboardingAction action = (OnboardingViewModel.OnboardingAction) o;
        return !(action instanceof OnboardingViewModel.OnboardingAction.SolriLorAction) && !(action instanceof OnboardingViewModel.OnboardingAction.WeightGoalAction) && !(action instanceof OnboardingViewModel.OnboardingAction.HeightAction);
    }

    /**
     * Passes spanCount, position and itemCount unchanged to the helper chosen by type. Values 8 to
     * 10 and anything else outside 7 and 11 to 14 use the wallpaper loading span.
     */
    @Override
    public final int f(int spanCount, int position, int itemCount) {
        switch (type) {
            case 7:
                return DrinkingSettingsController.spanSizeFullWidth(spanCount, position, itemCount);
            case 11:
                return PlansController.fullSpanFeedbackHeader(spanCount, position, itemCount);
            case 12:
                return PostsController.spanSizeFullWidth6(spanCount, position, itemCount);
            case 13:
                return TodayController.buildSlot4(spanCount, position, itemCount);
            case 14:
                return TodayController.googleFitSlot63(spanCount, position, itemCount);
            default:
                return WallpaperController.loadingSpanCount(spanCount, position, itemCount);
        }
    }
}
