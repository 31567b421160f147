/*
 * Turns a program resource into Epoxy list models. Setting program asks for a rebuild. buildModels
 * then emits a header and an about section on success and nothing while loading. On failure it
 * pushes a loading error to the view model's error stream. The view model is handed to the header
 * binding so the header can call back into it.
 */
package de.sysano.clear.feature.program.ui

import com.airbnb.epoxy.AsyncEpoxyController
import de.sysano.clear.R
import de.sysano.clear.ProgramAboutBindingModel_
import de.sysano.clear.ProgramHeaderBindingModel_
import de.sysano.clear.domain.model.UIError
import de.sysano.clear.feature.program.vm.ProgramViewModel
import io.stanwood.framework.arch.core.Resource

/**
 * The constructor flags turn off asynchronous model building and turn on asynchronous diffing, so
 * buildModels runs on the calling thread.
 */
class ProgramController(
    private val programViewModel: ProgramViewModel
) : AsyncEpoxyController(false, true) {

    var program: Resource<ProgramViewModel.ProgramItem> = Resource.Loading()
        set(program) {
            field = program
            requestModelBuild()
        }

    override fun buildModels() {
        when (val program = program) {
            is Resource.Loading -> Unit
            is Resource.Success -> {
                add(ProgramHeaderBindingModel_().apply {
                    id("programHeader")
                    vm(programViewModel)
                    title(program.data.belroRel.name)
                    shortDescription(program.data.belroRel.shortDescription)
                    backgroundColor(program.data.belroRel.backgroundColor)
                    // isCurrent gets the current flag's data only when current is a success, and
                    // null while it is still loading or has failed.
                    isCurrent((program.data.current as? Resource.Success)?.data)
                })
                add(ProgramAboutBindingModel_().apply {
                    id("programAbout")
                    description(program.data.belroRel.longDescription)
                })
            }
            is Resource.Failed ->
                programViewModel.error.onNext(UIError(R.string.program_error_loading_program))
        }
    }
}
