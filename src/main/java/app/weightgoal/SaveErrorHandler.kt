/*
 * Handles a failed weight goal save: passes the error with a message to f30.a_2.a.e, hands
 * weight_goal_save_error and snackSubject to d_2.j, then turns loading off.
 */
package app.weightgoal

import de.sysano.clear.R

class SaveErrorHandler(val viewModel: WeightGoalViewModel) : (Throwable) -> Unit {
	override fun invoke(error: Throwable) {
		f30.a_2.a.e(error, "Error saving new weight goal")
		androidx.appcompat.widget.d_2.j(R.string.weight_goal_save_error, viewModel.snackSubject)
		viewModel.loadingPublishSubject.e(false)
	}
}
