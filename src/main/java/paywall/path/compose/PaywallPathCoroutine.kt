/*
 * Wraps the d2_2 flow so that its suspending j() call can be launched as a single coroutine step.
 */
package paywall.path.compose

import i0.d2_2

class PaywallPathCoroutine(private val flow: d2_2) {

  suspend fun run() {
    flow.j()
  }
}
