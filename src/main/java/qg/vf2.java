/*
 * Holds the zf2 source passed at construction in its final field a.
 */
package qg;

public final class vf2 implements kf2 {
   public final zf2 a;

   public vf2(zf2 source) {
      a = source;
   }
}
