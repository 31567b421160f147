/*
 * Routes one incoming value to one of nine handlers, picked by the kind fixed at construction,
 * each of which casts the bound target and the value to the types it expects. Several handlers
 * pass a gw.c_2 value to com.onesignal.k0_2.T together with the target's disposables field. Others
 * forward actions to a subject, refresh or update a paywall data provider, log a select_content
 * event to Firebase Analytics and to the tracking interactor's amplitudeClient, or record elapsed
 * time on the splash loader's trace. A target of the wrong type for the kind fails at the cast
 * with ClassCastException.
 */
package app.wiring;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.action.ActionViewModel;

import debuginfo.DebugInfoViewModel;

import app.torvabex.PrideLinViewModel;

import de.sysano.clear.interactor.TrackingInteractor;

import app.history.SelectedDayOfWeekViewModel;

import app.journal2.JournalPresetViewModel;

import app.loading.Resource;

import app.paywall3.PaywallViewModel;

import sku.selection.SkuSelection;

import app.splash.SplashLoader;

import app.timer.TokenService;

import app.util.AppHelpers;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

// The kind selects which consumer body runs against the bound target.
public final class ActionConsumer2 implements hw.e_2 {
    /**
     * Set once at construction: 0 to 7 pick the matching case, and any other value, negatives
     * included, runs the ActionViewModel branch.
     */
    public final int kind;
    /**
     * Its required runtime type depends on kind, for example TrackingInteractor for 4 and
     * SplashLoader for 7.
     */
    public final Object target;

