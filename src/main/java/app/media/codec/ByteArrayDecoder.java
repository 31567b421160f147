/*
 * Decodes a metadata buffer into a single MessageRecord wrapped in Metadata. The record holds two
 * strings, then two longs, then all remaining bytes as its payload.
 */
package app.media.codec;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;

import app.media.decode.TimedInputBuffer;

import mediautil.ByteReader;

import metadata.Metadata;

public final class ByteArrayDecoder extends android.support.v4.media.a_2 {
    public static MessageRecord parseRecord(ByteReader reader) {
        String firstString = reader.readString();
        // Both strings must be present, and a null one throws NullPointerException before anything
        // else is read.
        Objects.requireNonNull(firstString);
        String secondString = reader.readString();
        Objects.requireNonNull(secondString);
        long firstLong = reader.readLong();
        long secondLong = reader.readLong();
        // The payload is copied from the reader's current position up to its limit, so it is empty
        // when nothing follows the two longs.
        return new MessageRecord(firstString, secondString, firstLong, secondLong, Arrays.copyOfRange(reader.data, reader.position, reader.limit));
    }

    @Override
    public final Metadata N0(TimedInputBuffer timedInputBuffer, ByteBuffer byteBuffer) {
        // Needs an array-backed buffer, because only the backing array and the limit reach the
        // reader.
        return new Metadata(parseRecord(new ByteReader(byteBuffer.array(), byteBuffer.limit())));
    }
}
