/*
 * Exposes the cmsCacheEnabled preference as data: the init block reads it from the interactor's
 * settings, with defaultCmsCacheEnabled() as the fallback, and passes it through
 * ResourceTransformer.
 */
package app.cms.toggle

import app.fasting2.ToggleCmsCacheInteractor
import core.BaseViewModel
import fx.Resource
import ew.k
import transform.ResourceTransformer

class CmsCacheToggleViewModel(
    toggleCmsCacheInteractor: ToggleCmsCacheInteractor,
) : BaseViewModel(), CmsCacheToggleState {

    val disposables = gw.b_2()

    override val data: k<Resource<Boolean>>

    init {
        val settings = toggleCmsCacheInteractor.settings
        // Boolean::class.javaObjectType hands over java.lang.Boolean rather than the primitive
        // boolean class.
        val cmsCacheEnabled = settings.prefser.getAndObserve(
            "cmsCacheEnabled",
            Boolean::class.javaObjectType,
            settings.defaultCmsCacheEnabled()
        )
        data = ResourceTransformer.instance().apply(cmsCacheEnabled)
    }

    override fun dispose() {
        disposables.a()
    }
}
