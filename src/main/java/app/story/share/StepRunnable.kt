/*
 * Jumps the view pager, without animation, to the progress indicator's current step.
 */
package app.story.share

import app.ui.binding.OnboardingBinding

class StepRunnable(private val binding: OnboardingBinding) : Runnable {
    override fun run() {
        binding.viewPager.setCurrentItem(binding.progressIndicator.currentStep, false)
    }
}
