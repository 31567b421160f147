package de.sysano.clear.feature.more.support.ui

import com.airbnb.epoxy.AsyncEpoxyController
import de.sysano.clear.R
import de.sysano.clear.feature.more.support.vm.SupportViewModel
import de.sysano.clear.SimpleItemBindingModel_
import io.stanwood.framework.arch.core.Resource

/**
 * Models are built off the main thread; every change to the premium state triggers a rebuild of
 * the whole list.
 */
class SupportController(private val viewModel: SupportViewModel) : AsyncEpoxyController(false, true) {
    var isPremium: Resource<Boolean> = Resource.Loading()
        set(value) {
            // The value is stored before the rebuild is requested so that buildModels reads the
            // new state.
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        // The subscription entry is only shown once the premium state has loaded
        val isPremium = isPremium
        // Copied to a local so the smart cast to Success holds; while loading or on error neither
        // subscription entry appears.
        if (isPremium is Resource.Success) {
            // A null value counts as not premium and shows the payment issues entry.
            if (isPremium.data == true) {
                SimpleItemBindingModel_()
                        .id("howToCancelSubscription")
                        .text(R.string.support_menu_cancel_subscription)
                        .clickListener { _, _, _, _ ->
                            viewModel.showManageSubscription()
                        }
                        .icon(0)
                        .onBind { _, _, _ -> }
                        .addTo(this)
            } else {
                SimpleItemBindingModel_()
                        .id("paymentIssues")
                        .text(R.string.support_menu_payment_issues)
                        .clickListener { _, _, _, _ ->
                            viewModel.showPaymentIssues()
                        }
                        .icon(0)
                        .onBind { _, _, _ -> }
                        .addTo(this)
            }
        }

        SimpleItemBindingModel_()
                .id("support")
                .text(R.string.more_menu_item_support)
                .description(R.string.support_menu_contact_description)
                .clickListener { _, _, _, _ ->
                    viewModel.showSupport()
                }
                .icon(0)
                .onBind { _, _, _ -> }
                .addTo(this)
    }
}
