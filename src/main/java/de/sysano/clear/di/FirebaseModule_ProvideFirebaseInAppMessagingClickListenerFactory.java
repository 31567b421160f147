/*
 * Supplies the FirebaseInAppMessagingClickListener that FirebaseModule builds from a
 * TrackingInteractor; the factory takes the interactor from its provider when get() runs, not at
 * construction, and rejects a null listener.
 */
package de.sysano.clear.di;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.sysano.clear.interactor.TrackingInteractor;

import javax.inject.Provider;

public final class FirebaseModule_ProvideFirebaseInAppMessagingClickListenerFactory implements Factory<FirebaseInAppMessagingClickListener> {
  /**
   * Depends on TrackingInteractor rather than Application, so this binding can only be satisfied
   * in a graph that also binds TrackingInteractor.
   */
  public final Provider<TrackingInteractor> interactorProvider;

  public FirebaseModule_ProvideFirebaseInAppMessagingClickListenerFactory(
      Provider<TrackingInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FirebaseInAppMessagingClickListener get() {
    return provideFirebaseInAppMessagingClickListener(interactorProvider.get());
  }

  public static FirebaseModule_ProvideFirebaseInAppMessagingClickListenerFactory create(
      Provider<TrackingInteractor> interactorProvider) {
    return new FirebaseModule_ProvideFirebaseInAppMessagingClickListenerFactory(interactorProvider);
  }

  /**
   * A null from the module method raises NullPointerException with the message below.
   */
  public static FirebaseInAppMessagingClickListener provideFirebaseInAppMessagingClickListener(
      TrackingInteractor interactor) {
    return Preconditions.checkNotNull(FirebaseModule.provideFirebaseInAppMessagingClickListener(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
