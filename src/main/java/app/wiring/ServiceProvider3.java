/*
 * Creates services and view models on demand, chosen by the variant fixed at construction.
 * Variants 0 to 5 pull one dependency from the target Factory. Most of them wrap it in a new view
 * model or source. Variant 3 instead asks the retrofit client for a CmsIdentityService
 * implementation. Any other variant reads a transport provider from a PremiumStatusProvider target
 * and returns it as is.
 */
package app.wiring;

import app.autostart.AutostartViewModel;
import checks.ProvidedChecks;
import cms.CmsIdentityService;
import components.ComponentProvider;
import http.RetrofitClient;
import inject.Factory;
import installations.FirebaseInstallationsWrapper;
import app.fasting2.FastingTimerInteractor;
import app.fasting2.TokenStore;
import kotlinext.NullChecks;
import app.purchase2.PaymentFlowLauncher;
import app.program.FastingStateViewModel;
import posts.GetPostsInteractor;
import premium.PremiumStatusProvider;
import provision.InstanceProvider;
import transport.EventTransport;

public final class ServiceProvider3 implements InstanceProvider {
    public final int variant;
    public final Object target;

    public ServiceProvider3(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object get() {
        switch (variant) {
            case 0:
                // A new instance on every call, unlike FragmentViewModelProvider variant 5, which
                // gets a PaywallAllViewModel owned by a fragment.
                return new PaywallAllViewModel((PaymentFlowLauncher) ((Factory) this.target).get());
            case 1:
                return new InstallationIdSource((FirebaseInstallationsWrapper) ((Factory) this.target).get());
            case 2:
                // FragmentViewModelProvider variant 12 requests this same class from
                // ViewModelProvider.
                return new PostsSource((GetPostsInteractor) ((Factory) this.target).get());
            case 3:
                {
                    RetrofitClient retrofit = (RetrofitClient) ((Factory) this.target).get();
                    NullChecks.checkParameterNotNull(retrofit, "retrofit");
                    // create builds the service from the interface class. The check that follows
                    // makes a null result fail with that expression text.
                    Object service = retrofit.create(CmsIdentityService.class);
                    NullChecks.checkExpressionNotNull(service, "retrofit.create(CmsIdentityService::class.java)");
                    return (CmsIdentityService) service;
                }
            case 4:
                return new AutostartViewModel((TokenStore) ((Factory) this.target).get());
            case 5:
                return new FastingStateViewModel((FastingTimerInteractor) ((Factory) this.target).get());
            default:
                {
                    ComponentProvider<EventTransport> transportProvider = ((PremiumStatusProvider) this.target).transportProvider;
                    // Returns the provider itself, not an EventTransport, once requireProvided has
                    // checked it.
                    ProvidedChecks.requireProvided(transportProvider);
                    return transportProvider;
                }
        }
    }
}
