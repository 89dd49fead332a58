/*
 * Turns the stored skin pages and the optional flash-sale data into Epoxy models. Paging runs from
 * the bind callback, not a scroll listener. The page watches pageLiveData, fetches that page and
 * passes the result back through setData. The loading and hasMore flags gate that callback so that
 * only one request is pending at a time. sourceType 1 switches to the search row layout and drops
 * both the header and the first-item guide.
 */
package com.zalsabex.mall.controller;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.app.optimize.ContentLinViewItem;
import com.infinities.reward.kt.ui.epoxy.BaseNormalEpoxyController;
import com.zalsabex.mall.R;
import com.zalsabex.mall.bean.GameSkinListBean;
import com.zalsabex.mall.bean.PanicBuyBean;
import com.zalsabex.mall.databinding.MallContentItemLayoutBinding;
import com.zalsabex.mall.viewModel.ContentViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 商城皮肤列表的控制器：限时抢头部（有 titleData 时）加皮肤条目（宫格页用宫格条目，搜索页用列表条目）。
 * 分页：pageLiveData 发出要加载的页（0 起，页面请求第 page + 1 页），滑到最后一条且上一页满页时发下一页；
 * refresh 从第 0 页重来；第 0 页没有数据时发 -1（页面显示空视图）。
 */
public class ContentController extends BaseNormalEpoxyController {

    /**
     * Page-full threshold: a page of 20 or more items sets hasMore, and a shorter page ends
     * paging.
     */
    public static final int PAGE_SIZE = 20;
    public static final String SNAP_UP_URL = "https://recharge.app.example/web/index.html#/snapUp";

    public Fragment fragment;
    public ContentViewModel viewModel;
    public int sourceType;
    public PanicBuyBean titleData;

    public List<GameSkinListBean.DataBean> mCurrSkinList = new ArrayList<>();
    /**
     * A cached count that only setData updates; buildItemModel swaps items in place, so the count
     * stays correct.
     */
    public int mCurrSkinListSize;

    /**
     * Starts at 0, so an observer receives the first-page request as soon as it becomes active.
     */
    public MutableLiveData<Integer> pageLiveData = new MutableLiveData<>(0);
    /**
     * The index of the last page requested; onModelBound increments it and refresh resets it.
     */
    public int page = 0;
    // 已发出页码、数据未到
    public boolean loading = true;
    /**
     * Starts false, so no next page is requested before the first result arrives.
     */
    public boolean hasMore;

    public ContentController(Fragment fragment) {
        this.fragment = fragment;
        // Epoxy drops models whose ids repeat and keeps only the first one. Skins are keyed by
        // getId(), so a skin that appears on two pages is shown once.
        setFilterDuplicates(true);
    }

