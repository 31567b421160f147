/*
 * Runs one of several unrelated jobs on target, chosen by taskId, so one runnable class can be
 * posted for each of them. Id 0 recreates an activity, ids 2, 3 and 4 forward to calls on their
 * targets, and any id outside 0 to 4 builds an app start trace record and hands it to a metrics
 * dispatcher. The target's type must match the id, since each branch casts it without checking.
 */
package app.notification.compat;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;

import com.appsamurai.peltedor.exoplayer2.core.drm.DefaultDrmSession;
import com.genius.multiprogressbar.MultiProgressBar;
import com.google.firebase.perf.metrics.AppStartTrace;

import java.util.ArrayList;
import java.util.Collections;

import app.ads.AnimatedButtonHost;
import app.callbacks.Dispatch;
import app.callbacks.Receiver;
import traces.AppState;
import traces.SessionRecord;
import traces.TraceRecord;
import transport.MetricsDispatcher;

public final class TaskRunnable implements Runnable {
    public final int taskId;
    public final Object target;

    public TaskRunnable(int i, Object obj) {
        this.taskId = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.taskId;
        if (i == 0) {
            Activity activity = (Activity) this.target;
            // A finishing activity is left alone, and no recreate happens at all.
            if (!activity.isFinishing()) {
                boolean handled = true;
                int sdkInt = Build.VERSION.SDK_INT;
                // From API 28 the plain recreate is used directly, and the reflective path below
                // is skipped.
                if (sdkInt >= 28) {
                    // Reads the helper's class field; the value is not used.
                    Class<?> threadClass = RecreateHelper.activityThreadClass;
                    activity.recreate();
                } else {
                    Class<?> threadClass = RecreateHelper.activityThreadClass;
                    // Only API 26 and 27 need relaunchMethod. Every level below 28 also needs the
                    // V1 or V2 method; without one, handled becomes false and the fallback
                    // recreate runs.
                    boolean z = sdkInt == 26 || sdkInt == 27;
                    if ((!z || RecreateHelper.relaunchMethod != null)
                            && (RecreateHelper.relaunchMethodV2 != null || RecreateHelper.relaunchMethodV1 != null)) {
                        try {
                            // The token and thread objects are read reflectively from the
                            // activity. A null in either one, or any throw on this path, clears
                            // handled so the plain recreate at the end runs instead.
                            Object obj = RecreateHelper.tokenField.get(activity);
                            if (obj != null) {
                                Object obj2 = RecreateHelper.threadField.get(activity);
                                if (obj2 != null) {
                                    Application application = activity.getApplication();
                                    RecreateHelper.LifecycleCheckCallbacks callbacks = new RecreateHelper.LifecycleCheckCallbacks(activity);
                                    // The callbacks are registered before the relaunch, and the
                                    // token assignment is posted first, so on that handler it runs
                                    // before the unregister posted in the finally block.
                                    application.registerActivityLifecycleCallbacks(callbacks);
                                    Handler handler = RecreateHelper.handler;
                                    handler.post(new AssignRunnable(callbacks, obj));
                                    try {
                                        if (z) {
                                            // If this invoke throws, the finally block still posts
                                            // the unregister, and the catch below sets handled to
                                            // false, so activity.recreate() also runs.
                                            RecreateHelper.relaunchMethod.invoke(obj2, obj, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        handler.post(new UnregisterCallbacksRunnable(application, callbacks));
                                    }
                                } else {
                                    handled = false;
                                }
                            } else {
                                handled = false;
                            }
                        } catch (Throwable unused) {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                }
                if (!handled) {
                    activity.recreate();
                }
            }
        } else if (i == 1) {
            ((Receiver) this.target).getClass();
            Collections.emptyList();
            throw null;
        } else if (i == 2) {
            ((DefaultDrmSession) this.target).e(null);
        } else if (i == 3) {
            AnimatedButtonHost.refresh((AnimatedButtonHost) this.target);
        } else if (i != 4) {
            // Builds a root "_as" record and three subrecords. The root's start and duration pair
            // O with R, and the subrecords pair O with P, P with Q, and Q with R in turn.
            AppStartTrace appStartTrace = (AppStartTrace) this.target;
            AppStartTrace sharedTrace = AppStartTrace.V;
            appStartTrace.getClass();
            TraceRecord.Builder builder = TraceRecord.newBuilder();
            builder.setName("_as");
            builder.setStartTime(appStartTrace.O.a);
            builder.setDuration(appStartTrace.O.b(appStartTrace.R));
            ArrayList arrayList = new ArrayList(3);
            TraceRecord.Builder uiBuilder = TraceRecord.newBuilder();
            uiBuilder.setName("_astui");
            uiBuilder.setStartTime(appStartTrace.O.a);
            uiBuilder.setDuration(appStartTrace.O.b(appStartTrace.P));
            arrayList.add((TraceRecord) uiBuilder.build());
            TraceRecord.Builder drawBuilder = TraceRecord.newBuilder();
            drawBuilder.setName("_astfd");
            drawBuilder.setStartTime(appStartTrace.P.a);
            drawBuilder.setDuration(appStartTrace.P.b(appStartTrace.Q));
            arrayList.add((TraceRecord) drawBuilder.build());
            TraceRecord.Builder initBuilder = TraceRecord.newBuilder();
            initBuilder.setName("_asti");
            initBuilder.setStartTime(appStartTrace.Q.a);
            initBuilder.setDuration(appStartTrace.Q.b(appStartTrace.R));
            arrayList.add((TraceRecord) initBuilder.build());
            // copyOnWrite comes before each direct change to builder.instance, so the
            // protobuf-lite builder does not alter a message it has already built.
            builder.copyOnWrite();
            TraceRecord.addAllSubtraces(builder.instance, arrayList);
            SessionRecord session = appStartTrace.S.a();
            builder.copyOnWrite();
            TraceRecord.addSession(builder.instance, session);
            MetricsDispatcher dispatcher = appStartTrace.b;
            TraceRecord metric = builder.build();
            AppState appState = AppState.FOREGROUND_BACKGROUND;
            // The finished record goes to the dispatcher's executor, wrapped in a Dispatch with
            // code 1 and the FOREGROUND_BACKGROUND state.
            dispatcher.executor.execute(new Dispatch(1, dispatcher, metric, appState));
        } else {
            MultiProgressBar.a((MultiProgressBar) this.target);
        }
    }
}
