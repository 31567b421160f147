/*
 * Keeps a fixed array of byte blocks with a cursor and can turn them into a two-dimensional byte
 * array scaled in both directions. The constructor sizes every block from the requested length,
 * current() reads the block at the cursor, and expand() builds factorCount stretched rows for each
 * block.
 */
package app.encoding;

import ads.core.ByteBlock;

public final class ByteBlockRing {
	
	public final ByteBlock[] buffers;
	public final int blockLength;
	public final int count;
	
	public int position;
	
	public ByteBlockRing(int count, int blockLength) {
		buffers = new ByteBlock[count];
		for (int i = 0, length = buffers.length; i < length; i++) {
			final ByteBlock buffer = new ByteBlock((blockLength + 4) * 17 + 1);
			buffers[i] = buffer;
		}
		this.blockLength = blockLength * 17;
		this.count = count;
		// Starts at -1, so current() throws ArrayIndexOutOfBoundsException until a caller sets
		// position to a valid index.
		this.position = -1;
	}
	
	public final ByteBlock current() {
		return buffers[position];
	}
	
	// Every block becomes factorCount rows in reverse order, every byte repeated factorLength times.
	public final byte[][] expand(int factorLength, int factorCount) {
		
		final byte[][] array = new byte[count * factorCount][blockLength * factorLength];
		
		final int length = count * factorCount;
		
		for (int i = 0; i < length; i++) {
			// With count 2 and factorCount 3, block 0 fills rows 5, 4 and 3, and block 1 fills
			// rows 2, 1 and 0.
			final int dstIndex = length - i - 1;
			final ByteBlock buffer = buffers[i / factorCount];
			final byte[] dst = new byte[((byte[]) buffer.bytes).length * factorLength];
			
			for (int j = 0, jLength = dst.length; j < jLength; j++) {
				dst[j] = ((byte[]) buffer.bytes)[j / factorLength];
			}
			
			array[dstIndex] = dst;
		}
		return array;
	}
}
