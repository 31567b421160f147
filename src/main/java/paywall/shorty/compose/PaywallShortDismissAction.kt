/*
 * A no-argument callback that, when invoked, pushes PaywallViewModel.PaywallAction.Init into the
 * fragment view model's skuSubject.
 */
package paywall.shorty.compose

import de.sysano.clear.feature.paywall.shorty.ui.PaywallShortFragment
import kotlin.jvm.internal.Lambda
import paywallmodel.PaywallViewModel

class PaywallShortDismissAction(@JvmField val fragment: PaywallShortFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.skuSubject.e(PaywallViewModel.PaywallAction.Init)
    }
}
