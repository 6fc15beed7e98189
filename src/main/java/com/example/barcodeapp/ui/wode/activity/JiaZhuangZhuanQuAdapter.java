/*
 * Turns a list of section entries into rows in a RecyclerView. Each row is inflated from
 * adapter_lanmu, and only its title text is filled in. The list is held by reference, not copied.
 */
package com.example.barcodeapp.ui.wode.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.ui.own.bean.WoDeKeChengXiangQingBean;

import java.util.List;

/**
 * Binds the parent area's sections to rows showing their titles.
 */
public class JiaZhuangZhuanQuAdapter extends RecyclerView.Adapter<JiaZhuangZhuanQuAdapter.ViewHolder> {
    Context context;
    /**
     * Also sets the row count. Items the caller adds to this list show only after the adapter is
     * notified.
     */
    List<WoDeKeChengXiangQingBean.DataEntity> list;

    public JiaZhuangZhuanQuAdapter(Context context, List<WoDeKeChengXiangQingBean.DataEntity> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
        // lets the row's layout params be read.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_lanmu, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position indexes the list directly, so rows keep the list's order.
        holder.lanmuTitle.setText(list.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView lanmuTitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Found once per holder and reused whenever the holder is rebound to another position.
            lanmuTitle = itemView.findViewById(R.id.lanmu_title);
        }
    }
}
