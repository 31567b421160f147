/*
 * Declares only an empty companion object; instances carry no state or behaviour.
 */
package paywall.defaults

class PaywallDefaults {
  companion object {
  }
}
