/*
 * Holds an owner and an argument and reads them differently for each callback interface it
 * implements. Depending on the callback, it deletes stored events, passes a task result to two
 * listeners, toggles an FAQ item's expansion, reports a failed API load or forwards a chart bind
 * to a controller. Each method casts both fields to different types, so an instance works only for
 * the callback it was built for.
 */
package app.jobs;

import android.util.Log;
import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.n0_2;
import com.android.volley.VolleyError;

import de.sysano.clear.feature.achievements.page.overview.ui.AchievementsOverviewController;

import fasting2.FastingHistoryEntry;
import functions.Function2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import listeners.ListenerHost;
import models.AchievementsFastHistoryChartBindingModel_;
import app.models.PaywallFaqModel;
import params.ParamsBuilder;
import payload.Payload;
import app.peltedor.template.StoryGroupRepository;
import sync.Guard;
import tasks.TaskCallbacks;
import tasks.TaskResult;
import tracking.PeltedorTracker;
import tracking.TrackerEvent;
import ui.ParamUtils;
import unit.Unit;
import volley.Response;

public final class MultiCallback
        implements Guard.CriticalSection,
        TaskCallbacks.Listener,
        OnModelClickListener,
        Response.ErrorListener,
        ListenerHost.Callback,
        n0_2 {
    public final Object owner;
    public final Object argument;

    public MultiCallback(Object owner, Object argument) {
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public Object execute() {
        ((RestorePurchasesInteractor) owner).eventStore.deleteEvents((Iterable) argument);
        // Always returns null, because the deletion gives no result to pass back through the
        // guard.
        return null;
    }

    /**
     * Delivers the same result to owner first and argument second; if the first listener throws,
     * the second is not called.
     */
    @Override
    public void onResult(final TaskResult result) {
        ((TaskCallbacks.Listener) owner).onResult(result);
        ((TaskCallbacks.Listener) argument).onResult(result);
    }

    @Override
    public void onClick(EpoxyModel epoxyModel,
                  Object holder, View v, int position) {
        Function2 onExpandStateChanged = (Function2) owner;
        String id = (String) argument;
        PaywallFaqModel model = (PaywallFaqModel) epoxyModel;
        DataBindingEpoxyModel.DataBindingHolder holder2 = (DataBindingEpoxyModel.DataBindingHolder) holder;
        Intrinsics.checkNotNullParameter(onExpandStateChanged, "$onExpandStateChanged");
        Intrinsics.checkNotNullParameter(id, "$id");
        // Requests the opposite of the model's current state, so an expanded item with id x
        // produces invoke(x, false).
        onExpandStateChanged.invoke(id, !model.isExpanded);
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        StoryGroupRepository this$0 = (StoryGroupRepository) owner;
        String token = (String) argument;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(token, "$token");
        // When the error has no network response, status 500 is used instead, so such an error's
        // message ends in :500.
        String message = "API data load failed:" + volleyError + ':'
                + (volleyError.networkResponse == null ? 500 : volleyError.networkResponse.statusCode);
        Intrinsics.checkNotNullParameter(message, "message");
        Log.e(Intrinsics.stringPlus("", "[Peltedor] "), message);
        PeltedorTracker peltedorTracker = this$0.peltedorTracker;
        TrackerEvent trackerEvent = TrackerEvent.ApiLoadFailed;
        ParamsBuilder $this$PeltedorTrackerParams_u24default = new ParamsBuilder();
        // The tracked error parameter repeats the error-and-status text of the log message, and
        // the event is tagged with the token from argument.
        ParamUtils.putParam($this$PeltedorTrackerParams_u24default, "error", volleyError +
                ":" + (volleyError.networkResponse != null ? volleyError.networkResponse.statusCode : 500));
        Unit unit = Unit.INSTANCE;
        PeltedorTracker.track(peltedorTracker, trackerEvent, null, null, null, null,
                $this$PeltedorTrackerParams_u24default.build(), null, token, 88);
    }

    /**
     * Only dereferences the payload, so a null value throws NullPointerException and nothing else
     * happens.
     */
    @Override
    public void invoke(Object value) {
        ((Payload) value).getClass();
    }

    @Override
    public void g(int position, EpoxyModel model, Object holder
    ) {
        // Owner is the full list of history entries, and argument is the entry bound at this
        // position.
        AchievementsOverviewController.onFastChartBound((List<FastingHistoryEntry>) owner,
                (FastingHistoryEntry) argument, (AchievementsFastHistoryChartBindingModel_) model,
                (DataBindingEpoxyModel.DataBindingHolder) holder, position);
    }
}
