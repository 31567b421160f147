/*
 * Builds the provider graph for a BreakFastFragment once per injector and then fills that
 * fragment's fields in inject. The wrapped fragment goes into two fragment-bound providers, and
 * both of those feed one SwitchingProvider along with several app-level providers. A
 * ViewModelFactory over that SwitchingProvider becomes the fragment's view model factory. The
 * other fields are read from app component providers or the application context on each inject
 * call.
 */
package app.di2

import android.app.AlarmManager
import android.content.Context
import app.fasting2.CustomTabInteractor
import app.navigation2.ValueMap
import app.provision.SwitchingProvider
import app.wiring.CoreProvider
import app.wiring.ProviderFactory
import app.wiring.ServiceFactoryHolder
import de.sysano.clear.feature.breakfast.ui.BreakFastFragment
import dagger.android.AndroidInjector
import injection.PostFeatureProvider
import inject.InstanceProvider
import viewmodels.FragmentViewModelProvider
import viewmodel.ViewModelFactory

class BreakFastFragmentInjector(
    private val appComponent: AppComponent,
    private val activityComponent: MainActivityComponent,
    fragment: BreakFastFragment,
) : AndroidInjector<Any> {

    /**
     * Both fragment-bound providers below share this single wrapper of the constructor's fragment.
     */
    private val fragmentModule = InstanceProvider.of(fragment)

    private val dataSource = PostFeatureProvider(
        fragmentModule,
        CoreProvider.ofWrapped(ServiceFactoryHolder(3, appComponent.phaseCalculatorFactory)),
        2,
    )

    private val inputProvider = FragmentViewModelProvider(
        fragmentModule,
        CoreProvider.ofWrapped(ProviderFactory.create(appComponent.dataProvider)),
        3,
    )

    /**
     * Kotlin runs property initializers in declaration order, so dataSource and inputProvider
     * already exist when they are passed in here. Moving this property above them would hand it
     * nulls.
     */
    private val viewModelProvider = SwitchingProvider(
        dataSource,
        inputProvider,
        appComponent.phaseCalculatorFactory,
        ScreenViewModelProvider(
            appComponent.settingsStoreProvider,
            appComponent.fastingRepositoryProvider,
            9,
        ),
        appComponent.fastingRepositoryProvider,
        appComponent.preferencesProvider,
        0,
    )

    /**
     * The cast is unchecked, so any instance that is not a BreakFastFragment throws
     * ClassCastException.
     */
    override fun inject(instance: Any) = (instance as BreakFastFragment).run {
        androidInjector = activityComponent.dispatchingInjector()
        viewModelFactory = ViewModelFactory(viewModelProvider)
        trackingInteractor = appComponent.fastingRepositoryProvider.get()
        // A new CustomTabInteractor is built on every inject, from values fetched from the
        // preferences and work manager providers.
        interactor = CustomTabInteractor(
            appComponent.preferencesProvider.get(),
            appComponent.workManagerProvider.get(),
        )
        animationProgressTracker = ValueMap()
        // the provided preferences instance is not kept
        appComponent.preferencesProvider.get()
        resourceProvider = appComponent.analyticsTrackerProvider.get()
        notificationHelper = appComponent.statsProvider.get()
        // Looked up from the application context on each call. Casting to AlarmManager holds
        // because ALARM_SERVICE is requested.
        alarmManager = appComponent.app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    }
}
