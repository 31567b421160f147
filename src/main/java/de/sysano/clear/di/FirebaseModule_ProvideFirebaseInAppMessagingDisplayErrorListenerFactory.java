/*
 * Supplies a FirebaseInAppMessagingDisplayErrorListener from FirebaseModule; the module method
 * takes no arguments, so the factory is stateless and shared through one lazily built instance.
 */
package de.sysano.clear.di;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayErrorListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideFirebaseInAppMessagingDisplayErrorListenerFactory implements Factory<FirebaseInAppMessagingDisplayErrorListener> {
  @Override
  public FirebaseInAppMessagingDisplayErrorListener get() {
    return provideFirebaseInAppMessagingDisplayErrorListener();
  }

  /**
   * Never allocates; every caller gets InstanceHolder.INSTANCE.
   */
  public static FirebaseModule_ProvideFirebaseInAppMessagingDisplayErrorListenerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseInAppMessagingDisplayErrorListener provideFirebaseInAppMessagingDisplayErrorListener(
      ) {
    return Preconditions.checkNotNull(FirebaseModule.provideFirebaseInAppMessagingDisplayErrorListener(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM initialises this holder once, on first access to INSTANCE, so creation is lazy and
   * thread-safe.
   */
  public static final class InstanceHolder {
    public static final FirebaseModule_ProvideFirebaseInAppMessagingDisplayErrorListenerFactory INSTANCE = new FirebaseModule_ProvideFirebaseInAppMessagingDisplayErrorListenerFactory();
  }
}
