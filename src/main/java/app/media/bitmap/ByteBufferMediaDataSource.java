/*
 * Serves MediaDataSource reads from a ByteBuffer and treats its limit as the data size; every
 * readAt moves the buffer's shared position.
 */
package app.media.bitmap;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferMediaDataSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public ByteBufferMediaDataSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public long getSize() {
        return buffer.limit();
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) {
        // Reads at or past the limit return -1 to mark the end of data, which also keeps position
        // within int range for the cast below.
        if (position >= this.buffer.limit()) {
            return -1;
        }

        ((Buffer) this.buffer).position((int) position);
        // Short reads are allowed: with limit 100, position 90 and size 20, only 10 bytes are
        // copied and 10 is returned.
        final int readSize = Math.min(size, this.buffer.remaining());
        this.buffer.get(buffer, offset, readSize);
        return readSize;
    }

    @Override
    public void close() {
    }
}
