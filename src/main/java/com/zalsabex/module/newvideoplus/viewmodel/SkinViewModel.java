/*
 * The view model behind the skin-reward screen, over SkinRepository. getDataList fetches the
 * SkinListBean and reposts it into refreshLiveData, which the activity observes. getList flattens
 * the per-day tasks into adapter rows. onClickItemView routes a tapped task by lock state, status
 * and type: claiming an award, reporting a task, playing a reward video or opening the invite web
 * page. A successful report leads to getDataList again, which refreshes the list. closeTime is
 * kept across video requests to throttle the ad-close callback.
 */
package com.zalsabex.module.newvideoplus.viewmodel;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.app.optimize.AppInitializer;
import com.app.optimize.Analytics;
import com.app.optimize.ToastUtil;
import com.app.optimize.TipToast;
import com.app.optimize.ModuleInitializer;
import com.app.optimize.DebugLog;
import com.app.optimize.AdLogger;
import com.app.optimize.SkinRepository;
import com.app.optimize.AdLoader;
import com.app.optimize.NotifyScheduler;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.obvadex.common.contract.MsManagerHelp;
import com.obvadex.dialog.skin.NoRewardDialog;
import com.helper.adhelper.listener.VideoEventListener;
import com.ms.lib.MSManager;
import com.zalsabex.module.newvideoplus.R;
import com.zalsabex.module.newvideoplus.bean.SkinItemBean;
import com.zalsabex.module.newvideoplus.bean.SkinListBean;
import com.zalsabex.module.newvideoplus.dialog.SkinGoldShowDialog;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;

public class SkinViewModel extends BaseLiveDataViewModel<SkinRepository> {

    /**
     * The time of the last handled ad close, in milliseconds from Calendar. It starts at 0, so the
     * first close always passes the 5000 ms check.
     */
    public long closeTime = 0L;
    public MutableLiveData<SkinListBean> refreshLiveData = new MutableLiveData<>();

    public void getDataList(FragmentActivity activity) {
        // The observer is bound to the activity's lifecycle. postValue republishes the result so
        // the activity's single observer on refreshLiveData gets every refresh.
        mModel.fetchSkinList().observe(activity, new Observer<SkinListBean>() {
            @Override
            public void onChanged(SkinListBean skinListBean) {
                refreshLiveData.postValue(skinListBean);
            }
        });
    }

    /**
     * Flattens days in order and changes the task beans in place. Each day's task list must be
     * non-null. For example, days with 3 and 2 tasks give 5 rows: rows 0 and 3 get showTitle, rows
     * 2 and 4 get showLineEnd, and each row copies its day's isOpen, day and a label like 第1天. A
     * null days list gives no rows.
     */
    public ArrayList<SkinItemBean> getList(SkinListBean skinListBean) {
        ArrayList<SkinItemBean> list = new ArrayList<>();
        ArrayList<SkinListBean.DayBean> days = skinListBean.days;
        if (days == null) {
            return list;
        }
        for (int i = 0; i < days.size(); i++) {
            SkinListBean.DayBean dayBean = days.get(i);
            ArrayList<SkinItemBean> task = dayBean.task;
            int size = task.size();
            for (int j = 0; j < size; j++) {
                SkinItemBean skinItemBean = task.get(j);
                skinItemBean.showTitle = (j == 0);
                skinItemBean.showLineEnd = (j == size - 1);
                skinItemBean.isOpen = dayBean.isOpen;
                skinItemBean.day = dayBean.day;
                skinItemBean.dayStr = "第" + skinItemBean.day + "天";
                list.add(skinItemBean);
            }
        }
        return list;
    }

    public void getReport(FragmentActivity activity, int id, int type) {
        // A true result re-fetches the list so task statuses update. A false result only shows an
        // error toast.
        mModel.reportTask(id, type).observe(activity, isOk -> {
            if (!isOk) {
                ToastUtil.show(activity, "数据出错！");
            } else {
                getDataList(activity);
            }
        });
    }

    public MutableLiveData<Boolean> getAward(int id, int day) {
        return mModel.receiveAward(id, day);
    }


