/*
 * Fills a short-link request for one shared story step: the story's HTTPS deep link, the domain
 * prefix, then parameters from each small initializer. Every initializer runs through also on a
 * fresh empty bundle whose contents are then merged into request.parameters, so none of them
 * touches the request directly.
 */
package app.story.share

import androidx.core.net.toUri
import app.bundle.ApiRequestBundle
import app.bundle.AppIdBundle
import app.bundle.ExtrasHolder
import app.bundle.PackageBundle
import app.bundle.SettingsBundle
import app.bundle.StateBundle
import app.bundle.ResultBundle
import app.story.StoryPresenter
import app.story2.storyId
import de.sysano.clear.R
import de.sysano.clear.feature.story.ui.StoryFragment

internal class ShortLinkBuilder(private val fragment: StoryFragment, private val step: StoryPresenter.StoryAction.ShareAction) : (ApiRequestBundle) -> Unit {
    override fun invoke(request: ApiRequestBundle) {
        // The story id is formatted into a string resource and stored as a Uri under "link".
        val deeplink =
            fragment.getString(R.string.url_deeplink_https_story, step.story.storyId)
                .toUri()
        request.parameters.putParcelable("link", deeplink)
        val shortLinkBaseUrl = "https://links.example"
        // The bare domain is only set for page.link / app.goo.gl prefixes
        val shortLinkHost = when {
            shortLinkBaseUrl.matches(Regex("(https:\\/\\/)?[a-z0-9]{3,}\\.page\\.link\$")) -> shortLinkBaseUrl
            shortLinkBaseUrl.matches(Regex("(https:\\/\\/)?[a-z0-9]{3,}\\.app\\.goo\\.gl\$")) -> shortLinkBaseUrl
            else -> ""
        }.replace("https://", "")
        // The fixed base URL above matches neither pattern, so the host is empty and no "domain"
        // key is written; only domainUriPrefix is set.
        if (shortLinkHost.isNotEmpty()) {
            request.bundle.putString("domain", shortLinkHost)
        }

        request.bundle.putString("domainUriPrefix", shortLinkBaseUrl)

        request.parameters.putAll(PackageBundle().also(AndroidParamsInit).bundle)
        request.parameters.putAll(AppIdBundle().also(IosParamsInit).bundle)

        // "release" is in the array, so the suffix is empty and the campaign becomes
        // in-app-share-story_1.
        val test = if ("release" in arrayOf("release", "beta")) "" else "_test"
        val campaign = "in-app-share-story_1$test"

        request.parameters.putAll(ExtrasHolder().also(GoogleAnalyticsParams(campaign, step)).extras)
        request.parameters.putAll(SettingsBundle().also(ItunesConnectParams(campaign)).bundle)
        request.parameters.putAll(StateBundle().also(NavigationInfoParams).bundle)
        request.parameters.putAll(ResultBundle().also(SocialMetaTagParams(fragment, step)).bundle)
    }
}
