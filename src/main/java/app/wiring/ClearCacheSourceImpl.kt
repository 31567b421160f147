/*
 * Declares a provider that returns the installation ID as a Resource-wrapped String stream.
 */
package app.wiring

import presentation.Resource

interface InstallationIdProvider {
    fun getInstallationId(): ew.k<Resource<String>>
}
