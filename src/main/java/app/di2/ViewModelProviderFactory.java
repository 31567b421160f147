/*
 * Serves as one provider class for several unrelated objects; the caseId fixed at construction
 * picks what get() builds, and both inputs are read from the first and second providers. Case 0
 * builds a fitness client for the last signed-in account, falling back to a default account. Cases
 * 1, 3 and 4 get a view model from a ViewModelProvider on the fragment and its data-provider
 * factory. Cases 2, 5 and 6 obtain one through androidx.fragment.app.n_2.c with the same inputs,
 * and any other id builds a PaymentFlowLauncher. The casts in each branch assume that the caller
 * paired the id with providers of matching types.
 */
package app.di2;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import inject.ProviderBinding;

import checks.ProvisionChecks;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import de.sysano.clear.feature.fastphases.ui.FastPhaseFragment;
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment;
import de.sysano.clear.feature.onboarding.ui.OnboardingFragment;
import de.sysano.clear.feature.paywall.path.ui.PaywallPathFragment;
import de.sysano.clear.repository.PurchasesRepository;

import domain.FastingRepository;

import factory.DataProviderFactory;
import factory.FastPhaseDataProviderFactory;

import fastphase.FastPhaseViewModel;
import fastphase.FastPhaseViewModelImpl;

import fitness.FitnessAccountOptions;
import fitness.FitnessApi;
import fitness.FitnessClient;

import modules.AnalysisViewModel;
import modules.AnalysisViewModelImpl;
import modules.HomeViewModel;
import modules.HomeViewModelImpl;
import modules.MainNavigationViewModel;
import modules.MainNavigationViewModelImpl;
import modules.OnboardingViewModel;
import modules.OnboardingViewModelImpl;
import modules.PaywallPathViewModel;
import modules.PaywallPathViewModelImpl;

import app.purchase2.PaymentFlowLauncher;

import provider.ApplicationProvider;

import util.NullChecks;

public final class ViewModelProviderFactory implements ProviderBinding {
  /**
   * Selects the branch in get(); any value outside 0 to 6 falls to the default branch.
   */
  public final int caseId;

  /**
   * The expected type of each input provider depends on caseId; a mismatch only surfaces as
   * ClassCastException when get() runs.
   */
  public final ApplicationProvider first;

  public final ApplicationProvider second;

