/*
 * Renders the mood sheet for one composition pass. The captured options, mood list and selection
 * go unchanged to showMoodSheet on the captured fragment, with a modifier built from a composer
 * value and the PaywallDimens sizes.
 */
package app.onboarding.mood

import app.util.u1_2
import a2.x_2
import com.onesignal.p0_2
import app.journal.JournalEntry2
import kotlin.jvm.internal.Lambda
import l0.o_2
import resource.Resource
import app.theme.PaywallDimens

/**
 * Renders the mood content on the theme's background color with horizontal and top padding.
 */
internal class MoodContentLambda(
    private val `$this_MoodContent`: OnboardingMoodFragment,
    private val `$options`: Resource<String>,
    private val `$options_0`: List<JournalEntry2.Mood>,
    private val `$selected`: Resource<JournalEntry2.Mood>
) : Lambda<Unit>(2), Function2<n0.g_2, Int, Unit> {
  override fun invoke(`$composer`: n0.g_2, `$changed`: Int) {
    // The body runs unless the masked bits of $changed equal 2 and $composer.t() is true; for
    // example, $changed 3 gives 3 and 0xB = 3, so the body runs whatever t() returns.
    if (((`$changed` and 0x000B) != 2) || (!`$composer`.t())) {
      `$this_MoodContent`.showMoodSheet(`$options`, `$options_0`, `$selected`,
          x_2.D(p0_2.s(u1_2.d(z0.h_2.a_2.a), (`$composer`.n(l0.p_2.a_6) as o_2).a()),
              PaywallDimens.horizontalPadding, PaywallDimens.buttonHeight,
              PaywallDimens.horizontalPadding, 0.0f, 8),
          `$composer`, 33352, 0)
    } else {
      `$composer`.y()
    }
  }
}
