/*
 * Callback for a yes/no check that starts buying a Sku's RevenueCat package. False posts Cancelled
 * on purchaseMessages. True with no package posts NoPackageAvailable. Otherwise the package is
 * bought directly or, when needsBillingCheck says so, canMakePayments runs first and
 * RcPackagePurchaseCallback handles its answer. Purchase outcomes go to PurchaseErrorHandler and
 * PurchaseSuccessHandler.
 */
package app.core;

import android.app.Activity;

import com.revenuecat.purchases.BillingFeature;
import com.revenuecat.purchases.ListenerConversionsKt;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.interfaces.Callback;

import de.sysano.clear.repository.PurchasesRepository;

import app.sku.Sku;

public final class PurchaseCallback implements Callback {
    public final PurchasesRepository repository;
    public final Sku sku;
    public final Activity activity;

    /**
     * The activity arrives as androidx.fragment.app.w_2 and is stored as a plain Activity.
     */
    public PurchaseCallback(PurchasesRepository repository, Sku sku, androidx.fragment.app.w_2 activity) {
        this.repository = repository;
        this.sku = sku;
        this.activity = activity;
    }

    @Override
    public final void onReceived(Object value) {
        PurchasesRepository repository = this.repository;
        Sku sku = this.sku;
        Activity activity = this.activity;
        Boolean result = (Boolean) value;
        dy.m_2.f(repository, "this$0");
        dy.m_2.f(sku, "$sku");
        dy.m_2.f(activity, "$activity");
        if (!result) {
            repository.purchaseMessages.e(PurchasesRepository.PurchaseMessage.Cancelled.instance);
        } else {
            com.revenuecat.purchases.Package rcPackage = sku.rcPackage;
            if (rcPackage != null) {
                // A package that needs the check must pass canMakePayments before any purchase
                // starts; other packages skip straight to purchasePackageWith.
                if (PurchasesRepository.needsBillingCheck(rcPackage)) {
                    // BillingFeature.SUBSCRIPTIONS is passed through d00.j_2.M as the feature
                    // list. The answer goes to RcPackagePurchaseCallback, which either buys the
                    // package or posts BillingUnavailable.
                    Purchases.Companion.canMakePayments(activity, d00.j_2.M(BillingFeature.SUBSCRIPTIONS), new RcPackagePurchaseCallback(repository, activity, rcPackage));
                } else {
                    ListenerConversionsKt.purchasePackageWith(repository.purchases,
                            activity, rcPackage,
                            new PurchaseErrorHandler(repository, rcPackage),
                            new PurchaseSuccessHandler(repository, rcPackage));
                }
            } else {
                repository.purchaseMessages.e(PurchasesRepository.PurchaseMessage.NoPackageAvailable.instance);
            }
        }
    }
}
