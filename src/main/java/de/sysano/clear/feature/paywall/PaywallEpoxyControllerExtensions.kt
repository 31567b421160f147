/*
 * Extension functions that add paywall rows to an Epoxy controller: a spaced list of benefit
 * cards, a compact version of that list, and a testimonial card. Each call creates binding models
 * and adds them to the receiver in order, so rows appear in the order they are built. The
 * reminders benefit picks its title by whether the device reports live-wallpaper support, and the
 * testimonial shows its figure in the given weight unit.
 */
package de.sysano.clear.feature.paywall

import android.content.Context
import android.content.pm.PackageManager
import com.airbnb.epoxy.EpoxyController
import de.sysano.clear.PaywallBenefitBindingModel_
import de.sysano.clear.PaywallBenefitDenseBindingModel_
import de.sysano.clear.PaywallTestimonialBindingModel_
import de.sysano.clear.R
import de.sysano.clear.VerticalSpaceBindingModel_
import de.sysano.clear.domain.model.weight.Weight
import de.sysano.clear.domain.model.weight.WeightUnit
import de.sysano.clear.util.dpToPx
import java.math.BigDecimal

/**
 * Adds four full benefit cards, each with body text, separated by 32 dp spacers; only the
 * reminders card is flagged as new.
 */
fun EpoxyController.benefits(appContext: Context) {
    PaywallBenefitBindingModel_().id("benefitReminders")
        .icon(R.drawable.ic_benefit)
        .let {
            // Devices that do not report live-wallpaper support get a separate title variant, so
            // this card's wording depends on the device.
            if (appContext.packageManager.hasSystemFeature(PackageManager.FEATURE_LIVE_WALLPAPER)) {
                it.title(R.string.paywall_benefits_reminders_title_all)
            } else {
                it.title(R.string.paywall_benefits_reminders_title_no_wallpaper)
            }
        }
        .body(R.string.paywall_benefits_reminders_body)
        .isNew(true)
        .addTo(this)
    // Spacer height is 32 dp run through dpToPx and truncated to whole pixels by toInt; each
    // spacer id names the two cards it sits between, which keeps ids distinct within one build.
    VerticalSpaceBindingModel_()
        .id("spaceBetweenRemindersBenefitAndWeightTrackingBenefit")
        .heightPx(32.dpToPx().toInt())
        .addTo(this)
    PaywallBenefitBindingModel_().id("benefitWeightTracking")
        .icon(R.drawable.ic_benefit)
        .title(R.string.paywall_benefits_weight_tracking_title)
        .body(R.string.paywall_benefits_weight_tracking_body)
        .isNew(false)
        .addTo(this)
    VerticalSpaceBindingModel_()
        .id("spaceBetweenWeightTrackingBenefitAndBackupBenefit")
        .heightPx(32.dpToPx().toInt())
        .addTo(this)
    PaywallBenefitBindingModel_().id("benefitBackup")
        .icon(R.drawable.ic_benefit)
        .title(R.string.paywall_benefits_backup_title)
        .body(R.string.paywall_benefits_backup_body)
        .isNew(false)
        .addTo(this)
    VerticalSpaceBindingModel_()
        .id("spaceBetweenBackupBenefitAndUpdatesBenefit")
        .heightPx(32.dpToPx().toInt())
        .addTo(this)
    PaywallBenefitBindingModel_().id("benefitUpdates")
        .icon(R.drawable.ic_benefit)
        .title(R.string.paywall_benefits_updates_title)
        .body(R.string.paywall_benefits_updates_body)
        .isNew(false)
        .addTo(this)
}

/**
 * Compact version of benefits: three dense cards with titles only, no updates card, and 4 dp
 * spacers between them.
 */
fun EpoxyController.benefitsDense(appContext: Context) {
    PaywallBenefitDenseBindingModel_()
        .id("benefitReminders")
        .icon(R.drawable.ic_benefit)
        .let {
            if (appContext.packageManager.hasSystemFeature(PackageManager.FEATURE_LIVE_WALLPAPER)) {
                it.title(R.string.paywall_benefits_reminders_title_all)
            } else {
                it.title(R.string.paywall_benefits_reminders_title_no_wallpaper)
            }
        }
        .isNew(true)
        .addTo(this)
    VerticalSpaceBindingModel_()
        .id("spaceBetweenRemindersBenefitAndWeightTrackingBenefit")
        .heightPx(4.dpToPx().toInt())
        .addTo(this)

    PaywallBenefitDenseBindingModel_()
        .id("benefitWeightTracking")
        .icon(R.drawable.ic_benefit)
        .title(R.string.paywall_benefits_weight_tracking_title)
        .isNew(false)
        .addTo(this)

    VerticalSpaceBindingModel_()
        .id("spaceBetweenWeightTrackingBenefitAndBackupBenefit")
        .heightPx(4.dpToPx().toInt())
        .addTo(this)

    PaywallBenefitDenseBindingModel_()
        .id("benefitBackup")
        .icon(R.drawable.ic_benefit)
        .title(R.string.paywall_benefits_backup_title)
        .isNew(false)
        .addTo(this)
}

/**
 * Required because the stones branch uses unsigned literals.
 */
@ExperimentalUnsignedTypes
fun EpoxyController.testimonial(weightUnit: WeightUnit) {
    // The when is an expression over WeightUnit, so it must stay exhaustive, and a new unit needs
    // its own branch. Each branch builds a fixed Weight and renders it with toString(true).
    PaywallTestimonialBindingModel_()
        .id("testimonial")
        .weightLost(
            when (weightUnit) {
                WeightUnit.KILOGRAMS -> Weight.Kilograms(BigDecimal.valueOf(6.0)).toString(true)
                WeightUnit.STONES -> Weight.Stones(1u, 0u).toString(true)
                WeightUnit.POUNDS -> Weight.Pounds(BigDecimal.valueOf(13.0)).toString(true)
            }
        )
        .addTo(this)
}
