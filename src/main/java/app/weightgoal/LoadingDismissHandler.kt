/*
 * Turns the view model's loading flag off and passes ClearErrorEvent to its eventSubject.
 */
package app.weightgoal

class LoadingDismissHandler(val viewModel: WeightGoalViewModel) : () -> Unit {
	override fun invoke() {
		viewModel.loadingPublishSubject.e(false)
		viewModel.eventSubject.e(WeightGoalEvent.ClearErrorEvent)
	}
}
