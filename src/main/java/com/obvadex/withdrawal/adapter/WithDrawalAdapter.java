/*
 * Renders withdrawal amount options as list cells. Each ConfigListDTO2 item shows its reward
 * string with a 元 suffix, its attributes text and its label. The item's isSelect flag decides the
 * text color and the background drawable, so changing the selection means setting the flag on
 * items and rebinding them. The label title is hidden, but keeps its space, when current_limit is
 * zero or less.
 */
package com.obvadex.withdrawal.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvadex.withdrawal.R;
import com.obvadex.withdrawal.bean.WithDrawBean;

import java.util.List;

public class WithDrawalAdapter extends BaseQuickAdapter<WithDrawBean.ConfigListDTO
        .ConfigListDTO2, WithDrawalAdapter.WithDrawalAdapterHolder> {

    public WithDrawalAdapter(int layoutResId, List<WithDrawBean.ConfigListDTO.ConfigListDTO2> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(WithDrawalAdapterHolder holder, WithDrawBean.ConfigListDTO.ConfigListDTO2 item) {
        if (item == null) {
            return;
        }

        TextView withdraw_text1 = holder.getView(R.id.withdraw_text1);
        withdraw_text1.setText(item.getReward_str() + "元");

        TextView withdraw_text2 = holder.getView(R.id.withdraw_text2);
        withdraw_text2.setText(item.getAttributes());

        RelativeLayout layout = holder.getView(R.id.withdraw_item_bg);

        // Both branches set all three properties, because a recycled holder would otherwise keep
        // the colors and background of the item it showed before.
        if (item.isSelect()) {
            //选择
            withdraw_text1.setTextColor(Color.parseColor("#EAB350"));
            withdraw_text2.setTextColor(Color.parseColor("#EAB350"));
            layout.setBackground(getContext().getResources().getDrawable(R.drawable.withdraw_item_bg2));
        } else {
            withdraw_text1.setTextColor(Color.parseColor("#FFE8BF"));
            withdraw_text2.setTextColor(Color.parseColor("#FFE8BF"));
            layout.setBackground(getContext().getResources().getDrawable(R.drawable.withdraw_item_bg1));
        }

        TextView withdraw_item_title = holder.getView(R.id.withdraw_item_title);
        withdraw_item_title.setText(item.getLabel());

        // INVISIBLE rather than GONE keeps the title's space in the layout. For example, a limit
        // of 0 hides the title and a limit of 2 shows it.
        if (item.getCurrent_limit() <= 0) {
            withdraw_item_title.setVisibility(View.INVISIBLE);
        } else {
            withdraw_item_title.setVisibility(View.VISIBLE);
        }

    }


    public class WithDrawalAdapterHolder extends BaseViewHolder {

        public WithDrawalAdapterHolder(View mContentView) {
            super(mContentView);
        }

    }
}
