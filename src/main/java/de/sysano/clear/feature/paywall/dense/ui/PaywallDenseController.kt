package de.sysano.clear.feature.paywall.dense.ui

import android.content.Context
import android.view.View
import app.sku.Sku
import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.DataBindingEpoxyModel
import config.RemoteConfig
import de.sysano.clear.R
import dimens.dpToPx
import app.util2.CoreUtils
import app.models.AlternativePaywallHeaderBindingModel
import app.models.AlternativePaywallTitleBindingModel
import app.models.EmptyTextSectionBindingModel
import app.models.LoadingSectionBindingModel
import app.models.OutlineButtonModel
import app.models.PaywallDenseOffersBindingModel
import app.models.PaywallHelpBindingModel
import app.models.PaywallTermsBindingModel
import app.models.VerticalSpaceBindingModel
import paywall.PaywallViewModel
import paywall.PaywallViewModel.Event
import paywall.PaywallViewModel.PaywallData
import paywall.PaywallViewModel.SelectablePaywallSku
import resource.Resource
import app.serial.EpoxyModelHelper
import spaces.SpaceFactory
import de.sysano.clear.domain.model.weight.WeightUnit

/**
 * Builds the dense paywall list; every assignment to paywallData triggers a new asynchronous model
 * build.
 */
