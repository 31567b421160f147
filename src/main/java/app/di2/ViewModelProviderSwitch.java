/*
 * A single provider class whose get builds one of many objects from two other providers, chosen by
 * the id fixed at construction. For ids 2 to 16, firstProvider must yield a specific fragment and
 * secondProvider a DataProviderFactory. Most of those cases ask androidx ViewModelProvider for a
 * view model keyed by class in the fragment's ViewModelStore, so repeated calls for the same
 * fragment return the stored instance. Ids 8, 9 and 11 delegate to paywallViewModel, and ids 4 and
 * 5 to prideLinViewModel; both switch on the id again. Ids 0 and 1 build plain objects, and every
 * get casts its providers' values, so a mismatched type throws ClassCastException.
 */
package app.di2;

import android.app.Application;

import de.sysano.clear.feature.backup.ui.BackupFragment;
import de.sysano.clear.feature.drinking.add.ui.AddDrinkFragment;
import de.sysano.clear.feature.drinking.goal.ui.PrideLinFragment;
import de.sysano.clear.feature.drinking.settings.ui.DrinkingSettingsFragment;
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment;
import de.sysano.clear.feature.notification.settings.ui.NotificationSettingsFragment;
import de.sysano.clear.feature.paywall.cards.ui.PaywallCardsFragment;
import de.sysano.clear.feature.paywall.coffee.ui.PaywallCoffeeFragment;
import de.sysano.clear.feature.paywall.featured.ui.PaywallFeaturedFragment;
import de.sysano.clear.feature.paywall.highPressure.ui.PaywallHighPressureFragment;
import de.sysano.clear.feature.paywall.vertical.ui.PaywallVerticalFragment;
import de.sysano.clear.feature.plans.ui.PlansFragment;
import de.sysano.clear.feature.plusfeatures.ui.PlusFeaturesFragment;
import de.sysano.clear.feature.splash.ui.SplashFragment;

import androidx.lifecycle.ViewModelProvider;

import calladapter.CallAdapterFactory;
import checks.ProvisionChecks;
import converter.JsonConverterFactory;
import converter.Serializer;
import app.core.SolriLorRepository;
import data.DataProviderFactory;
import de.sysano.clear.interactor.TrackingInteractor;
import app.history.JournalHistoryViewModel;
import http.HttpClient;
import inject.ProviderBinding;
import journal.GetJournalEntriesFromToInteractor;
import lang.ParameterChecks;
import app.notifications.IntervalReminderSetting;
import app.notifications.IntervalReminderSource;
import okhttp3.MediaType;
import plus.PlusFeaturesViewModel;
import plus.PlusFeaturesViewModelImpl;
import app.program.FastingStateSource;
import app.program.FastingStateViewModel;
import providers.ApplicationProvider;
import rest.RestAdapter;
import routing.RoutingViewModel;
import routing.RoutingViewModelImpl;
import purchase.selection.SkuSelectionController;
import purchase.selection.SkuSelectionControllerImpl;
import serialization.JsonFormat;
import solrilor.SolriLorInteractor;
import app.wiring.BackupStatusSource;
import app.wiring.BackupStatusViewModel;
import app.wiring.BillingFlowViewModel;
import wiring.BillingFlowViewModelImpl;
import app.wiring.ClearCacheSource;
import app.wiring.ClearCacheViewModel;
import app.wiring.PrideLinViewModel;
import wiring.DrinkingGoalViewModelImpl;
import app.wiring.DrinksTodaySource;
import app.wiring.DrinksTodayViewModel;
import app.wiring.PremiumStatusViewModel;
import wiring.PremiumStatusViewModelImpl;
import app.wiring.SecondChanceSkuSource;
import app.wiring.SecondChanceSkuViewModel;

@SuppressWarnings("rawtypes")
public final class ViewModelProviderSwitch implements ProviderBinding {
  // Selects which binding get() creates.
  public final int id;

  /**
   * For the fragment ids this yields the owning fragment. For id 0 it yields an HttpClient, for id
   * 1 a GetJournalEntriesFromToInteractor, and in the default case a SolriLorRepository.
   */
  public final ApplicationProvider firstProvider;

  /**
   * For the fragment ids this yields a DataProviderFactory. For id 0 it yields a JsonFormat, for
   * id 1 an Application, and in the default case a TrackingInteractor.
   */
  public final ApplicationProvider secondProvider;

