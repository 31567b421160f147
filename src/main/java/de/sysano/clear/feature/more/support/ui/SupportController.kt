package de.sysano.clear.feature.more.support.ui

import com.airbnb.epoxy.AsyncEpoxyController
import de.sysano.clear.R
import debuginfo.DebugInfoViewModel
import de.sysano.clear.ListSectionTitleBindingModel_
import de.sysano.clear.OutlineButtonBindingModel_
import de.sysano.clear.SimpleItemBindingModel_
import de.sysano.clear.TextBody1BindingModel_
import de.sysano.clear.VerticalSpaceBindingModel_
import resource.Resource
import de.sysano.clear.util.dpToPx

/**
 * Models are built off the main thread; every change to the premium state triggers a rebuild of
 * the whole list.
 */
class SupportController(private val viewModel: DebugInfoViewModel) : AsyncEpoxyController(false, true) {
    var isPremium: Resource<Boolean> = Resource.Loading()
        set(value) {
            // The value is stored before the rebuild is requested so that buildModels reads the
            // new state.
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        SimpleItemBindingModel_()
                .id("faq")
                .iconRes(0)
                .text(R.string.settings_faq)
                .showDivider(false)
                .clickListener { _, _, _, _ ->
                    viewModel.actions.onNext(DebugInfoViewModel.Action.Faq)
                }
                .onBind { _, _, _ -> }
                .addTo(this)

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
                            viewModel.actions.onNext(DebugInfoViewModel.Action.HowToCancelSubscription)
                        }
                        .iconRes(0)
                        .showDivider(false)
                        .onBind { _, _, _ -> }
                        .addTo(this)
            } else {
                SimpleItemBindingModel_()
                        .id("paymentIssues")
                        .text(R.string.support_menu_payment_issues)
                        .clickListener { _, _, _, _ ->
                            viewModel.actions.onNext(DebugInfoViewModel.Action.PaymentIssues)
                        }
                        .iconRes(0)
                        .showDivider(false)
                        .onBind { _, _, _ -> }
                        .addTo(this)
            }
        }

        SimpleItemBindingModel_()
                .id("googleFitFAQ")
                .iconRes(0)
                .text(R.string.google_fit_settings_faq)
                .showDivider(false)
                .clickListener { _, _, _, _ ->
                    viewModel.actions.onNext(DebugInfoViewModel.Action.GoogleFitFaq)
                }
                .onBind { _, _, _ -> }
                .addTo(this)

        SimpleItemBindingModel_()
                .id("support")
                .text(R.string.more_menu_item_support)
                .description(R.string.support_menu_contact_description)
                .clickListener { _, _, _, _ ->
                    viewModel.actions.onNext(DebugInfoViewModel.Action.Contact)
                }
                .iconRes(0)
                .showDivider(false)
                .onBind { _, _, _ -> }
                .addTo(this)

        ListSectionTitleBindingModel_()
                .id("debugInfoSection")
                .title(R.string.support_info_section)
                .addTo(this)

        // Both spacers share this id even though they differ in height.
        VerticalSpaceBindingModel_()
                .id("spaceBetweenSupportItemsAndVersion")
                .heightPx(8.dpToPx().toInt())
                .addTo(this)

        // The debug text is read again on every model build.
        TextBody1BindingModel_()
                .id("debugInfo")
                .text(viewModel.getDebugInfoInteractor.getDebugInfo())
                .addTo(this)

        // Same id as the spacer above the debug text.
        VerticalSpaceBindingModel_()
                .id("spaceBetweenSupportItemsAndVersion")
                .heightPx(12.dpToPx().toInt())
                .addTo(this)

        // Copying goes through the view model's action stream; the fragment handles the clipboard.
        OutlineButtonBindingModel_()
                .id("copyButton")
                .text(R.string.support_menu_copy_debug_data_button)
                .onClick { _, _, _, _ ->
                    viewModel.actions.onNext(DebugInfoViewModel.Action.CopyDebugData)
                }
                .addTo(this)
    }
}
