/*
 * Binds a list of CarMessage entries to RecyclerView rows inflated from item_car_type. Each row
 * shows the entry's drawable and name beside fixed level and price text. setList swaps the list
 * and forces a full rebind. A listener set through setOnItemClickListener is handed to each
 * ViewHolder as it is created, and the holder registers itself as its row's click handler.
 */
package com.example.photosvehicles.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.photosvehicles.R;
import com.example.photosvehicles.model.CarMessage;

import java.util.List;

public class CarTypeAdapter extends RecyclerView.Adapter<CarTypeAdapter.ViewHolder> {

  private Context context;
  private List<CarMessage> list;

  public CarTypeAdapter(Context context,List<CarMessage> list){
    this.context = context;
    this.list = list;
  }

  public void setOnItemClickListener(MyItemClickListener listener) {
    this.listener = listener;
  }

  public interface MyItemClickListener {
    void onItemClick(View v, int position);
  }

  /**
   * Replaces the reference without diffing, so notifyDataSetChanged rebinds every visible row.
   */
  public void setList(List<CarMessage> list){
    this.list = list;
    notifyDataSetChanged();
  }

  @NonNull
  @Override
  public CarTypeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_car_type,parent, false);
    // The listener is captured when the holder is built, so holders created before
    // setOnItemClickListener keep the earlier, possibly null, value.
    return new ViewHolder(itemView,listener);
  }
  private MyItemClickListener listener;

  @Override
  public void onBindViewHolder(@NonNull CarTypeAdapter.ViewHolder holder, int position) {
    holder.iv_car_type.setImageResource(list.get(position).getDrawableId());
    holder.tv_name.setText("车辆："+list.get(position).getName());
    // Level and price are the same literal text for every row and are not read from CarMessage.
    holder.tv_car_large.setText("级别：大车型");
    holder.tv_car_price.setText("指导价：未知");
  }

  @Override
  public int getItemCount() {
    // The list is dereferenced here, so the constructor and setList need a non-null list; an empty
    // list shows no rows.
    return list.size();
  }


  static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    TextView tv_name;
    ImageView iv_car_type;
    TextView tv_car_large;
    TextView tv_car_price;

    private MyItemClickListener mListener;

    public ViewHolder(View itemView, MyItemClickListener listener) {
      super(itemView);
      tv_name = itemView.findViewById(R.id.tv_car_name);
      iv_car_type = itemView.findViewById(R.id.iv_car_type);
      tv_car_large = itemView.findViewById(R.id.tv_car_large);
      tv_car_price = itemView.findViewById(R.id.tv_car_price);
      this.mListener = listener;
      itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
    }
  }
}
