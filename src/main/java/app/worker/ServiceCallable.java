/*
 * Captures a b_2 object, API version, sku, type and extras at construction; call() passes them,
 * with the package name from that object's e field, to H on its f field and returns the result.
 */
package app.worker;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.concurrent.Callable;

/** Callable that sends the stored request to the billing service and returns its response bundle. */
public final class ServiceCallable implements Callable {
  public final com.android.billingclient.api.b_2 billingService;
  public final int apiVersion;
  public final Bundle extras;
  public final String sku;
  public final String type;

  public ServiceCallable(
      com.android.billingclient.api.b_2 billingService,
      int i,
      String str,
      String str2,
      com.android.billingclient.api.c_2 contactHolder,
      Bundle bundle) {
    this.billingService = billingService;
    this.apiVersion = i;
    this.sku = str;
    this.type = str2;

    this.extras = bundle;
  }

  @Override
  public final Object call() throws RemoteException {

    com.android.billingclient.api.b_2 billingService = this.billingService;
    int version = this.apiVersion;

    String str = this.sku;
    String str2 = this.type;

    Bundle bundle = this.extras;

    // A RemoteException is not caught here; it reaches whoever runs the Callable, for example as
    // an ExecutionException from Future.get.
    return billingService.f.H(
        version, billingService.e.getPackageName(), str, str2, bundle);
  }
}
