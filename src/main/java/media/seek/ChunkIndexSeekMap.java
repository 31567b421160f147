/*
 * Maps playback times to byte positions in data made of equal-size blocks that start at
 * firstOffset. Each block covers timeScale samples, so its start time is index × timeScale ×
 * 1,000,000 / sampleRate. The block count is fixed at construction, and getSeekPoints clamps each
 * lookup into that range. It returns one point when the time falls exactly on a block start or in
 * the last block, and otherwise the two block starts around it.
 */
package media.seek;

import ads.core.BlockFormat;

import extractor.SeekMap;
import extractor.SeekPoint;

import util.LayerView;

/**
 * A {@link SeekMap} over fixed-size blocks that start at {@code firstOffset}.
 */
public final class ChunkIndexSeekMap implements SeekMap {

  public final BlockFormat format;
  public final int timeScale;
  public final long firstOffset;

  public final long durationUs;
  public final long segmentCount;

  /**
   * @param inputLength The position at which the block data ends.
   */
  public ChunkIndexSeekMap(BlockFormat format, int timeScale, long firstOffset, long inputLength) {
    this.format = format;
    this.timeScale = timeScale;
    this.firstOffset = firstOffset;
    // Integer division drops any partial block at the end; for example, offset 100, end 1150 and
    // block size 100 give 10 blocks.
    this.segmentCount = (inputLength - firstOffset) / format.blockSize;
    this.durationUs = toMicros(segmentCount);
  }

  /** Converts a block index to its start time in microseconds. */
  public final long toMicros(long i) {
    return LayerView.scaleLargeTimestamp(i * timeScale, 1000000L, format.sampleRate);
  }

  @Override
  public boolean isSeekable() {
    return true;
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public SeekMap.SeekPoints getSeekPoints(long timeUs) {
    // Turns the time into a block index, rounding down, and keeps it between 0 and the last block.
    // For example, with sampleRate 8000, timeScale 160 and timeUs 50000, the index is 400,000,000
    // / 160,000,000 = 2.
    long segmentIndex = LayerView.constrainValue(format.sampleRate * timeUs / ((long) timeScale * 1000000L),
        0, segmentCount - 1);
    long position = firstOffset + format.blockSize * segmentIndex;
    long firstTimeUs = toMicros(segmentIndex);
    SeekPoint firstSeekPoint = new SeekPoint(firstTimeUs, position);
    // Continuing the example, block 2 starts at 40000 µs, which is before 50000, and it is not the
    // last block, so the else branch also returns block 3 at 60000 µs.
    if (firstTimeUs >= timeUs || segmentIndex == segmentCount - 1) {
      return new SeekMap.SeekPoints(firstSeekPoint, firstSeekPoint);
    } else {
      long secondSegmentIndex = segmentIndex + 1;
      long secondPosition = firstOffset + format.blockSize * secondSegmentIndex;
      long secondTimeUs = toMicros(secondSegmentIndex);
      SeekPoint secondSeekPoint = new SeekPoint(secondTimeUs, secondPosition);
      return new SeekMap.SeekPoints(firstSeekPoint, secondSeekPoint);
    }
  }

}
