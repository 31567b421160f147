package de.sysano.clear.feature.paywall.vertical.ui

import android.content.Context
import app.sku.Sku
import com.airbnb.epoxy.AsyncEpoxyController
import de.sysano.clear.R
import de.sysano.clear.util.dpToPx
import extensions.getStringValue
import java.text.NumberFormat
import models.alternativePaywallHeaderBindingModel
import models.alternativePaywallTitleBindingModel
import models.currentFastersCounterBindingModel
import models.emptyTextSectionBindingModel
import models.loadingSectionBindingModel
import models.outlineButtonModel
import models.paywallHelpBindingModel
import models.paywallTermsBindingModel
import models.paywallVerticalCardBindingModel
import models.paywallVerticalHeaderBindingModel
import models.verticalSpaceBindingModel
import numbers.roundFloatChecked
import app.paywall.faq.PaywallFaqViewModel
import remoteconfig.RemoteConfig
import resource.Resource
import sections.addBenefits
import sections.addFeatureComparison
import sections.addStorySection
import sections.addTestimonial
import theme.isDarkTheme
import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.domain.model.weight.WeightUnit

class PaywallVerticalController(
    private val viewModel: PaywallFaqViewModel,
    private val context: Context,
    private val remoteConfig: RemoteConfig,
    private val trackingInteractor: TrackingInteractor
) : AsyncEpoxyController(false, true) {

    /**
     * Every section starts in Loading, so the first build shows placeholders until real data is
     * assigned.
     */
    var paywallData: PaywallFaqViewModel.PaywallData = PaywallFaqViewModel.PaywallData(
        currentFastersCountFlow = Resource.Loading(),
        skusFlow = Resource.Loading(),
        weightUnitFlow = Resource.Loading(),
        isFaqItemExpanded = emptyMap()
    )
        set(value) {
            // Assigning a new value rebuilds the whole list. Replace the value instead of mutating
            // it, or no rebuild happens.
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        // The header image key follows the current dark or light theme, so a theme change picks a
        // different remote value on the next build.
        val headerUrl = remoteConfig.getStringValue(
            key = if (context.isDarkTheme()) "paywall_vertical_header_img_dark" else "paywall_vertical_header_img_light",
            trackingInteractor = trackingInteractor
        )

        // A blank remote value falls back to the built-in header, so the page still has a header
        // without an image URL.
        if (headerUrl.isBlank()) {
            alternativePaywallHeaderBindingModel {
                id("header")
            }
        } else {
            paywallVerticalHeaderBindingModel {
                headerId()
                image(headerUrl)
            }
        }

        verticalSpaceBindingModel {
            id("spaceAboveTitle")
            height(dpToPx(24).toInt())
        }

        alternativePaywallTitleBindingModel {
            id("title")
            title(R.string.paywall_alternative_title)
        }

        verticalSpaceBindingModel {
            id("spaceBetweenTitleAndOffers")
            height(dpToPx(16).toInt())
        }

        // Destructuring here depends on the order of PaywallData's properties. Reordering them
        // would silently swap these values.
        val (currentFastersCount, skus, weightUnit, expansionState) = paywallData

        getOffers(skus)

        verticalSpaceBindingModel {
            id("space_benefits_above")
            height(dpToPx(32).toInt())
        }

        addBenefits()

        verticalSpaceBindingModel {
            id("space_current_fasters_above")
            height(dpToPx(32).toInt())
        }

        // On Error the counter section is left out entirely. Only its leading space stays.
        when (currentFastersCount) {
            is Resource.Success -> {
                currentFastersCounterBindingModel {
                    id("currentFastersCounter")
                    // The count is formatted with the device locale's grouping, for example 12,345
                    // or 12.345.
                    currentFasters(NumberFormat.getInstance().format(currentFastersCount.data))
                }
            }

            is Resource.Error -> {

            }

            is Resource.Loading -> {
                loadingSectionBindingModel {
                    id("loadingCurrentFastersCount")
                }
            }
        }

        verticalSpaceBindingModel {
            id("space_featureComparison_above")
            height(dpToPx(32).toInt())
        }

        addFeatureComparison(context)

        verticalSpaceBindingModel {
            id("space_testimonial_above")
            height(dpToPx(16).toInt())
        }

        getTestimonial(weightUnit)

        verticalSpaceBindingModel {
            id("space_faq_above")
            height(dpToPx(36).toInt())
        }

        addStorySection(
            remoteConfig = remoteConfig,
            trackingInteractor = trackingInteractor,
            isExpanded = { expansionState[it] ?: false },
            setExpanded = { key, isExpanded ->
                viewModel.faqActionSubject.onNext(PaywallFaqViewModel.Action.ExpandFaqItem(key, isExpanded))
            }
        )

        verticalSpaceBindingModel {
            id("spaceBetweenBackgroundStoryAndTerms")
            height(dpToPx(16).toInt())
        }

        paywallTermsBindingModel {
            withTerms()
        }

        verticalSpaceBindingModel {
            id("spaceBelowTerms")
            height(dpToPx(8).toInt())
        }

        outlineButtonModel {
            id("restorePurchases")
            onClick { _, _, _, _ ->
                viewModel.actionSubject.onNext(PaywallFaqViewModel.Action.Dismiss)
            }
            setText(R.string.more_restore_purchases)
        }

        outlineButtonModel {
            id("redeemCode")
            onClick { _, _, _, _ ->
                viewModel.actionSubject.onNext(PaywallFaqViewModel.Action.ApplyOfferCode)
            }
            setText(R.string.paywall_redeem_code_cta)
        }

        verticalSpaceBindingModel {
            id("spaceBelowRestore")
            height(dpToPx(8).toInt())
        }

        paywallHelpBindingModel {
            setHelp()
            setHelpClickListener { _, _, _, _ ->
                viewModel.actionSubject.onNext(PaywallFaqViewModel.Action.Retry)
            }
        }

        verticalSpaceBindingModel {
            id("spaceBelowHelp")
            height(dpToPx(16).toInt())
        }
    }

    private fun getOffers(offers: Resource<List<PaywallFaqViewModel.SelectablePaywallSku>>) {
        when (offers) {
            is Resource.Loading -> {
                loadingSectionBindingModel {
                    id("loadingOffers")
                }
            }

            is Resource.Success -> {
                // Offers with a duration of zero or less are left out of the reference search, so
                // the division by the reference's duration never divides by zero. They are still
                // shown as cards below.
                val selectableList = offers.data.filter { it.sku.durationInDays > 0 }
                // This picks the offer with the fewest days as the reference. It is null when no
                // offer has a positive duration, and then every card gets no sale percentage.
                val minPrice = selectableList.minByOrNull { it.sku.durationInDays }

                offers.data.forEachIndexed { index, selectableSku ->
                    paywallVerticalCardBindingModel {
                        id("offer_" + selectableSku.sku.skuId)
                        sku(selectableSku)
                        hideAdText(!selectableSku.sku.isFeatured)
                        // The reference offer itself, non-subscription products and the
                        // null-reference case all fall through to a null percentage. This keeps a
                        // 0% badge off the reference card.
                        if (minPrice != null && selectableSku != minPrice && selectableSku.sku.productType == Sku.PriceType.Subscription) {
                            // Discount compared to the shortest offer's price scaled up to this offer's duration
                            val multiplier = selectableSku.sku.durationInDays.toFloat() / minPrice.sku.durationInDays
                            val normalizedPrice = minPrice.sku.priceAmountMicros * multiplier
                            // The discount is how much cheaper this offer is than the shortest
                            // offer's price scaled up to the same length. Example: shortest offer
                            // 30 days at 10,000,000 micros, this offer 365 days at 60,000,000
                            // micros. The multiplier is 365/30 ≈ 12.17 and the scaled price ≈
                            // 121,666,667, so the difference is (121,666,667 − 60,000,000) /
                            // 121,666,667 × 100 ≈ 50.7, which is then rounded. A pricier offer
                            // gives a negative value.
                            val percentageDiff = ((normalizedPrice - selectableSku.sku.priceAmountMicros) / normalizedPrice * 100).roundFloatChecked()
                            salePercentage(percentageDiff)
                        } else {
                            salePercentage(null)
                        }
                        onClick { _, _, _, _ ->
                            if (selectableSku.selected) {
                                viewModel.faqActionSubject.onNext(PaywallFaqViewModel.Action.BuySku(selectableSku.sku))
                            } else {
                                viewModel.faqActionSubject.onNext(PaywallFaqViewModel.Action.SelectSku(selectableSku.sku))
                            }
                        }
                    }
                    // Spacing goes between cards only, so there is none after the last offer.
                    if (index < offers.data.size - 1) {
                        verticalSpaceBindingModel {
                            id("spaceAfterOffer")
                            height(dpToPx(16).toInt())
                        }
                    }
                }
            }

            is Resource.Error -> {
                verticalSpaceBindingModel {
                    id("spaceOverNoProductsText")
                    height(dpToPx(8).toInt())
                }
                emptyTextSectionBindingModel {
                    id("noProducts")
                    setText(R.string.paywall_load_offers_error)
                }
                verticalSpaceBindingModel {
                    id("spaceBelowNoProductsText")
                    height(dpToPx(8).toInt())
                }
                outlineButtonModel {
                    id("retry")
                    setText(R.string.generic_retry)
                    onClick { _, _, _, _ -> viewModel.actionSubject.onNext(PaywallFaqViewModel.Action.Refresh) }
                }
            }
        }
    }

    /**
     * The testimonial and its leading space appear only once the weight unit has loaded. Loading
     * and Error both show nothing.
     */
    private fun getTestimonial(testimonial: Resource<WeightUnit>) {
        when (testimonial) {
            is Resource.Loading -> {

            }

            is Resource.Success -> {
                verticalSpaceBindingModel {
                    id("spaceBetweenBenefitsAndTestimonial")
                    height(dpToPx(16).toInt())
                }
                addTestimonial(testimonial.data)
            }

            is Resource.Error -> {

            }
        }
    }
}
