/*
 * Finds the active campaign through remote config and the onboarding timestamp, then asks
 * GetSkuInteractor for the campaign's two SKUs and turns the pair into a Resource stream.
 */
package de.sysano.clear.feature.paywall.highPressure.dataprovider

import app.fasting2.OnboardingFinishedTimestampInteractor
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import de.sysano.clear.dataprovider.NoActiveCampaignException
import de.sysano.clear.domain.model.billing.Sku
import de.sysano.clear.interactor.billing.GetSkuInteractor
import de.sysano.clear.util.extensions.findActiveCampaign
import io.reactivex.Observable
import io.reactivex.rxkotlin.Singles
import io.reactivex.subjects.BehaviorSubject
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.core.ViewDataProvider
import javax.inject.Inject

/** Reads the campaigns from remote config and the campaign's two offers from the store. */
class PaywallHighPressureDataProviderImpl @Inject constructor(
    private val getSkuInteractor: GetSkuInteractor,
    private val onboardingFinishedTimestampInteractor: OnboardingFinishedTimestampInteractor,
    private val remoteConfig: FirebaseRemoteConfig
) : ViewDataProvider(), PaywallHighPressureDataProvider {

    /**
     * Starts with an empty map, so a subscriber always gets a value at once, with no item marked
     * as expanded.
     */
    override val faqExpansionState: BehaviorSubject<Map<String, Boolean>> = BehaviorSubject.createDefault(emptyMap())

    override var selectedSku: Sku? = null

    override fun observePaywallSkus(campaignId: String?): Observable<Resource<PaywallHighPressureDataProvider.OfferDetails>> {
        // When no campaign is found, the stream is a single Failed with no Loading before it.
        val campaign = findCampaign(campaignId)
            ?: return Observable.just(Resource.Failed("No active campaign", NoActiveCampaignException()))
        val meta = campaign.second
        // Asks the store for the offers, then waits for both to be answered.
        getSkuInteractor.getAll(forceRefresh = true)
        // zip waits for both SKUs, and an error in either one becomes a single Failed through
        // onErrorReturn. The stream is therefore Loading then Success, or Loading then Failed, and
        // then it completes.
        return Singles.zip(getSkuInteractor.get(meta.sku), getSkuInteractor.get(meta.referenceSku)) { sku, reference ->
            Resource.Success(PaywallHighPressureDataProvider.OfferDetails(sku, reference, meta, campaign.first)) as Resource<PaywallHighPressureDataProvider.OfferDetails>
        }.toObservable()
            .onErrorReturn { Resource.Failed(it.message ?: "No offers", it) }
            .startWith(Resource.Loading())
    }

    /**
     * A missing onboarding timestamp is passed as 0L; the result's first part is used as the
     * campaign id and its second part as the meta.
     */
    private fun findCampaign(campaignId: String?) =
        remoteConfig.findActiveCampaign(onboardingFinishedTimestampInteractor.getTimestamp() ?: 0L, campaignId)
}
