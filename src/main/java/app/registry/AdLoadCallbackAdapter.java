/*
 * Serves several roles through untyped fields that each method casts to the type it needs. The
 * load callbacks treat primary as a c10_2 listener and secondary as an xz_2, as the two-argument
 * constructor sets them with mode 1. zza_3 applies secondary to an ae2 payload chosen by mode.
 * zza_6 filters the entries of an a1_2 in primary by a name list in secondary. A constructor that
 * does not match the method called leads to ClassCastException.
 */
package app.registry;

import android.os.RemoteException;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.internal.ads.zzbw;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import ads.core.a82;
import ads.core.ae2;
import ads.core.c10_2;
import ads.core.q10_2;
import ads.core.t00_2;
import ads.core.x80;
import ads.core.xt0;
import ads.core.xz_2;

import ui.a1_2;
import ui.x0_2;
import ui.z0_2;

public final class AdLoadCallbackAdapter implements MediationAdLoadCallback, xt0, z0_2 {
    public final int mode;
    public Object primary;
    public Object secondary;

    public AdLoadCallbackAdapter(int mode, Object primary, Object secondary) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
    }

    public AdLoadCallbackAdapter(int mode) {
        this.mode = mode;
        // Mode 3 leaves both fields null; every other mode starts with an empty AtomicReference
        // and a new u.a_2.
        if (mode != 3) {
            this.primary = new AtomicReference();
            this.secondary = new u.a_2();
            return;
        }
    }

    @Override
    public void onFailure(String str) {
        // A bare message becomes an AdError with code 0 and domain "undefined", then goes through
        // the AdError overload.
        onFailure(new AdError(0, str, "undefined"));
    }

    @Override
    public final void onFailure(AdError adError) {
        try {
            ((c10_2) this.primary).zzf(adError.zza());
        } catch (RemoteException e) {
            // A failed remote call is logged and swallowed, so the caller never sees it.
            x80.zzh("", e);
        }
    }

    @Override
    public final Object onSuccess(Object obj) {
        UnifiedNativeAdMapper mapper = (UnifiedNativeAdMapper) obj;
        q10_2 nativeAdMapper = null;
        // A null mapper is reported to the listener through a(...) and the method returns null
        // instead of a q10_2.
        if (mapper == null) {
            x80.zzj("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            try {
                ((c10_2) this.primary).a("Adapter returned null.");
            } catch (RemoteException e) {
                x80.zzh("", e);
            }
            return null;
        }
        try {
            ((c10_2) this.primary).g1(new t00_2(mapper));
        } catch (RemoteException e2) {
            x80.zzh("", e2);
        }
        // Still returned when the g1 call above threw, because that exception is only logged.
        nativeAdMapper = new q10_2((xz_2) this.secondary);
        return nativeAdMapper;
    }

    public AdLoadCallbackAdapter(c10_2 listener, xz_2 adapter) {
        this.mode = 1;
        this.primary = listener;
        this.secondary = adapter;
    }

    @Override
    public final void zza_3(Object obj) {
        int mode = this.mode;
        // In mode 4 nothing is applied to obj beyond the cast. Mode 5 passes the zzbw in secondary
        // to l, and every other mode passes the a82 in secondary to e.
        if (mode == 4) {
            ae2 payload = (ae2) obj;
        } else if (mode != 5) {
            ((ae2) obj).e((a82) this.secondary);
        } else {
            ((ae2) obj).l((zzbw) this.secondary);
        }
    }

    @Override
    public final Object zza_6() {
        List names = (List) this.secondary;
        a1_2 sessionManager = (a1_2) this.primary;
        sessionManager.getClass();
        HashMap hashMap = new HashMap();
        // For each listed name, keeps the entry with the highest a. A missing entry counts as -1
        // and the test is strict, so ties keep the first entry seen and an entry with a of -1 or
        // less is never stored. Example: entries with a=2 then a=5 for one name leave the a=5
        // entry.
        Iterator it = sessionManager.e.values().iterator();
        while (it.hasNext()) {
            x0_2 entry = (x0_2) it.next();
            String str = entry.c.a;
            if (names.contains(str)) {
                x0_2 existing = (x0_2) hashMap.get(str);
                if ((existing == null ? -1 : existing.a) < entry.a) {
                    hashMap.put(str, entry);
                }
            }
        }
        return hashMap;
    }
}
