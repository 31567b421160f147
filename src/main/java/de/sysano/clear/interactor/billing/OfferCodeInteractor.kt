/*
 * Looks up a typed offer code in the campaigns that remote config describes. The code must match a
 * campaign's offerCode exactly, and that campaign must still be running as measured from the
 * onboarding finish time. The first such campaign in config order wins.
 */
package de.sysano.clear.interactor.billing

import app.fasting2.OnboardingFinishedTimestampInteractor
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import de.sysano.clear.util.extensions.HighPressurePaywallMetaMap
import io.reactivex.Single

/** Redeems an offer code: it opens the running high pressure campaign that remote config gives that code. */
class OfferCodeInteractor(
    private val remoteConfig: FirebaseRemoteConfig,
    private val onboardingFinishedTimestampInteractor: OnboardingFinishedTimestampInteractor
) {
    /** The campaign's id, or InvalidOfferCodeException when no running campaign has the code. */
    fun redeem(offerCode: String): Single<String> = Single.fromCallable {
        // A blank value is replaced by an empty object, which parses to no campaigns and so ends
        // in InvalidOfferCodeException. Malformed JSON fails the Single instead.
        val json = remoteConfig.getString("high_pressure_paywall_meta").ifBlank { "{}" }
        // With no onboarding timestamp, zero is used. A countdown given in minutes then ends that
        // many minutes after the epoch, so such a campaign counts as not running.
        val onboarding = onboardingFinishedTimestampInteractor.getTimestamp() ?: 0L
        HighPressurePaywallMetaMap.parse(json).metas.orEmpty().entries
            .firstOrNull { (_, meta) -> meta.offerCode == offerCode && meta.isActive(onboarding) }?.key
            ?: throw InvalidOfferCodeException(offerCode)
    }

    /**
     * The message carries the rejected code.
     */
    class InvalidOfferCodeException(offerCode: String) : Exception("No running campaign has the offer code $offerCode")
}
