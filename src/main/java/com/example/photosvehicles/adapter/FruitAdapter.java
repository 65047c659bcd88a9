/*
 * Lists Fruit entries as video rows and plays the tapped entry's URL in one shared
 * StandardGSYVideoPlayer. The last tapped position is kept in pos, so that row shows the pause
 * icon and the others the start icon. Playback is gated: members play any row, while non-members
 * play position 0 or any group whose "gk"+kind flag in the "video" preferences is true. Other rows
 * open a reward-ad dialog built from the ad objects passed to setGMRewardedAdLoadCallback, so that
 * call must come before a locked row is tapped.
 */
package com.example.photosvehicles.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.example.photosvehicles.ChessModel.Fruit;
import com.example.photosvehicles.R;
import com.example.photosvehicles.manager.AdRewardManager;
import com.example.photosvehicles.manager.GMAdManagerHolder;
import com.example.photosvehicles.manager.preload.PreLoadRewardManager;
import com.example.photosvehicles.ui.MemberChoose;
import com.example.photosvehicles.view.AlertJsDialog;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.List;

public class FruitAdapter extends RecyclerView.Adapter<FruitAdapter.ViewHolder> {
    private List<Fruit> mFruitList;
    private StandardGSYVideoPlayer standardGSYVideoPlayer;
    private Context context;
    /**
     * Starts at 0, so the first row shows the pause icon before any tap.
     */
    private int pos = 0;
    /**
     * Selects the preference key to check. For example, kind 3 reads "gk3". It stays 1 until
     * setGMRewardedAdLoadCallback changes it.
     */
    private int kind=1;

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView fruitImage;
        TextView fruitName;

        public ViewHolder(View view) {
            super(view);
            fruitName = view.findViewById(R.id.fruitname);
            fruitImage = view.findViewById(R.id.fruitimage);
        }
    }

    public FruitAdapter(Activity context, List<Fruit> fruitList, StandardGSYVideoPlayer standardGSYVideoPlayer) {
        mFruitList = fruitList;
        this.standardGSYVideoPlayer = standardGSYVideoPlayer;
        this.context = context;
    }

    public FruitAdapter(List<Fruit> fruitList, StandardGSYVideoPlayer standardGSYVideoPlayer) {
        mFruitList = fruitList;
        this.standardGSYVideoPlayer = standardGSYVideoPlayer;
    }

    private GMRewardedAdLoadCallback rewardedAdLoadCallback;
    private PreLoadRewardManager mPreLoadRewardManager;
    private AdRewardManager adRewardManager;

    private  GMRewardedAdListener gmRewardedAdListener;
    /**
     * Stores the ad collaborators and the group number. The listener, preload manager and reward
     * manager are passed on to AlertJsDialog when a locked row is tapped.
     */
    public void setGMRewardedAdLoadCallback(GMRewardedAdLoadCallback rewardedAdLoadCallback, PreLoadRewardManager mPreLoadRewardManager,  GMRewardedAdListener gmRewardedAdListener,AdRewardManager adRewardManager,int kind) {
        this.rewardedAdLoadCallback=rewardedAdLoadCallback;
        this.kind=kind;
        this.adRewardManager=adRewardManager;
        this.gmRewardedAdListener=gmRewardedAdListener;
        this.mPreLoadRewardManager=mPreLoadRewardManager;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ossvideo_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The click handler captures this fruit and position, and the rebind after each click
        // refreshes them.
        Fruit fruit = mFruitList.get(position);
        holder.fruitName.setText(fruit.getName());
        if (position == pos) {
            holder.fruitImage.setImageResource(R.mipmap.pause);
        } else {
            holder.fruitImage.setImageResource(R.mipmap.start);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String videoUrl=fruit.getUrl();
                // The URL is loaded into the player before the gate, but only startPlayLogic
                // begins playback.
                standardGSYVideoPlayer.setUp(videoUrl, true, null);
                SharedPreferences editor = context.getSharedPreferences("video",
                        Context.MODE_PRIVATE);

                Log.e("ExoPlayer", " gk==" + kind);
                // A missing key reads as false, so a group stays locked until something stores
                // true under, for example, "gk2".
                boolean isOpen = editor.getBoolean("gk" + kind, false);

                // Non-members may play only the first item or an unlocked group; otherwise a reward ad is offered
                if(!MemberChoose.isMember(context)){
                    if (position == 0 || isOpen) {
                        standardGSYVideoPlayer.startPlayLogic();
                    } else {
                        // Taps on the player are disabled before the dialog opens.
                        standardGSYVideoPlayer.setClickable(false);
                        AlertJsDialog.showJSDialog(context, mFruitList, 2, GMAdManagerHolder.adManagerData.getRewardId(),
                                kind, adRewardManager, standardGSYVideoPlayer, gmRewardedAdListener, mPreLoadRewardManager);
                    }
                }else {
                    standardGSYVideoPlayer.startPlayLogic();
                }
                // pos moves even when the dialog was shown, so the tapped row gets the pause icon.
                // notifyDataSetChanged rebinds every row to move the icon off the previous one.
                pos = position;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mFruitList.size();
    }
}
