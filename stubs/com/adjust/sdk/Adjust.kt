// Stand-in for the Adjust attribution SDK (not served): an attribution service is not rebuilt, so
// this keeps the configuration and the enabled switch and sends nothing.
package com.adjust.sdk

import android.content.Context
import android.net.Uri

object Adjust {
    private var config: AdjustConfig? = null
    private var enabled = true

    @JvmStatic fun onCreate(config: AdjustConfig) { this.config = config }
    @JvmStatic fun onResume() {}
    @JvmStatic fun onPause() {}
    @JvmStatic fun setEnabled(enabled: Boolean) { this.enabled = enabled }
    /**
     * Drops the event, unlike the real Adjust.trackEvent, which queues it with its parameters and
     * revenue for sending to Adjust's servers.
     */
    @JvmStatic fun trackEvent(event: AdjustEvent) {}
    @JvmStatic fun appWillOpenUrl(url: Uri, context: Context) {}
    /** The Adjust device id: none without the Adjust backend. */
    @JvmStatic fun getAdid(): String? = null
}

class AdjustConfig(val context: Context, val appToken: String, val environment: String) {
    var logLevel: LogLevel = LogLevel.INFO
        private set

    fun setLogLevel(logLevel: LogLevel) { this.logLevel = logLevel }

    companion object {
        const val ENVIRONMENT_SANDBOX = "sandbox"
        const val ENVIRONMENT_PRODUCTION = "production"
    }
}

enum class LogLevel { VERBOSE, DEBUG, INFO, WARN, ERROR, ASSERT, SUPRESS }

class AdjustEvent(val eventToken: String) {
    val callbackParameters = LinkedHashMap<String, String>()
    val partnerParameters = LinkedHashMap<String, String>()
    var revenue: Double? = null
    var currency: String? = null

    fun addCallbackParameter(key: String, value: String) { callbackParameters[key] = value }
    fun addPartnerParameter(key: String, value: String) { partnerParameters[key] = value }
    fun setRevenue(revenue: Double, currency: String) { this.revenue = revenue; this.currency = currency }
    private var order: String? = null
    fun setOrderId(orderId: String?) { order = orderId }
    fun getOrderId(): String? = order
}
