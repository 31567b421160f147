package feature.onboarding.plan

import androidx.compose.ui.platform.m2_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import b10.o_2

import components.LifecycleEventObserverEffect

import ew.k

import mappers.PairMapper

import n0.j1_2
import n0.u0_2

import preferences.observeChanges

import qw.a0_2

import rx.SubscribeConsumer
import rx.ValueMapper

import viewmodel.OnboardingPlanViewModel
import viewmodel.PlanStateCombiner

/**
 * Root composable of the plan screen; it turns the view model streams into state and passes plain
 * values down.
 */
class PlanScreen(
    @JvmField val fragment: OnboardingPlanFragment
) : (n0.g_2, Int) -> Unit {

    override operator fun invoke(composer: n0.g_2, changed: Int) {
        if ((changed and 0xb) == 2 && composer.t()) {
            composer.y()
        } else {
            val viewModel = fragment.viewModel
            val skippedMealOptions = viewModel.skippedMealOptions
            val titleState = v0.a_2.a(viewModel.titleSource, fx.b_2.b_3(""), composer, 72)
            val stateViewModel = fragment.viewModel
            // Builds the plan state stream and collects it as Compose state.
            val planSource = stateViewModel.planSource
            val scheduleSource = stateViewModel.scheduleSource
            val scheduleFilter = gx.f_2.a()
            // The plan is paired with the schedule before mapping, so each emission holds both
            // values.
            val planWithSchedule = k.m(planSource, scheduleFilter.a(scheduleSource), m2_2())
            val mappedPlan = planWithSchedule.G(PairMapper(2, stateViewModel))
            val profileSource = stateViewModel.profileSource
            val profileFilter = gx.f_2.a()
            val profile = profileFilter.a(profileSource)
            val preferenceSource = observeChanges(stateViewModel.settings.preference)
            val preferenceMapper = ValueMapper(4)
            // Only distinct preference values get through, so repeated equal emissions do not
            // rebuild the state.
            val distinctPreference = a0_2(preferenceSource, preferenceMapper).q()
            val stateSource = k.l(mappedPlan, profile, gx.f_2.a().a(distinctPreference), PlanStateCombiner(stateViewModel))
            val onSubscribe = SubscribeConsumer(1, stateViewModel)
            val emptyAction = jw.a_2.c
            // The combined stream starts as null until the first plan state arrives; every field
            // read below copes with that.
            val planState = v0.a_2.a(qw.j_2(stateSource, onSubscribe, emptyAction).z(fw.a_2.a()), null, composer, 56)

            val state = planState.value as OnboardingPlanViewModel.PlanState?
            val planName = state?.plan?.a()?.name ?: ""

            val startState = planState.value as OnboardingPlanViewModel.PlanState?
            val startTime = startState?.startTime?.a()
            // With no start time the text falls back to an empty string, and the formatter is not
            // touched.
            val start = if (startTime != null) {
                val formatterState = planState.value as OnboardingPlanViewModel.PlanState?
                val formatter = formatterState?.formatter
                // A start time without a formatter fails here rather than later in the formatting
                // call.
                o_2.S(formatter, "formatter")
                formatter!!.a(startTime)
            } else {
                null
            } ?: ""

            val endState = planState.value as OnboardingPlanViewModel.PlanState?
            val endTime = endState?.endTime?.a()
            val end = if (endTime != null) {
                val formatterState = planState.value as OnboardingPlanViewModel.PlanState?
                val formatter = formatterState?.formatter
                o_2.S(formatter, "formatter")
                formatter!!.a(endTime)
            } else {
                null
            } ?: ""

            @Suppress("UNCHECKED_CAST")
            val visibleState = a0.b_2.E(arrayOf<Any>(planName, start, end), null, TrueStateProvider, composer, 6) as j1_2<Boolean>
            val title = (titleState.value as fx.b_2<*>).a() as String?
            val titleText = title ?: ""

            composer.e(1460296485)
            val lifecycleOwner = composer.n(androidx.compose.ui.platform.f0_2.d_4) as LifecycleOwner
            composer.e(-492369756)
            // The lifecycle event state is made once on first composition, starting at ON_ANY,
            // then reused.
            var eventSlot = composer.f()
            val empty = n0.g_2.a_2.a
            if (eventSlot === empty) {
                eventSlot = d00.j_2.X(Lifecycle.Event.ON_ANY)
                composer.B(eventSlot)
            }
            composer.G()
            @Suppress("UNCHECKED_CAST")
            val eventState = eventSlot as j1_2<Lifecycle.Event>
            // The observer effect is keyed on the lifecycle owner, so it is attached again if the
            // owner changes.
            u0_2.a(lifecycleOwner, LifecycleEventObserverEffect(lifecycleOwner, eventState), composer)
            val lifecycleEvent = eventState.value
            composer.G()

            val visible = visibleState.value
            val owner = fragment
            composer.e(1157296644)
            val visibleChanged = composer.I(visibleState)
            var dismissAction = composer.f()
            // The dismiss callback is rebuilt only when the visibility state object changes,
            // keeping the callback stable otherwise.
            if (visibleChanged || dismissAction === empty) {
                dismissAction = DismissAction(visibleState)
                composer.B(dismissAction)
            }
            composer.G()
            @Suppress("UNCHECKED_CAST")
            feature.onboarding.plan.PlanScreen(
                titleText,
                dismissAction as () -> Unit,
                skippedMealOptions,
                visible,
                planName,
                start,
                end,
                lifecycleEvent,
                composer,
                134218240,
                0
            )
        }
    }
}
