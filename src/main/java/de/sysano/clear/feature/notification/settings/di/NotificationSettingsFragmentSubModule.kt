/*
 * Supplies the notification settings screen's dependencies through Dagger: one auto-start
 * permission helper and five settings data providers. Each data provider is fetched from a
 * ViewModelProvider owned by the injected NotificationSettingsFragment. A ViewDataProviderFactory
 * builds the concrete Impl class, and the method returns it under its interface type.
 * ViewModelProvider keys instances by owner and class, so repeated injections into the same
 * fragment reuse one object per provider. The methods share no state and need no call order.
 */
package de.sysano.clear.feature.notification.settings.di

import androidx.lifecycle.ViewModelProvider
import com.judemanutd.autostarter.AutoStartPermissionHelper
import dagger.Module
import dagger.Provides
import de.sysano.clear.dataprovider.PremiumStatusProvider
import de.sysano.clear.dataprovider.PremiumStatusProviderImpl
import de.sysano.clear.feature.notification.settings.dataprovider.CountdownNotificationSettingProvider
import de.sysano.clear.feature.notification.settings.dataprovider.CountdownNotificationsSettingProviderImpl
import de.sysano.clear.feature.notification.settings.dataprovider.IgnoreDndSettingDataProvider
import de.sysano.clear.feature.notification.settings.dataprovider.IgnoreDndSettingDataProviderImpl
import de.sysano.clear.feature.notification.settings.dataprovider.IntervalReminderNotificationSettingDataProvider
import de.sysano.clear.feature.notification.settings.dataprovider.IntervalReminderNotificationSettingDataProviderImpl
import de.sysano.clear.feature.notification.settings.dataprovider.PreReminderNotificationSettingDataProvider
import de.sysano.clear.feature.notification.settings.dataprovider.PreReminderNotificationSettingDataProviderImpl
import de.sysano.clear.feature.notification.settings.ui.NotificationSettingsFragment
import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory

@Module
internal object NotificationSettingsFragmentSubModule {

    @JvmStatic
    @Provides
    internal fun provideAutoStartPermissionHelper(): AutoStartPermissionHelper =
        AutoStartPermissionHelper.getInstance()

    @JvmStatic
    @Provides
    internal fun provideCountdownNotificationSettingProvider(
        fragment: NotificationSettingsFragment,
        dataProviderFactory: ViewDataProviderFactory<CountdownNotificationsSettingProviderImpl>
    ): CountdownNotificationSettingProvider {
        // The fragment acts as the ViewModelStoreOwner, so this instance lives as long as that
        // fragment's store. The factory is asked to create one only when the store holds none for
        // this class.
        return ViewModelProvider(fragment, dataProviderFactory)
            .get(CountdownNotificationsSettingProviderImpl::class.java)
    }

    @JvmStatic
    @Provides
    internal fun provideIgnoreDndSettingProvider(
        fragment: NotificationSettingsFragment,
        dataProviderFactory: ViewDataProviderFactory<IgnoreDndSettingDataProviderImpl>
    ): IgnoreDndSettingDataProvider {
        // The instance is keyed by the Impl class, so any other get for
        // IgnoreDndSettingDataProviderImpl on this fragment's store returns this same object.
        return ViewModelProvider(fragment, dataProviderFactory)
            .get(IgnoreDndSettingDataProviderImpl::class.java)
    }

    @JvmStatic
    @Provides
    internal fun provideIntervalReminderNotificationSettingProvider(
        fragment: NotificationSettingsFragment,
        dataProviderFactory: ViewDataProviderFactory<IntervalReminderNotificationSettingDataProviderImpl>
    ): IntervalReminderNotificationSettingDataProvider {
        return ViewModelProvider(fragment, dataProviderFactory)
            .get(IntervalReminderNotificationSettingDataProviderImpl::class.java)
    }

    @JvmStatic
    @Provides
    internal fun providePreReminderNotificationSettingProvider(
        fragment: NotificationSettingsFragment,
        dataProviderFactory: ViewDataProviderFactory<PreReminderNotificationSettingDataProviderImpl>
    ): PreReminderNotificationSettingDataProvider {
        return ViewModelProvider(fragment, dataProviderFactory)
            .get(PreReminderNotificationSettingDataProviderImpl::class.java)
    }

    @JvmStatic
    @Provides
    internal fun providePremiumStatusProvider(
        fragment: NotificationSettingsFragment,
        dataProviderFactory: ViewDataProviderFactory<PremiumStatusProviderImpl>
    ): PremiumStatusProvider {
        // Because the provider is scoped to this fragment rather than to its activity, a
        // PremiumStatusProviderImpl obtained for another owner is a separate instance.
        return ViewModelProvider(fragment, dataProviderFactory)
            .get(PremiumStatusProviderImpl::class.java)
    }
}
