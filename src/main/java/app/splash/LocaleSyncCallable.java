/*
 * Compares the device locale's language tag with the one stored in preferences under languageTag.
 * On a mismatch it stores the new tag and returns an ObservableWrapper around the cache-clearing
 * source's result; otherwise it returns NoObservables.INSTANCE.
 */
package app.splash;

import android.app.Application;

import durationfmt.DateFormatter;

import rx.Observables;

import kotlin.jvm.internal.Intrinsics;

import rxsources.NoObservables;

import rxoperators.ObservableWrapper;

import app.wiring.ClearCacheSource;

import prefs.Prefser;

import java.util.Locale;
import java.util.concurrent.Callable;

public final class LocaleSyncCallable implements Callable {
    public final Application application;
    public final ClearCacheSource clearCmsCacheProvider;
    public final Prefser prefser;

    public LocaleSyncCallable(Application application, Prefser prefser, ClearCacheSource clearCmsCacheProvider) {
        this.application = application;
        this.prefser = prefser;
        this.clearCmsCacheProvider = clearCmsCacheProvider;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Application application = this.application;
        Prefser prefser = this.prefser;
        ClearCacheSource clearCacheSource = this.clearCmsCacheProvider;
        Locale currentLocale = DateFormatter.currentLocale(application);
        Observables observables;
        String languageTag = currentLocale != null ? currentLocale.toLanguageTag() : null;
        // Only a null locale from DateFormatter.currentLocale leads here, and the tag then
        // defaults to en-US.
        if (languageTag == null) {
            languageTag = "en-US";
        }
        String str = prefser.get("languageTag", String.class, "");
        // A changed language invalidates the cached CMS content.
        if (!Intrinsics.areEqual(str, languageTag)) {
            // The new tag is saved before the result is returned, so the next call with the same
            // locale takes the NoObservables branch.
            prefser.put("languageTag", languageTag);
            observables = new ObservableWrapper<>(clearCacheSource.getResult());
        } else {
            observables = NoObservables.INSTANCE;
        }
        return observables;
    }
}
