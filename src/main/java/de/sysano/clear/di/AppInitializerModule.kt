/*
 * Gathers fifteen startup initializers into one Dagger multibound Set<Initializer>, so whatever
 * injects that set receives every one of them. Each @Binds @IntoSet method maps a concrete
 * initializer class to the Initializer interface. Adding or removing a startup step means adding
 * or removing such a method here, and the concrete class must itself be constructible by Dagger.
 */
package de.sysano.clear.di

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import de.sysano.clear.init.AdjustInitializer
import de.sysano.clear.init.AndroidThreeTenInitializer
import de.sysano.clear.init.AppWidgetInitializer
import de.sysano.clear.init.AutostartInitializer
import de.sysano.clear.init.CustomTabsInitializer
import de.sysano.clear.init.DatabaseInitializer
import de.sysano.clear.init.DesignInitializer
import de.sysano.clear.init.InAppMessagingInitializer
import de.sysano.clear.init.Initializer
import de.sysano.clear.init.NotificationInitializer
import de.sysano.clear.init.OssLicensesInitializer
import de.sysano.clear.init.PremiumStateChangeListenerInitializer
import de.sysano.clear.init.PurchasesInitializer
import de.sysano.clear.init.RatingServiceInitializer
import de.sysano.clear.init.RxJavaInitializer
import de.sysano.clear.init.TrackingInitializer

@Module
abstract class AppInitializerModule {

    @Binds
    @IntoSet
    abstract fun provideDatabaseInitializer(databaseInitializer: DatabaseInitializer): Initializer

    @Binds
    @IntoSet
    abstract fun provideCustomTabsInitializer(customTabsInitializer: CustomTabsInitializer): Initializer

    @Binds
    @IntoSet
    abstract fun provideRatingServiceInitializer(ratingServiceInitializer: RatingServiceInitializer): Initializer

    @Binds
    @IntoSet
    abstract fun provideAutostartInitializer(autostartInitializer: AutostartInitializer): Initializer

    @Binds
    @IntoSet
    abstract fun provideAppWidgetInitializer(appWidgetInitializer: AppWidgetInitializer): Initializer

    @Binds
    @IntoSet
    abstract fun provideNotificationChannelInitializer(notificationInitializer: NotificationInitializer): Initializer

    @Binds
    @IntoSet
    abstract fun provideAdjustInitializer(adjustInitializer: AdjustInitializer): Initializer

    @Binds
    @IntoSet
    abstract fun provideDesignInitializer(designInitializer: DesignInitializer): Initializer

    @Binds
    @IntoSet
    abstract fun provideRxJavaInitializer(rxJavaInitializer: RxJavaInitializer): Initializer

    @Binds
    @IntoSet
    abstract fun provideAndroidThreeTenInitializer(androidThreeTenInitializer: AndroidThreeTenInitializer): Initializer

    @Binds
    @IntoSet
    abstract fun provideTrackingInitializer(trackingInitializer: TrackingInitializer): Initializer

    @Binds
    @IntoSet
    abstract fun providePurchasesInitializer(purchasesInitializer: PurchasesInitializer): Initializer

    @Binds
    @IntoSet
    abstract fun providePremiumStateChangeListenerInitializer(premiumStateChangeListenerInitializer: PremiumStateChangeListenerInitializer): Initializer

    @Binds
    @IntoSet
    abstract fun provideOssLicensesInitializer(ossLicensesInitializer: OssLicensesInitializer): Initializer

    /**
     * Dagger builds a fresh set on each injection, so unscoped initializers are constructed anew
     * every time Set<Initializer> is requested.
     */
    @Binds
    @IntoSet
    abstract fun provideInAppMessagingInitializer(inAppMessagingInitializer: InAppMessagingInitializer): Initializer
}
