/*
 * Builds the paywall screen as an Epoxy model list in a fixed top-to-bottom order: title and
 * intro, offer cards, benefits, an optional testimonial, terms, a restore button and help.
 * Assigning paywallData requests a rebuild, and each build reads its three resources to choose
 * what the offer and testimonial sections show. Restore and help clicks are pushed into the view
 * model's uiActionsSubject, and each card receives the view model itself. The superclass arguments
 * keep model building synchronous while diffing runs in the background.
 */
package de.sysano.clear.feature.paywall.all.ui

import android.content.Context
import com.airbnb.epoxy.AsyncEpoxyController
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import de.sysano.clear.R
import de.sysano.clear.util.dpToPx
import de.sysano.clear.EmptyTextSectionBindingModel_
import de.sysano.clear.LoadingSectionBindingModel_
import de.sysano.clear.OutlineButtonBindingModel_
import app.models.PaywallHelpBindingModel
import de.sysano.clear.PaywallAllCardBindingModel_
import de.sysano.clear.PaywallAllIntroBindingModel_
import de.sysano.clear.PaywallTermsBindingModel_
import de.sysano.clear.PaywallTitleBindingModel_
import de.sysano.clear.VerticalSpaceBindingModel_
import de.sysano.clear.feature.paywall.all.vm.PaywallAllViewModel
import de.sysano.clear.feature.paywall.benefits
import de.sysano.clear.feature.paywall.testimonial
import io.stanwood.framework.arch.core.Resource
import de.sysano.clear.domain.model.billing.Sku
import de.sysano.clear.domain.model.weight.WeightUnit

class PaywallAllController(
        @JvmField val viewModel: PaywallAllViewModel,
        private val context: Context,
        private val remoteConfig: FirebaseRemoteConfig
) : AsyncEpoxyController(false, true) {

    /**
     * Starts with all three resources Loading, so the first build shows the offers spinner and no
     * testimonial. The setter requests a rebuild on every assignment, even of an equal value, and
     * Epoxy's diff by id then limits which views change.
     */
    var paywallData = PaywallAllViewModel.PaywallData(Resource.Loading(), Resource.Loading(), Resource.Loading())
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        // Each model gets a fixed string id so Epoxy can match it across rebuilds, which means the
        // ids must stay unique within one build.
        VerticalSpaceBindingModel_().id("spaceForBackButton").heightPx(80.dpToPx().toInt()).addTo(this@PaywallAllController)
        PaywallTitleBindingModel_().id("title").title(R.string.paywall_featured_title).addTo(this)
        VerticalSpaceBindingModel_().id("spaceBetweenTitleAndIntro").heightPx(12.dpToPx().toInt()).addTo(this@PaywallAllController)
        PaywallAllIntroBindingModel_().id("intro").addTo(this)
        VerticalSpaceBindingModel_().id("spaceBetweenIntroAndCards").heightPx(8.dpToPx().toInt()).addTo(this@PaywallAllController)
        // Inside apply, a bare this means paywallData, so models added in this block must use
        // this@PaywallAllController; skus and weightUnit are read from the data.
        paywallData.apply {
            getCards(skus)
            VerticalSpaceBindingModel_().id("spaceBetweenCardsAndBenefits").heightPx(28.dpToPx().toInt()).addTo(this@PaywallAllController)
            benefits(context)
            getTestimonial(weightUnit)
            VerticalSpaceBindingModel_().id("spaceBetweenBackgroundStoryAndTerms").heightPx(16.dpToPx().toInt()).addTo(this@PaywallAllController)
            PaywallTermsBindingModel_().id("terms").addTo(this@PaywallAllController)
            VerticalSpaceBindingModel_().id("spaceBelowTerms").heightPx(8.dpToPx().toInt()).addTo(this@PaywallAllController)
            // A click only emits Restore on the view model's subject; the controller runs no
            // purchase logic itself.
            OutlineButtonBindingModel_().id("restorePurchases").text(R.string.more_restore_purchases)
                .saveClickListener { _ -> viewModel.uiActionsSubject.onNext(PaywallAllViewModel.Action.Restore) }.addTo(this@PaywallAllController)
            VerticalSpaceBindingModel_().id("spaceBelowRestore").heightPx(8.dpToPx().toInt()).addTo(this@PaywallAllController)
            PaywallHelpBindingModel().setHelp().setHelpClickListener { _, _, _, _ ->
                viewModel.uiActionsSubject.onNext(PaywallAllViewModel.Action.Support)
            }.addTo(this@PaywallAllController)
            VerticalSpaceBindingModel_().id("spaceBelowHelp").heightPx(16.dpToPx().toInt()).addTo(this@PaywallAllController)
        }
    }

    /**
     * Loading adds one spinner. Success adds one card per sku in list order, so an empty list adds
     * neither cards nor a message. Failed adds the error text between two 8 dp spacers.
     */
    private fun getCards(skus: Resource<List<Sku>>) {
        when (skus) {
            is Resource.Loading -> {
                LoadingSectionBindingModel_().id("loadingOffers").addTo(this)
            }
            is Resource.Success -> skus.data.forEach { sku ->
                // Epoxy diffs by id, so the sku id must be unique within the list.
                PaywallAllCardBindingModel_().id("offer_${sku.id}").sku(sku).vm(viewModel).addTo(this)
            }
            is Resource.Failed -> {
                VerticalSpaceBindingModel_().id("spaceOverNoProductsText").heightPx(8.dpToPx().toInt()).addTo(this@PaywallAllController)
                EmptyTextSectionBindingModel_().id("noProducts").text(R.string.paywall_load_offers_error).addTo(this)
                VerticalSpaceBindingModel_().id("spaceBelowNoProductsText").heightPx(8.dpToPx().toInt()).addTo(this@PaywallAllController)
            }
        }
    }

    @OptIn(ExperimentalUnsignedTypes::class)
    private fun getTestimonial(weightUnit: Resource<WeightUnit>) {
        // Loading and Failed add nothing, not even the 16 dp spacer, so the page then goes
        // straight from benefits to the spacer above terms.
        if (weightUnit is Resource.Success) {
            VerticalSpaceBindingModel_().id("spaceBetweenBenefitsAndTestimonial").heightPx(16.dpToPx().toInt()).addTo(this@PaywallAllController)
            testimonial(weightUnit.data)
        }
    }
}
