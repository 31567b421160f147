/*
 * Wires dependency injection for MainActivity and the fragments it hosts, using dagger-android.
 * The included MainActivitySubModule adds activity-level bindings to the activity component. Each
 * abstract contribute method makes Dagger generate a fragment subcomponent at compile time. That
 * subcomponent installs the listed fragment module and is a child of the activity component, so
 * fragment bindings can also use activity bindings such as the billing results provider. None of
 * these methods is ever called; Dagger only reads their annotations and return types.
 */
package de.sysano.clear.feature.main.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import de.sysano.clear.feature.backgroundstory.di.BackgroundStoryFragmentModule
import de.sysano.clear.feature.backgroundstory.ui.BackgroundStoryFragment
import de.sysano.clear.feature.breakfast.di.BreakFastFragmentModule
import de.sysano.clear.feature.breakfast.ui.BreakFastFragment
import de.sysano.clear.feature.disclaimer.di.DisclaimerFragmentModule
import de.sysano.clear.feature.disclaimer.ui.DisclaimerFragment
import de.sysano.clear.feature.editcurrentfast.di.EditCurrentFastFragmentModule
import de.sysano.clear.feature.editcurrentfast.ui.EditCurrentFastFragment
import de.sysano.clear.feature.editfast.di.EditFastFragmentModule
import de.sysano.clear.feature.editfast.ui.EditFastFragment
import de.sysano.clear.feature.main.ui.MainActivity
import de.sysano.clear.feature.mainnavigation.di.MainNavigationFragmentModule
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment
import de.sysano.clear.feature.more.support.di.SupportFragmentModule
import de.sysano.clear.feature.more.support.ui.SupportFragment
import de.sysano.clear.feature.notification.settings.di.NotificationSettingsFragmentModule
import de.sysano.clear.feature.notification.settings.ui.NotificationSettingsFragment
import de.sysano.clear.feature.onboarding.di.OnboardingFragmentModule
import de.sysano.clear.feature.onboarding.ui.OnboardingFragment
import de.sysano.clear.feature.paywall.all.di.PaywallAllFragmentModule
import de.sysano.clear.feature.paywall.all.ui.PaywallAllFragment
import de.sysano.clear.feature.paywall.dense.di.PaywallDenseFragmentModule
import de.sysano.clear.feature.paywall.dense.ui.PaywallDenseFragment
import de.sysano.clear.feature.paywall.featured.di.PaywallFeaturedFragmentModule
import de.sysano.clear.feature.paywall.featured.ui.PaywallFeaturedFragment
import de.sysano.clear.feature.paywall.switcher.di.PaywallSwitcherFragmentModule
import de.sysano.clear.feature.paywall.switcher.ui.PaywallSwitcherFragment
import de.sysano.clear.feature.program.di.ProgramFragmentModule
import de.sysano.clear.feature.program.ui.ProgramFragment
import de.sysano.clear.feature.splash.di.SplashFragmentModule
import de.sysano.clear.feature.splash.ui.SplashFragment
import de.sysano.clear.feature.text.di.TextFragmentModule
import de.sysano.clear.feature.text.ui.TextFragment
import de.sysano.clear.feature.solrilor.di.SolriLorFragmentModule
import de.sysano.clear.feature.solrilor.ui.SolriLorFragment
import de.sysano.clear.feature.weightGoal.di.WeightGoalFragmentModule
import de.sysano.clear.feature.weightGoal.ui.WeightGoalFragment
import io.stanwood.framework.arch.di.module.ActivityModule
import io.stanwood.framework.arch.di.scope.FragmentScope

/**
 * Listing MainActivitySubModule in includes puts its providers into the same component as this
 * module's subcomponent factories. Child fragment subcomponents can therefore inject them as well.
 */
@Module(includes = [(MainActivitySubModule::class)])
abstract class MainActivityModule : ActivityModule<MainActivity>() {

