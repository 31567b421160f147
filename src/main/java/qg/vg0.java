/*
 * Returns a value chosen by the type code a: type 0 gives zza.zza(), and any other type gives an
 * empty set.
 */
package qg;

import com.google.android.gms.ads.internal.zza;

import java.util.Collections;
import java.util.Set;

public final class vg0 implements nb2 {
   public final int a;
   public final Object b;

   public vg0(int type, Object value) {
      a = type;
      b = value;
   }

   @Override
   public final Object zzb() {
      switch (a) {
         case 0:
            return zza.zza();
         default:
            {
               // Collections.emptySet is immutable, so callers cannot add to it.
               Set set = Collections.emptySet();
               jp_2.f(set);
               return set;
            }
      }
   }
}
