/*
 * Small working replacement for GSYVideoPlayer's PlayerFactory (GSYVideoPlayer is not served).
 * Not the real library: the replacement always plays through android.widget.VideoView, so the choice is ignored.
 */
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {

    public static void setPlayManager(Class<?> playManager) {
    }
}
