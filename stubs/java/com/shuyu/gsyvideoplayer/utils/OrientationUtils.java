/*
 * Small working replacement for GSYVideoPlayer's OrientationUtils (GSYVideoPlayer is not served).
 * Not the real library: it listens to nothing, so there is nothing to release.
 */
package com.shuyu.gsyvideoplayer.utils;

public class OrientationUtils {

    public void releaseListener() {
    }
}
