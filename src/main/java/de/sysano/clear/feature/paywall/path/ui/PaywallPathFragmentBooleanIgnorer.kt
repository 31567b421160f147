package de.sysano.clear.feature.paywall.path.ui

/**
 * A do-nothing boolean callback that discards the selected flag it receives.
 */
internal object PaywallPathFragmentBooleanIgnorer : (Boolean) -> Unit {

  override fun invoke(selected: Boolean) = Unit
}
