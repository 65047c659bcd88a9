/*
 * Shows a list of CarMessage entries as RecyclerView rows, each with an icon and a name inflated
 * from item_car_icon. Each ViewHolder keeps the click listener that was set when it was created. A
 * tap saves the row's position in clickPosition and passes the view and position to that listener.
 * setList swaps the backing list and redraws it. setView widens a row's background to 360 by 200
 * and shows its location marker.
 */
package com.example.photosvehicles.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.photosvehicles.R;
import com.example.photosvehicles.model.CarMessage;

import java.util.List;

public class AllCarAdapter extends RecyclerView.Adapter<AllCarAdapter.ViewHolder> {

    private Context context;
    private List<CarMessage> list;
    private static final String TAG = "AllCarAdapter";

    public AllCarAdapter(Context context,List<CarMessage> list){
        this.context = context;
        this.list = list;
    }

    /**
     * The new list is kept as passed, and notifyDataSetChanged makes every visible row bind again
     * from it.
     */
    public void setList(List<CarMessage> list){
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_car_icon,parent, false);
        // The listener is read here, so holders created before setOnItemClickListener keep the
        // earlier value, possibly null.
        holder = new ViewHolder(itemView,listener);
        return holder;
    }
    private MyItemClickListener listener;

    public void setOnItemClickListener(MyItemClickListener listener) {
        this.listener = listener;
    }

    public interface MyItemClickListener {
        void onItemClick(View v, int position);
    }

    private ViewHolder holder;

    public void setView(ViewHolder holder) {
        Log.e(TAG, "onBindViewHolder clickPosition==" + clickPosition);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.layout_bg.getLayoutParams();
        // LayoutParams sizes are in pixels, so the row's physical size depends on screen density.
        layoutParams.width = 360;
        layoutParams.height = 200;
        holder.layout_bg.setLayoutParams(layoutParams);
        holder.iv_location.setVisibility(View.VISIBLE);
    }

    /**
     * Starts at 0 and only ViewHolder.onClick changes it; binding just logs it.
     */
    private int clickPosition = 0;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Position must be inside the list; icon and name come from the same entry.
        holder.iv_icon.setImageResource(list.get(position).getDrawableId());
        holder.tv_name.setText(list.get(position).getName());
        Log.e(TAG, "onBindViewHolder position==" + position);
        Log.e(TAG, "onBindViewHolder clickPosition==" + clickPosition);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView iv_icon;
        LinearLayout layout_bg;
        ImageView iv_location;
        TextView tv_name;
        private MyItemClickListener mListener;

        public ViewHolder(View itemView, MyItemClickListener listener) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_car_name);
            iv_icon = itemView.findViewById(R.id.iv_car);
            layout_bg = itemView.findViewById(R.id.layout_bg);
            iv_location = itemView.findViewById(R.id.iv_location);

            this.mListener = listener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mListener != null) {
                // Runs only when a listener exists, so taps on holders without one leave
                // clickPosition unchanged.
                clickPosition = getPosition();
                mListener.onItemClick(v, getPosition());
            }
        }
    }
}
