/*
 * Provides one of eleven results, picked by a switch id fixed at construction, and reads its two
 * inputs from the two wrapped providers. Most ids fetch a fragment and a data provider factory,
 * obtain a view model scoped to that fragment, and pass it through ProvisionChecks.checkProvided
 * before returning it. Ids 0 and 2 instead construct an auth client or a user property stream
 * directly. Where an AndroidX ViewModelProvider is used, repeated gets for the same fragment
 * return the instance already held in that fragment's store.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;
import app.notifications.FastPhaseNotificationSetting;
import app.notifications.FastPhaseNotificationSource;
import app.purchase3.FeaturedSkusViewModel;
import app.purchase3.FeaturedSkusViewModelImpl;
import app.wiring.BillingFlowSource;
import app.wiring.BillingFlowViewModel;
import app.wiring.CurrentFastersCountSource;
import app.wiring.CurrentFastersCountViewModel;
import app.wiring.GoogleFitCardViewModel;
import app.wiring.GoogleFitSource;
import app.wiring.NotificationStatusSource;
import app.wiring.NotificationStatusViewModel;
import app.wiring.ProgressSource;
import app.wiring.WeightGoalSource;
import app.wiring.WeightGoalViewModel;
import app.wiring.WeightUnitViewModel;
import authentication.AuthClient;
import authentication.AuthenticationProvider;
import authentication.TokenReaderWriter;
import checks.ProvisionChecks;
import de.sysano.clear.feature.drinking.settings.ui.DrinkingSettingsFragment;
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment;
import de.sysano.clear.feature.notification.settings.ui.NotificationSettingsFragment;
import de.sysano.clear.feature.paywall.dense.ui.PaywallDenseFragment;
import de.sysano.clear.feature.paywall.featured.ui.PaywallFeaturedFragment;
import de.sysano.clear.feature.paywall.vertical.ui.PaywallVerticalFragment;
import de.sysano.clear.feature.solrilor.ui.SolriLorFragment;
import de.sysano.clear.feature.weightGoal.ui.WeightGoalFragment;
import fragment.DataProviderFactory;
import inject.ProviderBinding;
import prefs.PreferenceStore;
import providers.ApplicationProvider;
import ui.base.BaseActivity;
import datastream.UserPropertyStream;

public final class ViewModelSwitchProvider implements ProviderBinding {
  /**
   * Chooses the branch in both get and createViewModel; it cannot change after construction.
   */
  public final int switchId;

  /**
   * For id 0 this supplies the authentication provider and for id 2 the activity; for every other
   * id it must supply the fragment type that case casts to.
   */
  public final ApplicationProvider fragmentProvider;

  /**
   * For ids 0 and 2 this supplies the token reader-writer or the preference store rather than a
   * data provider factory.
   */
  public final ApplicationProvider dataProviderFactoryProvider;

  public ViewModelSwitchProvider(ApplicationProvider fragmentProvider, ApplicationProvider dataProviderFactoryProvider, int switchId) {
    this.switchId = switchId;
    this.fragmentProvider = fragmentProvider;
    this.dataProviderFactoryProvider = dataProviderFactoryProvider;
  }

  // Shared by switch ids 5 and 9.
  public final ProgressSource createViewModel() {
    // The id is tested again here. Id 5 uses the dense paywall fragment, and every other id, which
    // means 9 when reached through get, uses the SolriLor fragment. Both request
    // WeightUnitViewModel and return it as a ProgressSource.
    switch (switchId) {
      case 5: {
        PaywallDenseFragment fragment = (PaywallDenseFragment) fragmentProvider.get();
        DataProviderFactory dataProviderFactory = (DataProviderFactory) dataProviderFactoryProvider.get();
        // The view model is scoped to the fragment's store, so a later call for the same fragment
        // returns the stored instance instead of asking the factory again.
        ProgressSource viewModel = new ViewModelProvider(fragment, dataProviderFactory).get(WeightUnitViewModel.class);
        ProvisionChecks.checkProvided(viewModel);
        return viewModel;
      }

      default: {
        SolriLorFragment fragment = (SolriLorFragment) fragmentProvider.get();
        DataProviderFactory dataProviderFactory = (DataProviderFactory) dataProviderFactoryProvider.get();
        ProgressSource viewModel = new ViewModelProvider(fragment, dataProviderFactory).get(WeightUnitViewModel.class);
        ProvisionChecks.checkProvided(viewModel);
        return viewModel;
      }
    }
  }

  @Override
  public final Object get() {
    switch (switchId) {
      // A new AuthClient is built on each get, with a newly created third argument each time.
      case 0: {
        AuthenticationProvider authenticationProvider = (AuthenticationProvider) fragmentProvider.get();
        TokenReaderWriter tokenReaderWriter = (TokenReaderWriter) dataProviderFactoryProvider.get();
        return new AuthClient(authenticationProvider, tokenReaderWriter, new androidx.compose.ui.platform.m2_2());
      }

      case 1: {
        MainNavigationFragment fragment = (MainNavigationFragment) fragmentProvider.get();
        DataProviderFactory dataProviderFactory = (DataProviderFactory) dataProviderFactoryProvider.get();
        // This call requests GoogleFitSource and casts the result to GoogleFitCardViewModel, so
        // the factory must produce that class for the request or the cast throws.
        GoogleFitCardViewModel viewModel = (GoogleFitCardViewModel) androidx.fragment.app.n_2.c(fragment, "fragment", dataProviderFactory, "dataProviderFactory",
            fragment, dataProviderFactory, GoogleFitSource.class);
        ProvisionChecks.checkProvided(viewModel);
        return viewModel;
      }

      case 2: {
        BaseActivity activity = (BaseActivity) fragmentProvider.get();
        PreferenceStore preferences = (PreferenceStore) dataProviderFactoryProvider.get();
        // Not a view model: a new stream is made on each get from the activity and preferences.
        return new UserPropertyStream(activity, preferences);
      }

      case 3: {
        DrinkingSettingsFragment fragment = (DrinkingSettingsFragment) fragmentProvider.get();
        DataProviderFactory dataProviderFactory = (DataProviderFactory) dataProviderFactoryProvider.get();
        // The class passed to get decides which view model the factory is asked for; here it is
        // NotificationStatusSource.
        NotificationStatusViewModel viewModel = new ViewModelProvider(fragment, dataProviderFactory).get(NotificationStatusSource.class);
        ProvisionChecks.checkProvided(viewModel);
        return viewModel;
      }

      case 4: {
        NotificationSettingsFragment fragment = (NotificationSettingsFragment) fragmentProvider.get();
        DataProviderFactory dataProviderFactory = (DataProviderFactory) dataProviderFactoryProvider.get();
        FastPhaseNotificationSetting viewModel = new ViewModelProvider(fragment, dataProviderFactory).get(FastPhaseNotificationSource.class);
        ProvisionChecks.checkProvided(viewModel);
        return viewModel;
      }

      case 5: {
        return createViewModel();
      }

      case 6: {
        PaywallFeaturedFragment fragment = (PaywallFeaturedFragment) fragmentProvider.get();
        DataProviderFactory dataProviderFactory = (DataProviderFactory) dataProviderFactoryProvider.get();
        // Requests the concrete FeaturedSkusViewModelImpl class but returns it as the
        // FeaturedSkusViewModel type.
        FeaturedSkusViewModel viewModel = new ViewModelProvider(fragment, dataProviderFactory).get(FeaturedSkusViewModelImpl.class);
        ProvisionChecks.checkProvided(viewModel);
        return viewModel;
      }

      case 7: {
        PaywallVerticalFragment fragment = (PaywallVerticalFragment) fragmentProvider.get();
        DataProviderFactory dataProviderFactory = (DataProviderFactory) dataProviderFactoryProvider.get();
        BillingFlowViewModel viewModel = new ViewModelProvider(fragment, dataProviderFactory).get(BillingFlowSource.class);
        ProvisionChecks.checkProvided(viewModel);
        return viewModel;
      }

      case 8: {
        MainNavigationFragment fragment = (MainNavigationFragment) fragmentProvider.get();
        DataProviderFactory dataProviderFactory = (DataProviderFactory) dataProviderFactoryProvider.get();
        // As with id 1, the requested class is CurrentFastersCountSource while the result is cast
        // to CurrentFastersCountViewModel, so the two must match at runtime.
        CurrentFastersCountViewModel viewModel = (CurrentFastersCountViewModel) androidx.fragment.app.n_2.c(fragment, "fragment", dataProviderFactory, "dataProviderFactory",
            fragment, dataProviderFactory, CurrentFastersCountSource.class);
        ProvisionChecks.checkProvided(viewModel);
        return viewModel;
      }

      case 9: {
        return createViewModel();
      }

      // Any id not listed, including 10 and negatives, lands here. A provider that supplies
      // anything other than a WeightGoalFragment then causes a ClassCastException.
      default: {
        WeightGoalFragment fragment = (WeightGoalFragment) fragmentProvider.get();
        DataProviderFactory dataProviderFactory = (DataProviderFactory) dataProviderFactoryProvider.get();
        WeightGoalViewModel viewModel = new ViewModelProvider(fragment, dataProviderFactory).get(WeightGoalSource.class);
        ProvisionChecks.checkProvided(viewModel);
        return viewModel;
      }
    }
  }
}
