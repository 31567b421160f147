/*
 * Dagger module that supplies one shared instance each of the Facebook app events logger, Firebase
 * Analytics and Crashlytics to the object graph. The logger and Analytics are built from the
 * injected Application.
 */
package de.sysano.clear.di

import android.app.Application
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.jvm.JvmStatic

@Module
object TrackingModule {

    @JvmStatic
    @Provides
    @Singleton
    fun provideFacebookAppEventsLogger(app: Application): AppEventsLogger {
        return AppEventsLogger.newLogger(app)
    }

    @JvmStatic
    @Provides
    @Singleton
    fun provideFirebaseAnalytics(app: Application): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(app)
    }

    @JvmStatic
    @Provides
    @Singleton
    fun provideCrashlytics(): FirebaseCrashlytics {
        return FirebaseCrashlytics.getInstance()
    }

}
