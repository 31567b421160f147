/*
 * Supplies the pages of a swipeable onboarding flow to a ViewPager2, creating a fresh fragment for
 * each position on demand. The page order is fixed by the position mapping in createFragment. The
 * page count is declared separately and has to stay in step with that mapping.
 */
package onboarding3

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.onboarding.mood.OnboardingMoodFragment
import app.onboarding.conditions.OnboardingConditionsFragment
import app.onboarding.gender.OnboardingGenderFragment
import app.onboarding.ui.OnboardingHeightFragment
import app.onboarding.ui2.OnboardingLoseWeightFragment
import app.onboarding.weight.OnboardingWeightFragment
import onboarding.coaches.OnboardingCoachesFragment
import onboarding.name.NameOnboardingFragment
import onboarding2.OnboardingWelcomeFragment
import app.onboarding2.OnboardingWeightGoalFragment
import app.onboarding5.OnboardingGoalsFragment
import app.fasting.ui.OnboardingSkipMealFragment
import app.layout.OnboardingFragment2
import app.ui.buttons.BenefitsFragment
import feature.onboarding.plan.OnboardingPlanFragment
import onboarding.aboutus.AboutUsFragment

/**
 * The host fragment owns the created pages, and FragmentStateAdapter saves and restores their
 * state as pages leave and enter.
 */
class OnboardingPagerAdapter(
    fragment: Fragment,
    context: Context,
) : FragmentStateAdapter(fragment) {
    /**
     * Must equal the number of branches in createFragment. A larger count would reach the throwing
     * else branch, and a smaller one would hide the last pages.
     */
    override fun getItemCount(): Int = 16

    override fun createFragment(position: Int): Fragment {
        // Each call returns a new instance, as FragmentStateAdapter requires when it recreates a
        // page.
        return when (position) {
            0 -> OnboardingWelcomeFragment()
            1 -> AboutUsFragment()
            2 -> NameOnboardingFragment()
            3 -> OnboardingMoodFragment()
            4 -> OnboardingGoalsFragment()
            5 -> OnboardingCoachesFragment()
            6 -> OnboardingGenderFragment()
            7 -> OnboardingHeightFragment()
            8 -> OnboardingWeightFragment()
            9 -> OnboardingLoseWeightFragment()
            10 -> OnboardingWeightGoalFragment()
            11 -> BenefitsFragment()
            12 -> OnboardingConditionsFragment()
            13 -> OnboardingFragment2()
            14 -> OnboardingSkipMealFragment()
            15 -> OnboardingPlanFragment()
            else -> throw IndexOutOfBoundsException()
        }
    }
}
