/*
 * Builds the support screen's list as Epoxy models: fixed help entries, one subscription entry
 * chosen from the premium state, and a debug-info block with a copy button. The fragment assigns
 * isPremium whenever the view model emits, and each assignment schedules a rebuild. Clicks only
 * call the view model, which turns them into actions the fragment carries out. The debugInfo text
 * is fixed for the life of the controller.
 */
package de.sysano.clear.feature.more.support.ui

import com.airbnb.epoxy.AsyncEpoxyController
import de.sysano.clear.R
import de.sysano.clear.feature.more.support.vm.SupportViewModel
import de.sysano.clear.ListSectionTitleBindingModel_
import de.sysano.clear.OutlineButtonBindingModel_
import de.sysano.clear.SimpleItemBindingModel_
import de.sysano.clear.TextBody1BindingModel_
import de.sysano.clear.VerticalSpaceBindingModel_
import app.view3.dpToPx
import io.stanwood.framework.arch.core.Resource

/**
 * The flags passed to AsyncEpoxyController keep model building on the calling thread while diffing
 * runs asynchronously.
 */
class SupportController(private val viewModel: SupportViewModel, private val debugInfo: String) : AsyncEpoxyController(false, true) {
    /**
     * Starts as Loading, so the first build shows no subscription entry; every assignment requests
     * a rebuild, even when the value is unchanged.
     */
    var isPremium: Resource<Boolean> = Resource.Loading()
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Every model gets a constant id, so Epoxy can match each entry across rebuilds and diff only
     * what changed.
     */
    override fun buildModels() {
        SimpleItemBindingModel_()
                .id("faq")
                .icon(0)
                .text(R.string.settings_faq)
                .clickListener { _, _, _, _ ->
                    viewModel.showFaq()
                }
                .onBind { _, _, _ -> }
                .addTo(this)

        // The subscription entry is only shown once the premium state has loaded
        val isPremium = isPremium
        // Copying the property into a local lets the compiler smart-cast it to Success; Loading or
        // failed states add neither entry.
        if (isPremium is Resource.Success) {
            // Comparing with true sends both false and null data to the payment-issues entry.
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
                .id("googleFitFAQ")
                .icon(0)
                .text(R.string.google_fit_settings_faq)
                .clickListener { _, _, _, _ ->
                    viewModel.showGoogleFitFaq()
                }
                .onBind { _, _, _ -> }
                .addTo(this)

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

        ListSectionTitleBindingModel_()
                .id("debugInfoSection")
                .title(R.string.support_info_section)
                .addTo(this)

        VerticalSpaceBindingModel_()
                .id("spaceBetweenSupportItemsAndVersion")
                .heightPx(dpToPx(8).toInt())
                .addTo(this)

        TextBody1BindingModel_()
                .id("debugInfo")
                .text(debugInfo)
                .addTo(this)

        VerticalSpaceBindingModel_()
                .id("spaceBetweenVersionAndCopyButton")
                .heightPx(dpToPx(12).toInt())
                .addTo(this)

        // The click only reaches copyDebugData in the view model; the copying itself happens in
        // the fragment's handler for the CopyDebugData action.
        OutlineButtonBindingModel_()
                .id("copyButton")
                .text(R.string.support_menu_copy_debug_data_button)
                .saveClickListener { _, _, _, _ ->
                    viewModel.copyDebugData()
                }
                .addTo(this)
    }
}
