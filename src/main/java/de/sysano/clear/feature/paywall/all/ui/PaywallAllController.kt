package de.sysano.clear.feature.paywall.all.ui

import android.content.Context
import carousel.carouselBuilder
import com.airbnb.epoxy.AsyncEpoxyController
import config.RemoteConfig
import de.sysano.clear.R
import de.sysano.clear.util.dpToPx
import app.serial.EpoxyModelHelper
import de.sysano.clear.emptyTextSection
import de.sysano.clear.loadingSection
import de.sysano.clear.outlineButton
import de.sysano.clear.paywallAllCard
import de.sysano.clear.paywallAllIntro
import models.paywallHelp
import de.sysano.clear.paywallTerms
import de.sysano.clear.paywallTitle
import de.sysano.clear.verticalSpace
import app.paywall2.PaywallViewModel
import resource.Resource
import app.sku.Sku
import de.sysano.clear.domain.model.weight.WeightUnit
import app.util2.CoreUtils

/**
 * Model building stays synchronous while diffing runs asynchronously.
 */
class PaywallAllController(
        @JvmField val viewModel: PaywallViewModel,
        private val context: Context,
        private val remoteConfig: RemoteConfig
) : AsyncEpoxyController(false, true) {

    /**
     * Both parts start as Loading, so the first build shows the loading section and no
     * testimonial.
     */
    var paywallData = PaywallViewModel.PaywallData(Resource.Loading(), Resource.Loading())
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        verticalSpace { id("spaceForBackButton"); height(80.dpToPx().toInt()) }
        paywallTitle { applyDefaults(); title(R.string.paywall_featured_title) }
        verticalSpace { id("spaceBetweenTitleAndIntro"); height(12.dpToPx().toInt()) }
        paywallAllIntro { applyDefaults() }
        verticalSpace { id("spaceBetweenIntroAndCards"); height(8.dpToPx().toInt()) }
        paywallData.apply {
            getCards(skus)
            verticalSpace { id("spaceBetweenCardsAndBenefits"); height(28.dpToPx().toInt()) }
            EpoxyModelHelper.addBenefits(this@PaywallAllController)
            getTestimonial(weightUnit)
            verticalSpace { id("spaceBetweenBackgroundStoryAndTerms"); height(16.dpToPx().toInt()) }
            paywallTerms { applyDefaults() }
            verticalSpace { id("spaceBelowTerms"); height(8.dpToPx().toInt()) }
            outlineButton {
                id("restorePurchases"); text(R.string.more_restore_purchases)
                clickListener { _, _, _, _ -> viewModel.actionSubject.accept(PaywallViewModel.Action.Refresh) }
            }
            verticalSpace { id("spaceBelowRestore"); height(8.dpToPx().toInt()) }
            paywallHelp {
                applyDefaults()
                helpClickListener { _, _, _, _ -> viewModel.actionSubject.accept(PaywallViewModel.Action.Retry) }
            }

            verticalSpace { id("spaceBelowHelp"); height(16.dpToPx().toInt()) }
        }
    }

    private fun getCards(skus: Resource<List<Sku>>) {
        when (skus) {
            is Resource.Loading -> {
                loadingSection { id("loadingOffers") }
            }
            is Resource.Success -> {
                carouselBuilder {
                    carouselModel.id("offers")
                    carouselModel.hasFixedSize(true)
                    // Shows 1.2 cards, so a fifth of the next offer hints that the carousel
                    // scrolls.
                    numViewsToShowOnScreen(1.2f)

                    // Reference offer for the savings: the shortest positive duration, the first one on equal durations.
                    val cheapestSub = skus.data.filter { it.durationInDays > 0 }.minByOrNull { it.durationInDays }
                    skus.data.forEach { sku ->
                        paywallAllCard {
                            // Epoxy diffs by id, so skuId must be unique within the list.
                            id("offer_${sku.skuId}")
                            sku(sku)
                            hideAdText(!sku.isFeatured)
                            // No percentage for the reference offer itself, for non-subscription
                            // products, or when no offer has a positive duration.
                            if (cheapestSub == null || sku == cheapestSub || sku.productType != Sku.PriceType.Subscription) {
                                salePercentage(null)
                            } else {
                                // Scales the reference price to this offer's length, e.g. 7 days
                                // at 2,000,000 micros against 28 days gives 2,000,000 * 4 =
                                // 8,000,000.
                                val originalPrice = cheapestSub.priceAmountMicros * (sku.durationInDays.toFloat() / cheapestSub.durationInDays)
                                // With a price of 6,000,000 micros this gives (8,000,000 -
                                // 6,000,000) / 8,000,000 * 100 = 25; a dearer offer gives a
                                // negative value.
                                val possibleSavingPercentage = CoreUtils.roundFloatChecked((originalPrice - sku.priceAmountMicros) / originalPrice * 100)
                                salePercentage(possibleSavingPercentage)
                            }
                            clickListener { model, _, _, _ ->
                                viewModel.actionSubject.accept(PaywallViewModel.Action.CardClick(model.sku()))
                            }
                        }
                    }

                    // Unclipped padding lets neighbouring cards show in the padding, which only
                    // matters when there is more than one card.
                    if (skus.data.size > 1) {
                        carouselModel.onBind { _, carouselView, _ -> carouselView.clipToPadding = false }
                    }
                }
            }
            is Resource.Error -> {
                verticalSpace { id("spaceOverNoProductsText"); height(8.dpToPx().toInt()) }
                emptyTextSection {
                    id("noProducts")
                    textRes(R.string.paywall_load_offers_error)
                }
                verticalSpace { id("spaceBelowNoProductsText"); height(8.dpToPx().toInt()) }
                outlineButton {
                    id("retry"); text(R.string.generic_retry)
                    clickListener { _, _, _, _ -> viewModel.actionSubject.accept(PaywallViewModel.Action.Dismiss) }
                }
            }
        }
    }

    private fun getTestimonial(weightUnit: Resource<WeightUnit>) {
        // While loading or on error, both the spacer and the testimonial are left out.
        if (weightUnit is Resource.Success) {
            verticalSpace { id("spaceBetweenBenefitsAndTestimonial"); height(16.dpToPx().toInt()) }
            EpoxyModelHelper.addTestimonial(this, weightUnit.data)
        }
    }
}
