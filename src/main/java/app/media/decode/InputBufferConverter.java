/*
 * A single-method contract that turns one TimedInputBuffer into a DecodeResult.
 */
package app.media.decode;

import app.media.result.DecodeResult;

public interface InputBufferConverter {
    DecodeResult convert(TimedInputBuffer inputBuffer);
}
