// Stand-in for Play Billing's BillingClient (com.android.billingclient, not served). No store is
// reached: the stand-in connects at once, answers the SKU queries with the ids and type the app
// asks for, with title, price and period from its catalog (the products the app can offer; others
// get their id as title and no price) in the currency of the device's locale; it owns no purchases
// and reports every purchase attempt as not completed. Only a test's own call (setPurchasesForTest)
// changes that.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

public class BillingClient {
    public @interface BillingResponseCode {
        int SERVICE_TIMEOUT = -3;
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public @interface FeatureType {
        String SUBSCRIPTIONS = "subscriptions";
    }

    /**
     * The store's catalog, the products the app and its remote config can offer: id, title, price
     * in micros, subscription period (none for a one-time purchase). The first of each duration is
     * the regular price that offers are measured against.
     */
    private static final Object[][] CATALOG = {
            {"premium_1_month_1", "Clear Plus 1 month (Clear)", 9_990_000L, "P1M"},
            {"premium_1_month_2", "Clear Plus 1 month (Clear)", 8_990_000L, "P1M"},
            {"premium_1_month_3", "Clear Plus 1 month (Clear)", 7_990_000L, "P1M"},
            {"premium_1_month_4", "Clear Plus 1 month (Clear)", 4_990_000L, "P1M"},
            {"premium_3_month_1", "Clear Plus 3 months (Clear)", 24_990_000L, "P3M"},
            {"premium_3_month_2", "Clear Plus 3 months (Clear)", 19_990_000L, "P3M"},
            {"premium_12_month_1", "Clear Plus 12 months (Clear)", 59_990_000L, "P1Y"},
            {"premium_12_month_2", "Clear Plus 12 months (Clear)", 54_990_000L, "P1Y"},
            {"premium_12_month_3", "Clear Plus 12 months (Clear)", 49_990_000L, "P1Y"},
            {"premium_12_month_4", "Clear Plus 12 months (Clear)", 47_990_000L, "P1Y"},
            {"premium_lifetime_1", "Clear Plus for life (Clear)", 119_990_000L, ""},
            {"premium_lifetime_2", "Clear Plus for life (Clear)", 99_990_000L, ""},
            {"premium_lifetime_3", "Clear Plus for life (Clear)", 89_990_000L, ""},
            {"supportDevs", "Support the developers (Clear)", 2_990_000L, "P1M"},
            {"supportCreators", "Support the creators (Clear)", 4_990_000L, "P1M"},
            {"supportTeam", "Support the team (Clear)", 9_990_000L, "P1M"},
    };

    private static volatile List<Purchase> testPurchases = Collections.emptyList();

    /** For tests only: the purchases the store owns and completes; none unless a test sets them. */
    public static void setPurchasesForTest(List<Purchase> purchases) {
        testPurchases = new ArrayList<>(purchases);
    }

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder enablePendingPurchases() { return this; }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Ignores the context and the pending-purchases switch, and accepts a null listener; Play
         * Billing's build throws when the context or listener is missing or pending purchases were
         * not enabled.
         */
        public BillingClient build() { return new BillingClient(listener); }
    }

    public boolean isReady() { return ready; }

    /**
     * Reports success at once on the calling thread, unlike the real client, which binds to the
     * Play Store's billing service and reports later, possibly with a failure.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
    }

    public void endConnection() { ready = false; }

    /**
     * Reports every feature as supported, unlike the real client, which asks the store.
     */
    public BillingResult isFeatureSupported(String feature) {
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> details = new ArrayList<>();
        try {
            for (String sku : params.getSkusList()) {
                Object[] product = {sku, sku, 0L, ""};
                for (Object[] p : CATALOG) if (p[0].equals(sku)) product = p;
                details.add(new SkuDetails(new JSONObject()
                        .put("productId", sku)
                        .put("type", params.getSkuType())
                        .put("title", product[1])
                        .put("price_amount_micros", product[2])
                        .put("price_currency_code", localCurrency())
                        .put("subscriptionPeriod", product[3])
                        .toString()));
            }
        } catch (JSONException e) {
            responseListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.ERROR, e.getMessage()), null);
            return;
        }
        responseListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), details);
    }

    private static String localCurrency() {
        try {
            return Currency.getInstance(Locale.getDefault()).getCurrencyCode();
        } catch (IllegalArgumentException e) {
            return "XXX";
        }
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        String sku = params.getSkuDetails() == null ? null : params.getSkuDetails().getSku();
        List<Purchase> bought = new ArrayList<>();
        for (Purchase p : testPurchases) {
            if (p.getSku().equals(sku)) bought.add(p);
        }
        BillingResult result = bought.isEmpty()
                ? new BillingResult(BillingResponseCode.USER_CANCELED, "Purchase not completed: no store on this device")
                : new BillingResult(BillingResponseCode.OK, "");
        if (listener != null) listener.onPurchasesUpdated(result, bought.isEmpty() ? null : bought);
        return result;
    }

    /**
     * Ignores skuType, so subscriptions and one-time purchases come back together, unlike the real
     * call, which returns only purchases of the type asked for.
     */
    public Purchase.PurchasesResult queryPurchases(String skuType) {
        return new Purchase.PurchasesResult(new BillingResult(BillingResponseCode.OK, ""), new ArrayList<>(testPurchases));
    }

    /**
     * Answers OK at once and sends nothing, unlike the real call, which acknowledges the token
     * with Google Play.
     */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        responseListener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK, ""));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        responseListener.onConsumeResponse(new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "Nothing owned"), params.getPurchaseToken());
    }
}
