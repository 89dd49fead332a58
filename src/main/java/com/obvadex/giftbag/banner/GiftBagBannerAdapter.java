/*
 * Feeds an endlessly scrolling text banner. The item count is reported as Integer.MAX_VALUE and
 * each bound position wraps onto the string list with a modulo, so the same entries repeat as the
 * list scrolls. Each entry is parsed as HTML into the tv_content view of a
 * giftbag_banner_item_layout row.
 */
package com.obvadex.giftbag.banner;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.giftbag.R;

import java.util.List;

/**
 * @Description: 轮播适配器
 */
public class GiftBagBannerAdapter extends RecyclerView.Adapter<GiftBagBannerAdapter.BannerViewHolder> {

    public List<String> items;

    public GiftBagBannerAdapter(Context context) {
    }

    /**
     * Stores the caller's list reference without copying it or notifying the adapter.
     */
    public void setItems(List<String> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull BannerViewHolder holder, int position) {
        // On an empty list or a null entry, the reused holder keeps whatever text an earlier bind
        // left.
        if (items == null || items.size() == 0) {
            return;
        }
        // Example: with 3 items, position 7 shows items.get(1).
        String item = items.get(position % items.size());
        if (item == null) {
            return;
        }
        holder.contentView.setText("");
        holder.contentView.setText(Html.fromHtml(item));
    }

    @NonNull
    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.giftbag_banner_item_layout, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {

        public TextView contentView;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            contentView = itemView.findViewById(R.id.tv_content);
        }
    }
}
