/*
 * Provides the Firebase Messaging instance bound to the default app context, with a single shared
 * provider kept in Holder.
 */
package app.di2;

import appcore.AppContext;

import com.google.firebase.messaging.FirebaseMessaging;

import inject.ProviderBinding;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseMessagingProvider implements ProviderBinding {

    @Override
    public final Object get() {
        // Reading the static field makes sure the class is initialised before getInstance.
        com.google.firebase.messaging.a_2 obj = FirebaseMessaging.n;
        FirebaseMessaging firebaseMessaging;
        // Holding the class monitor serialises the getInstance calls made through this provider
        // with any other code that locks the same class.
        synchronized (FirebaseMessaging.class) {
            firebaseMessaging = FirebaseMessaging.getInstance(AppContext.getDefault());
        }
        // Throws if getInstance returned null, so callers never receive a null binding.
        Intrinsics.checkNotNullExpressionValue(firebaseMessaging, "getInstance()");
        return firebaseMessaging;
    }

    public static final class Holder {
        /**
         * Created when Holder is first loaded; all callers share this one stateless provider.
         */
        public static final FirebaseMessagingProvider instance = new FirebaseMessagingProvider();
    }
}
