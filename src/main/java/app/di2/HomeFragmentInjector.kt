/*
 * Wires HomeFragment's dependencies from the app component and from the enclosing
 * MainNavigationFragmentInjector, reusing its paywall injectors and navigation fragment. One
 * CoreSwitchingProvider built over the subscription provider is shared by the use-case factory and
 * the view model provider. HomeViewModelProvider combines these providers and ends up behind the
 * fragment's ViewModelFactory.
 */
package app.di2

import android.app.AlarmManager
import android.content.Context
import app.callbacks3.HomeViewModelProvider
import app.wiring.ProviderFactory
import app.wiring.CoreProvider
import de.sysano.clear.feature.home.ui.HomeFragment
import fragment.FragmentViewModelFactory
import injection.MainFeatureProvider
import injection.PostFeatureProvider
import injection.SupportFeatureProvider
import viewmodel.ViewModelFactory
import dagger.android.AndroidInjector

class HomeFragmentInjector(
    private val appComponent: AppComponent,
    private val parentComponent: MainNavigationFragmentInjector,
) : AndroidInjector<Any> {

    /**
     * Declared before useCaseFactory and viewModelProvider because both take it, and property
     * initializers run top to bottom.
     */
    private val fragmentProvider = CoreSwitchingProvider(4, appComponent.subscriptionProvider)

    private val useCaseFactory = SupportFeatureProvider(
        parentComponent.paywallHighPressureInjector,
        FragmentViewModelFactory(
            MainFeatureProvider(
                appComponent.phaseCalculatorFactory,
                fragmentProvider,
                1
            ),
            parentComponent.paywallVerticalInjector
        ),
        1,
    )

    /**
     * Built before viewModelProvider, which receives it as an argument.
     */
    private val alarmHelper = MultiTypeProvider(appComponent.preferencesProvider, 3)
    private val viewModelProvider = HomeViewModelProvider(
        useCaseFactory,
        appComponent.phaseCalculatorFactory,
        fragmentProvider,
        appComponent.fastingRepositoryProvider,
        alarmHelper,
        PostFeatureProvider(
            parentComponent.paywallHighPressureInjector,
            CoreProvider.ofWrapped(ProviderFactory.create(appComponent.dataProvider)),
            5,
        ),
    )

    /**
     * The unchecked cast throws ClassCastException for anything but a HomeFragment. The
     * dispatching injector comes from the parent navigation injector, not from an activity
     * component.
     */
    override fun inject(instance: Any) = (instance as HomeFragment).run {
        androidInjector = parentComponent.createDispatchingInjector()
        viewModelFactory = ViewModelFactory(viewModelProvider)
        dateFormatter = appComponent.fastingRepositoryProvider.get()
        // Passes in the same navigation fragment the parent injector holds, rather than a new one.
        mainNavigation = parentComponent.mainNavigationFragment
        alarmManager = appComponent.app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    }
}
