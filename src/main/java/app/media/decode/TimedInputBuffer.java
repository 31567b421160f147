/*
 * A decoder input buffer, built with superclass argument 1, that also carries a public mutable
 * timestampUs.
 */
package app.media.decode;

import com.appsamurai.peltedor.exoplayer2.decoder.DecoderInputBuffer;

public final class TimedInputBuffer extends DecoderInputBuffer {

    public long timestampUs;

    public TimedInputBuffer() {
        super(1);
    }
}
