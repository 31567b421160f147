package de.sysano.clear.feature.breakfast.ui

import app.fasting4.DeletePhaseErrorHandler
import app.fasting4.ResetActionFunction
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import result.Resource

/**
 * Confirm action of the delete dialog. The button index is ignored.
 */
class DeleteBreakFastAction(
  private val fragment: BreakFastFragment
) : (Int) -> Unit {
  override fun invoke(value: Int) {
    val viewModel = fragment.viewModel
    // With no current fast, nothing happens and no loading state is emitted.
    viewModel.currentFast?.let { phase ->
      viewModel.phaseResultSubject.onNext(Resource.Loading())
      // Results are observed on the main thread because the handlers update view model state that
      // the UI reads.
      viewModel.fastingStateInteractor
          .deletePhase(phase.fastingHistoryPhaseEntryId)
          .observeOn(AndroidSchedulers.mainThread())
          .subscribeBy(DeletePhaseErrorHandler(viewModel), ResetActionFunction(viewModel))
    }
  }
}
