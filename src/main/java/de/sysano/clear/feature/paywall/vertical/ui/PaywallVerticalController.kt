/*
 * Builds the Epoxy model list for a vertically stacked paywall screen, always in one fixed
 * top-to-bottom order: header, title, offers, benefits, testimonial, terms, action buttons and
 * help. The only screen state is paywallData; assigning it requests a rebuild, and buildModels
 * then reads its skus and weightUnit to decide what the offer and testimonial areas show. The
 * buttons and help link do no work themselves but push actions into the view model's
 * uiActionsSubject. Per Epoxy's constructor, model building stays on the main thread while diffing
 * runs asynchronously.
 */
package de.sysano.clear.feature.paywall.vertical.ui

import android.content.Context
import com.airbnb.epoxy.AsyncEpoxyController
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import de.sysano.clear.R
import de.sysano.clear.util.dpToPx
import de.sysano.clear.EmptyTextSectionBindingModel_
import de.sysano.clear.LoadingSectionBindingModel_
import de.sysano.clear.OutlineButtonBindingModel_
import de.sysano.clear.PaywallDenseCardBindingModel_
import de.sysano.clear.PaywallHeaderBindingModel_
import de.sysano.clear.PaywallTermsBindingModel_
import de.sysano.clear.PaywallTitleBindingModel_
import de.sysano.clear.VerticalSpaceBindingModel_
import de.sysano.clear.feature.paywall.benefits
import de.sysano.clear.feature.paywall.dense.vm.PaywallDenseViewModel
import de.sysano.clear.feature.paywall.testimonial
import app.models.PaywallHelpBindingModel
import io.stanwood.framework.arch.core.Resource
import de.sysano.clear.domain.model.weight.WeightUnit

class PaywallVerticalController(
    private val viewModel: PaywallDenseViewModel,
    private val context: Context,
    private val remoteConfig: FirebaseRemoteConfig
) : AsyncEpoxyController(false, true) {

    /**
     * Every part starts as Loading, so the first build shows the loading section for offers and no
     * testimonial at all.
     */
    var paywallData: PaywallDenseViewModel.PaywallData = PaywallDenseViewModel.PaywallData(
        skus = Resource.Loading(),
        hasPendingPurchases = Resource.Loading(),
        weightUnit = Resource.Loading()
    )
        set(value) {
            // The field must be stored before requesting the build, so that buildModels reads the
            // new value.
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        PaywallHeaderBindingModel_().id("header").addTo(this)

        space("spaceAboveTitle", 24)

        PaywallTitleBindingModel_().id("title").title(R.string.paywall_featured_title).addTo(this)

        space("spaceBetweenTitleAndOffers", 16)

        // Destructuring goes by component order (skus, hasPendingPurchases, weightUnit); the
        // pending-purchase state is ignored here.
        val (skus, _, weightUnit) = paywallData

        getOffers(skus)

        space("space_benefits_above", 32)

        benefits(context)

        space("space_testimonial_above", 16)

        getTestimonial(weightUnit)

        space("spaceBetweenBackgroundStoryAndTerms", 16)

        PaywallTermsBindingModel_().id("terms").addTo(this)

        space("spaceBelowTerms", 8)

        // Restore and redeem only emit an action; the view model decides what happens next.
        OutlineButtonBindingModel_().id("restorePurchases").text(R.string.more_restore_purchases).saveClickListener { _ ->
            viewModel.uiActionsSubject.onNext(PaywallDenseViewModel.Action.Restore)
        }.addTo(this)

        OutlineButtonBindingModel_().id("redeemCode").text(R.string.paywall_redeem_code_cta).saveClickListener { _ ->
            viewModel.uiActionsSubject.onNext(PaywallDenseViewModel.Action.ApplyOfferCode)
        }.addTo(this)

        space("spaceBelowRestore", 8)

        PaywallHelpBindingModel().setHelp().setHelpClickListener { _, _, _, _ ->
            viewModel.uiActionsSubject.onNext(PaywallDenseViewModel.Action.Support)
        }.id("help").addTo(this)

        space("spaceBelowHelp", 16)
    }

    /**
     * Converts dp to whole pixels; each call needs its own id, because Epoxy tells models apart by
     * id.
     */
    private fun space(id: String, dp: Int) = VerticalSpaceBindingModel_().id(id).heightPx(dp.dpToPx().toInt()).addTo(this)

    private fun getOffers(offers: Resource<List<PaywallDenseViewModel.DensePaywallSku>>) {
        when (offers) {
            is Resource.Loading -> {
                LoadingSectionBindingModel_().id("loadingOffers").addTo(this)
            }

            is Resource.Success -> {
                // Card ids come from the sku id, so two offers with the same sku id would collide.
                offers.data.forEachIndexed { index, selectableSku ->
                    // A tap on a card selects its offer; the buy button buys the selected one.
                    PaywallDenseCardBindingModel_().id("offer_" + selectableSku.sku.id).paywallSku(selectableSku).vm(viewModel).addTo(this)
                    // Spaces go only between cards: three offers yield spaceAfterOffer0 and
                    // spaceAfterOffer1, with none after the last.
                    if (index < offers.data.size - 1) {
                        space("spaceAfterOffer$index", 16)
                    }
                }
            }

            is Resource.Failed -> {
                // On failure, an error text framed by 8dp spaces replaces the offers.
                space("spaceOverNoProductsText", 8)
                EmptyTextSectionBindingModel_().id("noProducts").text(R.string.paywall_load_offers_error).addTo(this)
                space("spaceBelowNoProductsText", 8)
            }
        }
    }

    private fun getTestimonial(testimonial: Resource<WeightUnit>) {
        // Loading and Failed add nothing; on Success this 16dp space plus the earlier 16dp gives
        // 32dp above the testimonial.
        if (testimonial is Resource.Success) {
            space("spaceBetweenBenefitsAndTestimonial", 16)
            testimonial(testimonial.data)
        }
    }
}
