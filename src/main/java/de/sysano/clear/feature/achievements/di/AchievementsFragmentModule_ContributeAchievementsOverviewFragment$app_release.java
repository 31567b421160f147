/*
 * Registers with Dagger a subcomponent that injects AchievementsOverviewFragment with the bindings
 * of AchievementsOverviewFragmentModule. A parent component that includes this module creates one
 * such subcomponent through the nested Factory for each fragment instance it injects.
 */
package de.sysano.clear.feature.achievements.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.sysano.clear.feature.achievements.page.overview.di.AchievementsOverviewFragmentModule;
import de.sysano.clear.feature.achievements.page.overview.ui.AchievementsOverviewFragment;
import de.sysano.clear.util.di.ChildsChildFragmentScope;

/**
 * This is the module with the subcomponent of [AchievementsOverviewFragment].
 */
@Module(subcomponents = AchievementsFragmentModule_ContributeAchievementsOverviewFragment$app_release.AchievementsOverviewFragmentSubcomponent.class)
public abstract class AchievementsFragmentModule_ContributeAchievementsOverviewFragment$app_release {
    /**
     * Bindings marked with ChildsChildFragmentScope are shared only inside one subcomponent
     * instance, so each injected fragment gets its own copies.
     */
    @ChildsChildFragmentScope
    @Subcomponent(modules = AchievementsOverviewFragmentModule.class)
    public interface AchievementsOverviewFragmentSubcomponent extends AndroidInjector<AchievementsOverviewFragment> {

        /**
         * Dagger.android calls this factory with the fragment instance, which becomes a bound
         * value inside the new subcomponent.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AchievementsOverviewFragment> {
        }

    }
}