    /**
     * 按任务状态和类型处理点击
     */
    public void onClickItemView(FragmentActivity activity, SkinItemBean data) {
        // The checks run in a fixed order: locked days first, then already-claimed status 3, then
        // claimable status 2. Only the remaining statuses reach the type switch.
        if (!data.isOpen) {
            ToastUtil.show(activity, "任务未解锁，明天再来！");
            return;
        }
        if (data.status == 3) {
            ToastUtil.show(activity, "该任务已领取");
            return;
        }
        if (data.status == 2) {
            getAward(data.id, data.day).observe(activity, isOk -> {
                if (!isOk) {
                    ToastUtil.show(activity, "领取失败");
                } else {
                    // The default covers types other than 1, 2 and 3, which log the same event as
                    // type 1.
                    String event = "register_task_success";
                    if (data.type == 1) {
                        event = "register_task_success";
                    } else if (data.type == 2) {
                        event = "video_task_success";
                    } else if (data.type == 3) {
                        event = "invite_task_success";
                    }
                    // getDataList is passed as the dialog's callback, so the list is reloaded
                    // through that callback instead of right here.
                    SkinGoldShowDialog.showSkinGoldDialog(activity, String.valueOf(data.money), () -> getDataList(activity));
                    Analytics.onEvent(activity, event);
                }
            });
            return;
        }
        // Type 1 reports the task directly, type 2 goes through a reward video first, and type 3
        // opens a web page. Any other type does nothing.
        switch (data.type) {
            case 1:

                getReport(activity, data.id, data.day);


                //提交一波数据
                break;
            case 2://看视频去领取
                onRequestVideo(activity, data.id, data.day);
                break;
            case 3://邀请好友 去邀请  跳转web
                // URLEncoder.encode declares a checked UnsupportedEncodingException. The catch
                // also logs any failure from building or navigating the route.
                try {
                    ModuleInitializer.getInstance().build("/web/webActivity")
                            .withString("title", "邀请好友")
                            .withString("url", URLEncoder.encode("https://web.example/app/index.html#/invitation","UTF-8"))
                            .navigation();
                } catch (Exception e) {
                    AdLogger.log(e.getMessage());
                }
                break;
        }
    }


    /**
     * 请求广告
     */
    public void onRequestVideo(FragmentActivity activity, int id, int day) {
        // The inflated loading layout is given to the ad loader without a parent.
        View loadingView = LayoutInflater.from(activity).inflate(R.layout.video_loading_view, null);
        AppInitializer.getInstance().getKvStore().encode("key_isshow_rrdeem_now_dialog", false);
        AdLoader.loadRewardVideo("2381", loadingView, new VideoEventListener() {
            // Set per request by onRewardVerify and cleared again in onAdShow, so only a
            // verification that arrives after the ad shows counts for this play.
            private boolean rewardVerified;

            @Override
            public void onAdLoad() {
                //广告素材加载
            }

            @Override
            public void onAdShow() {
                //广告展示
                if (MsManagerHelp.getInstance().isInitMs()) {
                    // Reached only when MsManagerHelp reports that the MS manager is initialised.
                    MSManager.getInstance().Rp(1);
                }
                NotifyScheduler.getInstance().setActive(true);
                NotifyScheduler.getInstance().reset();
                TipToast.show("看完视频领奖励");
                rewardVerified = false;
                DebugLog.log("广告展示了");
            }

            @Override
            public void onAdError(int code, String message) {
                //广告错误
                DebugLog.log("广告出错啦" + message);
            }

            @Override
            public void onRewardVerify(boolean rewardVerify) {
                //广告可以下发奖励
                DebugLog.log("广告可以下发激励");
                rewardVerified = rewardVerify;
            }

            @Override
            public void onAdVideoClick() {
                //视频被点击
            }

            @Override
            public void onAdStatus(int code, Object data) {
                //广告状态
            }

            @Override
            public void onVideoComplete() {
                //视频播放完成
            }

            @Override
            public void onAdClose() {
                //广告关闭
                long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
                // Close callbacks within 5000 ms of the last handled one are ignored. Because
                // closeTime lives on the view model, this also spans separate video requests. For
                // example, a close handled at t=10000 makes any close before t=15000 return early.
                if (currentTimeMillis - closeTime < 5000L) {
                    return;
                }
                DebugLog.log("广告关闭了");
                closeTime = currentTimeMillis;
                // A verified reward reports the task with the same id and day, which refreshes the
                // list on success. Otherwise the no-reward dialog is shown.
                if (rewardVerified) {
                    //提交一波数据
                    getReport(activity, id, day);
                } else {
                    NoRewardDialog.showDialog(activity);
                }
            }

            @Override
            public void onVideoCached() {
                //视频缓存成功
            }
        });

    }


    @Override
    public SkinRepository createModel() {
        return new SkinRepository();
    }
}
