/*
 * Dagger module of the onboarding host fragment that declares an injector for each of its five
 * page fragments. Each injector uses ChildFragmentScope and its own page module. Dagger-Android
 * builds a subcomponent from each ContributesAndroidInjector method. When a page injects itself,
 * it receives bindings from its page module and from the host fragment's graph, which includes the
 * data providers in OnboardingFragmentSubModule.
 */
package de.sysano.clear.feature.onboarding.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import de.sysano.clear.feature.onboarding.page.experience.di.OnboardingExperienceFragmentModule
import de.sysano.clear.feature.onboarding.page.experience.ui.OnboardingExperienceFragment
import de.sysano.clear.feature.onboarding.page.goal.di.OnboardingGoalFragmentModule
import de.sysano.clear.feature.onboarding.page.goal.ui.OnboardingGoalFragment
import de.sysano.clear.feature.onboarding.page.privacy.di.OnboardingPrivacyFragmentModule
import de.sysano.clear.feature.onboarding.page.privacy.ui.OnboardingPrivacyFragment
import de.sysano.clear.feature.onboarding.page.start.di.OnboardingStartFragmentModule
import de.sysano.clear.feature.onboarding.page.start.ui.OnboardingStartFragment
import de.sysano.clear.feature.onboarding.page.welcome.di.OnboardingWelcomeFragmentModule
import de.sysano.clear.feature.onboarding.page.welcome.ui.OnboardingWelcomeFragment
import de.sysano.clear.feature.onboarding.ui.OnboardingFragment
import io.stanwood.framework.arch.di.module.FragmentModule
import io.stanwood.framework.arch.di.scope.ChildFragmentScope

/**
 * This abstract class only declares injectors, so the concrete Provides bindings come from the
 * included module.
 */
@Module(includes = [OnboardingFragmentSubModule::class])
abstract class OnboardingFragmentModule : FragmentModule<OnboardingFragment>() {

    /**
     * ChildFragmentScope keeps each page's scoped bindings apart from the host fragment's scope.
     */
    @ChildFragmentScope
    @ContributesAndroidInjector(modules = [OnboardingStartFragmentModule::class])
    internal abstract fun contributeOnboardingStartFragment(): OnboardingStartFragment

    @ChildFragmentScope
    @ContributesAndroidInjector(modules = [OnboardingWelcomeFragmentModule::class])
    internal abstract fun contributeOnboardingWelcomeFragment(): OnboardingWelcomeFragment

    @ChildFragmentScope
    @ContributesAndroidInjector(modules = [OnboardingGoalFragmentModule::class])
    internal abstract fun contributeOnboardingGoalFragment(): OnboardingGoalFragment

    @ChildFragmentScope
    @ContributesAndroidInjector(modules = [OnboardingExperienceFragmentModule::class])
    internal abstract fun contributeOnboardingExperienceFragment(): OnboardingExperienceFragment

    @ChildFragmentScope
    @ContributesAndroidInjector(modules = [OnboardingPrivacyFragmentModule::class])
    internal abstract fun contributeOnboardingPrivacyFragment(): OnboardingPrivacyFragment

}
