/*
 * Pairs an int type with a byte array, kept by reference.
 */
package qg;

public final class vf_2 {
   public final int a;
   public final byte[] b;

   public vf_2(int type, byte[] data) {
      this.a = type;
      this.b = data;
   }
}
