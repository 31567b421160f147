/*
 * Provides the three Firebase In-App Messaging listeners as singletons. The click and impression
 * listeners receive the TrackingInteractor, and the display error listener is built with no
 * dependencies.
 */
package de.sysano.clear.di

import com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayErrorListener
import com.google.firebase.inappmessaging.FirebaseInAppMessagingImpressionListener
import dagger.Module
import dagger.Provides
import de.sysano.clear.feature.inappmessaging.InAppMessagingClickListener
import de.sysano.clear.feature.inappmessaging.InAppMessagingDisplayErrorListener
import de.sysano.clear.feature.inappmessaging.InAppMessagingImpressionListener
import de.sysano.clear.interactor.TrackingInteractor
import javax.inject.Singleton

@Module
object FirebaseModule {

    /**
     * Singleton scope hands every injection point the same listener instance.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun provideFirebaseInAppMessagingClickListener(trackingInteractor: TrackingInteractor): FirebaseInAppMessagingClickListener {
        // The TrackingInteractor comes from elsewhere in the graph; this module only passes it
        // into the listener.
        return InAppMessagingClickListener(trackingInteractor)
    }

    @Singleton
    @Provides
    @JvmStatic
    fun provideFirebaseInAppMessagingImpressionListener(trackingInteractor: TrackingInteractor): FirebaseInAppMessagingImpressionListener {
        return InAppMessagingImpressionListener(trackingInteractor)
    }

    @Singleton
    @Provides
    @JvmStatic
    fun provideFirebaseInAppMessagingDisplayErrorListener(): FirebaseInAppMessagingDisplayErrorListener {
        return InAppMessagingDisplayErrorListener()
    }

}
