/*
 * Finds the last meal time step's list and optional group view in an already inflated root, and
 * lets its screen connect the next button to the onboarding view model.
 */
package de.sysano.clear.databinding

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.airbnb.epoxy.EpoxyRecyclerView
import de.sysano.clear.R
import de.sysano.clear.feature.onboarding.vm.OnboardingViewModel

/** The last meal time step's views (fragment_onboarding_last_eat binds no data, so a plain holder). */
class FragmentOnboardingLastEatBinding(val root: View) {
    /**
     * requireViewById throws during construction if the list is missing, whereas group uses
     * findViewById and may be null.
     */
    val optionsList: EpoxyRecyclerView = root.requireViewById(R.id.optionsList)
    val group: View? = root.findViewById(R.id.group)

    /** Its next button goes on to the onboarding's next page. */
    fun setViewModel(viewModel: OnboardingViewModel) = root.requireViewById<View>(R.id.btn_next)
        .setOnClickListener { viewModel.uiActionsSubject.onNext(OnboardingViewModel.Action.NextPage) }

    /** Nothing of the layout observes a lifecycle. */
    fun setLifecycleOwner(owner: LifecycleOwner) = Unit
}
