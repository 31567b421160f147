/*
 * Dagger factory that builds an InAppMessagingInitializer from three Firebase In-App Messaging
 * listeners: one for clicks, one for impressions and one for display errors. Each provider is
 * stored unchanged at construction and is asked for its listener only when get runs, so creating
 * the factory does not create any listener.
 */
package de.sysano.clear.init;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayErrorListener;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingImpressionListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppMessagingInitializer_Factory implements Factory<InAppMessagingInitializer> {
  /**
   * The three provider fields each hold a different listener type, so passing them in the wrong
   * order to create or newInstance fails at compile time.
   */
  public final Provider<FirebaseInAppMessagingClickListener> clickListenerProvider;

  public final Provider<FirebaseInAppMessagingImpressionListener> impressionListenerProvider;

  public final Provider<FirebaseInAppMessagingDisplayErrorListener> displayErrorListenerProvider;

  public InAppMessagingInitializer_Factory(
      Provider<FirebaseInAppMessagingClickListener> clickListenerProvider,
      Provider<FirebaseInAppMessagingImpressionListener> impressionListenerProvider,
      Provider<FirebaseInAppMessagingDisplayErrorListener> displayErrorListenerProvider) {
    this.clickListenerProvider = clickListenerProvider;
    this.impressionListenerProvider = impressionListenerProvider;
    this.displayErrorListenerProvider = displayErrorListenerProvider;
  }

  @Override
  public InAppMessagingInitializer get() {
    // Reads the click, impression and display-error providers in that order on each call; if any
    // provider throws, no initializer is built.
    return newInstance(
        clickListenerProvider.get(),
        impressionListenerProvider.get(),
        displayErrorListenerProvider.get());
  }

  public static InAppMessagingInitializer_Factory create(
      Provider<FirebaseInAppMessagingClickListener> clickListenerProvider,
      Provider<FirebaseInAppMessagingImpressionListener> impressionListenerProvider,
      Provider<FirebaseInAppMessagingDisplayErrorListener> displayErrorListenerProvider) {
    return new InAppMessagingInitializer_Factory(
        clickListenerProvider, impressionListenerProvider, displayErrorListenerProvider);
  }

  /**
   * Builds the initializer straight away from listeners the caller already holds, without any
   * providers.
   */
  public static InAppMessagingInitializer newInstance(
      FirebaseInAppMessagingClickListener clickListener,
      FirebaseInAppMessagingImpressionListener impressionListener,
      FirebaseInAppMessagingDisplayErrorListener displayErrorListener) {
    return new InAppMessagingInitializer(clickListener, impressionListener, displayErrorListener);
  }
}
