/*
 * Declares a stream of Resource-wrapped installation ID strings.
 */
package app.wiring

import presentation.Resource

interface InstallationIdSource {
    val installationId: ew.k<Resource<String>>
}