class PaywallDenseController(
    private val viewModel: PaywallViewModel,
    private val context: Context,
    private val remoteConfig: RemoteConfig,
) : AsyncEpoxyController(false, true) {

    /**
     * Both skus and weight unit start as loading, so the first build shows the loading section and
     * no testimonial.
     */
    var paywallData: PaywallData = PaywallData(Resource.Loading(), Resource.Loading())
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        AlternativePaywallHeaderBindingModel().id("header").addTo(this)

        VerticalSpaceBindingModel().id("spaceAboveTitle")
            .setHeightPx(24.dpToPx().toInt())
            .addTo(this)

        AlternativePaywallTitleBindingModel().id("title")
            .title(R.string.paywall_alternative_title)
            .addTo(this)

        VerticalSpaceBindingModel().id("spaceBetweenTitleAndOffers")
            .setHeightPx(16.dpToPx().toInt())
            .addTo(this)

        // Reads the property once so the whole build uses one consistent snapshot even if it is
        // reassigned meanwhile.
        val paywallData = paywallData
        val skus: Resource<List<SelectablePaywallSku>> = paywallData.skus
        val weightUnit: Resource<WeightUnit> = paywallData.weightUnit

        getOffers(skus)

        SpaceFactory.create("spaceBetweenOffersAndBenefits")
            .setHeightPx(32.dpToPx().toInt())
            .addTo(this)

        EpoxyModelHelper.addBenefits(this)

        VerticalSpaceBindingModel().id("spaceBetweenBenefitsAndTestimonial")
            .setHeightPx(16.dpToPx().toInt())
            .addTo(this)

        getTestimonial(weightUnit)

        SpaceFactory.create("spaceBetweenBackgroundStoryAndTerms")
            .setHeightPx(16.dpToPx().toInt())
            .addTo(this)

        PaywallTermsBindingModel().withTerms().addTo(this)

        VerticalSpaceBindingModel().id("spaceBelowTerms")
            .setHeightPx(8.dpToPx().toInt())
            .addTo(this)

        OutlineButtonModel().id("restorePurchases")
            .text(R.string.more_restore_purchases)
            .onClick(this::onRestorePurchasesClick)
            .addTo(this)

        VerticalSpaceBindingModel().id("spaceBelowRestore")
            .setHeightPx(8.dpToPx().toInt())
            .addTo(this)

        PaywallHelpBindingModel().setHelp()
            .setHelpClickListener(this::onHelpClick)
            .addTo(this)

        VerticalSpaceBindingModel().id("spaceBelowHelp")
            .setHeightPx(16.dpToPx().toInt())
            .addTo(this)
    }

    /**
     * Loading shows a spinner, Error shows a message with retry, Success fills up to three offer
     * slots.
     */
    private fun getOffers(skus: Resource<List<SelectablePaywallSku>>) {
        when (skus) {
            is Resource.Loading -> LoadingSectionBindingModel()
                .id("loadingOffers")
                .addTo(this)

            is Resource.Success -> skus.data.let { skuList ->
                PaywallDenseOffersBindingModel().withOffersId()
                    .apply {
                        // the offer with the shortest positive duration is the base for the sale percentages
                        val bestDeal: SelectablePaywallSku? = skuList
                            .filter { it.sku.durationInDays > 0 }
                            .minByOrNull { it.sku.durationInDays }

                        // A list shorter than three leaves the missing slots null; their sale
                        // percentage and ad flag are null too.
                        skuList.getOrNull(0).let {
                            setPaywallSku0(it)
                            // Ad text is hidden for non featured offers and stays null when the
                            // slot is empty.
                            setHideAdText0(it?.sku?.isFeatured?.not())
                            setSalePercentage0(getSalePercentage(bestDeal, it))
                            setClickListener0(this@PaywallDenseController::onFirstOfferClick)
                        }

                        skuList.getOrNull(1).let {
                            setPaywallSku1(it)
                            setHideAdText1(it?.sku?.isFeatured?.not())
                            setSalePercentage1(getSalePercentage(bestDeal, it))
                            setClickListener1(this@PaywallDenseController::onSecondOfferClick)
                        }

                        skuList.getOrNull(2).let {
                            setPaywallSku2(it)
                            setHideAdText2(it?.sku?.isFeatured?.not())
                            setSalePercentage2(getSalePercentage(bestDeal, it))
                            setClickListener2(this@PaywallDenseController::onThirdOfferClick)
                        }
                    }
                    .addTo(this)
            }

            is Resource.Error -> {
                SpaceFactory.create("spaceOverNoProductsText")
                    .setHeightPx(8.dpToPx().toInt())
                    .addTo(this)

                EmptyTextSectionBindingModel().id("noProducts")
                    .text(R.string.paywall_load_offers_error)
                    .addTo(this)

                VerticalSpaceBindingModel().id("spaceBelowNoProductsText")
                    .setHeightPx(8.dpToPx().toInt())
                    .addTo(this)

                OutlineButtonModel().id("retry")
                    .text(R.string.generic_retry)
                    .onClick(this::onRetryOffersClick)
                    .addTo(this)
            }
        }
    }

    /**
     * Returns null for a missing sku, the base offer itself and non subscription products.
     */
    private fun getSalePercentage(bestDeal: SelectablePaywallSku?, sku: SelectablePaywallSku?): Int? {
        return if (bestDeal != null && sku != null && sku != bestDeal && sku.sku.productType == Sku.ProductType.Subscription) {
            // Price the offer would cost at the base offer's daily rate. Example: base 7 days at
            // 2,000,000 micros, sku 28 days gives 8,000,000.
            val percentage = sku.sku.durationInDays.toFloat() / bestDeal.sku.durationInDays * bestDeal.sku.priceAmountMicros

            // Saving relative to that price in percent; a 28 day sku at 6,000,000 micros gives
            // (8,000,000 - 6,000,000) / 8,000,000 * 100 = 25.
            CoreUtils.roundFloatChecked(
                (percentage - sku.sku.priceAmountMicros) / percentage * 100
            )
        } else null
    }

    private fun getTestimonial(weightUnit: Resource<WeightUnit>) {
        // The testimonial and its spacing are added only once the weight unit has loaded; loading
        // or error adds nothing.
        if (weightUnit is Resource.Success) {
            SpaceFactory.create("spaceBetweenBenefitsAndTestimonial")
                .setHeightPx(16.dpToPx().toInt())
                .addTo(this)
            EpoxyModelHelper.addTestimonial(this, weightUnit.data)
        }
    }

    /**
     * The first tap on an unselected offer selects it, a tap on the selected offer buys it; null
     * slots do nothing.
     */
    private fun handleSkuClick(sku: SelectablePaywallSku?) {
        if (sku != null) {
            if (sku.selected)
                // Buy and select go through the debounced stream so rapid taps do not send
                // duplicate events.
                viewModel.debouncedEvents.accept(Event.Buy(sku.sku))
            else
                viewModel.debouncedEvents.accept(Event.SelectSku(sku.sku))
        }
    }

    private fun onHelpClick(
        model: PaywallHelpBindingModel,
        parentView: DataBindingEpoxyModel.DataBindingHolder,
        clickedView: View,
        position: Int,
    ) {
        // The help button sends Close rather than opening a help screen.
        viewModel.events.accept(Event.Close)
    }

    private fun onFirstOfferClick(
        model: PaywallDenseOffersBindingModel,
        parentView: DataBindingEpoxyModel.DataBindingHolder,
        clickedView: View,
        position: Int,
    ) {
        handleSkuClick(model.paywallSku0)
    }

    private fun onSecondOfferClick(
        model: PaywallDenseOffersBindingModel,
        parentView: DataBindingEpoxyModel.DataBindingHolder,
        clickedView: View,
        position: Int,
    ) {
        handleSkuClick(model.paywallSku1)
    }

    private fun onThirdOfferClick(
        model: PaywallDenseOffersBindingModel,
        parentView: DataBindingEpoxyModel.DataBindingHolder,
        clickedView: View,
        position: Int,
    ) {
        handleSkuClick(model.paywallSku2)
    }

    private fun onRetryOffersClick(
        model: OutlineButtonModel,
        parentView: DataBindingEpoxyModel.DataBindingHolder,
        clickedView: View,
        position: Int,
    ) {
        // Retry sends Load so the offers are requested again after an error.
        viewModel.events.accept(Event.Load)
    }

    private fun onRestorePurchasesClick(
        model: OutlineButtonModel,
        parentView: DataBindingEpoxyModel.DataBindingHolder,
        clickedView: View,
        position: Int,
    ) {
        // Restore purchases is handled by sending Refresh to the view model.
        viewModel.events.accept(Event.Refresh)
    }
}
