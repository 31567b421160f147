/*
 * Lets one class serve as four different callbacks: the kind passed at construction decides which
 * handler accept() runs and what type source must be. Kinds 0 and 2 pass the received gw.c_2,
 * together with a view model's disposables, to com.onesignal.k0_2.T. Kind 1 stores a time on the
 * onboarding settings, and any other kind may clear a repository's client cache.
 */
package app.wiring;

import app.core.CmsCacheRepository;
import app.onboarding3.OnboardingViewModel;
import paywall2.PaywallViewModelImpl;

public final class ConsumerDispatcher2 implements hw.e_2
{

    public final int kind;
    public final Object source;
    
    public ConsumerDispatcher2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
    
    @Override
    public final void accept(Object o) {
        // A source that doesn't match the handler for kind fails with ClassCastException on the
        // first accept.
        switch (this.kind) {
            case 0: {
                this.unbox0(o);
                break;
            }
            case 1: {
                this.unbox1(o);
                break;
            }
            case 2: {
                this.unbox2(o);
                break;
            }
            default: {
                this.unbox3(o);
                break;
            }
        }
    }
    
    private void unbox0(Object o) {
        final PremiumStatusViewModel viewModel = (PremiumStatusViewModel)this.source;
        final gw.c_2 disposable = (gw.c_2)o;
        com.onesignal.k0_2.T(viewModel.disposables, disposable);
    }
    
    private void unbox1(Object o) {
        final OnboardingViewModel viewModel = (OnboardingViewModel)this.source;
        final OnboardingViewModel.Success success = (OnboardingViewModel.Success)o;
        final v20.g_2 time = success.dateTime.a();
        viewModel.settings.setTime(time);
    }
    
    private void unbox2(Object o) {
        final PaywallViewModelImpl viewModel = (PaywallViewModelImpl)this.source;
        final gw.c_2 disposable = (gw.c_2)o;
        com.onesignal.k0_2.T(viewModel.disposables, disposable);
    }
    
    private void unbox3(Object o) {
        final CmsCacheRepository repository = (CmsCacheRepository)this.source;
        final t7.o_2 response = (t7.o_2)o;
        // Clearing requires both response checks to be false and clearing to be enabled; a null
        // cache is skipped.
        if (!response.a() && !response.e && repository.isCacheClearingEnabled()) {
            final u7.a_2 cache = repository.client.c;
            if (cache != null) {
                cache.clear();
            }
        }
    }
}
