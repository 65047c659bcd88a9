/*
 * Small working replacement for GSYVideoPlayer's GSYVideoManager (GSYVideoPlayer is not served).
 * Not the real library: it only remembers the VideoView that plays, so releaseAllVideos() can stop it.
 */
package com.shuyu.gsyvideoplayer;

import android.content.Context;
import android.widget.VideoView;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private VideoView currentPlayer;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    // VideoView plays res/raw and asset paths itself: nothing to switch on
    public void enableRawPlay(Context context) {
    }

    public void setCurrentPlayer(VideoView videoView) {
        currentPlayer = videoView;
    }

    public static void releaseAllVideos() {
        if (INSTANCE.currentPlayer != null) {
            INSTANCE.currentPlayer.stopPlayback();
            INSTANCE.currentPlayer = null;
        }
    }
}
