/*
 * Supplies a new TodayPeltedorListener on each provide() call, built from the fragment's viewModel
 * and its tracking interactor.
 */
package de.sysano.clear.feature.today.v2.ui

import components.StorylyListenerProvider
import today2.TodayPeltedorListener

class ActionProvider(
    private val fragment: TodayFragment
) : StorylyListenerProvider {
    override fun provide(): TodayPeltedorListener = TodayPeltedorListener(fragment.viewModel, fragment.getTrackingInteractor())
}
