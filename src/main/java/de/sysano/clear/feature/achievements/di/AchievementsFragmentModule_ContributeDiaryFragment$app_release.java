/*
 * Registers with Dagger a subcomponent that injects DiaryFragment using DiaryFragmentModule. A
 * parent component that holds this module creates that subcomponent through the nested Factory,
 * once per fragment instance being injected.
 */
package de.sysano.clear.feature.achievements.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.sysano.clear.feature.achievements.page.diary.di.DiaryFragmentModule;
import de.sysano.clear.feature.achievements.page.diary.ui.DiaryFragment;
import de.sysano.clear.util.di.ChildsChildFragmentScope;

/**
 * This is the module with the subcomponent of [DiaryFragment].
 */
@Module(subcomponents = AchievementsFragmentModule_ContributeDiaryFragment$app_release.DiaryFragmentSubcomponent.class)
public abstract class AchievementsFragmentModule_ContributeDiaryFragment$app_release {

    @ChildsChildFragmentScope
    @Subcomponent(modules = DiaryFragmentModule.class)
    public interface DiaryFragmentSubcomponent extends AndroidInjector<DiaryFragment> {

        /**
         * The injector lookup passes the DiaryFragment being injected to this factory, and that
         * instance is then available as a binding inside the subcomponent.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<DiaryFragment> {
        }

    }
}
