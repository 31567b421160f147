/*
 * Calls renderContent again with the arguments captured at construction and ignores the $changed
 * it is given.
 */
package app.onboarding.mood

import app.journal.JournalEntry2
import kotlin.jvm.internal.Lambda
import resource.Resource

internal class MoodScreenWrapper(
    private val `$this_MoodScreen`: OnboardingMoodFragment,
    private val `$options`: Resource<String>,
    private val `$options_0`: List<JournalEntry2.Mood>,
    private val `$selected`: Resource<JournalEntry2.Mood>,
    private val `$$changed`: Int
) : Lambda<Unit>(2), Function2<n0.g_2, Int, Unit> {
  override fun invoke(`$composer`: n0.g_2, `$changed`: Int) {
    // Sets the lowest bit of the stored flags; for example, 4680 or 1 gives 4681.
    `$this_MoodScreen`.renderContent(`$options`, `$options_0`, `$selected`, `$composer`,
        `$$changed` or 1)
  }
}