  public ViewModelProviderFactory(ApplicationProvider first, ApplicationProvider second, int caseId) {
    this.caseId = caseId;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object get() {
    switch (caseId) {
      case 0: {
        // Here first supplies the default account and second the Application; get() is called on
        // both before either is checked.
        GoogleSignInAccount defaultAccount = (GoogleSignInAccount) first.get();
        Application application = (Application) second.get();
        NullChecks.checkNotNullParameter(defaultAccount, "defaultAccount");
        NullChecks.checkNotNullParameter(application, "app");
        // Looks up the signed-in account from the application each time get() runs, so a sign-in
        // made after this binding was created is picked up.
        GoogleSignInAccount lastAccount = GoogleSignIn.getLastSignedInAccount(application);
        // Falls back to the default account when no one is signed in.
        GoogleSignInAccount account = lastAccount != null ? lastAccount : defaultAccount;
        int apiVersion = FitnessApi.VERSION;
        // A new client is built on every call, with options tied to whichever account was chosen
        // above.
        return new FitnessClient(application, new FitnessAccountOptions(application, account));
      }
      case 1: {
        FastPhaseFragment fragment = (FastPhaseFragment) first.get();
        FastPhaseDataProviderFactory dataProviderFactory = (FastPhaseDataProviderFactory) second.get();
        NullChecks.checkNotNullParameter(fragment, "fragment");
        NullChecks.checkNotNullParameter(dataProviderFactory, "dataProviderFactory");
        // ViewModelProvider returns the instance already held in the fragment's ViewModelStore for
        // that class, and only otherwise asks the factory to create one. Repeated calls for the
        // same fragment therefore yield the same view model.
        FastPhaseViewModel viewModel = new ViewModelProvider(fragment, dataProviderFactory).get(FastPhaseViewModelImpl.class);
        ProvisionChecks.checkNotNull(viewModel);
        return viewModel;
      }
      case 2: {
        MainNavigationFragment fragment = (MainNavigationFragment) first.get();
        DataProviderFactory dataProviderFactory = (DataProviderFactory) second.get();
        // The fragment and factory go to n_2.c together with their parameter names, then again as
        // plain arguments, along with the implementation class to fetch.
        MainNavigationViewModel viewModel = (MainNavigationViewModel) androidx.fragment.app.n_2.c(fragment, "fragment", dataProviderFactory, "dataProviderFactory",
            fragment, dataProviderFactory, MainNavigationViewModelImpl.class);
        ProvisionChecks.checkNotNull(viewModel);
        return viewModel;
      }
      case 3: {
        OnboardingFragment fragment = (OnboardingFragment) first.get();
        DataProviderFactory dataProviderFactory = (DataProviderFactory) second.get();
        NullChecks.checkNotNullParameter(fragment, "fragment");
        NullChecks.checkNotNullParameter(dataProviderFactory, "dataProviderFactory");
        // Same pattern as case 1 but keyed on OnboardingViewModelImpl, so one onboarding fragment
        // keeps a single instance across calls.
        OnboardingViewModel viewModel = new ViewModelProvider(fragment, dataProviderFactory).get(OnboardingViewModelImpl.class);
        ProvisionChecks.checkNotNull(viewModel);
        return viewModel;
      }
      case 4: {
        PaywallPathFragment fragment = (PaywallPathFragment) first.get();
        DataProviderFactory dataProviderFactory = (DataProviderFactory) second.get();
        NullChecks.checkNotNullParameter(fragment, "fragment");
        NullChecks.checkNotNullParameter(dataProviderFactory, "dataProviderFactory");
        // Keyed on PaywallPathViewModelImpl within the paywall-path fragment's store.
        PaywallPathViewModel viewModel = new ViewModelProvider(fragment, dataProviderFactory).get(PaywallPathViewModelImpl.class);
        ProvisionChecks.checkNotNull(viewModel);
        return viewModel;
      }
      case 5: {
        MainNavigationFragment fragment = (MainNavigationFragment) first.get();
        DataProviderFactory dataProviderFactory = (DataProviderFactory) second.get();
        // Cases 5 and 6 read the same MainNavigationFragment as case 2 and differ only in the
        // requested class, so one fragment can hold three view models side by side.
        HomeViewModel viewModel = (HomeViewModel) androidx.fragment.app.n_2.c(fragment, "fragment", dataProviderFactory, "dataProviderFactory",
            fragment, dataProviderFactory, HomeViewModelImpl.class);
        ProvisionChecks.checkNotNull(viewModel);
        return viewModel;
      }
      case 6: {
        MainNavigationFragment fragment = (MainNavigationFragment) first.get();
        DataProviderFactory dataProviderFactory = (DataProviderFactory) second.get();
        AnalysisViewModel viewModel = (AnalysisViewModel) androidx.fragment.app.n_2.c(fragment, "fragment", dataProviderFactory, "dataProviderFactory",
            fragment, dataProviderFactory, AnalysisViewModelImpl.class);
        ProvisionChecks.checkNotNull(viewModel);
        return viewModel;
      }
      // Reached for caseId 7 or any other unlisted value; a new PaymentFlowLauncher is built on
      // each call from the purchases and fasting repositories.
      default: {
        PurchasesRepository repository = (PurchasesRepository) first.get();
        FastingRepository fastingRepository = (FastingRepository) second.get();
        return new PaymentFlowLauncher(repository, fastingRepository);
      }
    }
  }
}
