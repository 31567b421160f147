/*
 * Builds a component for an ad request, keeps it, and chains its loader's result through two
 * transforms.
 */
package qg;

public final class vf1 implements rg1 {
   public pn0 a;
   public final rv1 b = rv1.INSTANCE;

   @Override
   public final ew1 a(bp1 adRequest, qg1 componentFactory) {
      return b(adRequest, componentFactory, null);
   }

   public final ew1 b(bp1 adRequest, qg1 componentFactory, pn0 existingComponent) {
      on0 builder = componentFactory.c((pg1) adRequest.c);
      builder.b(new vg1());
      // a is set before zzb runs, so zzd returns the most recently built component.
      gm0 adLoader = (a = (pn0) builder.zzh()).zzb();
      dj1 holder = new dj1();
      return jp_2.t(jp_2.u(uv1.q(adLoader.c()), new b51(1, this, holder, adLoader), b), new h3_2(2, holder), b);
   }

   @Override
   public final Object zzd() {
      return a;
   }
}
