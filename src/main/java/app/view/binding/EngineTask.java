/*
 * Serves three roles chosen by type. Type 1 installs a freshly loaded JS engine into its manager
 * when accept is called. Any other type applies each accepted payload to request. build assembles
 * an ad component from root, request and config. The four-argument constructor sets type freely.
 * The other two fix type to 1 or 2, and getRoot assumes root is a LinearLayout.
 */
package app.view.binding;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.internal.util.zze;

import ads.core.AdComponent;
import ads.core.AdComponentFactory;
import ads.core.AdComponentRoot;
import ads.core.BuilderChecks;
import ads.core.EventData;
import ads.core.EventPayload;
import ads.core.EventReporter;
import ads.core.FeatureFlags;
import ads.core.JsEngine;
import ads.core.JsEngineEvent;
import ads.core.JsEngineManager;
import ads.core.LoadEvent;
import ads.core.Mediator;

public final class EngineTask implements ViewBinding, AdComponentFactory, Mediator {
    public final Object root;
    public final int type;
    public Object config;
    public Object request;

    public EngineTask(int type, Object root, Object request, Object config) {
        this.type = type;
        this.root = root;
        this.request = request;
        this.config = config;
    }

    /**
     * Type 1: config holds the manager, root the new engine and request the load-timing event that
     * accept reports.
     */
    public EngineTask(JsEngineManager target, JsEngine loadedJsEngine, LoadEvent timing) {
        this.type = 1;
        this.config = target;
        this.root = loadedJsEngine;
        this.request = timing;
    }

    /**
     * Type 2: request and config stay null. They must be assigned a Context and a String before
     * build, which reads them.
     */
    public EngineTask(AdComponentRoot skipWriteback) {
        this.type = 2;
        this.root = skipWriteback;
    }

    @Override
    public final View getRoot() { return (LinearLayout) root; }

    @Override
    public final void accept(Object charted) {
        switch (type) {
            case 1:
                JsEngineEvent engineEvent = (JsEngineEvent) charted;
                // All manager changes happen under the manager's lock, so the state reset, the
                // engine swap and the report are seen together.
                synchronized (((JsEngineManager) config).lock) {
                    ((JsEngineManager) config).state = 0;
                    // Only a different previous engine is marked destroyable. Reinstalling the
                    // same engine leaves it untouched.
                    if (((JsEngineManager) config).engine != null &&
                        root != ((JsEngineManager) config).engine) {
                        zze.zza("New JS engine is loaded, marking previous one as destroyable.");
                        ((JsEngineManager) config).engine.markDestroyable();
                    }
                    ((JsEngineManager) config).engine = (JsEngine) root;
                    // Reports only when the feature flag is on and the manager has a reporter. The
                    // timing event is marked successful before it is built.
                    if (((Boolean) FeatureFlags.jsEngineReporting.get()).booleanValue()) {
                        EventReporter reporter = ((JsEngineManager) config).reporter;
                        if (reporter != null) {
                            LoadEvent loadEvent = (LoadEvent) request;
                            loadEvent.setSuccess(true);
                            reporter.report(loadEvent.build());
                        }
                    }
                    return;
                }

            // Every type other than 1, including type 2, applies the accepted payload to the
            // EventData held in request.
            default:
                EventData adData = (EventData) request;
                ((EventPayload) charted).apply(adData);
                return;
        }
    }

    public final AdComponent build() {
        // request must hold the Context, and it is checked before the component is created from
        // root, request and config.
        BuilderChecks.requireSet(Context.class, (Context) request);
        return new AdComponent(
                (AdComponentRoot) root,
                (Context) request,
                (String) config);
    }
}
