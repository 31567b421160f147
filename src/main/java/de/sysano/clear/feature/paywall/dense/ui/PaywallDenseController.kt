/*
 * Builds the dense paywall's scrolling list with Epoxy. Fixed rows are a header, title, benefits,
 * terms, a restore button and a help entry. The offers section changes with the sku load state,
 * and the testimonial is added only after the weight unit has loaded. Every assignment to
 * paywallData triggers a fresh build from that snapshot. Restore and help clicks do not act here;
 * they are pushed as actions into the view model's subject.
 */
package de.sysano.clear.feature.paywall.dense.ui

import android.content.Context
import com.airbnb.epoxy.AsyncEpoxyController
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import de.sysano.clear.EmptyTextSectionBindingModel_
import de.sysano.clear.LoadingSectionBindingModel_
import de.sysano.clear.OutlineButtonBindingModel_
import app.models.PaywallHelpBindingModel
import de.sysano.clear.PaywallDenseOffersBindingModel_
import de.sysano.clear.PaywallDenseTitleBindingModel_
import de.sysano.clear.PaywallHeaderBindingModel_
import de.sysano.clear.PaywallTermsBindingModel_
import de.sysano.clear.R
import de.sysano.clear.VerticalSpaceBindingModel_
import de.sysano.clear.domain.model.weight.WeightUnit
import de.sysano.clear.feature.paywall.benefitsDense
import de.sysano.clear.feature.paywall.dense.vm.PaywallDenseViewModel
import de.sysano.clear.feature.paywall.dense.vm.PaywallDenseViewModel.DensePaywallSku
import de.sysano.clear.feature.paywall.dense.vm.PaywallDenseViewModel.PaywallData
import de.sysano.clear.feature.paywall.testimonial
import de.sysano.clear.util.dpToPx
import io.stanwood.framework.arch.core.Resource

/**
 * The two flags leave model building synchronous and run diffing in the background.
 */
class PaywallDenseController(
    private val viewModel: PaywallDenseViewModel,
    private val context: Context,
    private val remoteConfig: FirebaseRemoteConfig,
) : AsyncEpoxyController(false, true) {

    /**
     * Skus, pending purchases and weight unit start as loading, so the first build shows the
     * loading section and no testimonial.
     */
    var paywallData: PaywallData = PaywallData(Resource.Loading(), Resource.Loading(), Resource.Loading())
        set(value) {
            field = value
            // Each assignment requests a build. Epoxy diffs rows by the ids used below, so those
            // ids must stay unique and stable across builds.
            requestModelBuild()
        }

    override fun buildModels() {
        PaywallHeaderBindingModel_().id("header").addTo(this)

        // Spacer heights are given in dp, converted by dpToPx and truncated to whole pixels by
        // toInt.
        VerticalSpaceBindingModel_().id("spaceAboveTitle")
            .heightPx(24.dpToPx().toInt())
            .addTo(this)

        PaywallDenseTitleBindingModel_().id("title")
            .title(R.string.paywall_alternative_title)
            .addTo(this)

        VerticalSpaceBindingModel_().id("spaceBetweenTitleAndOffers")
            .heightPx(16.dpToPx().toInt())
            .addTo(this)

        // Reading the property once gives the rest of the build one consistent snapshot of skus
        // and weight unit.
        val paywallData = paywallData
        val skus: Resource<List<DensePaywallSku>> = paywallData.skus
        val weightUnit: Resource<WeightUnit> = paywallData.weightUnit

        getOffers(skus)

        VerticalSpaceBindingModel_().id("spaceBetweenOffersAndBenefits")
            .heightPx(32.dpToPx().toInt())
            .addTo(this)

        // Benefits take no loaded data, so they appear in every state.
        benefitsDense(context)

        getTestimonial(weightUnit)

        VerticalSpaceBindingModel_().id("spaceBetweenBackgroundStoryAndTerms")
            .heightPx(16.dpToPx().toInt())
            .addTo(this)

        PaywallTermsBindingModel_().id("terms").addTo(this)

        VerticalSpaceBindingModel_().id("spaceBelowTerms")
            .heightPx(8.dpToPx().toInt())
            .addTo(this)

        // Restore clicks emit a Restore action; the view model decides what restoring does.
        OutlineButtonBindingModel_().id("restorePurchases").text(R.string.more_restore_purchases)
            .saveClickListener { _ -> viewModel.uiActionsSubject.onNext(PaywallDenseViewModel.Action.Restore) }
            .addTo(this)

        VerticalSpaceBindingModel_().id("spaceBelowRestore").heightPx(8.dpToPx().toInt()).addTo(this)

        // Help clicks emit a Support action; the listener ignores all four of its parameters.
        PaywallHelpBindingModel().setHelp()
            .setHelpClickListener { _, _, _, _ -> viewModel.uiActionsSubject.onNext(PaywallDenseViewModel.Action.Support) }
            .addTo(this)

        VerticalSpaceBindingModel_().id("spaceBelowHelp").heightPx(16.dpToPx().toInt()).addTo(this)
    }

    /**
     * Loading shows a spinner, an error shows a message, success fills up to three offer slots.
     */
    private fun getOffers(skus: Resource<List<DensePaywallSku>>) {
        // On success, fewer than three skus leave the missing slots null. For example, two skus
        // fill slots 0 and 1 and pass null for slot 2, while extra skus beyond the third are not
        // shown.
        when (skus) {
            is Resource.Loading -> LoadingSectionBindingModel_()
                .id("loadingOffers")
                .addTo(this)

            is Resource.Success -> skus.data.let { skuList ->
                PaywallDenseOffersBindingModel_().id("offers")
                    .vm(viewModel)
                    .paywallSku0(skuList.getOrNull(0))
                    .paywallSku1(skuList.getOrNull(1))
                    .paywallSku2(skuList.getOrNull(2))
                    .addTo(this)
            }

            is Resource.Failed -> {
                // The error text gets an 8 dp spacer on each side. Each spacer has its own id so
                // the three rows stay distinct when diffed.
                VerticalSpaceBindingModel_().id("spaceOverNoProductsText")
                    .heightPx(8.dpToPx().toInt())
                    .addTo(this)

                EmptyTextSectionBindingModel_().id("noProducts")
                    .text(R.string.paywall_load_offers_error)
                    .addTo(this)

                VerticalSpaceBindingModel_().id("spaceBelowNoProductsText")
                    .heightPx(8.dpToPx().toInt())
                    .addTo(this)
            }
        }
    }

    @OptIn(ExperimentalUnsignedTypes::class)
    private fun getTestimonial(weightUnit: Resource<WeightUnit>) {
        // While the weight unit is loading or failed, neither the testimonial nor its spacer is
        // added, so benefits run straight into the terms spacer.
        if (weightUnit is Resource.Success) {
            VerticalSpaceBindingModel_().id("spaceBetweenBenefitsAndTestimonial")
                .heightPx(16.dpToPx().toInt())
                .addTo(this)
            // The smart cast to Success is what makes the loaded unit readable for the
            // testimonial.
            testimonial(weightUnit.data)
        }
    }
}
