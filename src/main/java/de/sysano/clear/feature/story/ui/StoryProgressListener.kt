/*
 * Logs a story as shown when its first page completes and as completed when its last page
 * completes, then moves the view pager to the completed page. The tracking calls go through the
 * owning fragment's tracking interactor.
 */
package de.sysano.clear.feature.story.ui

import app.ui.binding.OnboardingBinding
import com.genius.multiprogressbar.MultiProgressBar
import fx.Resource
import app.story.StoryPresenter
import app.story2.pages

class StoryProgressListener(private val fragment: StoryFragment,
                            private val stateHolder: Resource<StoryPresenter.StoryData>,
                            private val binding: OnboardingBinding
) : MultiProgressBar.c_2 {
  override fun a(completedIndex: Int) {
    // The unchecked cast requires stateHolder to be a Resource.Success; any other state makes it
    // throw ClassCastException.
    val story = (stateHolder as Resource.Success<StoryPresenter.StoryData>).data.story
    // when takes the first branch that matches, so in a one-page story index 0 only logs "shown".
    // In a five-page story, index 4 logs "completed".
    when (completedIndex) {
      0 -> {
        fragment.trackingInteractor.trackStoryShown(story.id)
      }
      story.pages.size - 1 -> {
        fragment.trackingInteractor.trackStoryCompleted(story.id)
      }
    }

    // The page jump is posted to run 100 ms later and skips the smooth scroll animation.
    binding.viewPager.postDelayed({ binding.viewPager.setCurrentItem(completedIndex, false) }, 100)
  }
}
