// Stand-in for the Facebook SDK's AppEventsLogger (not served): app events go to the log, nothing is sent.
package com.facebook.appevents

import android.content.Context
import android.os.Bundle
import android.util.Log
import java.math.BigDecimal
import java.util.Currency

class AppEventsLogger private constructor() {
    fun logEvent(eventName: String, parameters: Bundle? = null) {
        Log.d("AppEventsLogger", "$eventName $parameters")
    }

    fun logEvent(eventName: String, valueToSum: Double, parameters: Bundle? = null) {
        Log.d("AppEventsLogger", "$eventName $valueToSum $parameters")
    }

    fun logPurchase(purchaseAmount: BigDecimal, currency: Currency, parameters: Bundle? = null) {
        Log.d("AppEventsLogger", "purchase $purchaseAmount ${currency.currencyCode} $parameters")
    }

    companion object {
        @JvmStatic fun newLogger(context: Context) = AppEventsLogger()
    }
}
