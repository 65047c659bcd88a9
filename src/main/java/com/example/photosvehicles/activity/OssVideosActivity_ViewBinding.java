/*
 * Binds an OssVideosActivity's video player and list fields to the views with ids video_player and
 * list, and clears them again on unbind. The one-argument constructor searches the window's decor
 * view, while the two-argument one searches any given root view. Unbinding works only once per
 * binding.
 */
package com.example.photosvehicles.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.photosvehicles.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class OssVideosActivity_ViewBinding implements Unbinder {
  private OssVideosActivity target;

  @UiThread
  public OssVideosActivity_ViewBinding(OssVideosActivity target) {
    // Searches the whole window, so the activity's content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OssVideosActivity_ViewBinding(OssVideosActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.standardGSYVideoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'standardGSYVideoPlayer'", StandardGSYVideoPlayer.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OssVideosActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.standardGSYVideoPlayer = null;
    target.recyclerView = null;
  }
}
