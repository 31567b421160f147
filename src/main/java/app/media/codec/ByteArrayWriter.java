/*
 * Pairs a growable byte buffer with a DataOutputStream, so anything written through dataStream
 * accumulates in byteStream.
 */
package app.media.codec;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

public final class ByteArrayWriter {
    public final ByteArrayOutputStream byteStream;
    public final DataOutputStream dataStream;

    public ByteArrayWriter(int i) {
        // Starts with 512 bytes of capacity and grows as data is written.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(512);
        this.byteStream = byteArrayOutputStream;
        this.dataStream = new DataOutputStream(byteArrayOutputStream);
    }
}
