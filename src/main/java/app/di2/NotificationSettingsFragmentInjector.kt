/*
 * Assembles the provider graph behind NotificationSettingsFragment and then injects it. The
 * fragment is wrapped once and paired with seven wrapped app-level factories to make seven
 * fragment-bound providers. Six of those factories are built over the notification provider and
 * one over the data provider. NotificationSettingsViewModelProvider combines all seven with the
 * notification provider, and a ViewModelFactory over it becomes the fragment's preferenceFactory.
 * The remaining fields come from the app component and the application.
 */
package app.di2

import android.app.AlarmManager
import android.content.Context
import app.fasting2.AppInteractor
import app.notification.settings.NotificationSettingsViewModelProvider
import app.wiring.CoreProvider
import app.wiring.DependencyProvider2
import app.wiring.FragmentBindingProvider
import app.wiring.ProviderFactory
import app.wiring.RepositoryProvider
import app.wiring.ServiceFactory
import app.wiring.ServiceFactoryHolder
import de.sysano.clear.feature.notification.settings.ui.NotificationSettingsFragment
import dagger.android.AndroidInjector
import inject.InstanceProvider
import preferences.PreferenceSourceProvider
import preferences.SettingsBindingProvider
import viewmodel.ViewModelFactory

class NotificationSettingsFragmentInjector(
    private val appComponent: AppComponent,
    private val activityComponent: MainActivityComponent,
    fragment: NotificationSettingsFragment,
) : AndroidInjector<Any> {

    /**
     * Every provider below shares this one wrapper, so all of them are bound to the fragment
     * passed to the constructor.
     */
    private val fragmentModule = InstanceProvider.of(fragment)

    /**
     * Each helper follows the same shape: the fragment wrapper, a CoreProvider wrapping one
     * factory, and a trailing int.
     */
    private val preferenceSource = PreferenceSourceProvider(
        fragmentModule,
        CoreProvider.ofWrapped(
            ServiceFactory(appComponent.notificationProvider, 3)
        ),
        3,
    )

    private val reminderHelper = ViewModelProvider(
        fragmentModule,
        CoreProvider.ofWrapped(
            DependencyProvider2(appComponent.notificationProvider, 0)
        ),
        3,
    )

    private val timeZoneHelper = FragmentBindingProvider(
        fragmentModule,
        CoreProvider.ofWrapped(
            RepositoryProvider(2, appComponent.notificationProvider)
        ),
        4,
    )

    private val soundHelper = FragmentSwitchProvider(
        fragmentModule,
        CoreProvider.ofWrapped(
            CoreSwitchingProvider(3, appComponent.notificationProvider)
        ),
        7,
    )

    private val vibrationHelper = ViewModelSwitchProvider(
        fragmentModule,
        CoreProvider.ofWrapped(
            DependencyProvider2(appComponent.notificationProvider, 3)
        ),
        4,
    )

    private val muteHelper = ScreenViewModelProvider(
        fragmentModule,
        CoreProvider.ofWrapped(
            ServiceFactoryHolder(4, appComponent.notificationProvider)
        ),
        4,
    )

    /**
     * This is the only helper whose factory comes from the data provider rather than the
     * notification provider.
     */
    private val settingsBinding = SettingsBindingProvider(
        fragmentModule,
        CoreProvider.ofWrapped(
            ProviderFactory.create(appComponent.dataProvider)
        ),
        4,
    )

    /**
     * The arguments are positional, so reordering the helpers changes which one fills each slot.
     * All seven properties above must be declared first for their values to be non-null here.
     */
    private val settingsPresenter = NotificationSettingsViewModelProvider(
        preferenceSource,
        reminderHelper,
        timeZoneHelper,
        soundHelper,
        vibrationHelper,
        muteHelper,
        settingsBinding,
        appComponent.notificationProvider,
        0,
    )

    override fun inject(instance: Any) = (instance as NotificationSettingsFragment).run {
        androidInjector = activityComponent.dispatchingInjector()
        // The ViewModelFactory goes to preferenceFactory, while viewModelFactory receives the
        // fasting repository provider's value.
        preferenceFactory = ViewModelFactory(settingsPresenter)
        viewModelFactory = appComponent.fastingRepositoryProvider.get()
        application = appComponent.app
        // A new AppInteractor is built over the application on every inject call.
        interactor = AppInteractor(appComponent.app)
        alarmManager = appComponent.app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    }
}
