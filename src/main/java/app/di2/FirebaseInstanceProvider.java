/*
 * Provides the installations component found through the default app context, cast to its wrapper
 * type. Holder keeps a single shared provider instance.
 */
package app.di2;

import appcore.AppContext;

import inject.ProviderBinding;

import installations.FirebaseInstallationsWrapper;
import installations.InstallationsApi;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseInstanceProvider implements ProviderBinding {

    @Override
    public final Object get() {
        // Reading the static field makes sure the class is initialised before the lookup.
        Object obj = FirebaseInstallationsWrapper.lock;
        // The cast throws ClassCastException if the registered component is not the wrapper type,
        // and the Kotlin check on the next line throws if the lookup returned null.
        FirebaseInstallationsWrapper installations = (FirebaseInstallationsWrapper) AppContext.getDefault().getComponent(InstallationsApi.class);
        Intrinsics.checkNotNullExpressionValue(installations, "getInstance()");
        return installations;
    }

    public static final class Holder {
        /**
         * This static field is created when Holder is first touched, so every caller shares one
         * provider.
         */
        public static final FirebaseInstanceProvider instance = new FirebaseInstanceProvider();
    }
}
