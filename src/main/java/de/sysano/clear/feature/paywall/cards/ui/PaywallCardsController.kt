package de.sysano.clear.feature.paywall.cards.ui

import android.content.Context
import app.sku.Sku
import carousel.carouselBuilder
import com.airbnb.epoxy.AsyncEpoxyController
import config.RemoteConfig
import app.util2.CoreUtils
import de.sysano.clear.R
import helpers.PaywallEpoxyHelper
import models.alternativePaywallHeader
import models.alternativePaywallTitle
import de.sysano.clear.emptyTextSection
import de.sysano.clear.loadingSection
import de.sysano.clear.outlineButton
import de.sysano.clear.paywallAllCard
import models.paywallHelp
import de.sysano.clear.paywallTerms
import de.sysano.clear.verticalSpace
import paywall7.PaywallViewModel
import paywall7.PaywallViewModel.PaywallAction
import paywall7.PaywallViewModel.PaywallData
import resource.Resource
import app.callbacks.CarouselItemSpacing
import de.sysano.clear.domain.model.weight.WeightUnit
import app.compose.util.ClearCommon

class PaywallCardsController(
    val viewModel: PaywallViewModel,
    private val context: Context,
    private val remoteConfig: RemoteConfig,
) : AsyncEpoxyController(false, true) {
    /**
     * Both resources start as Loading, so the first build shows the loading section and leaves out
     * the testimonial.
     */
    var paywallData: PaywallData = PaywallData(Resource.Loading(), Resource.Loading())
        set(value) {
            // The field must be assigned before the rebuild is requested, because buildModels
            // reads paywallData.
            field = value
            requestModelBuild()
        }

    private fun getCards(skusResource: Resource<List<Sku>>) {
        when (val skus = skusResource) {
            is Resource.Loading -> {
                loadingSection {
                    id("loadingOffers")
                }
            }
            is Resource.Success -> {
                carouselBuilder {
                    id("offers")
                    hasFixedSize(true)
                    // Showing 1.2 cards keeps part of the next card visible.
                    numViewsToShowOnScreen(1.2f)
                    // Only SKUs with a positive duration can serve as the baseline, so the
                    // division below never divides by zero. Zero-duration SKUs are still shown as
                    // cards, just without a sale value.
                    val offers = skus.data.filter { it.durationInDays > 0 }
                    // This picks the shortest duration, not the lowest price. It is null when no
                    // SKU has a positive duration, and then every card gets sale(null).
                    val cheapestOffer = offers.minByOrNull { it.durationInDays }

                    for (sku in skus.data) {
                        paywallAllCard {
                            id("offer_${sku.skuId}")
                            sku(sku)
                            hideAdText(!sku.isFeatured)
                            // Savings compare this SKU with the shortest subscription scaled to
                            // the same length. For example, a 7-day SKU at 2,000,000 micros and a
                            // 28-day SKU at 6,000,000 micros give a scale of 4 and a reference of
                            // 8,000,000. That is (8,000,000 - 6,000,000) / 8,000,000 * 100 = 25
                            // percent off. The baseline itself, and any non-subscription SKU, gets
                            // no sale value.
                            if (cheapestOffer != null && sku != cheapestOffer && sku.productType == Sku.PriceType.Subscription) {
                                // Calculate savings with cheapest offer
                                val scaleFactor =
                                    sku.durationInDays / cheapestOffer.durationInDays.toFloat()
                                val salePrice =
                                    cheapestOffer.priceAmountMicros * scaleFactor
                                sale(
                                    CoreUtils.roundFloatChecked(
                                        (salePrice - sku.priceAmountMicros) / salePrice * 100,
                                    ),
                                )
                            } else {
                                // The sale value is cleared explicitly because Epoxy models are
                                // rebuilt and compared, so each card needs its sale property set
                                // on every build.
                                sale(null)
                            }
                            onClick { _, _, _, _ -> viewModel.buyRequests.accept(PaywallAction.RetryAction) }
                        }
                    }
                    // Spacing is added only between two or more cards, since a single card has no
                    // neighbour.
                    if (skus.data.size > 1) {
                        itemSpacing(CarouselItemSpacing(12))
                    }
                }
            }
            is Resource.Error -> {

                verticalSpace {
                    id("spaceOverNoProductsText")
                    heightPx(ClearCommon.dpToPx(8).toInt())
                }

                emptyTextSection {
                    id("noProducts")
                    text(R.string.paywall_load_offers_error)
                }

                verticalSpace {
                    id("spaceBelowNoProductsText")
                    heightPx(ClearCommon.dpToPx(8).toInt())
                }

                outlineButton {
                    id("retry")
                    text(R.string.generic_retry)
                    onClick { _, _, _, _ ->
                        viewModel.buyRequests.accept(PaywallAction.RefreshAction)
                    }
                }
            }
        }
    }

    private fun getTestimonial(weightUnit: Resource<WeightUnit>) {
        // Only a loaded weight unit produces the testimonial and its spacing. Loading and Error
        // states leave that area out entirely.
        when (val w = weightUnit) {
            is Resource.Success -> {
                verticalSpace {
                    id("spaceBetweenBenefitsAndTestimonial")
                    heightPx(ClearCommon.dpToPx(16).toInt())
                }

                PaywallEpoxyHelper.addTestimonial(this, w.data)
            }
            else -> { /* do nothing */
            }
        }
    }

    override fun buildModels() {
        alternativePaywallHeader {
            id("header")
        }

        verticalSpace {
            id("spaceAboveTitle")
            heightPx(ClearCommon.dpToPx(24).toInt())
        }
        alternativePaywallTitle {
            id("title")
            title(R.string.paywall_alternative_title)
        }

        verticalSpace {
            id("spaceBetweenTitleAndOffers")
            heightPx(ClearCommon.dpToPx(8).toInt())
        }

        // This is read once per build, so every section in one pass reflects the same snapshot.
        val (skusResource, weightUnit) = this@PaywallCardsController.paywallData

        getCards(skusResource)

        verticalSpace {
            id("spaceBetweenOffersAndBenefits")
            heightPx(ClearCommon.dpToPx(16).toInt())
        }

        PaywallEpoxyHelper.addBenefits(this@PaywallCardsController)

        verticalSpace {
            id("spaceBetweenBenefitsAndTestimonial")
            heightPx(ClearCommon.dpToPx(16).toInt())
        }

        getTestimonial(weightUnit)


        verticalSpace {
            id("spaceBetweenBackgroundStoryAndTerms")
            heightPx(ClearCommon.dpToPx(16).toInt())
        }

        paywallTerms { withTerms() }

        verticalSpace {
            id("spaceBelowTerms")
            heightPx(ClearCommon.dpToPx(8).toInt())
        }

        outlineButton {
            id("restorePurchases")
            text(R.string.more_restore_purchases)
            onClick { _, _, _, _ ->
                viewModel.buyRequests.accept(PaywallAction.CloseAction)
            }
        }

        verticalSpace {
            id("spaceBelowRestore")
            heightPx(ClearCommon.dpToPx(8).toInt())
        }

        paywallHelp {
            help()
            helpClickListener { _, _, _, _ ->
                viewModel.buyRequests.accept(PaywallAction.HelpAction)
            }
        }

        verticalSpace {
            id("spaceBelowHelp")
            heightPx(ClearCommon.dpToPx(16).toInt())
        }
    }
}
