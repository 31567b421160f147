/*
 * Writes the share preview fields: story title under "st", a string resource description under
 * "sd" and the current step's image URL as a Uri under "si".
 */
package app.story.share

import androidx.core.net.toUri
import app.bundle.ResultBundle
import app.story.StoryPresenter
import app.story2.storyStepImageUrls
import app.story2.storyTitle
import de.sysano.clear.R
import de.sysano.clear.feature.story.ui.StoryFragment

internal class SocialMetaTagParams(private val fragment: StoryFragment, private val step: StoryPresenter.StoryAction.ShareAction) : (ResultBundle) -> Unit {
    override fun invoke(bundle: ResultBundle) {
        with(bundle.bundle) {
            putString("st", step.story.storyTitle)
            putString("sd", fragment.getString(R.string.story_share_link_description))
            // step.step indexes the story's image URL list, so it must lie within that list or
            // this line throws.
            putParcelable("si", step.story.storyStepImageUrls[step.step].toUri())
        }
    }
}
