/*
 * Binds a list of lesson entries into card rows, each with a rounded cover image loaded by Glide,
 * a title and a subtitle. Tapping the textView7 view opens MianFeiXiangQingActivity for lessons of
 * type 4, 3 or 1. That tap passes a label in the "data" extra and passes the lesson id through the
 * static Constants.kechengxiangqingmianfei field. Tapping anywhere else on the row sends the bound
 * position to the IClick callback registered with setCallback.
 */
package com.example.barcodeapp.adapter.gatheradapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.barcodeapp.R;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.ui.home.activity.MianFeiXiangQingActivity;
import com.example.barcodeapp.ui.home.bean.JiaoShiLeiBiaoBean;
import com.example.barcodeapp.utils.SystemUtils;

import java.util.List;

public class AdapterMianFei extends RecyclerView.Adapter<AdapterMianFei.ViewHolder> {
    /**
     * Used to inflate rows, to load cover images and to start the detail activity.
     */
    Context context;
    /**
     * Read directly on every bind and count; the adapter holds the caller's list reference, so
     * edits to that list appear after a notify call.
     */
    public List<JiaoShiLeiBiaoBean.DataEntity.LessonEntity> list;

    /**
     * Leaves list unset, so the public list field must be assigned before the RecyclerView asks
     * for a count.
     */
    public AdapterMianFei(Context context) {
        this.context = context;
    }

    private IClick callback;

    public void setCallback(IClick i) {
        callback = i;
    }

    public AdapterMianFei(Context context, List<JiaoShiLeiBiaoBean.DataEntity.LessonEntity> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public AdapterMianFei.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies layout params, but the row is not attached because RecyclerView
        // attaches rows itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.adapter_mianfei, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterMianFei.ViewHolder holder, int position) {

        // The cover's corner radius is SystemUtils.px2Dp applied to 50, and it is recomputed on
        // every bind.
        int dp = SystemUtils.px2Dp(context, 50);
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(dp));

        // Both listeners capture the position given at this bind, so they act on whichever item
        // sat at that index when the row was bound.
        holder.textView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Types 4, 3 and 1 differ only in the label put under "data"; for any other type
                // the tap does nothing.
                if (list.get(position).getType() == 4) {

                    Intent intent = new Intent(context, MianFeiXiangQingActivity.class);
                    intent.putExtra("data", "公开课");
                    // The id travels through a shared static field instead of the intent, so it is
                    // set before startActivity and each later tap overwrites it.
                    Constants.kechengxiangqingmianfei = list.get(position).getId();
                    // NEW_TASK lets startActivity work even when context is not an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);

                } else if (list.get(position).getType() == 3) {

                    Intent intent = new Intent(context, MianFeiXiangQingActivity.class);
                    intent.putExtra("data", "直播课");
                    Constants.kechengxiangqingmianfei = list.get(position).getId();
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);

                } else if (list.get(position).getType() == 1) {

                    Intent intent = new Intent(context, MianFeiXiangQingActivity.class);
                    intent.putExtra("data", "系列课程");
                    Constants.kechengxiangqingmianfei = list.get(position).getId();
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }


            }
        });


        Glide.with(context).load(list.get(position).getCover()).apply(options).into(holder.mianfeiIv);
        holder.textView2.setText(list.get(position).getTitle());
        // The price is written, but the view is hidden on the next line, so it never appears.
        holder.textView3.setText(list.get(position).getPrice());
        holder.textView3.setVisibility(View.GONE);
        holder.textView4.setText(list.get(position).getSubtitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setCallback must have been called before a row is tapped.
                callback.click(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the row's views once per inflated layout so that later binds reuse them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView mianfeiIv;
        private TextView textView2;
        private TextView textView3;
        private TextView textView4;
        private TextView textView5;
        private TextView textView6;
        private TextView textView7;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            mianfeiIv = itemView.findViewById(R.id.mianfei_iv);
            textView2 = itemView.findViewById(R.id.textView2);
            textView3 = itemView.findViewById(R.id.textView3);
            textView4 = itemView.findViewById(R.id.textView4);
            textView5 = itemView.findViewById(R.id.textView5);
            textView6 = itemView.findViewById(R.id.textView6);
            textView7 = itemView.findViewById(R.id.textView7);
        }
    }

    /**
     * Receives the adapter position of the tapped row.
     */
    public interface IClick {
        public void click(int position);
    }
}
