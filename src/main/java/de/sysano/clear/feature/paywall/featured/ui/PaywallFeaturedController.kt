package de.sysano.clear.feature.paywall.featured.ui

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import com.airbnb.epoxy.AsyncEpoxyController
import config.RemoteConfig
import de.sysano.clear.R
import de.sysano.clear.util.dpToPx
import app.serial.EpoxyModelHelper
import models.AlternativePaywallHeaderBindingModel_
import models.EmptyTextSectionBindingModel_
import models.LoadingSectionBindingModel_
import models.OutlineButtonModel_
import models.PaywallFeaturedOfferModel2_
import models.PaywallFeaturedOfferModel_
import models.PaywallHelpBindingModel_
import de.sysano.clear.PaywallTermsBindingModel_
import models.VerticalSpaceBindingModel_
import app.offers.PaywallViewModel
import app.offers.PaywallViewModel.Action.DismissAction
import app.offers.PaywallViewModel.Action.ExpandFaqItemAction
import app.offers.PaywallViewModel.Action.LoadingAction
import app.offers.PaywallViewModel.Action.ReloadOffersAction
import app.offers.PaywallViewModel.Action.RetryAction
import app.offers.PaywallViewModel.PaywallData
import app.purchase3.FeaturedSkusViewModel.FeaturedSkus
import resource.Resource
import app.sku.Sku.PriceType
import spacing.SpaceFactory
import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.domain.model.weight.WeightUnit

/**
 * Builds the featured paywall screen from paywallData: header, title, offer, testimonial, feature
 * comparison, FAQ, terms and action buttons, in that fixed top-to-bottom order. With
 * AsyncEpoxyController(false, true), models are built synchronously and only diffing runs off the
 * main thread.
 */
