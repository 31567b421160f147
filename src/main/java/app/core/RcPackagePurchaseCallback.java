/*
 * Callback that receives whether billing can be used and then buys one fixed RevenueCat package.
 * False posts BillingUnavailable on purchaseMessages. True starts purchasePackageWith on the
 * stored activity, using the same error and success handlers that PurchaseCallback uses for a
 * direct purchase.
 */
package app.core;

import android.app.Activity;

import com.revenuecat.purchases.ListenerConversionsKt;
import com.revenuecat.purchases.interfaces.Callback;

import de.sysano.clear.repository.PurchasesRepository;

public final class RcPackagePurchaseCallback implements Callback {
    public final PurchasesRepository repository;
    public final Activity activity;
    public final com.revenuecat.purchases.Package rcPackage;

    public RcPackagePurchaseCallback(PurchasesRepository repository, Activity activity, com.revenuecat.purchases.Package rcPackage) {
        this.repository = repository;
        this.activity = activity;
        this.rcPackage = rcPackage;
    }

    @Override
    public final void onReceived(Object value) {
        PurchasesRepository repository = this.repository;
        Activity activity = this.activity;
        com.revenuecat.purchases.Package rcPackage = this.rcPackage;
        Boolean result = (Boolean) value;
        dy.m_2.f(repository, "this$0");
        dy.m_2.f(activity, "$activity");
        dy.m_2.f(rcPackage, "$rcPackage");
        // No purchase starts on false. The distinct message lets observers of purchaseMessages
        // tell this case apart from Cancelled and NoPackageAvailable.
        if (!result) {
            repository.purchaseMessages.e(PurchasesRepository.PurchaseMessage.BillingUnavailable.instance);
        } else {
            ListenerConversionsKt.purchasePackageWith(repository.purchases, activity, rcPackage,
                    new PurchaseErrorHandler(repository, rcPackage),
                    new PurchaseSuccessHandler(repository, rcPackage));
        }
    }
}
