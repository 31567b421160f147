/*
 * Immutable step in a cost-tracking encoding search: every add or flush method returns a new state
 * and leaves this one unchanged. Output pieces are chained backward through parent, so the chain
 * read from its root is the emitted stream. bits sums every field counted so far, type is the
 * current code mode, and bytes counts literals not yet wrapped in a LiteralRun.
 */
package compress.encoder;

public final class EncodeState {
    public static final EncodeState INITIAL = new EncodeState(Node.EMPTY, 0, 0, 0);
    public final Node parent;
    public final int bits;
    public final int bytes;
    public final int type;

    public EncodeState(Node parent, int type, int bytes, int bits) {
        this.parent = parent;
        this.type = type;
        this.bytes = bytes;
        this.bits = bits;
    }

    public final EncodeState addLiteral(int index) {
        int newBitCount = bits;
        Node parent = this.parent;
        int type = this.type;
        // Leaving mode 4 or 2 first emits the switch code to mode 0.
        if (type == 4 || type == 2) {
            // Table entries hold the bit count in the high 16 bits and the code in the low 16 bits
            int encoded = EncoderTables.switchCodes[type][0];
            parent = new BitsRun(parent, encoded & 0xFFFF, encoded >> 16);
            newBitCount += encoded >> 16;
            type = 0;
        }
        int newBytes = bytes;
        int addedBits;
        // Charges mirror LiteralRun's headers: 18 is 8 data bits plus a 5-bit marker and 5-bit
        // length at the 1st and 32nd byte, and the 63rd byte costs 9 because one 5+16-bit header
        // is one bit more than the two 10-bit headers already charged.
        if (newBytes == 0 || newBytes == 31) {
            addedBits = 18;
        } else if (newBytes == 62) {
            addedBits = 9;
        } else {
            addedBits = 8;
        }
        newBitCount += addedBits;
        newBytes++;
        EncodeState result = new EncodeState(parent, type, newBytes, newBitCount);
        // A literal run can't grow past this length, so it is closed here
        if (newBytes == 2078) {
            // index + 1 makes the run end on the current byte, e.g. at index 2077 it starts at 0.
            result = result.flushLiterals(index + 1);
        }
        return result;
    }

    public final EncodeState flushLiterals(int index) {
        if (bytes == 0) return this;
        // index is one past the last literal, so 3 pending bytes flushed at 10 cover 7 to 9.
        return new EncodeState(new LiteralRun(parent, index - bytes, bytes), type, 0, bits);
    }

    public final boolean isCheaperThan(EncodeState other) {
        int overHead = 0;
        if (other.bytes > 0 && (bytes == 0 || bytes > other.bytes)) {
            overHead = 10;
        }
        // Adds the switch-code length from this mode to other's mode, plus 10 bits when other has
        // pending literals and this has none or more, e.g. 100 bits with a 3-bit switch beats 105.
        return bits + (EncoderTables.switchCodes[type][other.type] >> 16) + overHead <= other.bits;
    }

    public final EncodeState addCode(int code, int repeat) {
        int newBitCount = bits;
        Node parent = this.parent;
        if (code != type) {
            int encoded = EncoderTables.switchCodes[type][code];
            parent = new BitsRun(parent, encoded & 0xFFFF, encoded >> 16);
            newBitCount += encoded >> 16;
        }
        int extraCount = code == 2 ? 4 : 5;
        parent = new BitsRun(parent, repeat, extraCount);
        newBitCount += extraCount;
        // Pending literals are cleared without a LiteralRun, so they must be flushed before this
        // call.
        return new EncodeState(parent, code, 0, newBitCount);
    }

    public final EncodeState addDistance(int index, int extra) {
        // The distance field is 4 bits in mode 2 and 5 otherwise, followed by a 5-bit extra field.
        int extraCount = type == 2 ? 4 : 5;
        Node newNode = new BitsRun(parent, EncoderTables.distanceCodes[type][index], extraCount);
        newNode = new BitsRun(newNode, extra, 5);
        return new EncodeState(newNode, type, 0, bits + extraCount + 5);
    }

    @Override
    public final String toString() {
        return String.format("%s bits=%d bytes=%d", EncoderTables.typeNames[type], bits, bytes);
    }
}