  /**
   * Dagger keys each generated injector factory by the return type, here SplashFragment, and not
   * by the method name. A fragment class with no method here has no factory in the map, and
   * dagger-android throws at runtime when that fragment tries to inject itself. So adding a hosted
   * fragment needs a new method of this form, with its own module.
   */
  @ContributesAndroidInjector(modules = [(SplashFragmentModule::class)])
  @FragmentScope
  internal abstract fun contributeSplashFragment(): SplashFragment

  @ContributesAndroidInjector(modules = [(OnboardingFragmentModule::class)])
  @FragmentScope
  internal abstract fun contributeOnboardingFragment(): OnboardingFragment

  @ContributesAndroidInjector(modules = [(BackgroundStoryFragmentModule::class)])
  @FragmentScope
  internal abstract fun contributeBackgroundStoryFragment(): BackgroundStoryFragment

  @ContributesAndroidInjector(modules = [(TextFragmentModule::class)])
  @FragmentScope
  internal abstract fun contributeTextFragment(): TextFragment

  /**
   * The navigation host fragment is registered in the same way as the screens and gets its own
   * subcomponent. It does not share one with the fragments shown inside it.
   */
  @ContributesAndroidInjector(modules = [(MainNavigationFragmentModule::class)])
  @FragmentScope
  internal abstract fun contributeMainNavigationFragment(): MainNavigationFragment

  @ContributesAndroidInjector(modules = [(WeightGoalFragmentModule::class)])
  @FragmentScope
  internal abstract fun contributeWeightGoalFragment(): WeightGoalFragment

  @ContributesAndroidInjector(modules = [(SolriLorFragmentModule::class)])
  @FragmentScope
  internal abstract fun contributeSolriLorFragment(): SolriLorFragment

  @ContributesAndroidInjector(modules = [(BreakFastFragmentModule::class)])
  @FragmentScope
  internal abstract fun contributeBreakFastFragment(): BreakFastFragment

  @ContributesAndroidInjector(modules = [(EditFastFragmentModule::class)])
  @FragmentScope
  internal abstract fun contributeEditFastFragment(): EditFastFragment

  @ContributesAndroidInjector(modules = [(EditCurrentFastFragmentModule::class)])
  @FragmentScope
  internal abstract fun contributeEditCurrentFastFragment(): EditCurrentFastFragment

  @ContributesAndroidInjector(modules = [(SupportFragmentModule::class)])
  @FragmentScope
  internal abstract fun contributeSupportFragment(): SupportFragment

  @ContributesAndroidInjector(modules = [(ProgramFragmentModule::class)])
  @FragmentScope
  internal abstract fun contributeProgramFragment(): ProgramFragment

  @ContributesAndroidInjector(modules = [(DisclaimerFragmentModule::class)])
  @FragmentScope
  internal abstract fun contributeDisclaimerFragment(): DisclaimerFragment

  @ContributesAndroidInjector(modules = [(NotificationSettingsFragmentModule::class)])
  @FragmentScope
  internal abstract fun contributeNotificationSettingsFragment(): NotificationSettingsFragment

  /**
   * The name puts Featured before Paywall, unlike its neighbours. This does not matter to Dagger,
   * because only the return type and the modules list decide the binding.
   */
  @ContributesAndroidInjector(modules = [(PaywallFeaturedFragmentModule::class)])
  @FragmentScope
  internal abstract fun contributeFeaturedPaywallFragment(): PaywallFeaturedFragment

  @ContributesAndroidInjector(modules = [(PaywallDenseFragmentModule::class)])
  @FragmentScope
  internal abstract fun contributePaywallDenseFragment(): PaywallDenseFragment

  @ContributesAndroidInjector(modules = [(PaywallAllFragmentModule::class)])
  @FragmentScope
  internal abstract fun contributePaywallAllFragment(): PaywallAllFragment

  /**
   * Each of the four paywall variants has its own module and subcomponent. The variants share no
   * fragment-scoped instances with each other.
   */
  @ContributesAndroidInjector(modules = [(PaywallSwitcherFragmentModule::class)])
  @FragmentScope
  internal abstract fun contributePaywallSwitcherFragment(): PaywallSwitcherFragment
}
