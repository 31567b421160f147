/*
 * Dependency-injection binding that assembles a new PaywallViewModel on every get() call from nine
 * providers. Most field names do not match the types they supply. For example, statsProvider
 * yields the PaywallSource, subscriptionProvider the BillingFlowSource, paywallProvider the
 * PaymentFlowLauncher, offerCodeRepositoryProvider the GetDebugInfoInteractor, purchasesProvider
 * the SecondChanceSkuSource, sessionProvider the FlagSource, interactorProvider the
 * ProgressSource, offerCodeInteractorProvider the LoadingController and billingProvider the
 * OfferCodeInteractor.
 */
package billing;

import de.sysano.clear.interactor.billing.OfferCodeInteractor;

import app.fasting2.GetDebugInfoInteractor;
import app.purchase2.LoadingController;
import app.purchase2.OfferCodeInteractorFactory;
import app.purchase2.PaymentFlowLauncher;
import app.wiring.BillingFlowSource;
import app.wiring.FlagSource;
import app.wiring.GetDebugInfoInteractorProvider;
import app.wiring.LoadingControllerProvider;
import app.wiring.ProgressSource;
import app.wiring.SecondChanceSkuSource;

import inject.ProviderBinding;

import modules.PaymentFlowLauncherProvider;

import paywallsource.PaywallSource;

import providers.ApplicationProvider;

public final class OfferCodeViewModelFactory
  implements ProviderBinding
{
  public final ApplicationProvider<OfferCodeInteractor> billingProvider;
  public final ApplicationProvider<ProgressSource> interactorProvider;
  public final ApplicationProvider<LoadingController> offerCodeInteractorProvider;
  public final ApplicationProvider<GetDebugInfoInteractor> offerCodeRepositoryProvider;
  public final ApplicationProvider<PaymentFlowLauncher> paywallProvider;
  public final ApplicationProvider<SecondChanceSkuSource> purchasesProvider;
  public final ApplicationProvider<FlagSource> sessionProvider;
  public final ApplicationProvider<PaywallSource> statsProvider;
  public final ApplicationProvider<BillingFlowSource> subscriptionProvider;
  
  /**
   * Several parameters are raw ApplicationProviders, so their element types are not checked here.
   * A provider of the wrong type fails only in get(), when its result is cast to the field type.
   */
  public OfferCodeViewModelFactory(ApplicationProvider statsProvider, ApplicationProvider subscriptionProvider, PaymentFlowLauncherProvider paywallProvider, GetDebugInfoInteractorProvider offerCodeRepositoryProvider, ApplicationProvider purchasesProvider, ApplicationProvider sessionProvider, ApplicationProvider interactorProvider, LoadingControllerProvider offerCodeInteractorProvider, OfferCodeInteractorFactory billingProvider)
  {
    this.statsProvider = statsProvider;
    this.subscriptionProvider = subscriptionProvider;
    this.paywallProvider = paywallProvider;
    this.offerCodeRepositoryProvider = offerCodeRepositoryProvider;
    this.purchasesProvider = purchasesProvider;
    this.sessionProvider = sessionProvider;
    this.interactorProvider = interactorProvider;
    this.offerCodeInteractorProvider = offerCodeInteractorProvider;
    this.billingProvider = billingProvider;
  }
  
  @Override
  public final Object get()
  {
    // Each provider is queried on every call, in constructor parameter order, so whether the parts
    // are shared depends on the providers.
    PaywallSource paywallSource = statsProvider.get();
    BillingFlowSource billingFlowSource = subscriptionProvider.get();
    PaymentFlowLauncher paymentFlowLauncher = paywallProvider.get();
    GetDebugInfoInteractor getDebugInfoInteractor = offerCodeRepositoryProvider.get();
    SecondChanceSkuSource secondChanceSkuSource = purchasesProvider.get();
    FlagSource flagSource = sessionProvider.get();
    ProgressSource progressSource = interactorProvider.get();
    LoadingController loadingController = offerCodeInteractorProvider.get();
    OfferCodeInteractor offerCodeInteractor = billingProvider.get();
    // The argument order must match the PaywallViewModel constructor. It mirrors the factory's own
    // constructor order, which keeps the two lists aligned.
    return new PaywallViewModel(paywallSource, billingFlowSource, paymentFlowLauncher, getDebugInfoInteractor, secondChanceSkuSource, flagSource, progressSource, loadingController, offerCodeInteractor);
  }
}
