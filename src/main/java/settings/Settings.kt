/*
 * Groups tracking, premium, autostart and cache flags with rating state and several identifiers
 * into one immutable value, each field wrapped in a Resource. The campaign field pairs a String
 * with HighPressurePaywallMeta.
 */
package settings

import de.sysano.clear.util.extensions.HighPressurePaywallMeta
import resource.Resource
import pair.CampaignPair

data class Settings(
    val trackingEnabled: Resource<Boolean>,
    val isPremium: Resource<Boolean>,
    val autostartEnabled: Resource<Boolean>,
    val cmsCacheEnabled: Resource<Boolean>,
    val highPressureCardCampaign: Resource<CampaignPair<String, HighPressurePaywallMeta>>,
    val hasUserRated: Resource<Boolean>,
    val installationsId: Resource<String>,
    val messagingToken: Resource<String>,
    val adjustId: Resource<String>,
) {

}
