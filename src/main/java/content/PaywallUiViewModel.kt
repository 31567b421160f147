/*
 * Provides fixed paywall content: three benefits sharing one icon and five question-answer pairs,
 * all as resources.
 */
package content

import de.sysano.clear.R

/** The Plus benefits and questions that the path paywall lists. */
object PaywallUiViewModel {
    /**
     * Each field is a resource id. Every listed benefit has isIncluded false.
     */
    data class Benefit(val iconRes: Int, val titleRes: Int, val isIncluded: Boolean)

    data class FAQItem(val id: String, val questionRes: Int, val answerRes: Int)

    val benefits = listOf(
        Benefit(R.drawable.ic_benefit, R.string.paywall_benefits_reminders_title_all, false),
        Benefit(R.drawable.ic_benefit, R.string.paywall_benefits_weight_tracking_title, false),
        Benefit(R.drawable.ic_benefit, R.string.paywall_benefits_backup_title, false),
    )

    /**
     * The ids are distinct strings, so each can key its question. The order here is the order of
     * the list.
     */
    val faqs = listOf(
        FAQItem("fee_due", R.string.paywall_faq_fee_due_title, R.string.paywall_faq_fee_due_description),
        FAQItem("money_back", R.string.paywall_faq_money_back_title, R.string.paywall_faq_money_back_description),
        FAQItem("payment_methods", R.string.paywall_faq_payment_methods_title, R.string.paywall_faq_payment_methods_description),
        FAQItem("renew_terminate", R.string.paywall_faq_renew_terminate_title, R.string.paywall_faq_renew_terminate_description),
        FAQItem("restore_purchases", R.string.paywall_faq_restore_purchases_title, R.string.paywall_faq_restore_purchases_description),
    )
}
