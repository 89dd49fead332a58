/*
 * Drives the lottery page's task list. initModel creates and registers the model and requests the
 * draw task list, and the model answers through onLoadFinish. A task-list result is shown on the
 * page view and appended to tasksList. A local update asks the model for that task's reward, and a
 * score-added result reloads the list. taskItemClick maps a task's action and status to a route,
 * an analytics event or a reward request, and the onScoreAdds overloads find a task in tasksList
 * to choose the daily flag sent with addScore.
 */
package com.obvadex.lucklottery.viewModel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.dn.drouter.ARouteHelper;
import com.app.optimize.AdLogger;
import com.app.optimize.Analytics;
import com.app.optimize.BasePresenter2;
import com.app.optimize.EventKeys;
import com.app.optimize.LogUtils2;
import com.app.optimize.LuckOowModel;
import com.app.optimize.LuckOowView;
import com.app.optimize.ModuleInitializer;
import com.obvadex.base.activity.MvvmBaseActivity;
import com.obvadex.base.model.IModelListener;
import com.obvadex.base.viewmodel.MvmBaseViewModel;
import com.obvadex.lucklottery.bean.LocalUpdateBean;
import com.obvadex.lucklottery.bean.LuckOowBean;
import com.obvadex.lucklottery.bean.LuckScoreAddBean;
import com.obvadex.lucklottery.databinding.LuckOowFragmentLayoutBinding;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class LuckOowViewModel extends MvmBaseViewModel<LuckOowView, LuckOowModel> implements IModelListener {

    /**
     * Set by initModel; used for analytics events and as a route argument.
     */
    public Context mContext;
    public MutableLiveData<LuckOowFragmentLayoutBinding> currentName;
    public LuckOowFragmentLayoutBinding dataBinding;
    public MvvmBaseActivity baseActivity;
    /**
     * Appended to on each draw task-list load. onScoreAdds searches it by id or name, so a lookup
     * before the first load finds nothing and falls back to id 0 or flag 0.
     */
    public List<LuckOowBean.TasksBean> tasksList = new ArrayList<>();

    /**
     * Creates the LiveData on the first call and returns the same instance afterwards.
     */
    public MutableLiveData<LuckOowFragmentLayoutBinding> getCurrentName() {
        if (currentName == null) {
            currentName = new MutableLiveData<>();
        }
        return currentName;
    }

    @Override
    public void initModel(Context context) {
        mContext = context;
        model = new LuckOowModel();
        // Registered before the first request so the model's answer can reach onLoadFinish.
        model.register(this);
        getTaskList();
    }

    public void getTaskList() {
        if (model != null) {
            // draw is the only type refreshTasksList accepts.
            model.loadTaskList("draw");
        }
    }

    @Override
    public void onLoadFail(BasePresenter2 sdkModel, String msg) {

    }

    /**
     * Dispatches on the runtime type of the result; any other object is ignored.
     */
    @Override
    public void onLoadFinish(BasePresenter2 sdkModel, Object object) {
        if (object instanceof LuckOowBean) {
            refreshTasksList((LuckOowBean) object);
        } else if (object instanceof LocalUpdateBean) {
            onLocalScoreAdd(((LocalUpdateBean) object).getTaskId());
        } else if (object instanceof LuckScoreAddBean) {
            // After a score is added, the whole list is requested again so that task statuses
            // refresh.
            getTaskList();
        }
    }

    @Override
    public void onComplete() {
    }

    private void onLocalScoreAdd(int taskId) {
        if (model != null) {
            // Every receiveReward call in this class passes 0 as the second argument.
            model.receiveReward(taskId, 0);
        }
    }

    /**
     * 数据设置
     */
    private void refreshTasksList(LuckOowBean luckOowBean) {
        // Without a page view the result is dropped, and tasksList is not updated either.
        if (getPageView() == null) {
            return;
        }
        // getType must be non-null; lists of any other type are neither shown nor stored.
        if (luckOowBean.getType().equals("draw")) {
            getPageView().showTasks(luckOowBean.getTasks());
            tasksList.addAll(luckOowBean.getTasks());
        }
    }

    /**
     * 浏览video
     */
    public void showVideo() {
        Analytics.onEvent(mContext, EventKeys.browseVideo);
    }

    /**
     * 查看新闻
     */
    public void showNews() {
        Analytics.onEvent(mContext, EventKeys.browseNews);
    }

    /**
     * 绑定微信
     */
    public void bindWeChat() {
        if (model != null) {
            model.bindWeChat();
        }
    }

    /**
     * 邀请好友
     */
    public void inviteFriends() {
        try {
            Analytics.onEvent(mContext, EventKeys.inviteFriendEntrance);
            // The invitation URL is URL-encoded as UTF-8 before it is passed as a route extra; any
            // exception is only logged.
            ModuleInitializer.getInstance().build("/web/webActivity")
                    .withString("title", "邀请好友")
                    .withString("url", URLEncoder.encode("https://web.example/index.html#/invitation", "UTF-8"))
                    .navigation();
        } catch (Exception e) {
            LogUtils2.log(e.getMessage());
        }
    }

    /**
     * 多种关联处理任务
     */
    public void taskItemClick(LuckOowBean.TasksBean item) {
        // Action picks the kind of task. For actions 0, 1, 3, 7 and 14, status 0 starts the task
        // and status 2 asks the model for its reward, while other statuses do nothing. Actions 2,
        // 4, 5 and 18 ignore status.
        switch (item.getAction()) {
            case 0: {
                //填写邀请码
                switch (item.getStatus()) {
                    case 0: {
                        // Only the task named 填写邀请码 opens the main activity's welfare item view.
                        if (item.getName().equals("填写邀请码")) {
                            ARouteHelper.invoke("com.obvadex.main.ui.MainActivity",
                                    "onWelfareItemView");
                        }
                    }
                    break;
                    case 2: {
                        if (model != null) {
                            model.receiveReward(item.getId(), 0);
                        }
                    }
                    default:
                        break;
                }
            }
            break;
            case 1: {
                //视频任务
                switch (item.getStatus()) {
                    case 0: {
                        Analytics.onEvent(mContext, "luck_draw_video");
                        // Requests a reward video through the dialog service, passing the context
                        // and this task's id among the arguments.
                        ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage",
                                "onRequestAdVideo",
                                new Object[]{mContext, 30, 0, item.getId(), ""});
                    }
                    break;
                    case 2: {
                        if (model != null) {
                            model.receiveReward(item.getId(), 0);
                        }
                    }
                    break;
                    default:
                        break;

                }
            }
            break;
            case 2: {
                //浏览任务
                try {
                    ModuleInitializer.getInstance().build("/web/webActivity")
                            .withString("title", "")
                            .withString("url", URLEncoder.encode(item.getLocation(), "UTF-8"))
                            .navigation();
                } catch (Exception e) {
                    AdLogger.log(e.getMessage());
                }
            }
            break;
            case 14: {
                switch (item.getStatus()) {
                    case 0: {
                        if (mContext != null) {
                            Analytics.onEvent(mContext, "luck_draw_register");
                            ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage",
                                    "signInListDialog", new Object[]{mContext});
                        }
                    }
                    break;
                    case 2: {
                        if (model != null) {
                            model.receiveReward(item.getId(), 0);
                        }
                    }
                    break;
                    default:
                        break;

                }
            }
            break;
            case 3: {
                //邀请分享
                switch (item.getStatus()) {
                    case 0: {
                        Analytics.onEvent(mContext, "luck_draw_share");
                        // inviteFriends logs its own event as well, so a share tap records both
                        // events.
                        inviteFriends();
                    }
                    break;
                    case 2: {
                        if (model != null) {
                            model.receiveReward(item.getId(), 0);
                        }
                    }
                    break;
                    default:
                        break;

                }
            }
            break;
            case 4: {
                //观看视频
                showVideo();
            }
            break;
            case 5: {
                //观看新闻
                showNews();
            }
            break;
            case 7: {
                //绑定微信
                switch (item.getStatus()) {
                    case 0: {
                        bindWeChat();
                    }
                    break;
                    case 2: {
                        if (model != null) {
                            model.receiveReward(item.getId(), 0);
                        }
                    }
                    break;
                    default:
                        break;

                }
            }
            break;
            case 18: {

                // Opens the guess activity whatever the status.
                ModuleInitializer.getInstance().build("/guess/GuessActivity").
                        navigation(mContext);
            }
            break;
            default:
                break;

        }
    }

    /**
     * Stores the page binding and host activity; the one-argument overload replaces only the
     * binding.
     */
    public void setDataBinDing(LuckOowFragmentLayoutBinding luckOowFragmentLayoutBinding,
                               MvvmBaseActivity mvvmBaseActivity) {
        dataBinding = luckOowFragmentLayoutBinding;
        baseActivity = mvvmBaseActivity;
    }

    /**
     * Finds the task by id, and when several entries match, the last one decides the flag. A
     * total_num of -1 sends flag 1: id 7 with total_num -1 gives addScore(7, 1), and an id not in
     * the list gives addScore(id, 0).
     */
    public void onScoreAdds(int type) {
        AdLogger.log("onScoreAdds:" + type);
        boolean isEveryDay = false;
        for (int i = 0; i < tasksList.size(); i++) {
            if (type == tasksList.get(i).getId()) {
                isEveryDay = tasksList.get(i).getTotal_num() == -1;
            }
        }
        if (model != null) {
            model.addScore(type, isEveryDay ? 1 : 0);
        }
    }

    public void setDataBinDing(LuckOowFragmentLayoutBinding dataBinding) {
        this.dataBinding = dataBinding;
    }

    /**
     * Logs the bind-success event, then scores the first task named 绑定微信; with no such task,
     * addScore receives id 0 and flag 0.
     */
    public void onScoreAdds(int type, int isOpen) {
        Analytics.onEvent(mContext, EventKeys.wechatBindSuccess);
        int taskId = 0;
        boolean isEveryDay = false;
        for (int i = 0; i < tasksList.size(); i++) {
            if ("绑定微信".equals(tasksList.get(i).getName())) {
                taskId = tasksList.get(i).getId();
                isEveryDay = tasksList.get(i).getTotal_num() == -1;
                break;
            }
        }
        if (model != null) {
            model.addScore(taskId, isEveryDay ? 1 : 0);
        }
    }

    /**
     * Scores the last task named 填写邀请码, with flag 1 when its total_num is -1; with no match it
     * sends id 0 and flag 0.
     */
    public void onScoreAdds(int type, int taskId, int dayTask) {
        int finalId = 0;
        boolean isEveryDay = false;
        for (int i = 0; i < tasksList.size(); i++) {
            if ("填写邀请码".equals(tasksList.get(i).getName())) {
                finalId = tasksList.get(i).getId();
                isEveryDay = tasksList.get(i).getTotal_num() == -1;
            }
        }
        if (model != null) {
            model.addScore(finalId, isEveryDay ? 1 : 0);
        }
    }

    /**
     * Scores the last task named 邀请好友, with flag 1 when its total_num is -1; with no match it
     * sends id 0 and flag 0.
     */
    public void onScoreAdds(int type, int taskId, int dayTask, int index) {
        int finalId = 0;
        boolean isEveryDay = false;
        for (int i = 0; i < tasksList.size(); i++) {
            if ("邀请好友".equals(tasksList.get(i).getName())) {
                finalId = tasksList.get(i).getId();
                isEveryDay = tasksList.get(i).getTotal_num() == -1;
            }
        }
        if (model != null) {
            model.addScore(finalId, isEveryDay ? 1 : 0);
        }
    }
}
