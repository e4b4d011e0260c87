// Stand-in for ExoPlayer (a renderer, not served here): keeps the state it is given.
package com.google.android.exoplayer2;

import android.content.Context;

public class ExoPlayer {

    public static final int STATE_IDLE = 1;
    public static final int STATE_READY = 3;
    public static final int STATE_STOPPED = 5;

    private MediaItem mediaItem;
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;

    public static class Builder {
        public Builder(Context context) {
        }

        public ExoPlayer build() {
            return new ExoPlayer();
        }
    }

    public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    public void prepare() {
        // The player is ready at once, even with no media item set; ExoPlayer buffers first and
        // reaches STATE_READY later.
        playbackState = STATE_READY;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public void pause() {
        playWhenReady = false;
    }

    public void stop() {
        // ExoPlayer's stop returns the player to STATE_IDLE.
        playbackState = STATE_STOPPED;
    }

    /** Frees the player: it plays nothing after this. */
    public void release() {
        playbackState = STATE_IDLE;
    }

    public MediaItem getCurrentMediaItem() {
        return mediaItem;
    }

    /** Playing means prepared, not stopped, and asked to play. */
    public boolean isPlaying() {
        return playbackState == STATE_READY && playWhenReady;
    }
}
