/*
 * Output node for one fixed-width bit field; write sends value in bitCount bits and ignores the
 * source bytes.
 */
package compress.encoder;

import output.ByteWriter;

public final class BitsRun extends Node {
    public final short value;
    public final short bitCount;

    public BitsRun(Node parent, int value, int bitCount) {
        super(parent);
        this.value = (short) value;
        this.bitCount = (short) bitCount;
    }

    @Override
    public final void write(ByteWriter byteWriter, byte[] source) {
        byteWriter.write(value, bitCount);
    }

    @Override
    public final String toString() {
        // The extra top bit keeps leading zeros until substring(1) drops it, e.g. value 5 with 4
        // bits shows "<0101>".
        return "<" + Integer.toBinaryString((value & ((1 << bitCount) - 1)) | 1 << bitCount | 1 << bitCount).substring(1) + ">";
    }
}
