/*
 * Passes AudioTrack stream events on to the renderer: each callback first checks that the event's
 * track is the one the owner's sink currently holds, then, if the sink has a listener and
 * callbacks are enabled, calls the renderer's wakeup listener when one is set.
 */
package ads.core;

import android.media.AudioTrack;

public final class AudioStreamCallback extends AudioTrack.StreamEventCallback {
    public final StreamCallbackHost owner;

    public AudioStreamCallback(StreamCallbackHost owner) {
        this.owner = owner;
    }

    public final void onDataRequest(AudioTrack track, int sizeInFrames) {
        // owner.sink is read on each call, so a replaced sink is followed; for any other track,
        // checkState gets a false condition.
        CarouselHelper.checkState(track == this.owner.sink.audioTrack);
        AudioSink sink = this.owner.sink;
        AudioSinkListener listener = sink.listener;
        if (listener != null && sink.callbacksEnabled) {
            WakeupListener wakeupListener = listener.renderer.wakeupListener;
            if (wakeupListener != null) {
                wakeupListener.onWakeup();
            }
        }
    }

    public final void onTearDown(AudioTrack track) {
        // Same steps as onDataRequest, so tear-down also ends in a wakeup.
        CarouselHelper.checkState(track == this.owner.sink.audioTrack);
        AudioSink sink = this.owner.sink;
        AudioSinkListener listener = sink.listener;
        if (listener != null && sink.callbacksEnabled) {
            WakeupListener wakeupListener = listener.renderer.wakeupListener;
            if (wakeupListener != null) {
                wakeupListener.onWakeup();
            }
        }
    }
}
