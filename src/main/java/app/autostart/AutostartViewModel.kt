/*
 * Publishes the autostart setting as data for AutostartSource consumers, building the stream once
 * during construction from the injected interactor.
 */
package app.autostart

import common.BaseViewModel
import common.Resource
import ew.k
import gw.b_2
import app.fasting2.AutostartEnabledInteractor
import javax.inject.Inject
import util.PurchaseListener

class AutostartViewModel @Inject constructor(
    isAutostartEnabledInteractor: AutostartEnabledInteractor
) : BaseViewModel(), AutostartSource {

    private val disposables = b_2()

    override val data: k<Resource<Boolean>>

    init {
        // Reads the "autostartEnabled" preference as a Boolean, with the interactor's
        // isAutostartEnabled() as the default, and runs that stream through the
        // PurchaseListener.resourceTransformer() result to get k<Resource<Boolean>>.
        data = PurchaseListener.resourceTransformer().apply(
            isAutostartEnabledInteractor.prefser.getAndObserve(
                "autostartEnabled",
                Boolean::class.javaObjectType,
                isAutostartEnabledInteractor.isAutostartEnabled()
            )
        )
    }

    override fun onCleared() {
        disposables.a()
    }
}
