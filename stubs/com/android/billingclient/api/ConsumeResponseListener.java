// Stand-in for Play Billing's ConsumeResponseListener (com.android.billingclient, not served).
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
