package databinding

/**
 * The story screen's binding (fragment_story) under the name the story screen uses: the first
 * commit holds it as app.ui.binding.OnboardingBinding, bound by app.ui.binding.StoryBinding.
 */
typealias FragmentStoryBinding = app.ui.binding.OnboardingBinding