  /**
   * The id is the last argument. For example, new ViewModelProviderSwitch(fragment, factory, 4)
   * selects the AddDrinkFragment branch of prideLinViewModel.
   */
  public ViewModelProviderSwitch(ApplicationProvider firstProvider, ApplicationProvider secondProvider, int id) {
    this.id = id;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public final Object get() {
    Object result;
    switch (this.id) {
      // Any id without its own case, including negatives and ids above 16, builds a
      // SolriLorInteractor from repository and tracking providers.
      default:
        {
          SolriLorRepository solriLorRepository = (SolriLorRepository) this.firstProvider.get();
          TrackingInteractor trackingInteractor = (TrackingInteractor) this.secondProvider.get();
          result = new SolriLorInteractor(solriLorRepository, trackingInteractor);
          break;
        }
      case 16:
        {
          MainNavigationFragment fragment = (MainNavigationFragment) this.firstProvider.get();
          DataProviderFactory dataProviderFactory = (DataProviderFactory) this.secondProvider.get();
          // No ParameterChecks are made here. Both values go with their parameter names to
          // androidx.fragment.app.n_2.c, and its return value is cast to DrinksTodaySource.
          DrinksTodaySource viewModel = (DrinksTodaySource) androidx.fragment.app.n_2.c(fragment, "fragment", dataProviderFactory, "dataProviderFactory",
              fragment, dataProviderFactory, DrinksTodayViewModel.class);
          // The result is checked before it is handed out; the same check closes every view-model
          // case below.
          ProvisionChecks.checkNotNull(viewModel);
          result = viewModel;
          break;
        }
      case 15:
        {
          SplashFragment fragment = (SplashFragment) this.firstProvider.get();
          DataProviderFactory dataProviderFactory = (DataProviderFactory) this.secondProvider.get();
          ParameterChecks.checkNotNull(fragment, "fragment");
          ParameterChecks.checkNotNull(dataProviderFactory, "dataProviderFactory");
          // ViewModelProvider.get returns the ClearCacheViewModel already held in this fragment's
          // ViewModelStore, or creates one through dataProviderFactory. The caller sees it as
          // ClearCacheSource.
          ClearCacheSource viewModel = new ViewModelProvider(fragment, dataProviderFactory).get(ClearCacheViewModel.class);
          ProvisionChecks.checkNotNull(viewModel);
          result = viewModel;
          break;
        }
      case 14:
        {
          PlusFeaturesFragment fragment = (PlusFeaturesFragment) this.firstProvider.get();
          DataProviderFactory dataProviderFactory = (DataProviderFactory) this.secondProvider.get();
          ParameterChecks.checkNotNull(fragment, "fragment");
          ParameterChecks.checkNotNull(dataProviderFactory, "dataProviderFactory");
          // The concrete PlusFeaturesViewModelImpl class is the store key, but the value is
          // returned as the PlusFeaturesViewModel interface.
          PlusFeaturesViewModel viewModel = new ViewModelProvider(fragment, dataProviderFactory).get(PlusFeaturesViewModelImpl.class);
          ProvisionChecks.checkNotNull(viewModel);
          result = viewModel;
          break;
        }
      case 13:
        {
          PlansFragment fragment = (PlansFragment) this.firstProvider.get();
          DataProviderFactory dataProviderFactory = (DataProviderFactory) this.secondProvider.get();
          ParameterChecks.checkNotNull(fragment, "fragment");
          ParameterChecks.checkNotNull(dataProviderFactory, "dataProviderFactory");
          // FastingStateViewModel is the store key, and the value is exposed as
          // FastingStateSource.
          FastingStateSource viewModel = new ViewModelProvider(fragment, dataProviderFactory).get(FastingStateViewModel.class);
          ProvisionChecks.checkNotNull(viewModel);
          result = viewModel;
          break;
        }
      case 12:
        {
          PaywallVerticalFragment fragment = (PaywallVerticalFragment) this.firstProvider.get();
          DataProviderFactory dataProviderFactory = (DataProviderFactory) this.secondProvider.get();
          ParameterChecks.checkNotNull(fragment, "fragment");
          ParameterChecks.checkNotNull(dataProviderFactory, "dataProviderFactory");
          // SkuSelectionControllerImpl is the store key, and the value is exposed as
          // SkuSelectionController.
          SkuSelectionController viewModel = new ViewModelProvider(fragment, dataProviderFactory).get(SkuSelectionControllerImpl.class);
          ProvisionChecks.checkNotNull(viewModel);
          result = viewModel;
          break;
        }
      case 11:
        // paywallViewModel has no case 11, so this id reaches that method's default and needs a
        // PaywallHighPressureFragment from firstProvider.
        result = this.paywallViewModel();
        break;
      case 10:
        {
          PaywallFeaturedFragment fragment = (PaywallFeaturedFragment) this.firstProvider.get();
          DataProviderFactory dataProviderFactory = (DataProviderFactory) this.secondProvider.get();
          ParameterChecks.checkNotNull(fragment, "fragment");
          ParameterChecks.checkNotNull(dataProviderFactory, "dataProviderFactory");
          // SecondChanceSkuViewModel is kept in the PaywallFeaturedFragment's store and exposed as
          // SecondChanceSkuSource.
          SecondChanceSkuSource viewModel = new ViewModelProvider(fragment, dataProviderFactory).get(SecondChanceSkuViewModel.class);
          ProvisionChecks.checkNotNull(viewModel);
          result = viewModel;
          break;
        }
      case 9:
        // In paywallViewModel, id 9 picks the PaywallCoffeeFragment branch.
        result = this.paywallViewModel();
        break;
      case 8:
        // In paywallViewModel, id 8 picks the PaywallCardsFragment branch.
        result = this.paywallViewModel();
        break;
      case 7:
        {
          NotificationSettingsFragment fragment = (NotificationSettingsFragment) this.firstProvider.get();
          DataProviderFactory dataProviderFactory = (DataProviderFactory) this.secondProvider.get();
          ParameterChecks.checkNotNull(fragment, "fragment");
          ParameterChecks.checkNotNull(dataProviderFactory, "dataProviderFactory");
          // IntervalReminderSetting is the store key, and the value is exposed as
          // IntervalReminderSource.
          IntervalReminderSource viewModel = new ViewModelProvider(fragment, dataProviderFactory).get(IntervalReminderSetting.class);
          ProvisionChecks.checkNotNull(viewModel);
          result = viewModel;
          break;
        }
      case 6:
        {
          DrinkingSettingsFragment fragment = (DrinkingSettingsFragment) this.firstProvider.get();
          DataProviderFactory dataProviderFactory = (DataProviderFactory) this.secondProvider.get();
          ParameterChecks.checkNotNull(fragment, "fragment");
          ParameterChecks.checkNotNull(dataProviderFactory, "dataProviderFactory");
          // PremiumStatusViewModelImpl is kept in the DrinkingSettingsFragment's store and exposed
          // as PremiumStatusViewModel.
          PremiumStatusViewModel viewModel = new ViewModelProvider(fragment, dataProviderFactory).get(PremiumStatusViewModelImpl.class);
          ProvisionChecks.checkNotNull(viewModel);
          result = viewModel;
          break;
        }
      // Ids 4 and 5 both yield the drinking goal view model; prideLinViewModel() picks the
      // fragment type by id.
      case 5:
        result = this.prideLinViewModel();
        break;
      case 4:
        result = this.prideLinViewModel();
        break;
      case 3:
        {
          BackupFragment fragment = (BackupFragment) this.firstProvider.get();
          DataProviderFactory dataProviderFactory = (DataProviderFactory) this.secondProvider.get();
          ParameterChecks.checkNotNull(fragment, "fragment");
          ParameterChecks.checkNotNull(dataProviderFactory, "dataProviderFactory");
          // BackupStatusViewModel is kept in the BackupFragment's store and exposed as
          // BackupStatusSource.
          BackupStatusSource viewModel = new ViewModelProvider(fragment, dataProviderFactory).get(BackupStatusViewModel.class);
          ProvisionChecks.checkNotNull(viewModel);
          result = viewModel;
          break;
        }
      case 2:
        {
          MainNavigationFragment fragment = (MainNavigationFragment) this.firstProvider.get();
          DataProviderFactory dataProviderFactory = (DataProviderFactory) this.secondProvider.get();
          // Like case 16, this takes a MainNavigationFragment and calls the same n_2.c helper,
          // here with RoutingViewModelImpl, casting the result to RoutingViewModel.
          RoutingViewModel viewModel = (RoutingViewModel) androidx.fragment.app.n_2.c(fragment, "fragment", dataProviderFactory, "dataProviderFactory",
              fragment, dataProviderFactory, RoutingViewModelImpl.class);
          ProvisionChecks.checkNotNull(viewModel);
          result = viewModel;
          break;
        }
      case 1:
        {
          GetJournalEntriesFromToInteractor interactor = (GetJournalEntriesFromToInteractor) this.firstProvider.get();
          Application application = (Application) this.secondProvider.get();
          // Constructed directly rather than through ViewModelProvider, so each get returns a new
          // JournalHistoryViewModel.
          result = new JournalHistoryViewModel(interactor, application);
          break;
        }
      case 0:
        {
          // A new REST adapter is built on every call from the HTTP client and JSON format the two
          // providers supply, with one JSON converter factory and one call adapter factory.
          HttpClient okHttpClient = (HttpClient) this.firstProvider.get();
          JsonFormat json = (JsonFormat) this.secondProvider.get();
          ParameterChecks.checkNotNull(okHttpClient, "okHttpClient");
          ParameterChecks.checkNotNull(json, "json");
          RestAdapter.Builder builder = new RestAdapter.Builder();
          builder.baseUrl("https://api.peltedor.io/external/");
          builder.client = okHttpClient;
          // OkHttp's MediaType.Companion.get parses the string and throws IllegalArgumentException
          // if it is not a valid media type.
          MediaType contentType = MediaType.Companion.get("application/json");
          ParameterChecks.checkNotNull(contentType, "contentType");
          // Serializer.FromString wraps the JsonFormat from secondProvider, so the converter uses
          // that same instance.
          JsonConverterFactory converterFactory = new JsonConverterFactory(contentType, new Serializer.FromString(json));
          builder.converterFactories.add(converterFactory);
          CallAdapterFactory callAdapterFactory = new CallAdapterFactory();
          builder.callAdapterFactories.add(callAdapterFactory);
          result = builder.build();
          break;
        }
    }

    return result;
  }

  /**
   * get calls this for ids 8, 9 and 11. Each branch keys BillingFlowViewModelImpl in a different
   * paywall fragment's store, so each fragment gets its own instance. Any id other than 8 or 9
   * falls to the default and casts firstProvider's value to PaywallHighPressureFragment.
   */
  public final BillingFlowViewModel paywallViewModel() {
    switch (this.id) {
      case 9:
        {
          PaywallCoffeeFragment fragment = (PaywallCoffeeFragment) this.firstProvider.get();
          DataProviderFactory dataProviderFactory = (DataProviderFactory) this.secondProvider.get();
          ParameterChecks.checkNotNull(fragment, "fragment");
          ParameterChecks.checkNotNull(dataProviderFactory, "dataProviderFactory");
          BillingFlowViewModel viewModel = new ViewModelProvider(fragment, dataProviderFactory).get(BillingFlowViewModelImpl.class);
          ProvisionChecks.checkNotNull(viewModel);
          return viewModel;
        }
      case 8:
        {
          PaywallCardsFragment fragment = (PaywallCardsFragment) this.firstProvider.get();
          DataProviderFactory dataProviderFactory = (DataProviderFactory) this.secondProvider.get();
          ParameterChecks.checkNotNull(fragment, "fragment");
          ParameterChecks.checkNotNull(dataProviderFactory, "dataProviderFactory");
          BillingFlowViewModel viewModel = new ViewModelProvider(fragment, dataProviderFactory).get(BillingFlowViewModelImpl.class);
          ProvisionChecks.checkNotNull(viewModel);
          return viewModel;
        }
      default:
        {
          PaywallHighPressureFragment fragment = (PaywallHighPressureFragment) this.firstProvider.get();
          DataProviderFactory dataProviderFactory = (DataProviderFactory) this.secondProvider.get();
          ParameterChecks.checkNotNull(fragment, "fragment");
          ParameterChecks.checkNotNull(dataProviderFactory, "dataProviderFactory");
          BillingFlowViewModel viewModel = new ViewModelProvider(fragment, dataProviderFactory).get(BillingFlowViewModelImpl.class);
          ProvisionChecks.checkNotNull(viewModel);
          return viewModel;
        }
    }
  }

  /**
   * Both branches key DrinkingGoalViewModelImpl, but in different fragments' stores, so the
   * add-drink screen and the goal screen never share one instance. For example,
   * AddDrinkFragmentInjector builds this switch with id 4 and reaches the AddDrinkFragment branch,
   * while id 5 or any other id goes to the default and casts to PrideLinFragment.
   */
  public final PrideLinViewModel prideLinViewModel() {
    switch (this.id) {
      case 4:
        {
          AddDrinkFragment fragment = (AddDrinkFragment) this.firstProvider.get();
          DataProviderFactory dataProviderFactory = (DataProviderFactory) this.secondProvider.get();
          ParameterChecks.checkNotNull(fragment, "fragment");
          ParameterChecks.checkNotNull(dataProviderFactory, "dataProviderFactory");
          PrideLinViewModel viewModel = new ViewModelProvider(fragment, dataProviderFactory).get(DrinkingGoalViewModelImpl.class);
          ProvisionChecks.checkNotNull(viewModel);
          return viewModel;
        }
      default:
        {
          PrideLinFragment fragment = (PrideLinFragment) this.firstProvider.get();
          DataProviderFactory dataProviderFactory = (DataProviderFactory) this.secondProvider.get();
          ParameterChecks.checkNotNull(fragment, "fragment");
          ParameterChecks.checkNotNull(dataProviderFactory, "dataProviderFactory");
          PrideLinViewModel viewModel = new ViewModelProvider(fragment, dataProviderFactory).get(DrinkingGoalViewModelImpl.class);
          ProvisionChecks.checkNotNull(viewModel);
          return viewModel;
        }
    }
  }
}