    public ActionConsumer2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // Only case 4 calls JSONObject.put, which declares the checked JSONException, but the try
        // covers every case and hands any throwable, checked or not, to rethrow, so it leaves
        // accept as itself.
        try {
            switch (kind) {
                case 0:
                    {
                        // Cases 0, 1, 3 and 6 share one shape: cast the target, pass it and the
                        // value to dy.m_2.f and dy.m_2.e with the labels shown, then hand the
                        // value to com.onesignal.k0_2.T along with that target's disposables
                        // field.
                        SecondChanceSkuViewModel viewModel = (SecondChanceSkuViewModel) target;
                        gw.c_2 disposable = (gw.c_2) value;
                        dy.m_2.f(viewModel, "this$0");
                        gw.b_2 disposables = viewModel.disposables;
                        dy.m_2.e(disposable, "it");
                        com.onesignal.k0_2.T(disposables, disposable);
                        return;
                    }
                case 1:
                    {
                        SelectedDayOfWeekViewModel viewModel = (SelectedDayOfWeekViewModel) target;
                        gw.c_2 disposable = (gw.c_2) value;
                        ky.j_2<Object>[] delegatedProperties = SelectedDayOfWeekViewModel.delegatedProperties;
                        dy.m_2.f(viewModel, "this$0");
                        gw.b_2 disposables = viewModel.disposables;
                        dy.m_2.e(disposable, "it");
                        com.onesignal.k0_2.T(disposables, disposable);
                        return;
                    }
                case 2:
                    {
                        PrideLinViewModel viewModel = (PrideLinViewModel) target;
                        PrideLinViewModel.PrideLinState state = (PrideLinViewModel.PrideLinState) value;
                        dy.m_2.f(viewModel, "this$0");
                        // Only PrideLinActionState is acted on, and its prideLinAction goes to the
                        // data source's actionSubject through e; other states are ignored.
                        // ResultConsumer kind 1 does the same with eventSubject.
                        if (state instanceof PrideLinViewModel.PrideLinState.PrideLinActionState) {
                            viewModel.prideLinDataSource.actionSubject.e(
                                    ((PrideLinViewModel.PrideLinState.PrideLinActionState) state).prideLinAction);
                        }
                        return;
                    }
                case 3:
                    {
                        JournalPresetViewModel viewModel = (JournalPresetViewModel) target;
                        gw.c_2 disposable = (gw.c_2) value;
                        dy.m_2.f(viewModel, "this$0");
                        gw.b_2 disposables = viewModel.disposables;
                        dy.m_2.e(disposable, "it");
                        com.onesignal.k0_2.T(disposables, disposable);
                        return;
                    }
                case 4:
                    {
                        TrackingInteractor trackingInteractor = (TrackingInteractor) target;
                        DebugInfoViewModel.Action action = (DebugInfoViewModel.Action) value;
                        dy.m_2.f(trackingInteractor, "$trackingInteractor");
                        // A null key skips both analytics calls, so an action without a key is
                        // never tracked.
                        String key = action.key;
                        if (key != null) {
                            Bundle extras = action.extras;
                            FirebaseAnalytics analytics = trackingInteractor.analytics;
                            // new Bundle(extras) copies the action's extras, so the putString
                            // calls below leave action.extras unchanged; they also overwrite
                            // same-named keys, e.g. extras holding item_id "old" with key "faq"
                            // log item_id "faq".
                            Bundle bundle = extras != null ? new Bundle(extras) : new Bundle();
                            bundle.putString("content_type", "supportItem");
                            bundle.putString("item_id", key);
                            bundle.putString("item_name", key);
                            px.r_2 unit = px.r_2.a;
                            analytics.logEvent("select_content", bundle);
                            m7.h_2 amplitudeClient = trackingInteractor.amplitudeClient;
                            JSONObject object;
                            // The JSON payload mirrors the Bundle: it starts from the converted
                            // extras or an empty object, then the same three keys are put,
                            // replacing any entries of the same name.
                            if (extras != null) {
                                object = AppHelpers.bundleToJson(extras);
                            } else {
                                object = new JSONObject();
                            }
                            object.put("content_type", "supportItem");
                            object.put("item_id", key);
                            object.put("item_name", key);
                            amplitudeClient.g("select_content", object);
                        }
                        return;
                    }
                case 5:
                    {
                        PaywallViewModel viewModel = (PaywallViewModel) target;
                        PaywallViewModel.PaywallEvent event = (PaywallViewModel.PaywallEvent) value;
                        dy.m_2.f(viewModel, "this$0");
                        // Load calls dataProvider.refresh(). RestorePurchases, Close and Buy are
                        // excluded before the SelectSku check, so they reach no call in this
                        // consumer.
                        if (dy.m_2.a(event, PaywallViewModel.PaywallEvent.Load.INSTANCE)) {
                            viewModel.dataProvider.refresh();
                        } else if (!dy.m_2.a(event, PaywallViewModel.PaywallEvent.RestorePurchases.INSTANCE)
                                && !dy.m_2.a(event, PaywallViewModel.PaywallEvent.Close.INSTANCE)
                                && !(event instanceof PaywallViewModel.PaywallEvent.Buy)) {
                            if (event instanceof PaywallViewModel.PaywallEvent.SelectSku) {
                                // A SelectSku event publishes a SkuSelection.SelectedSkuId made
                                // from the chosen sku's id to the provider's selected-sku subject.
                                viewModel.dataProvider.getSelectedSkuSubject().e(
                                        new SkuSelection.SelectedSkuId(((PaywallViewModel.PaywallEvent.SelectSku) event).sku.id));
                            } else if (!dy.m_2.a(event, PaywallViewModel.PaywallEvent.Retry.INSTANCE)) {
                                dy.m_2.a(event, PaywallViewModel.PaywallEvent.Refresh.INSTANCE);
                            }
                        }
                        return;
                    }
                case 6:
                    {
                        TokenService viewModel = (TokenService) target;
                        gw.c_2 disposable = (gw.c_2) value;
                        dy.m_2.f(viewModel, "this$0");
                        gw.b_2 disposables = viewModel.disposables;
                        dy.m_2.e(disposable, "it");
                        com.onesignal.k0_2.T(disposables, disposable);
                        return;
                    }
                case 7:
                    {
                        SplashLoader loader = (SplashLoader) target;
                        Resource resource = (Resource) value;
                        dy.m_2.f(loader, "this$0");
                        // Stores the finish time on the loader, then reports the time since
                        // startTimeMs in whole seconds. toSeconds truncates, so a start of 1000
                        // and an end of 3750 give 2750 ms and a metric of 2. If startTimeMs is
                        // still 0, the metric becomes the whole epoch time in seconds.
                        long endTime = loader.endTimeMs = System.currentTimeMillis();
                        loader.splashTrace.putMetric("remoteConfigLoadingSeconds", TimeUnit.MILLISECONDS.toSeconds(endTime - loader.startTimeMs));
                        return;
                    }
                default:
                    {
                        // Reached for every kind not matched above. Only ActionEvent.Submit is
                        // forwarded, its action going to the data source's actionSubject; other
                        // events are dropped.
                        ActionViewModel viewModel = (ActionViewModel) target;
                        ActionViewModel.ActionEvent event = (ActionViewModel.ActionEvent) value;
                        dy.m_2.f(viewModel, "this$0");
                        if (event instanceof ActionViewModel.ActionEvent.Submit) {
                            viewModel.dataSource.actionSubject.e(((ActionViewModel.ActionEvent.Submit) event).action);
                        }
                        return;
                    }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
