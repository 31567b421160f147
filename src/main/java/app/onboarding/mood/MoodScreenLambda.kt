/*
 * Feeds the view model into renderContent. Two view-model states are read through v0.a_2.a with
 * Loading placeholders as their starting values, the program list is read directly, and all three
 * go to renderContent on the same fragment.
 */
package app.onboarding.mood

import app.journal.JournalEntry2
import kotlin.jvm.internal.Lambda
import app.onboarding3.OnboardingViewModel
import resource.Resource

/**
 * Collects the view model's states and renders the mood screen content with them.
 */
internal class MoodScreenLambda(
    private val `$this_MoodScreen`: OnboardingMoodFragment
) : Lambda<Unit>(2), Function2<n0.g_2, Int, Unit> {
  override fun invoke(`$composer`: n0.g_2, `$changed`: Int) {
    if (((`$changed` and 0x000B) != 2) || (!`$composer`.t())) {
      val viewModel: OnboardingViewModel = `$this_MoodScreen`.viewModel
      val options = v0.a_2.a(viewModel.weightState, Resource.Loading(""), `$composer`, 72)
      // The cast is unchecked because of generic erasure, so a wrong element type fails only where
      // the value is later used.
      val options_0: Resource<String> = options.value as Resource<String>
      val options_1: List<JournalEntry2.Mood> = viewModel.suggestedFastingPrograms
      // Follows the same pattern as the options state, with an empty Loading as the starting
      // selection.
      val selected = v0.a_2.a(viewModel.programSlugState, Resource.Loading(), `$composer`, 72)
      val selected_0: Resource<JournalEntry2.Mood> = selected.value as Resource<JournalEntry2.Mood>
      `$this_MoodScreen`.renderContent(options_0, options_1, selected_0, `$composer`, 4680)
    } else {
      `$composer`.y()
    }
  }
}
