/*
 * Binder-style callback interface that receives an ad response, a zze error on failure, or the id
 * of an ad unit that is ready.
 */
package ads.core;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdResponseListener extends IInterface {
    void onAdResponse(AdResponse adResponse);
    void onAdFailed(zze error);
    void onAdUnitReady(String adUnitId);
}
