/*
 * Contract for reading the current position and for reading or replacing playback parameters.
 */
package app.playback;

import com.appsamurai.peltedor.exoplayer2.common.i_2;

public interface PlaybackPosition {
    i_2 getPlaybackParameters();

    long getPositionUs();

    void setPlaybackParameters(i_2 parameters);
}
