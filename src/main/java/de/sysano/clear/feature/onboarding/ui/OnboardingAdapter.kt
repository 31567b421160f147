/*
 * Supplies the onboarding ViewPager2 with its sixteen pages by mapping each position to a new
 * fragment for that step. FragmentStateAdapter calls createFragment only when a page is needed and
 * keeps the state of pages it removes, so each call builds a fresh instance rather than reusing
 * one. The order of the when branches is the order the user pages through, and getItemCount has to
 * equal the last index plus one.
 */
package de.sysano.clear.feature.onboarding.ui

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.onboarding.OnboardingLastEatFragment
import app.onboarding.weight.OnboardingWeightFragment
import de.sysano.clear.feature.onboarding.page.experience.ui.OnboardingExperienceFragment
import de.sysano.clear.feature.onboarding.page.goal.ui.OnboardingGoalFragment
import de.sysano.clear.feature.onboarding.page.privacy.ui.OnboardingPrivacyFragment
import de.sysano.clear.feature.onboarding.page.start.ui.OnboardingStartFragment
import de.sysano.clear.feature.onboarding.page.welcome.ui.OnboardingWelcomeFragment
import feature.onboarding.plan.OnboardingPlanFragment
import onboarding.aboutus.OnboardingAboutUsFragment
import onboarding.name.NameOnboardingFragment
import app.onboarding.mood.OnboardingMoodFragment
import app.onboarding.conditions.OnboardingConditionsFragment
import app.onboarding.gender.OnboardingGenderFragment
import app.onboarding.ui.OnboardingHeightFragment
import app.onboarding.ui2.OnboardingLoseWeightFragment
import app.onboarding2.OnboardingWeightGoalFragment

class OnboardingAdapter(
    fragment: Fragment,
    val context: Context
) : FragmentStateAdapter(fragment) {

    /**
     * Positions must stay within getItemCount; any index outside 0 to 15 throws.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        // To add a page, shift every later index by one and raise the count. For example, a new
        // page at 3 moves the name page to 4 and the count to 17.
        0 -> OnboardingWelcomeFragment()
        1 -> OnboardingStartFragment()
        2 -> OnboardingAboutUsFragment()
        3 -> NameOnboardingFragment()
        4 -> OnboardingMoodFragment()
        5 -> OnboardingGoalFragment()
        6 -> OnboardingExperienceFragment()
        7 -> OnboardingGenderFragment()
        8 -> OnboardingHeightFragment()
        9 -> OnboardingWeightFragment()
        10 -> OnboardingLoseWeightFragment()
        11 -> OnboardingWeightGoalFragment()
        12 -> OnboardingLastEatFragment()
        13 -> OnboardingConditionsFragment()
        14 -> OnboardingPrivacyFragment()
        15 -> OnboardingPlanFragment()
        else -> throw IndexOutOfBoundsException()
    }

    override fun getItemCount() = 16
}
