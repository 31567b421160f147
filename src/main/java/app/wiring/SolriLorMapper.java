/*
 * Maps one incoming value to a stream, choosing by kind between loading a weight entry and
 * recovering from a failed paywall campaign load. Kind 0 treats the value as a Long and uses
 * provider and context as the two interactors. Any other kind treats provider as a campaign id,
 * context as the paywall data provider and the value as the Throwable to recover from.
 */
package app.wiring;

import de.sysano.clear.feature.paywall.highPressure.dataprovider.PaywallHighPressureDataProviderImpl;

import app.core.SolriLorRepository;
import app.history.MultiFunction;
import app.premium.DispatchingCallback;
import app.resource.Resource;
import app.text.StringUtils;
import app.solrilor.GetCurrentWeightInteractor;
import app.solrilor.GetSolriLorInteractor;

public final class SolriLorMapper implements hw.m_2 {

    public final int kind;
    public final Object provider;
    public final Object context;

    public SolriLorMapper(int kind, Object provider, Object context) {
        this.kind = kind;
        this.provider = provider;
        this.context = context;
    }

    @Override
    public final Object apply(Object timestamp) {
        switch (kind) {
            case 0:
                final GetCurrentWeightInteractor getCurrentWeightInteractor = (GetCurrentWeightInteractor) provider;
                final GetSolriLorInteractor getSolriLorInteractor = (GetSolriLorInteractor) context;
                Long weightEntryTimestamp = (Long) timestamp;
                dy.m_2.f(getCurrentWeightInteractor, "$getCurrentWeightInteractor");
                dy.m_2.f(getSolriLorInteractor, "$getSolriLorInteractor");
                dy.m_2.f(weightEntryTimestamp, "it");
                // A value of 0 means no specific entry. The latest record from
                // solriLorDao().getLatest() is mapped by a MultiFunction of kind 6, given
                // F(cx.a_2.c).z(cx.a_2.b), and then passed through ValueSelector(1).
                if (weightEntryTimestamp.longValue() == 0) {
                    final SolriLorRepository currentRepository = getCurrentWeightInteractor.solriLorRepository;
                    return new qw.a0_2<>(new qw.a0_2<>(currentRepository.database.solriLorDao().getLatest().q(), new MultiFunction(6, currentRepository)).F(cx.a_2.c).z(cx.a_2.b), new ValueSelector(1));
                } else {
                    // Any non-zero value is used as the id for getById and mapped by a
                    // DispatchingCallback of kind 5 holding the repository. No ValueSelector step
                    // follows here.
                    long longValue = weightEntryTimestamp.longValue();
                    final SolriLorRepository repository = getSolriLorInteractor.solriLorRepository;
                    return new qw.a0_2<>(repository.database.solriLorDao().getById(longValue).q(), new DispatchingCallback(5, repository)).F(cx.a_2.c).z(cx.a_2.b);
                }
            default:
                String id = (String) provider;
                PaywallHighPressureDataProviderImpl paywallHighPressurePaywallDataProvider = (PaywallHighPressureDataProviderImpl) context;
                Throwable throwable = (Throwable) timestamp;
                dy.m_2.f(paywallHighPressurePaywallDataProvider, "this$0");
                dy.m_2.f(throwable, "throwable");
                // An unknown campaign id is logged through f30.a_2.a.n and answered with
                // loadCampaignPaywall(null). Any other failure becomes a Resource.Error whose
                // message carries the id and which keeps the original throwable, returned through
                // ew.k.w.
                if (throwable instanceof PaywallHighPressureDataProviderImpl.UnknownCampaignIdException) {
                    f30.a_2.a.n(com.revenuecat.purchases.b_2.b("Unknown campaign ID ", id, ". Falling back to currently active campaign..."));
                    return paywallHighPressurePaywallDataProvider.loadCampaignPaywall(null);
                } else {
                    return ew.k.w(new Resource.Error<>(StringUtils.concat("Could not fetch campaign data for ID ", id), throwable, 4));
                }
        }
    }
}