    public void setViewmOdel(ContentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public MutableLiveData<Integer> getPageLiveData() {
        return pageLiveData;
    }

    /**
     * 一页皮肤：第 0 页替换列表，之后的页接在后面
     */
    public void setData(List<GameSkinListBean.DataBean> list) {
        // page still holds the last index requested, so 0 means this data is the first page or a
        // refresh.
        if (page == 0) {
            mCurrSkinList.clear();
        }
        mCurrSkinList.addAll(list);
        mCurrSkinListSize = mCurrSkinList.size();
        // Example: 20 items set hasMore to true, and the next bind of the last row requests page +
        // 1. 7 items stop paging.
        hasMore = list.size() >= PAGE_SIZE;
        loading = false;
        // An empty first page emits -1. An empty later page leaves the list non-empty and only
        // clears hasMore.
        if (mCurrSkinList.isEmpty()) {
            pageLiveData.setValue(-1);
        }
        requestModelBuild();
    }

    public void setTitleData(PanicBuyBean titleData) {
        this.titleData = titleData;
        requestModelBuild();
    }

    public void refresh() {
        page = 0;
        loading = true;
        hasMore = false;
        // Emitting 0 makes the observer reload the first page. The old items stay visible until
        // setData clears them.
        pageLiveData.setValue(0);
    }

    /**
     * 重建列表中第 itemIndex 个皮肤的条目
     */
    public void buildItemModel(int itemIndex, GameSkinListBean.DataBean dataBean) {
        // An index outside the list is ignored, but a rebuild is still requested.
        if (itemIndex >= 0 && itemIndex < mCurrSkinList.size()) {
            mCurrSkinList.set(itemIndex, dataBean);
        }
        requestModelBuild();
    }

    public List<GameSkinListBean.DataBean> getmCurrSkinList() {
        return mCurrSkinList;
    }

    public int getmCurrSkinListSize() {
        return mCurrSkinListSize;
    }

    @Override
    public void buildModels() {
        // The header is added first, so it takes position 0; the search page (sourceType 1) skips
        // it.
        if (titleData != null && sourceType != 1) {
            new HeadModel(titleData, viewModel).id("panicBuyHead").addTo(this);
        }
        for (GameSkinListBean.DataBean dataBean : mCurrSkinList) {
            // Each skin's model id is its server id, which the duplicate filter set in the
            // constructor relies on.
            new ContentLinViewItem()
                    .setDataBean(dataBean)
                    .setContentViewModel(viewModel)
                    .setLayoutRes(sourceType == 1 ? R.layout.mall_search_item_layout : R.layout.mall_content_item_layout)
                    .setModelId(dataBean.getId())
                    .addTo(this);
        }
    }

    @Override
    protected void onModelBound(EpoxyViewHolder holder, EpoxyModel<?> boundModel, int position, @Nullable EpoxyModel<?> previouslyBoundModel) {
        // 宫格页第一个皮肤条目出现时给出新手引导（引导本身只显示一次）
        if (sourceType != 1 && viewModel != null && boundModel instanceof ContentLinViewItem
                && !mCurrSkinList.isEmpty() && ((ContentLinViewItem) boundModel).dataBean == mCurrSkinList.get(0)) {
            // Only a grid-row binding type is passed on to the guide; any other binding is
            // skipped.
            ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
            if (binding instanceof MallContentItemLayoutBinding) {
                viewModel.showGuide1((MallContentItemLayoutBinding) binding);
            }
        }
        // 滑到最后一条：上一页满页则加载下一页
        if (!loading && hasMore && position == getAdapter().getItemCount() - 1) {
            // Set before emitting, so later binds of the same last row do not request the page
            // again. Example: a header plus 40 skins gives 41 items; binding position 40 on page 1
            // moves to page 2.
            loading = true;
            page++;
            pageLiveData.setValue(page);
        }
    }

    /**
     * 限时抢皮肤头部：倒计时，点击进入抢购页
     */
    public static class HeadModel extends EpoxyModel<View> {
        /**
         * Captured when the model is built, so a new countdown text appears only after
         * setTitleData triggers a rebuild.
         */
        public final String countdownTime;
        public final ContentViewModel viewModel;

        public HeadModel(PanicBuyBean panicBuy, ContentViewModel viewModel) {
            this.countdownTime = panicBuy.getCountdownTime();
            this.viewModel = viewModel;
        }

        @Override
        protected int getDefaultLayout() {
            return R.layout.mall_content_item_head_layout;
        }

        @Override
        public void bind(View view) {
            ((TextView) view.findViewById(R.id.tv_panic_title)).setText("限时抢皮肤");
            ((TextView) view.findViewById(R.id.tv_countdown_time)).setText(countdownTime);
            view.setOnClickListener(v -> {
                if (viewModel != null) {
                    viewModel.onItemHeadClick(SNAP_UP_URL);
                }
            });
        }

        @Override
        public boolean equals(Object o) {
            // Also compares the countdown text, so Epoxy rebinds the header whenever the text
            // changes. String.valueOf lets a null text be compared without an exception.
            return super.equals(o) && o instanceof HeadModel
                    && String.valueOf(countdownTime).equals(String.valueOf(((HeadModel) o).countdownTime));
        }

        @Override
        public int hashCode() {
            // Mixes in the same countdown string that equals compares, which keeps the two methods
            // consistent.
            return 31 * super.hashCode() + String.valueOf(countdownTime).hashCode();
        }
    }
}
