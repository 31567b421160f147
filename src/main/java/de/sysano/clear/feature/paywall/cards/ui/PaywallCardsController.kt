/*
 * Builds the scrolling paywall screen as an Epoxy model list from the PaywallData snapshot held in
 * the controller. Assigning paywallData queues a rebuild. buildModels then lays out the header,
 * title, offers, benefits, optional testimonial, terms, restore button and help row in a fixed
 * order, with spacers between them. The offer block shows a loader, a carousel or an error text
 * depending on the state of the SKU resource. Restore and help taps push actions into the view
 * model's uiActionsSubject.
 */
package de.sysano.clear.feature.paywall.cards.ui

import android.content.Context
import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import de.sysano.clear.R
import de.sysano.clear.PaywallAllCardBindingModel_
import de.sysano.clear.emptyTextSection
import de.sysano.clear.feature.paywall.all.vm.PaywallAllViewModel
import de.sysano.clear.feature.paywall.all.vm.PaywallAllViewModel.Action
import de.sysano.clear.feature.paywall.all.vm.PaywallAllViewModel.PaywallData
import de.sysano.clear.feature.paywall.benefits
import de.sysano.clear.feature.paywall.testimonial
import de.sysano.clear.loadingSection
import de.sysano.clear.outlineButton
import de.sysano.clear.paywallHeader
import de.sysano.clear.paywallTerms
import de.sysano.clear.paywallTitle
import de.sysano.clear.verticalSpace
import de.sysano.clear.domain.model.billing.Sku
import de.sysano.clear.domain.model.weight.WeightUnit
import de.sysano.clear.util.dpToPx
import app.models.PaywallHelpBindingModel
import io.stanwood.framework.arch.core.Resource

class PaywallCardsController(
    val viewModel: PaywallAllViewModel,
    private val context: Context,
    private val remoteConfig: FirebaseRemoteConfig,
) : AsyncEpoxyController(false, true) {
    /**
     * All three resources start as Loading, so the first build shows the offer loader and no
     * testimonial.
     */
    var paywallData: PaywallData = PaywallData(Resource.Loading(), Resource.Loading(), Resource.Loading())
        set(value) {
            field = value
            // Every assignment queues a rebuild, even if the new value equals the old one.
            requestModelBuild()
        }

    private fun getCards(skusResource: Resource<List<Sku>>) {
        // Every Resource state adds something here, so the offers area is never left empty.
        when (val skus = skusResource) {
            is Resource.Loading -> {
                loadingSection {
                    id("loadingOffers")
                }
            }
            is Resource.Success -> {
                // The model ids come from sku.id, so Epoxy can match cards across rebuilds, and
                // two SKUs with the same id would clash. 1.2 views per screen leaves part of the
                // next card showing. The 12dp padding is used only for two or more offers, so a
                // single card gets none.
                CarouselModel_().id("offers").hasFixedSize(true).numViewsToShowOnScreen(1.2f)
                    .models(skus.data.map { sku ->
                        // A tap on a card buys its offer.
                        PaywallAllCardBindingModel_().id("offer_${sku.id}").sku(sku).vm(viewModel)
                    })
                    .padding(if (skus.data.size > 1) Carousel.Padding.dp(0, 12) else null)
                    .addTo(this)
            }
            is Resource.Failed -> {

                // On failure, the error text has 8dp of space above and below it.
                verticalSpace {
                    id("spaceOverNoProductsText")
                    heightPx(8.dpToPx().toInt())
                }

                emptyTextSection {
                    id("noProducts")
                    text(R.string.paywall_load_offers_error)
                }

                verticalSpace {
                    id("spaceBelowNoProductsText")
                    heightPx(8.dpToPx().toInt())
                }
            }
        }
    }

    private fun getTestimonial(weightUnit: Resource<WeightUnit>) {
        // Only Success adds the testimonial and its 16dp spacer. Loading and failure add nothing.
        when (val w = weightUnit) {
            is Resource.Success -> {
                verticalSpace {
                    id("spaceBetweenBenefitsAndTestimonial")
                    heightPx(16.dpToPx().toInt())
                }

                testimonial(w.data)
            }
            else -> { /* do nothing */
            }
        }
    }

    override fun buildModels() {
        paywallHeader {
            id("header")
        }

        verticalSpace {
            id("spaceAboveTitle")
            heightPx(24.dpToPx().toInt())
        }
        paywallTitle {
            id("title")
            title(R.string.paywall_featured_title)
        }

        verticalSpace {
            id("spaceBetweenTitleAndOffers")
            heightPx(8.dpToPx().toInt())
        }

        // Only the first and third parts of PaywallData are used in this layout.
        val (skusResource, _, weightUnit) = this@PaywallCardsController.paywallData

        getCards(skusResource)

        verticalSpace {
            id("spaceBetweenOffersAndBenefits")
            heightPx(16.dpToPx().toInt())
        }

        benefits(context)

        getTestimonial(weightUnit)


        // This spacer follows the testimonial, or the benefits when there is no testimonial.
        verticalSpace {
            id("spaceBetweenBackgroundStoryAndTerms")
            heightPx(16.dpToPx().toInt())
        }

        paywallTerms { id("terms") }

        verticalSpace {
            id("spaceBelowTerms")
            heightPx(8.dpToPx().toInt())
        }

        outlineButton {
            id("restorePurchases")
            text(R.string.more_restore_purchases)
            // The restore tap only emits Action.Restore, and the view model does the restoring.
            saveClickListener { _ ->
                viewModel.uiActionsSubject.onNext(Action.Restore)
            }
        }

        verticalSpace {
            id("spaceBelowRestore")
            heightPx(8.dpToPx().toInt())
        }

        // The help row is built directly rather than through a DSL call, so addTo(this) is what
        // puts it in the list.
        PaywallHelpBindingModel().setHelp().setHelpClickListener { _, _, _, _ ->
            viewModel.uiActionsSubject.onNext(Action.Support)
        }.id("help").addTo(this)

        verticalSpace {
            id("spaceBelowHelp")
            heightPx(16.dpToPx().toInt())
        }
    }
}
