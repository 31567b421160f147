/*
 * Output node for a run of raw source bytes, kept as start offset and length; write emits length
 * headers and then each byte as 8 bits.
 */
package compress.encoder;

import output.ByteWriter;

public final class LiteralRun extends Node {
    public final short start;
    public final short length;

    public LiteralRun(Node parent, int start, int length) {
        super(parent);
        this.start = (short) start;
        this.length = (short) length;
    }

    @Override
    public final void write(ByteWriter byteWriter, byte[] source) {
        for (int i = 0; i < length; i++) {
            // Length header before the run and, for runs of up to 62 bytes, again after 31 bytes
            if (i == 0 || (i == 31 && length <= 62)) {
                byteWriter.write(31, 5);
                // Runs over 62 bytes get one 16-bit field of length minus 31; shorter ones split
                // the length, e.g. 40 gives 31 first and then 9 before byte 31.
                if (length > 62) {
                    byteWriter.write(length - 31, 16);
                } else {
                    if (i == 0) {
                        byteWriter.write(Math.min(length, 31), 5);
                    } else {
                        byteWriter.write(length - 31, 5);
                    }
                }
            }
            byteWriter.write(source[start + i], 8);
        }
    }

    @Override
    public final String toString() {
        // Prints an inclusive range, e.g. start 7 and length 3 give <7::9>.
        return "<" + start + "::" + (start + length - 1) + ">";
    }
}
