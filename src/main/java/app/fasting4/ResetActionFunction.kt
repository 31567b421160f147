/*
 * When invoked, sends Action.Reset into the view model's action subject.
 */
package app.fasting4

class ResetActionFunction(
    private val viewModel: PhaseViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.actionSubject.e(PhaseViewModel.Action.Reset)
    }
}
