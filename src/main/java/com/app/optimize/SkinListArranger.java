/*
 * Numbers skin items per title id so paged loads keep counting. A map in the singleton holds how
 * many items each title has numbered so far. arrange advances that count, and reset or clear
 * starts it over.
 */
package com.app.optimize;

import com.zalsabex.mall.bean.GameSkinListBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商城各游戏页的皮肤列表排位：按游戏（titleId）记下已排的条数，新一页接着编号（itemIndex 即该皮肤在页面列表中的位置）；
 * 刷新时 reset 从头排
 */
public class SkinListArranger {

    public static SkinListArranger getInstance() {
        return Holder.INSTANCE;
    }

    public static final class Holder {
        public static final SkinListArranger INSTANCE = new SkinListArranger();
    }

    public final Map<String, Integer> arrangedCount = new HashMap<>();

    public void reset(String titleId) {
        arrangedCount.remove(titleId);
    }

    public List<GameSkinListBean.DataBean> arrange(String titleId, List<GameSkinListBean.DataBean> list) {
        // For example, a first page of 10 items gets indexes 0 to 9 and stores 10, so the next
        // page starts at 10. The items are changed in place and the same list is returned.
        int index = arrangedCount.containsKey(titleId) ? arrangedCount.get(titleId) : 0;
        for (GameSkinListBean.DataBean dataBean : list) {
            dataBean.itemIndex = index++;
        }
        arrangedCount.put(titleId, index);
        return list;
    }

    public void clear() {
        arrangedCount.clear();
    }
}
