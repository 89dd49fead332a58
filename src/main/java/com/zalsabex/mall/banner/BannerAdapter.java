/*
 * Feeds a RecyclerView an endless run of banner rows. Each row inflates the banner item layout,
 * takes its text from the public texts list by wrapping the position, and renders that text as
 * HTML. The caller fills texts; nothing here tells the view when the list changes.
 */
package com.zalsabex.mall.banner;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.mall.R;

import java.util.List;

public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.BannerViewHolder> {
    public class BannerViewHolder extends RecyclerView.ViewHolder {
        public TextView  contentText;

        public BannerViewHolder(View itemView) {
            super(itemView);
            contentText = itemView.findViewById(R.id.tv_content);
        }
    }
    /**
     * Set by the caller. When it is null or empty, every bind returns early and leaves the row
     * untouched, so a recycled row keeps the text it showed before.
     */
    public List<String> texts;
    @NonNull
    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.mall_banner_item_layout, parent, false);
        BannerViewHolder holder = new BannerViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BannerViewHolder holder, int position) {
        if (texts==null||texts.size()==0){
            return;
        }
        // The item count is unbounded, so positions wrap around the text list
        String text = texts.get(position%texts.size());
        // With three texts, position 7 reads index 7 % 3 = 1. A null entry leaves the row's old
        // text in place.
        if (text==null){
            return;
        }
        holder.contentText.setText("");
        holder.contentText.setText(Html.fromHtml(text));
    }

    @Override
    public int getItemCount() {
        // The largest int makes the list effectively endless, and binding maps every position back
        // into texts.
        return Integer.MAX_VALUE;
    }
}
