/*
 * Holds two streams. goalState joins the current integer, goalSubject, the unit source and
 * resetSubject through a PrideLinCombiner. saveState takes each event from eventSubject after the
 * H step, pairs it with eventEvents, and hands the pairs, together with the tracking interactor,
 * to an EventConsumer.
 */
package app.pridelin

import app.drinks.VolumeUnit
import app.wiring.FluidVolumeUnitSource
import app.wiring.IntegerDataSource
import drinking.FluidVolumeTracking
import ew.k
import belrorel.EventConsumer
import fx.Resource
import java.util.concurrent.TimeUnit

class PrideLinViewModel(
    currentPrideLinDataProvider: IntegerDataSource,
    fluidVolumeUnitDataProvider: FluidVolumeUnitSource,
    prideLinInteractor: FluidVolumeTracking
) {

    /**
     * Both start as null; PrideLinCombiner and EventConsumer are given this view model.
     */
    var prideLin: Int? = null
    var fluidVolumeUnitState: VolumeUnit? = null
    var goalSubject = dx.a_2<Resource<Int>>()
    val resetSubject = dx.a_2<Boolean>()
    /**
     * Because this is passed while the constructor is still running, fields declared below it,
     * such as eventSubject and saveState, are still unset when PrideLinCombiner receives it.
     */
    val goalState = k.l(
        vu.p_2.c(currentPrideLinDataProvider.getData(), goalSubject),
        fluidVolumeUnitDataProvider.getData(),
        resetSubject.C(false),
        PrideLinCombiner(this)
    )
        .z(fw.a_2.a())


    val eventSubject = dx.b_2<FluidVolumeEvent>()
    val eventEvents = dx.b_2<FluidVolumeEvent>()

    private val debouncedEvents = eventSubject.H(TimeUnit.MILLISECONDS)


    private val queriedEvents =
        debouncedEvents.y(qw.i_2(eventEvents, jw.a_2.a) { data, query ->
            Pair(data, query)
        })

    val saveState = qw.j_2(
        queriedEvents,
        EventConsumer(this, prideLinInteractor),
        jw.a_2.c
    )
        .B()
        .z(fw.a_2.a())

    val disposables = dx.b_2<Any>()


}
