package de.sysano.clear.feature.program.ui

import com.airbnb.epoxy.AsyncEpoxyController
import de.sysano.clear.R
import belrorel.BelroRelViewModel
import fx.Resource
import ui.snack.UiSnack
import app.models.LoadingBindingModel_
import app.models.ProgramDetailsBindingModel_
import app.models.ProgramHeaderBindingModel_

/**
 * Rebuilds models whenever program is assigned; the initial Loading value shows a single loading
 * row until the first state arrives.
 */
class ProgramController(
    private val programViewModel: BelroRelViewModel
) : AsyncEpoxyController(false, true) {

    var program: Resource<BelroRelViewModel.State> = Resource.Loading()
        set(program) {
            field = program
            requestModelBuild()
        }

    override fun buildModels() {
        // Bound to a local so smart casts hold while the property may be reassigned from another
        // thread.
        when (val program = program) {
            is Resource.Loading ->
                add(LoadingBindingModel_().apply {
                    id("loadingAll")
                })
            is Resource.Success -> {
                add(ProgramHeaderBindingModel_().apply {
                    withDefaultSizedModifier()
                    programId(program.data.program.id)
                    onClick { _, _, _, _ ->
                        programViewModel.feedbackEmitter.postEvent(BelroRelViewModel.Feedback.UP)
                    }
                    title(program.data.program.color)
                })
                add(ProgramDetailsBindingModel_().apply {
                    withDefaultModifier()
                    program(program.data.program)
                    previewPhase(program.data.program.previewPhase)
                })
            }
            is Resource.Error ->
                programViewModel.snacks.postEvent(UiSnack(R.string.program_error_loading_program))
        }
    }
}
