/*
 * Supplies the FirebaseInAppMessagingImpressionListener that FirebaseModule creates from a
 * TrackingInteractor; get() pulls the interactor from the provider and passes it through, and the
 * static method enforces a non-null result.
 */
package de.sysano.clear.di;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingImpressionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.interactor.TrackingInteractor;

import javax.inject.Provider;

public final class FirebaseModule_ProvideFirebaseInAppMessagingImpressionListenerFactory implements Factory<FirebaseInAppMessagingImpressionListener> {
  /**
   * Resolved on each get(), so the interactor handed to the module is whatever its provider
   * returns at that moment, shared or new depending on that binding's scope.
   */
  public final Provider<TrackingInteractor> interactorProvider;

  public FirebaseModule_ProvideFirebaseInAppMessagingImpressionListenerFactory(
      Provider<TrackingInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FirebaseInAppMessagingImpressionListener get() {
    return provideFirebaseInAppMessagingImpressionListener(interactorProvider.get());
  }

  public static FirebaseModule_ProvideFirebaseInAppMessagingImpressionListenerFactory create(
      Provider<TrackingInteractor> interactorProvider) {
    return new FirebaseModule_ProvideFirebaseInAppMessagingImpressionListenerFactory(interactorProvider);
  }

  /**
   * A null from FirebaseModule throws NullPointerException.
   */
  public static FirebaseInAppMessagingImpressionListener provideFirebaseInAppMessagingImpressionListener(
      TrackingInteractor interactor) {
    return Preconditions.checkNotNull(FirebaseModule.provideFirebaseInAppMessagingImpressionListener(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
