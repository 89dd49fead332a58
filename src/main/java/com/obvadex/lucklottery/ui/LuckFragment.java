/*
 * Runs the lucky-draw screen: the prize board, the draw button, the winner and notice texts, and a
 * task panel inflated into fl_luck_oow. Both view models are registered with ARouteHelper while
 * the view exists, and their results come back through the LotteryView and LuckOowView methods.
 * lazyLoad starts the loads, and onSuccessData sorts each result by type and tag. Prize-list and
 * draw results pass through refreshLotteryView, which caches the list, spend type and remaining
 * count that the next click reads. A draw result also highlights the winning slot and opens a
 * dialog that can start another draw, and onDestroyView undoes the registrations.
 */
package com.obvadex.lucklottery.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.app.optimize.LotteryView;
import com.app.optimize.LuckOowView;
import com.app.optimize.ToastUtils;
import com.dn.drouter.ARouteHelper;
import com.obvadex.base.fragment.MvvmLazyLiveDataFragment;
import com.obvadex.giftbag.bean.GiftBagBean;
import com.obvadex.lucklottery.R;
import com.obvadex.lucklottery.bean.LuckLotteryBean;
import com.obvadex.lucklottery.bean.LuckOowBean;
import com.obvadex.lucklottery.bean.LuckPrizeDto;
import com.obvadex.lucklottery.bean.LuckWinBean;
import com.obvadex.lucklottery.databinding.LuckFragmentLayoutBinding;
import com.obvadex.lucklottery.databinding.LuckOowFragmentLayoutBinding;
import com.obvadex.lucklottery.databinding.LuckOowItemLayoutBinding;
import com.obvadex.lucklottery.view.dialog.LuckLotteryDialog;
import com.obvadex.lucklottery.view.dialog.LuckLotteryRuleDialog;
import com.obvadex.lucklottery.viewModel.LuckOowViewModel;
import com.obvadex.lucklottery.viewModel.LuckViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 幸运抽奖页：奖品（getLotteryList）、抽奖按钮、中奖名单、跑马灯，下面是赚抽奖机会的任务（LuckOowViewModel）。
 * 两个 ViewModel 按各自的类名登记在 ARouteHelper，看完视频（广告位 30/31）由 AdStartActivity 调它们。
 */
