/*
 * Shows recognition results from a ReturnCarResult as RecyclerView rows inflated from
 * item_sc_data. Each Result supplies a name, score and year. The single shared LocationResult,
 * when present, adds the same width and height to every row. Row clicks travel from each
 * ViewHolder to the MyItemClickListener set on the adapter, which receives the clicked view and
 * its position.
 */
package com.example.photosvehicles.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.photosvehicles.R;
import com.example.photosvehicles.model.ReturnCarResult;

public class ScTypeAdapter extends RecyclerView.Adapter<ScTypeAdapter.ViewHolder> {

    private Context context;
    private ReturnCarResult.Result[] results;
    private ReturnCarResult.LocationResult locationResult;

    public ScTypeAdapter(Context context, ReturnCarResult.Result[] results,ReturnCarResult.LocationResult locationResult) {
        this.context = context;
        this.results = results;
        this.locationResult = locationResult;
    }

    public void setOnItemClickListener(MyItemClickListener listener) {
        this.listener = listener;
    }

    public interface MyItemClickListener {
        void onItemClick(View v, int position);
    }

    /**
     * Only the results array is replaced. The LocationResult given to the constructor stays in
     * use.
     */
    public void setList(ReturnCarResult.Result[] results) {
        this.results = results;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ScTypeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sc_data, parent, false);
        // The listener is captured at creation, so setOnItemClickListener must run before rows are
        // built for those rows to report clicks.
        return new ViewHolder(itemView, listener);
    }

    private MyItemClickListener listener;

    @Override
    public void onBindViewHolder(@NonNull ScTypeAdapter.ViewHolder holder, int position) {
        holder.tv_name.setText(results[position].getName());
        holder.tv_car_xsd.setText("相似度：" + results[position].getScore());
        holder.tv_car_year.setText("年份:" + results[position].getYear());
        // When there is no location result the size line is never written and keeps the layout's
        // own text.
        if (locationResult != null) {
            holder.tv_car_large.setText("宽度: " + locationResult.getWidth() + ",高度：" + locationResult.getHeight());
        }
    }

    @Override
    public int getItemCount() {
        // The array is dereferenced here, so it must be non-null; an empty array shows no rows.
        return results.length;
    }


    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tv_name;
        TextView tv_car_xsd;
        TextView tv_car_year;
        TextView tv_car_large;

        private MyItemClickListener mListener;

        public ViewHolder(View itemView, MyItemClickListener listener) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_car);
            tv_car_xsd = itemView.findViewById(R.id.tv_car_xsd);
            tv_car_year = itemView.findViewById(R.id.tv_car_year);
            tv_car_large = itemView.findViewById(R.id.tv_car_large);

            this.mListener = listener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The null check lets rows be tapped safely before any listener is set.
            if (mListener != null) {
                // Reports the holder's position at the moment of the click rather than the
                // position it was bound at.
                mListener.onItemClick(v, getPosition());
            }
        }
    }
}
