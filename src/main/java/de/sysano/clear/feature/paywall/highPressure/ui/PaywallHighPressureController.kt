/*
 * Builds the rows of a high-pressure paywall screen as Epoxy models from one PaywallData snapshot:
 * a header, an optional countdown, the offer card or its loading and error states, benefits, a
 * testimonial, terms, and buttons for restore, code redemption and help. Assigning paywallData
 * triggers a model build. buildModels reads that snapshot and calls getOffer and getTestimonial
 * for their sections. The countdown row defers its clock setup to bindCountdown each time it is
 * bound. Every click handler added here only sends a PaywallEvent to viewModel.actions and does no
 * work of its own.
 */
package de.sysano.clear.feature.paywall.highPressure.ui

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.children
import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.asp.fliptimerviewlibrary.CountDownDigit
import com.google.firebase.remoteconfig.FirebaseRemoteConfig as RemoteConfig
import de.sysano.clear.R
import app.ui.binding.CountdownBinding
import di.billing.PaywallViewModel
import di.billing.PaywallViewModel.PaywallEvent
import app.fasting2.OnboardingFinishedTimestampInteractor
import de.sysano.clear.interactor.TrackingInteractor
import app.models.PaywallHighPressureCardBindingModel
import app.models.PaywallHighPressureCardNoStrikethroughModel
import app.models.PaywallHighPressureCountdownBindingModel
import app.models.PaywallHighPressureHeaderBindingModel
import de.sysano.clear.emptyTextSection
import de.sysano.clear.loadingSection
import de.sysano.clear.outlineButton
import app.models.PaywallHelpBindingModel
import de.sysano.clear.paywallTerms
import de.sysano.clear.verticalSpace
import de.sysano.clear.feature.paywall.highPressure.dataprovider.PaywallHighPressureDataProvider as Offers
import io.stanwood.framework.arch.core.Resource
import de.sysano.clear.feature.paywall.benefits
import de.sysano.clear.feature.paywall.testimonial
import de.sysano.clear.domain.model.billing.Sku
import de.sysano.clear.domain.model.weight.WeightUnit
import de.sysano.clear.util.dpToPx
import java.text.NumberFormat
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * onboardingFinishedTimestampInteractor supplies the start time that minute-based countdown values
 * are added to.
 */
