/*
 * Stand-in for GSYVideoPlayer's Exo2PlayerManager (GSYVideoPlayer is not served): only the class handed to
 * PlayerFactory.setPlayManager; the replacement plays through android.widget.VideoView.
 */
package tv.danmaku.ijk.media.exo2;

public class Exo2PlayerManager {
}
