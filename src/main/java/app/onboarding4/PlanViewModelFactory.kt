/*
 * Builds an OnboardingViewModel from dependencies held by the factory and the SavedStateHandle
 * supplied for each request.
 */
package app.onboarding4

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.fasting2.GenderInteractor
import app.fasting2.SkippedMealInteractor
import de.sysano.clear.interactor.TrackingInteractor
import fragment.FragmentViewModelFactory
import lu.JournalEntryInteractor
import pu.UserExperienceInteractor
import pu.UserGoalsInteractor
import pu.UserLoseWeightInteractor
import pu.UserNameInteractor
import ze.o_2

/**
 * Every dependency is kept in a public val and shared by each view model this factory creates.
 */
class PlanViewModelFactory(
    val trackingInteractor: TrackingInteractor,
    val genderInteractor: GenderInteractor,
    val userNameInteractor: UserNameInteractor,
    val skippedMealInteractor: SkippedMealInteractor,
    val getJournalEntryInteractor: JournalEntryInteractor,
    val userExperienceInteractor: UserExperienceInteractor,
    val userGoalsInteractor: UserGoalsInteractor,
    val userLoseWeightInteractor: UserLoseWeightInteractor,
    val prefser: o_2,
    val app: Application
) : FragmentViewModelFactory.Factory() {

    /**
     * Each call makes a new view model; the handle is passed between prefser and app, so the
     * argument order must match the OnboardingViewModel constructor.
     */
    override fun create(handle: SavedStateHandle): ViewModel =
        OnboardingViewModel(
            trackingInteractor,
            genderInteractor,
            userNameInteractor,
            skippedMealInteractor,
            getJournalEntryInteractor,
            userExperienceInteractor,
            userGoalsInteractor,
            userLoseWeightInteractor,
            prefser,
            handle,
            app
        )
}
