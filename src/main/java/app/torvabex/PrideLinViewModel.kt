package app.torvabex

import app.callbacks.StateConsumer
import app.common.BaseViewModel
import app.data.ActionConsumer
import app.data.PrideLinDataProvider
import app.data.FluidVolumeUnitDataProvider
import app.wiring.ResultConsumer
import app.data.StateMapper
import app.pridelin.PrideLinModel
import app.pridelin.FluidVolumeEvent
import app.events.PrideLinEvents
import app.interactor.PrideLinInteractor
import app.navigation.NavigationCommand
import java.util.concurrent.TimeUnit

internal class PrideLinViewModel(
    prideLinDataProvider: PrideLinDataProvider,
    fluidVolumeUnitDataProvider: FluidVolumeUnitDataProvider,
    prideLinInteractor: PrideLinInteractor
) : BaseViewModel {

    /**
     * Built from the same three dependencies this view model receives, so both use the same
     * providers.
     */
    val prideLinDataSource = PrideLinModel(
        prideLinDataProvider, fluidVolumeUnitDataProvider,
        prideLinInteractor,
    )

    /**
     * Navigation commands pushed here reach observers through navigationCommands.
     */
    val prideLinInput = dx.b_2<NavigationCommand>()

    val navigationCommands = ow.j_2(qw.m_2(prideLinInput), fw.a_2.a())

    /**
     * Actions and results go through separate subjects so each passes its own consumer before the
     * streams are merged.
     */
    val prideLinActionSubject = dx.b_2<PrideLinState>()
    val prideLinResultSubject = dx.b_2<PrideLinState>()

    // Combines the action and result subjects with the model's state stream
    val prideLinState =
        qw.j_2(
            qw.q_2(
                qw.j_2(prideLinActionSubject.H(TimeUnit.MILLISECONDS), ActionConsumer(2, this), jw.a_2.c)
                    .y(qw.j_2(prideLinResultSubject, ResultConsumer(1, this), jw.a_2.c)),
                s4.i_2(7)
            ).y(qw.a0_2(prideLinDataSource.state, StateMapper(1))),
            StateConsumer(3, this),
            jw.a_2.c
        ).B().z(fw.a_2.a())

    val prideLinEvents = dx.b_2<PrideLinEvents>()

    /**
     * Locally emitted events are merged with the model's events into one stream.
     */
    init {
        prideLinEvents
            .y(prideLinDataSource.events)
            .z(fw.a_2.a())
    }

    /**
     * Sealed, so a when over the state must cover every subclass. PrideLinAction is currently
     * the only one.
     */
    sealed class PrideLinState {
        data class PrideLinAction(val prideLinAction: FluidVolumeEvent) :
            PrideLinState()
    }
}
