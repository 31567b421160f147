package app.onboarding.mood

import kotlin.jvm.internal.Lambda

/**
 * Content of the skip button: fully visible and enabled only while [expanded] is false.
 */
internal class MoodAnimatedContentLambda(
    private val `$this_MoodScreen`: OnboardingMoodFragment
) : Lambda<Unit>(4),
    Function4<v.v_2, Boolean, n0.g_2, Int, Unit> {
  override fun invoke(
    `$this$AnimatedContent`: v.v_2,
    expanded: Boolean,
    `$composer`: n0.g_2,
    `$changed`: Int
  ) {
    // Alpha 0 hides the button and the enabled flag turns it off, so a hidden button cannot take
    // taps.
    l0.i_2.c(MoodSkipLambda(`$this_MoodScreen`),
        a2.x_2.i(z0.h_2.a_2.a, if (!expanded) 1.0f else 0.0f),
        !expanded,
        null, null, null, null, null, null,
        MoodComposables.SkipCta, `$composer`, 805306368, 504)
  }
}
