/*
 * On any error, hands the backup_restore_error string and the view model's navigationEvents to
 * d_2.j.
 */
package app.onboarding3

import de.sysano.clear.R

class BackupRestoreErrorHandler(val viewModel : OnboardingViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        androidx.appcompat.widget.d_2.j(R.string.backup_restore_error, viewModel.navigationEvents)
    }
}
