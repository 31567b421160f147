/*
 * Computes a playback position as a stored offset plus, while playing is true, the clock time
 * elapsed since startedAtMs, converted according to the current parameters.
 */
package app.playback;

import com.appsamurai.peltedor.exoplayer2.common.i_2;

import l9.z_2;

public final class PlaybackPositionTracker implements PlaybackPosition {
    public boolean playing;
    public long accumulatedPositionUs;
    public long startedAtMs;
    public final l9.b_2 clock;
    public i_2 playbackParameters;

    public PlaybackPositionTracker(l9.b_2 clock) {
        this.clock = clock;
        this.playbackParameters = i_2.d;
    }

    @Override
    public final i_2 getPlaybackParameters() {
        return this.playbackParameters;
    }

    @Override
    public final long getPositionUs() {
        // When playing is false the result is just the stored offset; for example, 2000 stays 2000
        // however much clock time passes.
        long positionUs = this.accumulatedPositionUs;
        if (this.playing) {
            long elapsedMs = this.clock.a() - this.startedAtMs;
            i_2 parameters = this.playbackParameters;
            // At normal speed the elapsed time is converted directly; otherwise it is scaled.
            if (parameters.a == 1.0f) {
                elapsedMs = z_2.C(elapsedMs);
            } else {
                elapsedMs *= parameters.c;
            }
            positionUs += elapsedMs;
        }
        return positionUs;
    }

    @Override
    public final void setPlaybackParameters(i_2 parameters) {
        // Folding the position reached so far into the offset and restarting the clock base keeps
        // time that elapsed under the old parameters from being rescaled by the new ones.
        if (this.playing) {
            setPositionUs(getPositionUs());
        }
        this.playbackParameters = parameters;
    }

    public final void setPositionUs(long positionUs) {
        this.accumulatedPositionUs = positionUs;
        // The clock base moves only while playing, because getPositionUs reads startedAtMs only
        // then.
        if (this.playing) {
            this.startedAtMs = this.clock.a();
        }
    }
}
