/*
 * Turns the current PaywallData into the featured paywall's Epoxy rows and sends button taps back
 * to the view model. Assigning paywallData is the only trigger for a rebuild. Each buildModels
 * pass reads the sku and weight-unit parts of that snapshot and hands them to getOffer and
 * getTestimonial. Restore, redeem-code and help taps each push a distinct Action onto
 * viewModel.uiActionsSubject.
 */
package de.sysano.clear.feature.paywall.featured.ui

import android.content.Context
import com.airbnb.epoxy.AsyncEpoxyController
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import de.sysano.clear.EmptyTextSectionBindingModel_
import de.sysano.clear.LoadingSectionBindingModel_
import de.sysano.clear.OutlineButtonBindingModel_
import app.models.PaywallHelpBindingModel
import de.sysano.clear.PaywallFeaturedAllOffersCtaBindingModel_
import de.sysano.clear.PaywallHeaderBindingModel_
import de.sysano.clear.PaywallTermsBindingModel_
import de.sysano.clear.PaywallTitleBindingModel_
import de.sysano.clear.R
import de.sysano.clear.VerticalSpaceBindingModel_
import de.sysano.clear.domain.model.billing.Sku
import de.sysano.clear.domain.model.weight.WeightUnit
import de.sysano.clear.feature.paywall.benefits
import de.sysano.clear.feature.paywall.featured.vm.PaywallFeaturedViewModel
import de.sysano.clear.feature.paywall.featured.vm.PaywallFeaturedViewModel.PaywallData
import de.sysano.clear.feature.paywall.testimonial
import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.util.dpToPx
import io.stanwood.framework.arch.core.Resource

/**
 * Builds the featured paywall screen from paywallData: header, title, offer state, benefits,
 * testimonial, the link to all offers and terms, in that fixed top-to-bottom order. The featured
 * offer itself is bought through the screen's buy button. With AsyncEpoxyController(false, true),
 * models are built synchronously and only diffing runs off the main thread.
 */
class PaywallFeaturedController(
    private val viewModel: PaywallFeaturedViewModel,
    private val context: Context,
    private val remoteConfig: FirebaseRemoteConfig,
    private val trackingInteractor: TrackingInteractor
) : AsyncEpoxyController(false, true) {

    /**
     * All three parts start as Loading, so the first build shows the offer loader and no
     * testimonial. Each assignment replaces the whole snapshot, and buildModels reads nothing else
     * that changes.
     */
    var paywallData: PaywallData = PaywallData(Resource.Loading(), Resource.Loading(), Resource.Loading())
        set(value) {
            field = value
            // Without this request the list would keep showing the previous snapshot until
            // something else asked for a build.
            requestModelBuild()
        }

    override fun buildModels() {
        // The string ids let Epoxy's diff match each row with the same row from the previous
        // build, so they must stay distinct within one build.
        add(PaywallHeaderBindingModel_().id("header"))
        add(
            VerticalSpaceBindingModel_()
                .id("spaceBetweenTitleAndOffers")
                .heightPx(24.dpToPx().toInt())
        )

        // Destructuring is positional: the first component is the sku Resource and the third the
        // weight unit, while the second is ignored. Reordering PaywallData's constructor would
        // silently swap what these names receive.
        val (sku, _, weightUnit) = paywallData

        add(PaywallTitleBindingModel_().id("title").title(R.string.paywall_featured_title))
        add(
            VerticalSpaceBindingModel_()
                .id("spaceBetweenOffersAndBenefits")
                .heightPx(32.dpToPx().toInt())
        )
        // This adds zero or one row depending on the sku state, while the spacers around it are
        // always present.
        getOffer(sku)
        // benefits and testimonial are called on this controller and add their rows to the current
        // build.
        benefits(context)
        getTestimonial(weightUnit)
        add(
            VerticalSpaceBindingModel_()
                .id("space_allOffers_above")
                .heightPx(24.dpToPx().toInt())
        )
        add(PaywallFeaturedAllOffersCtaBindingModel_().id("allOffers").vm(viewModel))
        add(
            VerticalSpaceBindingModel_()
                .id("spaceBetweenBackgroundStoryAndTerms")
                .heightPx(16.dpToPx().toInt())
        )
        add(PaywallTermsBindingModel_().id("terms"))
        add(VerticalSpaceBindingModel_().id("spaceBelowTerms").heightPx(8.dpToPx().toInt()))
        // Taps only emit an Action; whatever handles Restore or RedeemCode lives with the
        // subject's subscribers.
        add(OutlineButtonBindingModel_().id("restorePurchases").text(R.string.more_restore_purchases)
            .saveClickListener { _ -> viewModel.uiActionsSubject.onNext(PaywallFeaturedViewModel.Action.Restore) })
        add(OutlineButtonBindingModel_().id("redeemCode").text(R.string.paywall_redeem_code_cta)
            .saveClickListener { _ -> viewModel.uiActionsSubject.onNext(PaywallFeaturedViewModel.Action.RedeemCode) })
        add(VerticalSpaceBindingModel_().id("spaceBelowRestore").heightPx(8.dpToPx().toInt()))
        // All four listener arguments are ignored, so any tap on the help row emits Support.
        add(PaywallHelpBindingModel().setHelp().setHelpClickListener { _, _, _, _ ->
            viewModel.uiActionsSubject.onNext(PaywallFeaturedViewModel.Action.Support)
        })
        add(VerticalSpaceBindingModel_().id("spaceBelowHelp").heightPx(16.dpToPx().toInt()))
    }

    /**
     * Adds a loader while the offer loads and an error text when it failed; a loaded offer is
     * shown on the buy button.
     */
    private fun getOffer(skus: Resource<Sku>) {
        // A Success adds nothing here: the offer then appears only on the buy button. For example,
        // Failed yields the single "noProducts" text row.
        when (skus) {
            is Resource.Loading -> add(LoadingSectionBindingModel_().id("loadingOffers"))
            is Resource.Success -> Unit
            is Resource.Failed -> add(
                EmptyTextSectionBindingModel_()
                    .id("noProducts")
                    .text(R.string.paywall_load_offers_error)
            )
        }
    }

    @OptIn(ExperimentalUnsignedTypes::class)
    private fun getTestimonial(weightUnit: Resource<WeightUnit>) {
        // While the unit is Loading or Failed, the spacer is skipped too, so no empty gap sits
        // between benefits and the all-offers link.
        if (weightUnit is Resource.Success) {
            add(
                VerticalSpaceBindingModel_()
                    .id("spaceBetweenBenefitsAndTestimonial")
                    .heightPx(24.dpToPx().toInt())
            )
            // The smart cast from the check above makes data the loaded WeightUnit.
            testimonial(weightUnit.data)
        }
    }
}