class PaywallFeaturedController(
    private val viewModel: PaywallViewModel,
    private val context: Context,
    private val remoteConfig: RemoteConfig,
    private val trackingInteractor: TrackingInteractor
) : AsyncEpoxyController(false, true) {

    /**
     * Every assignment rebuilds the whole list, so replace the data in one assignment rather than
     * in several steps.
     */
    var paywallData: PaywallData = PaywallData(Resource.Loading(), Resource.Loading(), emptyMap())
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        // Ids must stay stable across builds so Epoxy's diffing keeps views and their expanded
        // state instead of recreating them.
        add(AlternativePaywallHeaderBindingModel_().id("header"))
        add(
            VerticalSpaceBindingModel_()
                .id("spaceBetweenTitleAndOffers")
                .heightPx(24.dpToPx().toInt())
        )

        // Destructuring follows PaywallData's constructor order (offers, weight unit, expanded FAQ
        // ids); reordering that class would silently swap these.
        val (sku, weightUnit, expandedFaqIds) = paywallData

        EpoxyModelHelper.addTitle(this)
        add(
            VerticalSpaceBindingModel_()
                .id("spaceBetweenOffersAndBenefits")
                .heightPx(32.dpToPx().toInt())
        )
        getOffer(sku)
        add(
            SpaceFactory.create("spaceBetweenBenefitsAndTestimonial")
                .heightPx(24.dpToPx().toInt())
        )
        getTestimonial(weightUnit)
        add(
            SpaceFactory.create("space_featureComparison_above")
                .heightPx(36.dpToPx().toInt())
        )
        EpoxyModelHelper.addFeatureComparison(this, context)
        add(
            VerticalSpaceBindingModel_()
                .id("space_faq_above")
                .heightPx(36.dpToPx().toInt())
        )
        // An id missing from expandedFaqIds is treated as collapsed. Toggling only emits an
        // action; the new state comes back through paywallData.
        EpoxyModelHelper.addFaq(
            this,
            remoteConfig,
            trackingInteractor,
            { modelId -> expandedFaqIds[modelId] ?: false },
            { modelId, isExpanded ->
                viewModel.actionSink.emit(ExpandFaqItemAction(modelId, isExpanded))
            }
        )
        add(
            VerticalSpaceBindingModel_()
                .id("spaceBetweenBackgroundStoryAndTerms")
                .heightPx(16.dpToPx().toInt())
        )
        add(
            PaywallTermsBindingModel_()
                .withTerms()
        )

        add(
            VerticalSpaceBindingModel_()
                .id("spaceBelowTerms")
                .heightPx(8.dpToPx().toInt())
        )
        add(
            OutlineButtonModel_()
                .id("restorePurchases")
                .setText(R.string.more_restore_purchases)
                .onClick { _, _, _, _ ->
                    viewModel.actionSubject.emit(LoadingAction)
                }
        )
        add(
            OutlineButtonModel_()
                .id("redeemCode")
                .setText(R.string.paywall_redeem_code_cta)
                .onClick { _, _, _, _ ->
                    viewModel.actionSubject.emit(RetryAction)
                }
        )
        add(
            VerticalSpaceBindingModel_()
                .id("spaceBelowRestore")
                .heightPx(8.dpToPx().toInt())
        )
        add(
            PaywallHelpBindingModel_()
                .setHelp()
                .setHelpClickListener { _, _, _, _ ->
                    viewModel.actionSubject.emit(DismissAction)
                }
        )
        add(
            VerticalSpaceBindingModel_()
                .id("spaceBelowHelp")
                .heightPx(16.dpToPx().toInt())
        )
    }

    /**
     * Adds exactly one section for the offer state: a loader, the offer card, or an error text
     * with a retry button.
     */
    private fun getOffer(skus: Resource<FeaturedSkus>) {
        when (skus) {
            is Resource.Loading -> {
                add(
                    LoadingSectionBindingModel_()
                        .id("loadingOffers")
                )
            }
            is Resource.Success -> {
                val (purchaseSku, strikeThroughPriceSku) = skus.data
                val offerPriceText = purchaseSku.priceText
                val strikethroughPriceText = strikeThroughPriceSku.priceText
                val subtext: String? = when (purchaseSku.productType) {
                    PriceType.Subscription -> {
                        if (purchaseSku.freeTrialPeriod.isNotEmpty()) {
                            // The month count is passed twice: first as the quantity that picks
                            // the plural form, then as a format argument. For 12 months the
                            // "other" form is chosen and 12 is also printed.
                            context.resources.getQuantityString(
                                R.plurals.paywall_cta_subtext_subscription_with_months_and_trial_duration,
                                purchaseSku.getDurationInMonths(),
                                purchaseSku.formatFreeTrial(context),
                                offerPriceText,
                                purchaseSku.getDurationInMonths()
                            )
                        } else {
                            // Same pattern without trial or price. Only the month count is shown.
                            context.resources.getQuantityString(
                                R.plurals.paywall_cta_subtext_subscription_with_months_without_price,
                                purchaseSku.getDurationInMonths(),
                                purchaseSku.getDurationInMonths()
                            )
                        }
                    }
                    // One-time purchases get no subtext; the offer models receive null.
                    PriceType.NonSubscription -> {
                        null
                    }
                }

                // only show strikethrough offer if different to discount offer
                if (offerPriceText == strikethroughPriceText) {
                    add(
                        PaywallFeaturedOfferModel2_()
                            .offerId()
                            .offerPrice(offerPriceText)
                            .subtext(subtext)
                    )
                } else {
                    add(
                        PaywallFeaturedOfferModel_()
                            .withOfferId()
                            .strikethroughPrice(
                                SpannableString(strikethroughPriceText).apply {
                                    // The span covers the whole price text, from 0 to its length,
                                    // so the entire old price is struck through.
                                    setSpan(
                                        StrikethroughSpan(),
                                        0,
                                        strikethroughPriceText.length,
                                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                    )
                                }
                            )
                            .offerPrice(offerPriceText)
                            .subtext(subtext)
                    )
                }
            }
            is Resource.Error -> {
                add(SpaceFactory.create("spaceOverNoProductsText").heightPx(8.dpToPx().toInt()))
                add(
                    EmptyTextSectionBindingModel_()
                        .id("noProducts")
                        .setText(R.string.paywall_load_offers_error)
                )
                add(
                    VerticalSpaceBindingModel_()
                        .id("spaceBelowNoProductsText")
                        .heightPx(8.dpToPx().toInt())
                )
                // Retry reloads only the offers; the rest of the screen stays as built.
                add(
                    OutlineButtonModel_()
                        .id("retry")
                        .setText(R.string.generic_retry)
                        .onClick { _, _, _, _ ->
                            viewModel.actionSubject.emit(ReloadOffersAction)
                        }
                )
            }
        }
    }

    /**
     * The testimonial needs a loaded weight unit. While loading or on error nothing is added here,
     * and the spacing above it in buildModels is still shown.
     */
    private fun getTestimonial(weightUnit: Resource<out WeightUnit>) {
        if (weightUnit is Resource.Success) {
            add(
                SpaceFactory.create("spaceBetweenBenefitsAndTestimonial")
                    .heightPx(16.dpToPx().toInt())
            )
            EpoxyModelHelper.addTestimonial(this, weightUnit.data)
        }
    }
}
