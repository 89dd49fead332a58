/*
 * Binds withdrawal record beans to list rows through BaseQuickAdapter: for each non-null item,
 * convert writes the name and amount joined with a 元 suffix, the record time, and a reason text
 * whose color depends on the numeric status.
 */
package com.obvadex.withdrawal.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvadex.withdrawal.R;
import com.obvadex.withdrawal.bean.RecordBean;

import java.util.List;

/**
 * 提现记录adapter
 */
public class RecordAdapter extends BaseQuickAdapter<RecordBean, BaseViewHolder> {

    public RecordAdapter(int layoutResId, List<RecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, RecordBean item) {

        if (item != null) {
            holder.setText(R.id.record_des, item.getName() + item.getMoney() + "元");

            holder.setText(R.id.record_time, item.getDate_time());

            TextView reasonTv = holder.getView(R.id.record_btn);
            reasonTv.setText(item.getReason());

            // 按状态设置文字颜色
            switch (item.getStatus()) {
                // Statuses 0 and 3 share one color, and 2 and 4 share another. Any other status
                // leaves the color unchanged, so a recycled row keeps whatever color it last had.
                case 1:
                    reasonTv.setTextColor(Color.parseColor("#FFE5C0"));
                    break;
                case 0:
                case 3:
                    reasonTv.setTextColor(Color.parseColor("#E17053"));
                    break;
                case 2:
                case 4:
                    reasonTv.setTextColor(Color.parseColor("#B1A6A6"));
                    break;
            }

        }

    }
}