class PaywallHighPressureController(
    private val viewModel: PaywallViewModel,
    private val context: Context,
    private val remoteConfig: RemoteConfig,
    private val onboardingFinishedTimestampInteractor: OnboardingFinishedTimestampInteractor,
    private val trackingInteractor: TrackingInteractor
) : AsyncEpoxyController(false, true) {

    // Setting new data rebuilds the models.
    var paywallData = PaywallViewModel.PaywallData(
        data = Resource.Loading(),
        weightUnit = Resource.Loading(),
        faqExpansionState = emptyMap(),
        jitteredFastersCountRes = Resource.Loading()
    )
        set(paywallData) {
            // The field is written before requestModelBuild, so the build that follows reads the
            // new snapshot. The initial value keeps every section in Loading until the first
            // assignment.
            field = paywallData
            requestModelBuild()
        }

    /**
     * Adds the offer section for the given state: a loading row, a single purchase card, or an
     * error text with a retry button. On success only one card is added, chosen by whether the two
     * prices differ.
     */
    private fun getOffer(offer: Resource<Offers.OfferDetails>) {
        when (offer) {
            is Resource.Loading -> {
                loadingSection {
                    id("loadingOffers")
                }
            }
            is Resource.Success -> {
                val details = offer.data
                val discountedProduct = details.discountedProduct
                val regularProduct = details.regularProduct

                // Prices are compared as their formatted strings. When they match there is no old
                // price to strike through, so the simpler card is used.
                if (regularProduct.price != discountedProduct.price) {
                    PaywallHighPressureCardBindingModel().F().apply {
                        // The span runs from index 0 to the string's length, so the whole regular
                        // price is struck through.
                        val strikethroughPrice = SpannableString(regularProduct.price)
                        strikethroughPrice.setSpan(
                            StrikethroughSpan(),
                            0,
                            regularProduct.price.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        I(strikethroughPrice)
                        H(discountedProduct)
                        // The value computed here is the percentage saved, rounded to a whole
                        // number. For example, regular 10,000,000 micros and discounted 6,000,000
                        // give 0.6 × 100 = 60, and 100 − 60 = 40.
                        G(100 - ((discountedProduct.priceAmountMicros.toFloat() / regularProduct.priceAmountMicros) * 100f).roundToInt())
                        // Subtext exists only for subscriptions with a trial; other subscriptions
                        // and in-app products get null. The month count both selects the plural
                        // form and fills the last format argument, after the trial description and
                        // the price.
                        J(when (discountedProduct.type) {
                            Sku.Type.Sub -> {
                                if (discountedProduct.hasTrial) {
                                    context.resources.getQuantityString(
                                        R.plurals.paywall_cta_subtext_subscription_with_months_and_trial_duration,
                                        discountedProduct.months,
                                        discountedProduct.trialDescription(context),
                                        discountedProduct.price,
                                        discountedProduct.months
                                    )
                                } else {
                                    null
                                }
                            }
                            Sku.Type.InApp -> {
                                null
                            }
                        })
                        // The click lambda ignores its four arguments and sends Buy with the
                        // discounted product. trySend does not suspend, so it can run straight
                        // from the click callback.
                        E { _, _, _, _ -> viewModel.actions.trySend(PaywallEvent.Buy(discountedProduct)) }
                    }.addTo(this)
                } else {
                    // Uses the same subtext rule and buy action as the strikethrough card, but
                    // shows no old price and no percentage.
                    PaywallHighPressureCardNoStrikethroughModel().withOfferId().apply {
                        setSku(discountedProduct)
                        setSubtext(when (discountedProduct.type) {
                            Sku.Type.Sub -> {
                                if (discountedProduct.hasTrial) {
                                    context.resources.getQuantityString(
                                        R.plurals.paywall_cta_subtext_subscription_with_months_and_trial_duration,
                                        discountedProduct.months,
                                        discountedProduct.trialDescription(context),
                                        discountedProduct.price,
                                        discountedProduct.months
                                    )
                                } else {
                                    null
                                }
                            }
                            Sku.Type.InApp -> {
                                null
                            }
                        })
                        setClickListener { _, _, _, _ -> viewModel.actions.trySend(PaywallEvent.Buy(discountedProduct)) }
                    }.addTo(this)
                }
            }

            is Resource.Failed -> {
                // On failure the error text is framed by two 8 dp spaces. It is followed by a
                // retry button that sends Retry to the view model.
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

                outlineButton {
                    id("retry")
                    text(R.string.generic_retry)
                    saveClickListener { _ ->
                        viewModel.actions.trySend(PaywallEvent.Retry)
                    }
                }
            }
        }
    }

    /**
     * Adds the testimonial and the space above it only when the weight unit has loaded. While
     * loading or after a failure neither row is added, so the gap disappears too.
     */
    private fun getTestimonial(testimonial: Resource<WeightUnit>) {
        if (testimonial is Resource.Success) {
            verticalSpace {
                id("spaceBetweenBenefitsAndTestimonial")
                heightPx(16.dpToPx().toInt())
            }
            testimonial(testimonial.data)
        }
    }

    /**
     * Rows appear in the order they are added, so this method fixes the screen layout from top to
     * bottom. Each id must stay distinct and stable between builds so Epoxy's diffing can match
     * rows across rebuilds.
     */
    override fun buildModels() {
        val offerState = paywallData.data
        val testimonialState = paywallData.weightUnit
        val faqExpansionState = paywallData.faqExpansionState
        val jitteredFastersCount = paywallData.jitteredFastersCountRes

        PaywallHighPressureHeaderBindingModel().setHeaderId().apply {
            // The header is always added so its position stays fixed; when offers are not loaded
            // its content stays null so stale values from an earlier build are not kept.
            if (offerState is Resource.Success) {
                val paywallMeta = offerState.data.meta
                image = paywallMeta.image
                textTop = paywallMeta.textTop
                textMain = paywallMeta.textMain
            }
        }.addTo(this)

        // The countdown can only appear on success, because its end time comes from the offer
        // metadata.
        when (offerState) {
            is Resource.Failed -> {
                // Nothing to show
            }
            is Resource.Loading -> {
                // Nothing to show
            }
            is Resource.Success -> {

                // A missing onboarding timestamp counts as 0, so minute-based values then become
                // plain durations measured from the epoch.
                val onboardingTimestamp = (onboardingFinishedTimestampInteractor.getTimestamp() ?: 0L)
                val paywallMeta = offerState.data.meta
                // An absolute countdownEndMs takes precedence. Otherwise countdownMinutes is added
                // to the onboarding time: 30 minutes after a timestamp of 1,000,000 ms gives
                // 1,000,000 + 1,800,000 = 2,800,000. If both are null there is no end and no
                // countdown row.
                val countdownEnd = paywallMeta.countdownEndMs ?: paywallMeta.countdownMinutes?.let {
                    TimeUnit.MINUTES.toMillis(it.toLong()) + onboardingTimestamp
                }
                // campaignDurationMs is used as it is when present. Otherwise campaignMinutes, or
                // 0 when absent, is converted and added to the onboarding time, so this value is
                // never null.
                val countdownEndDuration = paywallMeta.campaignDurationMs ?: (paywallMeta.campaignMinutes ?: 0L).let {
                    TimeUnit.MINUTES.toMillis(it) + onboardingTimestamp
                }
                if (countdownEnd != null) {
                    verticalSpace {
                        id("space_countdown_above")
                        heightPx(32.dpToPx().toInt())
                    }

                    // bindCountdown later reads the end timestamp back from this model, so it has
                    // to be set here before the model is added.
                    PaywallHighPressureCountdownBindingModel().setCountdownId()
                        .setCountdownEndTimestampMs(countdownEnd)
                        .setCampaignDurationTotalMs(countdownEnd)
                        // The countdown is started when bound rather than once at build time, so
                        // every bind of a recycled view sets its labels and time left again.
                        .setBoundListener { model, holder, position ->
                            bindCountdown(countdownEnd, countdownEndDuration, model, holder, position)
                        }.addTo(this)
                }
            }
        }

        verticalSpace {
            id("space_offer_above")
            heightPx(16.dpToPx().toInt())
        }
        // getOffer adds its rows here, between the countdown and the benefits.
        getOffer(offerState)

        verticalSpace {
            id("space_benefits_above")
            heightPx(16.dpToPx().toInt())
        }
        benefits(context)

        verticalSpace {
            id("space_current_fasters_above")
            heightPx(32.dpToPx().toInt())
        }
        // Only the loading state adds a row here. The 32 dp space above is added whatever the
        // state.
        when (jitteredFastersCount) {
            is Resource.Failed -> {
                // Nothing to show
            }
            is Resource.Loading -> {
                loadingSection {
                    id("loadingCurrentFastersCount")
                }
            }
            is Resource.Success -> {
                // The faster count has no row in this build.
            }
        }

        verticalSpace {
            id("space_testimonial_above")
            heightPx(36.dpToPx().toInt())
        }
        // getTestimonial decides whether anything follows this 36 dp space.
        getTestimonial(testimonialState)

        verticalSpace {
            id("spaceBetweenBackgroundStoryAndTerms")
            heightPx(16.dpToPx().toInt())
        }

        paywallTerms { id("terms") }

        verticalSpace {
            id("spaceBelowTerms")
            heightPx(8.dpToPx().toInt())
        }

        // The restore and redeem buttons are added in every offer state, including loading and
        // failure.
        outlineButton {
            id("restorePurchases")
            text(R.string.more_restore_purchases)
            saveClickListener { _ ->
                viewModel.actions.trySend(PaywallEvent.Restore)
            }
        }

        outlineButton {
            id("redeemCode")
            text(R.string.paywall_redeem_code_cta)
            saveClickListener { _ ->
                viewModel.actions.trySend(PaywallEvent.OfferCode)
            }
        }

        verticalSpace {
            id("spaceBelowRestore")
            heightPx(8.dpToPx().toInt())
        }

        // The help row is built as a model instance rather than through a DSL helper, so its id is
        // set explicitly before it is added.
        PaywallHelpBindingModel().setHelp().setHelpClickListener { _, _, _, _ ->
            viewModel.actions.trySend(PaywallEvent.Help)
        }.id("help").addTo(this)

        verticalSpace {
            id("spaceBelowHelp")
            heightPx(16.dpToPx().toInt())
        }
    }

    /**
     * Shows the day digits only when needed, labels the clock units and starts or resets the countdown.
     */
    private fun bindCountdown(
        saleEndMs: Long,
        saleEndTotalDurationMs: Long,
        model: PaywallHighPressureCountdownBindingModel,
        holder: DataBindingEpoxyModel.DataBindingHolder,
        position: Int,
    ) {
        // The holder belongs to the countdown model, so its binding is expected to be a
        // CountdownBinding; any other binding type would throw here.
        val dataBinding = holder.dataBinding as CountdownBinding
        val clock = dataBinding.countdownClock
        // Day digits show only when the two timestamps are at least one whole day apart. Because
        // toDays truncates, 36 hours gives 1 and shows them, while 23 hours gives 0 and hides
        // them.
        val showDays =
            TimeUnit.MILLISECONDS.toDays(saleEndMs - saleEndTotalDurationMs) > 0
        val setVisibility = if (showDays) View.VISIBLE else View.GONE
        // Because of ?., the visibility stays untouched if a digit with that id is not found.
        clock.findViewById<CountDownDigit>(R.id.firstDigitDays)?.visibility =
            setVisibility
        clock
            .findViewById<CountDownDigit>(R.id.secondDigitDays)?.visibility = setVisibility
        // Labels are found by position in the clock's view tree. The first child is expected to be
        // a horizontal LinearLayout whose children 0 to 3 hold days, hours, minutes and seconds,
        // each with its label TextView at index 2. Every step uses as? or getOrNull, so a tree of
        // another shape skips that label instead of throwing.
        val rootViewHorizontal = clock.children.firstOrNull() as? LinearLayout
        val childViews: List<View>? = rootViewHorizontal?.children?.toList()
        if (childViews != null) {
            val days: RelativeLayout? = childViews.firstOrNull() as? RelativeLayout
            val daysLabel = days?.children?.toList()?.getOrNull(2) as? TextView
            if (daysLabel != null) {
                // The day label also follows the day digits' visibility, while the other three
                // labels are only given text.
                daysLabel.text = holder.dataBinding.root.context.getString(R.string.generic_days_label_long)
                daysLabel.visibility = setVisibility
            }
            val hours: RelativeLayout? = childViews.getOrNull(1) as? RelativeLayout
            (hours?.children?.toList()?.getOrNull(2) as? TextView)?.apply {
                text = holder.dataBinding.root.context.getString(R.string.generic_hours_label_long)
            }
            val min: RelativeLayout? = childViews.getOrNull(2) as? RelativeLayout
            (min?.children?.toList()?.getOrNull(2) as? TextView)?.apply {
                text = holder.dataBinding.root.context.getString(R.string.generic_minutes_label_long)
            }
            val sec: RelativeLayout? = childViews.getOrNull(3) as? RelativeLayout
            (sec?.children?.toList()?.getOrNull(2) as? TextView)?.apply {
                text = holder.dataBinding.root.context.getString(R.string.generic_seconds_label_long)
            }
        }
        // The end timestamp is set on the model in buildModels, so !! holds for models built
        // there. Time left is measured at each bind, so a view bound again later starts from the
        // current remainder.
        val leftDuration: Long = model.countdownEndTimestampMs!! - System.currentTimeMillis()
        // Positive time left restarts the clock with that many milliseconds. At zero or below, the
        // clock is reset instead.
        if (leftDuration > 0) {
            clock.startCountDown(leftDuration)
        } else {
            clock.resetCountdownTimer()
        }
    }
}
