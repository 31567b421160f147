/*
 * Writes the campaign token under "ct" and a fixed provider token string under "pt" into the
 * settings bundle.
 */
package app.story.share

import app.bundle.SettingsBundle

internal class ItunesConnectParams(
    private val campaignToken: String,
) : (SettingsBundle) -> Unit {
    override fun invoke(settings: SettingsBundle) {
        with(settings.bundle) {
            putString("ct", campaignToken)
            putString("pt", "YOUR_PROVIDER_TOKEN")
        }
    }
}
