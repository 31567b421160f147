/*
 * Runs one of five deferred actions picked by kind, each reading a target and a second value, id,
 * whose types depend on that kind. Kind 0 posts a delayed UiActionRunnable kind 0 to the main
 * looper, and that in turn submits CallbackRunnable kind 0 to a background worker. The other kinds
 * pass text to a handler, report a billing result, record a button event, or convert a source item
 * into the collector's list.
 */
package app.background;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.profileinstaller.ProfileInstallerInitializer;

import billing.BillingResultsDataProvider;
import billing.FastPhaseBinding;

import collectors.ItemCollector;

import diagnostics.DiagnosticLog;

import events.EventTracker;

import handlers.TextHandler;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashSet;
import java.util.Random;

import layers.LayerView;

import results.ResultItem;

import sources.SourceItem;

public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DispatchRunnable(int kind, Object target, Object id) {
        this.kind = kind;
        this.target = target;
        this.id = id;
    }

    public final Object id;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
            {
                ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) this.target;
                Context context = (Context) this.id;
                initializer.getClass();
                // From API 28 the handler comes from ProfileInstallerInitializer.b_2.a; older
                // releases use a plain Handler on the main looper.
                Handler handler = Build.VERSION.SDK_INT >= 28
                        ? ProfileInstallerInitializer.b_2.a(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper());
                // nextInt(1000) yields 0 to 999, so the post fires 5000 to 5999 ms later; a draw
                // of 420 gives 5420 ms.
                int delay = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new UiActionRunnable(0, context), delay + 5000);
                return;
            }
            case 1:
            {
                TextHandler.Entry entry = (TextHandler.Entry) this.target;
                String text = (String) this.id;
                TextHandler owner = entry.owner;
                int typeId = LayerView.typeId;
                owner.handle(text);
                return;
            }
            case 2:
            {
                // callback must be a DefaultCallback or the cast below throws ClassCastException;
                // binding is only null-checked and is otherwise unused.
                BillingResultsDataProvider.Callback callback = (BillingResultsDataProvider.Callback) this.target;
                FastPhaseBinding binding = (FastPhaseBinding) this.id;
                int layoutId = FastPhaseBinding.layoutId;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                Intrinsics.checkNotNullParameter(binding, "this$0");
                ((BillingResultsDataProvider.DefaultCallback) callback).onResult();
                return;
            }
            case 3:
            {
                String queriedEvent = (String) this.target;
                String buttonText = (String) this.id;
                Intrinsics.checkNotNullParameter(queriedEvent, "$queriedEvent");
                Intrinsics.checkNotNullParameter(buttonText, "$buttonText");
                HashSet trackedEvents = EventTracker.trackedEvents;
                // Records the event with an empty float array, so no numeric values go with it.
                EventTracker.Recorder.record(queriedEvent, buttonText, new float[0]);
                return;
            }
            default:
            {
                ItemCollector collector = (ItemCollector) this.target;
                SourceItem source = (SourceItem) this.id;
                DiagnosticLog log = ItemCollector.log;
                // A null conversion is dropped, so this path only ever adds non-null results to
                // items.
                ResultItem result = collector.convert(source);
                if (result != null) {
                    collector.items.add(result);
                }
                return;
            }
        }
    }
}