public class LuckFragment extends MvvmLazyLiveDataFragment<LuckFragmentLayoutBinding, LuckViewModel>
        implements LotteryView, LuckOowView {

    /**
     * Keys for ARouteHelper.bind and unBind, each spelling out its view model's class name;
     * onCreateView and onDestroyView use the same constants, so every bind has a matching unBind.
     */
    public static final String LUCK_VIEW_MODEL = "com.obvadex.lucklottery.viewModel.LuckViewModel";
    public static final String LUCK_OOW_VIEW_MODEL = "com.obvadex.lucklottery.viewModel.LuckOowViewModel";

    /**
     * Created in onCreateView, so it is null before the first view; refresh and onDestroyView
     * check for that.
     */
    public LuckOowViewModel mOowViewModel;
    /**
     * Null until the task panel is inflated and set back to null in onDestroyView, which makes
     * showTasks return early outside that span.
     */
    public LuckOowFragmentLayoutBinding mOowBinding;

    /**
     * Holds the latest prize list in the same order as the children of ll_luck_prizes, so
     * selectWinSlot can match a list index to a slot view.
     */
    public List<GiftBagBean.LotteryListDTO> mLotteryList = new ArrayList<>();
    public int mConsume;
    /**
     * Starts at 1000, which is not 2, so a click before any result arrives calls loadLottery
     * directly; refreshLotteryView overwrites it with each result.
     */
    public int mLotterySpendType = 1000;
    /**
     * Passed to loadRewardVideo when the spend type is 2.
     */
    public int mRemainCount;

    @Override
    public int getLayoutId() {
        return R.layout.luck_fragment_layout;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // root comes from the base call; if it is null the task panel and the click listeners are
        // skipped, but the view models are still bound.
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // Scoped to this fragment, so a recreated view gets the same LuckOowViewModel instance
        // while the fragment lives.
        mOowViewModel = new ViewModelProvider(this).get(LuckOowViewModel.class);
        ARouteHelper.bind(LUCK_VIEW_MODEL, mViewModel);
        ARouteHelper.bind(LUCK_OOW_VIEW_MODEL, mOowViewModel);
        if (root != null) {
            // attachToRoot is true, so the task layout is added inside the fl_luck_oow container
            // before its binding is handed to the view model.
            mOowBinding = LuckOowFragmentLayoutBinding.inflate(inflater, (ViewGroup) root.findViewById(R.id.fl_luck_oow), true);
            mOowViewModel.setDataBinDing(mOowBinding);
            initListener(root);
        }
        return root;
    }

    private void initListener(View root) {
        // mLotterySpendType is read when the click happens, so the button follows the most recent
        // result rather than the value at setup.
        root.findViewById(R.id.tv_luck_draw).setOnClickListener(v -> startLottery(mLotterySpendType));
        // 规则：LuckViewModel.showRuleDialog 经 LotteryPresenter.onDetach 回到 detach()
        root.findViewById(R.id.tv_luck_rule).setOnClickListener(v -> mViewModel.showRuleDialog());
    }

    @Override
    public void lazyLoad() {
        // initModel runs before setCallback and the loads, so the model is ready before any
        // request starts.
        mViewModel.initModel(getActivity());
        mViewModel.setCallback(this);
        // Argument 0 is the first load; refresh passes 1 to fetch another batch.
        mViewModel.loadLotteryList(0);
        mViewModel.loadLoopInfo();
        mViewModel.loadNotifyInfo();

        // A weak reference lets the task view model reach this fragment without keeping it alive;
        // it is set before initModel.
        mOowViewModel.mUiRef = new WeakReference<>(this);
        mOowViewModel.initModel(getActivity());
    }

    /**
     * 标题栏的刷新：换一批奖品，重新拉任务
     */
    public void refresh() {
        // refresh can run before onCreateView has set either view model, hence both null checks.
        if (mViewModel != null) {
            mViewModel.loadLotteryList(1);
        }
        if (mOowViewModel != null) {
            mOowViewModel.getTaskList();
        }
    }

    /**
     * 花费类型 2 先看视频（广告位 31，看完由 AdStartActivity 调 loadLottery），其余直接抽
     */
    private void startLottery(int spendType) {
        // Worked case: spend type 2 with mRemainCount 3 calls loadRewardVideo(activity, 3); types
        // 0, 1, 3 and the initial 1000 all call loadLottery.
        if (spendType == 2) {
            mViewModel.loadRewardVideo(getActivity(), mRemainCount);
        } else {
            mViewModel.loadLottery();
        }
    }

    @Override
    public void onSuccessData(Activity activity, Object data, String tag) {
        // Results that arrive with null data or after the view is gone are dropped, so nothing
        // below touches a destroyed view.
        if (data == null || getView() == null) {
            return;
        }
        // A result is handled only when both its class and its tag match; tag must be non-null,
        // because tag.equals is called on it.
        if ((data instanceof LuckLotteryBean) && tag.equals("getLotteryList")) {
            LuckLotteryBean bean = (LuckLotteryBean) data;
            refreshLotteryView(bean.getLotteryList(), bean.getConsume(), bean.getLotterySpendType(), bean.getRemainCount());
        } else if ((data instanceof LuckWinBean) && tag.equals("lottery")) {
            LuckWinBean winData = (LuckWinBean) data;
            // The draw result carries the new list and counts too; the slots are rebuilt first,
            // because rebuilding removes every child view and would wipe out a highlight made
            // before it.
            refreshLotteryView(winData.getLotteryList(), winData.getConsume(), winData.getLotterySpendType(), winData.getRemainCount());
            selectWinSlot(winData);
            showWinLotteryDialog(winData);
        } else if ((data instanceof List) && tag.equals("getWinList")) {
            // Builds the header, then one line per LuckPrizeDto: user "A", reward "5" and
            // attributes "金币" give "A 抽中 5金币". Other item types are skipped, and an empty list
            // leaves only the header.
            StringBuilder winners = new StringBuilder("中奖名单");
            for (Object o : (List<?>) data) {
                if (o instanceof LuckPrizeDto) {
                    LuckPrizeDto prize = (LuckPrizeDto) o;
                    winners.append('\n').append(prize.getUserName()).append(" 抽中 ")
                            .append(TextUtils.isEmpty(prize.getRewardNum()) ? "" : prize.getRewardNum())
                            .append(prize.getAttributes());
                }
            }
            ((TextView) getView().findViewById(R.id.tv_luck_winners)).setText(winners);
        } else if ((data instanceof List) && tag.equals("notify")) {
            ((TextView) getView().findViewById(R.id.tv_luck_notify)).setText(TextUtils.join("    ", (List<?>) data));
        }
    }

    @Override
    public void onFailed(String msg) {
        // A null or empty message shows no toast.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(msg);
        }
    }

    @Override
    public void detach() {
        // Opens the rule dialog, but only while the fragment is attached to an activity.
        if (getActivity() != null) {
            LuckLotteryRuleDialog.showDialog(getActivity());
        }
    }

    private void refreshLotteryView(List<GiftBagBean.LotteryListDTO> list, int consume, int spendType, int remainCount) {
        // The three values are stored before the view check, so a later click uses them even if
        // the view has gone.
        mConsume = consume;
        mLotterySpendType = spendType;
        mRemainCount = remainCount;
        View root = getView();
        if (root == null) {
            return;
        }
        // A null list keeps the current slots; an empty list clears them all.
        if (list != null) {
            mLotteryList.clear();
            mLotteryList.addAll(list);
            LinearLayout prizes = root.findViewById(R.id.ll_luck_prizes);
            prizes.removeAllViews();
            for (GiftBagBean.LotteryListDTO item : mLotteryList) {
                TextView slot = new TextView(getContext());
                // setPadding takes pixels, so the slot padding does not scale with screen density.
                slot.setPadding(16, 8, 16, 8);
                slot.setTextColor(Color.WHITE);
                slot.setText(prizeName(item));
                prizes.addView(slot);
            }
        }
        String lotteryText;
        // Maps the spend type to the button label; for example type 3 with consume 50 gives
        // "消耗50金币抽奖". Any unlisted type, such as the initial 1000, shows an empty label.
        switch (spendType) {
            case 2:
                lotteryText = "免费获得抽奖机会";
                break;
            case 3:
                lotteryText = "消耗" + consume + "金币抽奖";
                break;
            case 1:
                lotteryText = "本次抽奖免费";
                break;
            case 0:
                lotteryText = "今日次数已用完";
                break;
            default:
                lotteryText = "";
        }
        ((TextView) root.findViewById(R.id.tv_luck_draw)).setText(lotteryText);
        ((TextView) root.findViewById(R.id.tv_luck_remain)).setText("可抽奖次数：" + remainCount);
    }

    /**
     * 标出中奖的格子：同类奖品里第一个（皮肤按皮肤 id，CDKey 按等级）
     */
    private void selectWinSlot(LuckWinBean winData) {
        View root = getView();
        String attributes = winData.getAttributes();
        if (root == null || attributes == null) {
            return;
        }
        LinearLayout prizes = root.findViewById(R.id.ll_luck_prizes);
        boolean found = false;
        // Stops at the shorter of the cached list and the slot views, so a mismatch between them
        // cannot index past either.
        for (int i = 0; i < mLotteryList.size() && i < prizes.getChildCount(); i++) {
            GiftBagBean.LotteryListDTO item = mLotteryList.get(i);
            // Once a slot has matched, found makes every later slot false, so only the first match
            // is highlighted.
            boolean same = !found && attributes.equals(item.getAttributes());
            // The skin id and CDKey grade narrow the match only when both sides carry that info;
            // otherwise the attributes alone decide. For example, with slots [金币, 皮肤 id 7, 皮肤 id
            // 9], a win of 皮肤 id 9 fails at index 1 and matches at index 2.
            if (same && winData.getSkinInfo() != null && item.getSkinInfo() != null) {
                same = winData.getSkinInfo().getId() == item.getSkinInfo().getId();
            }
            if (same && winData.getCdkInfo() != null && item.getCdkInfo() != null) {
                same = winData.getCdkInfo().getCdkGrade() == item.getCdkInfo().getCdkGrade();
            }
            found |= same;
            // Every slot in range is set, so a highlight left by an earlier draw is cleared.
            prizes.getChildAt(i).setSelected(same);
            prizes.getChildAt(i).setBackgroundColor(same ? Color.parseColor("#F5A623") : Color.TRANSPARENT);
        }
    }

    private void showWinLotteryDialog(LuckWinBean winData) {
        // Copies the win fields into the DTO type the dialog takes; startLottery is passed as the
        // dialog's callback along with it.
        LuckLotteryBean.LotteryListDTO info = new LuckLotteryBean.LotteryListDTO();
        info.setAttributes(winData.getAttributes());
        info.setRewardNum(winData.getRewardNum());
        info.setSkinInfo(winData.getSkinInfo());
        info.setCdkInfo(winData.getCdkInfo());
        info.setConsume(winData.getConsume());
        info.setmLotterySpendType(winData.getLotterySpendType());
        info.setLogo(winData.getLogo());
        LuckLotteryDialog.showDialog(getActivity(), info, this::startLottery);
    }

    private static String prizeName(GiftBagBean.LotteryListDTO item) {
        // Worked cases: 皮肤 with skin info gives the skin name, CDKey with CDKey info gives its
        // name, "100" and "金币" give "100金币", and null attributes with no reward give an empty
        // label.
        String attributes = item.getAttributes() == null ? "" : item.getAttributes();
        if (attributes.equals("皮肤") && item.getSkinInfo() != null) {
            return item.getSkinInfo().getSkin();
        }
        if (attributes.equals("CDKey") && item.getCdkInfo() != null) {
            return item.getCdkInfo().getCdkName();
        }
        if (!TextUtils.isEmpty(item.getRewardNum())) {
            return item.getRewardNum() + attributes;
        }
        return attributes;
    }

    @Override
    public void showTasks(List<LuckOowBean.TasksBean> tasks) {
        // Does nothing before the task panel exists or after the view is destroyed.
        if (mOowBinding == null || tasks == null) {
            return;
        }
        LinearLayout list = mOowBinding.getRoot().findViewById(R.id.ll_luck_oow_list);
        // Rows are rebuilt from scratch on each call, so earlier task rows never pile up.
        list.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(list.getContext());
        for (LuckOowBean.TasksBean task : tasks) {
            // attachToRoot is true, so each inflated row is already added to the list.
            View row = LuckOowItemLayoutBinding.inflate(inflater, list, true).getRoot();
            ((TextView) row.findViewById(R.id.tv_luck_oow_name)).setText(task.getName());
            ((TextView) row.findViewById(R.id.tv_luck_oow_award)).setText(
                    "+" + task.getAward() + "金币");
            TextView button = row.findViewById(R.id.tv_luck_oow_btn);
            // Status 2 shows "领取", 3 "已完成", 1 "进行中", and any other value "去完成".
            switch (task.getStatus()) {
                case 2:
                    button.setText("领取");
                    break;
                case 3:
                    button.setText("已完成");
                    break;
                case 1:
                    button.setText("进行中");
                    break;
                default:
                    button.setText("去完成");
                    break;
            }
            // Every row gets the same handler whatever its status; the task is captured, and
            // taskItemClick decides what to do with it.
            button.setOnClickListener(v -> mOowViewModel.taskItemClick(task));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the keys bound in onCreateView, so the registry stops pointing at view models
        // whose view is gone.
        ARouteHelper.unBind(LUCK_VIEW_MODEL);
        ARouteHelper.unBind(LUCK_OOW_VIEW_MODEL);
        if (mViewModel != null) {
            // Clearing the callback stops later results from reaching this fragment before the
            // pending work is cancelled.
            mViewModel.setCallback(null);
            mViewModel.cancel();
        }
        if (mOowViewModel != null) {
            // The binding is released in the view model and here, since it belongs to the view
            // that is being destroyed.
            mOowViewModel.setDataBinDing(null);
        }
        mOowBinding = null;
    }
}
