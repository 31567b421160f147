/*
 * Seek map that locates frames in a byte stream by scanning for a two-byte sync word and
 * confirming each hit with DateFormatter.matchesSyncFrame. findFrameOffset walks forward a byte at
 * a time. It returns the tracker's lastTimestamp for a confirmed frame, or seekFormat.endOffset
 * when it runs out of input. getSeekPoints calls it twice to bracket a target time. Both methods
 * move the position of the ExtractorInput passed in, and the one TimestampTracker is shared across
 * all calls.
 */
package ads.core;

import durationfmt.DateFormatter;

public final class SyncFrameSeeker implements SeekMap {

    public final FrameFormat seekFormat;
    public final int syncWord;
    public final TimestampTracker timestampTracker;

    public SyncFrameSeeker(FrameFormat seekFormat, int syncWord) {
        this.seekFormat = seekFormat;
        this.syncWord = syncWord;
        this.timestampTracker = new TimestampTracker();
    }

    @Override
    public final void release() {
        // no-op
    }

    public final long findFrameOffset(ExtractorInput input) {
        // Candidates are only tried while more than six bytes remain before input.length.
        while (input.getPosition() < input.length + (long) -6) {
            FrameFormat format = seekFormat;
            int syncWord = this.syncWord;
            TimestampTracker tracker = timestampTracker;

            long position = input.getPosition();
            byte[] syncBytes = new byte[2];
            input.readFully(syncBytes, 0, 2, false);

            // The word is read big-endian, so bytes 0xFF and 0xF8 form 0xFFF8. It always lies in 0
            // to 65535, so a syncWord outside that range never matches.
            int word = ((syncBytes[0] & 0xFF) << 8) | (syncBytes[1] & 0xFF);
            if (word == syncWord) {
                // Read remaining header bytes into a buffer
                ParsableBytes header = new ParsableBytes(16);
                System.arraycopy(syncBytes, 0, header.bytes, 0, 2);

                byte[] headerData = header.bytes;
                int totalRead = 0;
                int remaining = 14;
                while (remaining > 0) {
                    int read = input.read(headerData, 2 + totalRead, remaining);
                    if (read == -1) break;
                    totalRead += read;
                    remaining -= read;
                }
                header.setLimit(totalRead);

                // Before the header is tested, peek state is cleared and the input is skipped by
                // the candidate's distance from basePosition.
                input.peekBufferPosition = 0;
                input.skipFully((int) (position - input.basePosition), false);

                if (DateFormatter.matchesSyncFrame(header, format, syncWord, tracker)) {
                    break;
                }
                // Frame did not match, advance by 1 and continue
                input.skipFully(1, false);
            } else {
                input.peekBufferPosition = 0;
                input.skipFully((int) (position - input.basePosition), false);
                input.skipFully(1, false);
            }
        }

        // Reaching the six-byte tail consumes the rest of the input and returns
        // seekFormat.endOffset instead of a timestamp.
        if (input.getPosition() >= input.length + (long) -6) {
            input.skipFully((int) (input.length - input.getPosition()), false);
            return seekFormat.endOffset;
        }
        return timestampTracker.lastTimestamp;
    }

    @Override
    public final SeekPoints getSeekPoints(ExtractorInput input, long timeUs) {
        // basePosition is saved before any scanning, because both scans move the input and the
        // last branch returns this position.
        long basePosition = input.basePosition;
        long firstOffset = findFrameOffset(input);
        long firstFrameEnd = input.getPosition();

        // At least six bytes, or minFrameSize if that is larger, are skipped between the two
        // searches.
        int skipAmount = Math.max(6, seekFormat.minFrameSize);
        input.skipFully(skipAmount, false);

        long secondOffset = findFrameOffset(input);
        long secondFrameEnd = input.getPosition();

        // The two found values act as bounds. With first 1000 and second 2000, a timeUs of 1500
        // takes this branch, 2500 takes the next one, and 500 falls through to the last branch,
        // which points back at basePosition.
        if (firstOffset <= timeUs && secondOffset > timeUs) {
            return SeekPoints.of(firstFrameEnd);
        }
        if (secondOffset <= timeUs) {
            return new SeekPoints(-2, secondOffset, secondFrameEnd);
        }
        return new SeekPoints(-1, firstOffset, basePosition);
    }
}
