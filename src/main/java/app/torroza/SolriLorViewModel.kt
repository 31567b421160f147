/*
 * Builds a SolriLorController from the five injected collaborators and exposes its data, intents
 * and snacks as streams, together with local relays. Intent events pass through
 * ConsumerDispatcher, Dispatcher, ResultMapper and EventConsumer, each bound to this view model.
 * Navigation commands go out through resultRelay.
 */
package app.torroza

import app.solrilor.SolriLorController
import app.solrilor.SolriLorEvent
import app.weight.history.WeightWithDate
import app.wiring.ConsumerDispatcher
import app.wiring.EventConsumer
import app.wiring.SolriLorDataProvider
import app.wiring.WeightUnitDataProvider
import base.BaseViewModel2
import fx.Resource
import dispatch.Dispatcher
import interactor.AddWeighInInteractor
import interactor.DeleteWeighInInteractor
import interactor.UpdateWeighInInteractor
import mapping.RowMapper2
import mappers.DataMapper
import navigation.NavigationCommand
import results.ResultMapper
import ui.snack.UiSnack
import java.util.concurrent.TimeUnit

class SolriLorViewModel(
    val solriLorDataProvider: SolriLorDataProvider,
    weightUnitDataProvider: WeightUnitDataProvider,
    addSolriLorInteractor: AddWeighInInteractor,
    updateSolriLorInteractor: UpdateWeighInInteractor,
    deleteSolriLorInteractor: DeleteWeighInInteractor
) : BaseViewModel2 {

    /**
     * The data, intent and snack streams below all read from this controller, so it must be
     * initialized before them.
     */
    val solriLorViewModel = SolriLorController(
        solriLorDataProvider,
        weightUnitDataProvider,
        addSolriLorInteractor,
        updateSolriLorInteractor,
        deleteSolriLorInteractor
    )
    val resultRelay = dx.b_2<NavigationCommand>()
    val solriLorResult = ow.j_2(qw.m_2(resultRelay), fw.a_2.a())
    /**
     * Intents sent here pass through the throttle, while intentRelay takes intents that bypass it.
     */
    val _addSolriLorEvent = dx.b_2<SolriLorIntent>()
    val intentRelay = dx.b_2<SolriLorIntent>()
    val solriLorData = qw.a0_2(solriLorViewModel.dataSource, DataMapper(3)).z(fw.a_2.a())

    // Throttled and direct intents, merged with the controller's own intent source.
    val intentResults = run {
        val throttled = _addSolriLorEvent.H(TimeUnit.MILLISECONDS)
        // The same empty action is passed to each of the three chains below.
        val emptyAction = jw.a_2.c
        val intents = qw.j_2(throttled, ConsumerDispatcher(5, this), emptyAction)
            .y(qw.j_2(intentRelay, Dispatcher(8, this), emptyAction))
        // ResultMapper(16) sees only the two relay streams, while the controller's intentSource is
        // mapped separately with RowMapper2(6).
        val filtered = qw.q_2(intents, ResultMapper(16))
            .y(qw.a0_2(solriLorViewModel.intentSource, RowMapper2(6)))
        // Every intent, from any of the three sources, ends at EventConsumer(4, this).
        qw.j_2(filtered, EventConsumer(4, this), emptyAction).B().z(fw.a_2.a())
    }

    val _weightUnit = dx.b_2<UiSnack>()
    /**
     * _weightUnit carries UiSnack values and is joined with the controller's snacks.
     */
    val snacks = _weightUnit.y(solriLorViewModel.snacks).z(fw.a_2.a())


    /**
     * Holds the loading state of one WeightWithDate.
     */
    data class SolriLorData(
        val weightWithDateRes: Resource<WeightWithDate>
    )

    /**
     * Intents either wrap a controller SolriLorEvent or signal dismiss or reset.
     */
    sealed class SolriLorIntent {
        data class SolriLorActionIntent(val solriLorAction: SolriLorEvent) : SolriLorIntent()
        object DismissIntent : SolriLorIntent()
        object ResetIntent : SolriLorIntent()
    }

}
