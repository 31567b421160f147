/*
 * Holds a mutable share URL, defaulting to CoreUtils.defaultShareUrl.
 */
package app.peltedor.settings

import app.util2.CoreUtils

data class PeltedorConfiguration(var shareUrl: String = CoreUtils.defaultShareUrl)
