/*
 * A fixed-size grid of byte cells stored row by row, addressed by x as column and y as row, with a
 * text dump for inspection.
 */
package app.grid;

public final class ByteMatrix {
   public final byte[][] bytes;
   public final int width;
   public final int height;

   public ByteMatrix(int width, int height) {
      // Rows come first, so a cell is bytes[y][x]; an x outside width or a y outside height throws
      // ArrayIndexOutOfBoundsException.
      this.bytes = new byte[height][width];
      this.width = width;
      this.height = height;
   }

   public final byte getCell(int x, int y) {
      return bytes[y][x];
   }

   public final void setCell(int x, int y, int value) {
      // The int is narrowed to a byte, so 300 is stored as 44.
      this.bytes[y][x] = (byte)value;
   }

   public final void setCellFlag(int x, int y, boolean flag) {
      this.bytes[y][x] = (byte)(flag ? 1 : 0);
   }

   @Override
   public final String toString() {
      StringBuilder result = new StringBuilder(2 * width * height + 2);

      for(int y = 0; y < height; ++y) {
         byte[] bytesY = bytes[y];

         for(int x = 0; x < width; ++x) {
            byte value = bytesY[x];
            // Each cell prints as two characters, with any value other than 0 or 1 shown blank; a
            // row holding 1 and 5 prints " 1  " and then a newline.
            switch(value) {
               case 0:
                  result.append(" 0");
                  break;
               case 1:
                  result.append(" 1");
                  break;
               default:
                  result.append("  ");
            }
         }

         result.append('\n');
      }

      return result.toString();
   }
}
