/*
 * Invoking requires a Success resource, whose Boolean is passed straight to onChange.
 */
package de.sysano.clear.feature.today.v2.ui

import resource.Resource

private class BooleanCallbackInvoker(
  private val resource: Resource<Boolean>,
  private val onChange: (Boolean) -> Unit,
) : () -> Unit {
  override operator fun invoke() {
    onChange((resource as Resource.Success).data)
  }
}
