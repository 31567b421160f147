/*
 * Base of backward-linked output pieces; EMPTY, a zero-bit run without parent, roots the chain
 * from EncodeState.INITIAL.
 */
package compress.encoder;

import output.ByteWriter;

public abstract class Node {
    public static final BitsRun EMPTY = new BitsRun(null, 0, 0);
    public final Node parent;

    public Node(Node parent) {
        this.parent = parent;
    }

    public abstract void write(ByteWriter byteWriter, byte[] source);
}
