/*
 * Built for one loaded story; each click clamps the indicator's step to the story's images and
 * emits a ShareAction on the view model's share events.
 */
package storyscreen

import android.view.View
import app.story.StoryPresenter
import app.ui.binding.OnboardingBinding
import de.sysano.clear.feature.story.ui.StoryFragment
import fx.Resource

/**
 * The story's share button: asks the story's view model to share the shown story at the step the
 * progress indicator is on (the last step once the story is done).
 */
class StoryChangeListener(
    private val fragment: StoryFragment,
    private val state: Resource.Success<StoryPresenter.StoryData>,
    private val binding: OnboardingBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        // With five step images the last index is 4, so step 6 becomes 4; with no images the step
        // becomes -1.
        val step = binding.progressIndicator.currentStep.coerceAtMost(state.data.story.stepImageUrls.orEmpty().lastIndex)
        fragment.viewModel.shareEvents.onNext(StoryPresenter.StoryAction.ShareAction(state.data.story, step))
    }
}
