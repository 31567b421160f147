/*
 * Draws the plan onboarding screen from the fragment's view model. It turns the view model's
 * RxJava title and plan streams into Compose state. From the plan it derives the name and the
 * formatted start and end strings. A saveable visibility flag is keyed on those three strings, so
 * it is created again as true whenever any of them changes. A DisposableEffect tracks the current
 * lifecycle event, and all of this, with a DismissAction bound to the flag, goes to the fragment's
 * PlanScreen composable.
 */
package feature.onboarding.plan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import components.LifecycleEventObserverEffect

import io.reactivex.Observable

import viewmodel.OnboardingPlanViewModel

class PlanScreen(
    @JvmField val fragment: OnboardingPlanFragment
) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        run {
            val viewModel = fragment.viewModel
            val skippedMealOptions = viewModel.skippedMealOptions
            // The title is an empty string until the source first emits.
            val titleState = collect(viewModel.titleSource, "")
            val stateViewModel = fragment.viewModel
            // The plan with its start and end, as the view model combines them from the answers
            // and the last meal time, collected as Compose state.
            // The combined stream starts as null until the first plan state arrives; every field
            // read below copes with that.
            val planState = collect<OnboardingPlanViewModel.PlanState?>(stateViewModel.planState, null)

            val state = planState.value as OnboardingPlanViewModel.PlanState?
            val planName = state?.plan?.name ?: ""

            val startState = planState.value as OnboardingPlanViewModel.PlanState?
            val startTime = startState?.startTime
            // With a start time present, start is the formatter's text for it; with no plan state
            // yet, start and end both fall back to empty strings.
            val start = if (startTime != null) {
                val formatterState = planState.value as OnboardingPlanViewModel.PlanState?
                val formatter = formatterState?.formatter
                formatter!!.format(startTime)
            } else {
                null
            } ?: ""

            val endState = planState.value as OnboardingPlanViewModel.PlanState?
            val endTime = endState?.endTime
            val end = if (endTime != null) {
                val formatterState = planState.value as OnboardingPlanViewModel.PlanState?
                val formatter = formatterState?.formatter
                formatter!!.format(endTime)
            } else {
                null
            } ?: ""

            // Keyed on name, start and end, so a changed plan gets a fresh true flag and shows the
            // content again after a dismiss; the cast is needed because TrueStateProvider returns
            // Any.
            @Suppress("UNCHECKED_CAST")
            val visibleState = rememberSaveable(planName, start, end, init = TrueStateProvider) as MutableState<Boolean>
            val title = titleState.value as String?
            val titleText = title ?: ""

            val lifecycleOwner = LocalLifecycleOwner.current
            // Starts at ON_ANY; the state is handed to LifecycleEventObserverEffect, which runs
            // against the current owner and runs again when the owner changes.
            val eventState = remember { mutableStateOf(Lifecycle.Event.ON_ANY) }
            DisposableEffect(lifecycleOwner, LifecycleEventObserverEffect(lifecycleOwner, eventState))
            val lifecycleEvent = eventState.value

            val visible = visibleState.value
            val owner = fragment
            // Remembered per visibility state, so the same callback instance is passed on every
            // recomposition.
            val dismissAction = remember(visibleState) { DismissAction(visibleState) }
            owner.PlanScreen(
                titleText,
                dismissAction,
                skippedMealOptions,
                visible,
                planName,
                start,
                end,
                lifecycleEvent
            )
        }
    }

    /** The stream's latest value, from [initial] on, while the screen stands. */
    @Composable
    private fun <T> collect(source: Observable<out T & Any>, initial: T): State<T> = produceState(initial, source) {
        // Each emission writes the produced state's value, which recomposes every reader of that
        // state.
        val subscription = source.subscribe { value = it }
        // Disposes the subscription when the screen leaves composition, or when the source changes
        // and produceState restarts.
        awaitDispose { subscription.dispose() }
    }
}
