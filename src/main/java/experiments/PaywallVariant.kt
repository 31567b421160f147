package experiments

/** The paywalls that remote config's "paywall_variant" can name. */
enum class PaywallVariant { CARDS, VERTICAL, LIST, DENSE, PATH, SHORT }
