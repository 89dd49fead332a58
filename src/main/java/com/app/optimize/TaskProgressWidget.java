/*
 * Keeps one shared countdown panel that is overlaid on an activity and tied to a server-side task.
 * attach moves the activity's content into an overlay view and inflates the panel; loadTasks asks
 * the server whether the first task is still open and, if so, calls start, which posts a
 * one-second tick on the static Handler. Each tick advances elapsedSeconds and the circle progress
 * bar and, at multiples of progressStep, compares the swipe count with the last snapshot. After
 * the final tick the task update is posted, its completion calls claimReward, and confirming the
 * reward dialog calls loadTasks again.
 */
package com.app.optimize;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.common.views.CommonCircleProgressBar;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.zalsabex.qmoney.R;
import com.obvadex.mine.bean.ScoreAddBean;
import com.obvadex.mine.bean.TasksListBean;
import com.zalsabex.qmoney.dialog.ActiveReminderDialog;
import com.zalsabex.qmoney.view.novel.DispathTouchInterceptView5;

import org.json.JSONObject;

public class TaskProgressWidget {

    /**
     * Created when the class loads, so it uses the looper of that thread; every tick is posted on
     * it and removed from it by stopTimer and cancelTimer.
     */
    public static Handler handler = new Handler();
    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    public volatile static TaskProgressWidget instance;

    public int elapsedSeconds;      // 已经过的总秒数
    public int progress;                // 当前可见进度：0 -> totalSeconds
    public int progressStep = 10;    // 每隔多少进度检查一次滑动计数
    public boolean running;
    /**
     * Set once loadTasks finds no open task; while true, the final tick does not report the task.
     */
    public boolean finished;
    /**
     * True while a claimReward request is in flight, so the final tick skips snapshotting and
     * reporting.
     */
    public boolean claiming = false;
    public int taskId;
    /**
     * Despite the name, this holds a swipe count from recordStartTime; checkCheckpoint subtracts
     * it from the current count.
     */
    public int startTime;// 上次记录的滑动计数

    // 你可以在外部设置总时长（秒），默认100秒

    public int totalSeconds = 100;

    /**
     * Schedules one tick without checking running or the bar; each post runs separately, so a
     * second post while one is pending gives two ticks per second.
     */
    public void update() {
        handler.postDelayed(tickRunnable, 1000);
    }

    public static TaskProgressWidget getInstance() {
        if (instance == null) {
            synchronized (TaskProgressWidget.class) {
                if (instance == null) {
                    instance = new TaskProgressWidget();
                }
            }
        }
        return instance;
    }

    /**
     * Ticks 1 through totalSeconds call tick, which posts the next one. The tick where
     * elapsedSeconds reaches totalSeconds + 1 posts nothing, so the timer ends there. Example:
     * with totalSeconds 100 the bar advances for 100 seconds and the report happens on the 101st.
     */
    public Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {

            elapsedSeconds++;
            if (elapsedSeconds < totalSeconds + 1) {
                tick();
            } else {
                if (!claiming) {
                    recordStartTime();
                    if (!finished) submitTaskUpdate(taskId, 0);//上报任务数据
                }
            }
        }
    };

    public FragmentActivity activity;

    /**
     * checkCheckpoint receives the remaining seconds and runs before the bar moves, so it sees the
     * progress left by the previous tick; the next tick is posted even when there is no bar.
     */
    public void tick() {
        checkCheckpoint(totalSeconds - elapsedSeconds);
        if (progressBar != null) {
            // progress follows the bar's own value plus one rather than elapsedSeconds, so the two
            // can differ if the bar was set elsewhere.
            progress = progressBar.getProgress() + 1;
            progressBar.setProgress(progress);
        }
        handler.postDelayed(tickRunnable, 1000);
    }

    public final void recordStartTime() {
        startTime = SwipeCounter.getSwipeCount();
    }

    /**
     * 重置状态（不影响 totalSeconds）
     */
    public void resetProgress() {
        // Does not touch the bar, running, finished or the swipe snapshot; attach and loadTasks
        // push the new value to the bar themselves.
        progress = 0;
        elapsedSeconds = 0;
    }

    /**
     * 更新 ProgressBar（可见进度）
     */
    public final void updateProgressBar() {
        // Values at or below zero are shown as 0.
        if (progressBar != null) {
            if (progress > 0) {
                progressBar.setProgress(progress);
            } else {
                progressBar.setProgress(0);
            }
        }
    }

    /**
     * The swipe snapshot is taken after the first tick is posted, and it becomes the baseline for
     * the first checkpoint. running is set even when startTimer posts nothing.
     */
    public void start() {
        running = true;
        if (handler == null) {
            handler = new Handler();
        }
        startTimer();
        recordStartTime();
    }

    public void startTimer() {
        // Nothing is posted when totalSeconds is not positive or there is no bar, which is the
        // case after loadTasks has cleared progressBar.
        if (totalSeconds <= 0) return;
        if (progressBar != null) {
            // The bar's maximum equals the countdown length, so each one-second tick fills one
            // unit: 100 seconds gives 100 units.
            progressBar.setTotalProgress(totalSeconds);
            updateProgressBar();
            if (handler != null) {
                handler.postDelayed(tickRunnable, 1000);
            }
        }
    }

    /**
     * Same effect as cancelTimer: clears running and removes any pending tick, while progress and
     * elapsedSeconds are kept for a later start.
     */
    public void stopTimer() {
        running = false;
        if (handler != null) {
            handler.removeCallbacks(tickRunnable);
        }
    }

    /**
     * 每隔 progressStep 检查一次滑动计数，没有变化时停止计时
     */
    public final void checkCheckpoint(int timeCut) {
        // Does nothing while progress is 0 or equals the remaining seconds timeCut. Otherwise,
        // with progressStep 10, checks run at progress 10, 20, 30 and so on; if no swipe happened
        // since the last check, cancelTimer is called, and in both cases the snapshot is taken
        // again.
        if (progress==0)return;
        if (progress != timeCut) {
            if (progress != 0 && progress % progressStep == 0) {
                int diff = SwipeCounter.getSwipeCount() - startTime;//与上次相比是否有变换
                if (diff <= 0) {//没有新页面了
                    cancelTimer();
                }
                recordStartTime();
            }
        }

    }

    // 把 UI 放到 FrameLayout 的 overlay 中
    public DispathTouchInterceptView5 overlayView;


    public View frameView;

    // UI
    public View rootView;
    /**
     * Set to null once the task is done; startTimer then posts nothing and tick leaves progress
     * unchanged.
     */
    public CommonCircleProgressBar progressBar;
    public ImageView iconView;

    /**
     * attach 到 Activity 的根 FrameLayout（容器1），并添加覆盖层（容器2）
     */
    public void attach(FragmentActivity fragmentActivity, int maxSeconds, int id) {
        // maxSeconds replaces the countdown length and becomes the bar maximum on the next
        // startTimer.
        this.totalSeconds = maxSeconds;
        this.activity = fragmentActivity;
        this.taskId=id;
        // Detaches the panel from the previous overlay before a new overlay is built for this activity.
        if (overlayView != null) {
            overlayView.removeView(rootView);
            overlayView = null;
        }

        // Runs before addOverlay so that inflateTaskView's updateProgressBar shows 0 on a newly
        // inflated panel.
        resetProgress(); // 不删除 totalSeconds

        if (progressBar != null) {
            progressBar.setProgress(progress);
        }

        addOverlay(fragmentActivity);
    }

    /**
     * rootView must already exist from attach, since each failure branch hides it before any null
     * check.
     */
    public void loadTasks() {
        HttpRequest httpRequest = HttpClientFactory.getRequest("https://api.example/xtasks/task/list");
        httpRequest.setOption(false);
        ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) httpRequest).cacheMode(CacheMode.NO_CACHE))
                .params("group_name", "custom_d"))
                .params("app_name", AppInfo.getAppName()))
                .execute(new JsonCallback<TasksListBean>() {

                    @Override
                    public void onError(ApiException e) {
                        // A network failure hides and detaches the panel but keeps finished and
                        // progressBar, unlike the branches where the task is done.
                        stopTimer();
                        rootView.setVisibility(View.GONE);
                        running = false;
                        if (overlayView != null && rootView!=null) {
                            overlayView.removeView(rootView);
                        }
                    }

                    @Override
                    public void onSuccess(TasksListBean tasksListBean) {
                        // A null body is handled like a completed task: finished stops the final
                        // tick from reporting, and a null progressBar keeps startTimer from
                        // posting.
                        if (tasksListBean==null){
                            stopTimer();
                            rootView.setVisibility(View.GONE);
                            running = false;
                            finished = true;
                            progressBar = null;
                            if (overlayView != null && rootView!=null) {
                                overlayView.removeView(rootView);
                            }
                            return;
                        }
                        if (tasksListBean.getTasks() == null || tasksListBean.getTasks().size() == 0) {
                            stopTimer();
                            rootView.setVisibility(View.GONE);
                            running = false;
                            finished = true;
                            progressBar = null;
                            if (overlayView != null && rootView!=null) {
                                overlayView.removeView(rootView);
                            }
                        } else {
                            TasksListBean.TasksBean tasksBean = tasksListBean.getTasks().get(0);
                            // Only the first task counts: done_num 2 of total_num 3 restarts the
                            // countdown from 0, while 3 of 3 ends it.
                            if (tasksBean.getDone_num() < tasksBean.getTotal_num()) {
                                //再次进入任务
                                resetProgress();
                                if (progressBar != null) {
                                    progressBar.setProgress(progress);
                                }
                                start();
                            } else {
                                stopTimer();
                                rootView.setVisibility(View.GONE);
                                running = false;
                                finished = true;
                                progressBar = null;
                                if (overlayView != null && rootView!=null) {
                                    overlayView.removeView(rootView);
                                }
                            }
                        }

                    }
                });
    }

    /**
     * Requires the content view to be a FrameLayout, or the cast fails. The overlay takes over
     * android.R.id.content, so later lookups of that id find the overlay.
     */
    public final void addOverlay(Activity activity) {

        // 原始内容容器
        FrameLayout rawContainer =
                (FrameLayout) activity.findViewById(android.R.id.content);

        ViewGroup contentParent = (ViewGroup) rawContainer.getParent();

        overlayView = new DispathTouchInterceptView5(activity);
        overlayView.setId(android.R.id.content);

        // 把原来的内容迁移到 overlay 中
        int count = rawContainer.getChildCount();
        // count is read before the loop because each removal shrinks the container, and child 0 is
        // always taken because the remaining children shift down.
        for (int i = 0; i < count; i++) {
            View child = rawContainer.getChildAt(0);
            if (child != null) {
                rawContainer.removeView(child);
                overlayView.addView(child);
            }
        }

        // 只替换 id 所在的容器，不影响其他布局结构
        contentParent.removeView(rawContainer);
        // The overlay is added last to the parent, and the panel is added last to the overlay so
        // it draws above the moved content.
        contentParent.addView(overlayView);

        View decorView = activity.getWindow().getDecorView();
        ViewGroup content = decorView.findViewById(android.R.id.content);
        View ui = inflateTaskView(activity, content);
        overlayView.addView(ui);
    }

    public final View inflateTaskView(Activity activity, ViewGroup root) {


        // The panel is inflated once per activity and reused by later attaches to that activity.
        // root only supplies layout params, since the view is not attached to it.
        if (rootView == null || rootView.getContext() != activity) {
            rootView = LayoutInflater.from(activity).inflate(R.layout.panglesdk_custom_view3, root, false);
            frameView = rootView.findViewById(R.id.task_fram_div);
            // Not null here, because inflating with a root and attachToRoot false gives the view
            // layout params from that root.
            ViewGroup.LayoutParams params = rootView.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            rootView.setLayoutParams(params);
            rootView.setVisibility(View.VISIBLE);
            progressBar = rootView.findViewById(R.id.task_progress);
            updateProgressBar();
            iconView = rootView.findViewById(R.id.task_icon);
            TextView msgView = rootView.findViewById(R.id.task_text);
            frameView.setEnabled(false);
            iconView.setOnClickListener(v -> {
                // Before the countdown ends a tap only shows a toast; the reward itself is claimed
                // through the final tick, not through this click.
                if (elapsedSeconds < totalSeconds) {
                    ToastUtil.show(activity, "任务未完成，暂不可领取奖励");
                }
            });
        }
        return rootView;
    }

    /**
     * 仅停止计时器（不重置进度）
     */
    public void cancelTimer() {
        running = false;
        if (handler != null) {
            handler.removeCallbacks(tickRunnable);
        }
    }

    /**
     * claiming is set before the request and cleared in both callbacks. A null success body ends
     * the flow without calling loadTasks, while an error goes straight to loadTasks.
     */
    public void claimReward(int id) {
        claiming = true;
        JSONObject jsonObject = null;
        String jsonStr = "";
        try {
            jsonObject = new JSONObject();
            jsonObject.put("id", id);
            jsonStr = jsonObject.toString();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        ((PostRequest) ((PostRequest) ((PostRequest) HttpClientFactory.postRequest("https://api.example/xtasks/score/add")
                .upJson(jsonStr))
                .cacheMode(CacheMode.NO_CACHE)))
                .execute(new JsonCallback<ScoreAddBean>() {
                    @Override
                    public void onSuccess(ScoreAddBean scoreAddBean) {
                        claiming = false;
                        if (scoreAddBean != null) {
                            scoreAddBean.setId(id);
                            StatsReporter.report(AppContextHolder.getContext(), "mall_home_page_tuia_receive_reward", "mall_home_page_tuia_receive_reward");
                            // The dialog receives the added score; only its confirm action calls
                            // loadTasks to decide whether another countdown starts.
                            ActiveReminderDialog.showCoinReminder(scoreAddBean.getAdd_score(), activity, new AbstractFragmentDialog.SureListener() {
                                @Override
                                public void onSure() {
                                    loadTasks();
                                }
                            });
                        }

                    }

                    @Override
                    public void onError(ApiException e) {
                        claiming = false;
                        loadTasks();
                    }
                });
    }

    /**
     * 上报任务进度，成功后领取奖励
     */
    public void submitTaskUpdate(int id, int status) {
        JSONObject jsonObject = null;
        String jsonStr = "";
        try {
            jsonObject = new JSONObject();
            jsonObject.put("id", id);
            jsonObject.put("is_append", status);
            jsonStr = jsonObject.toString();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        ((PostRequest) ((PostRequest) ((PostRequest) HttpClientFactory.postRequest("https://api.example/xtasks/task/update")
                .upJson(jsonStr))
                .cacheMode(CacheMode.NO_CACHE)))
                .execute(new JsonCallback<Object>() {
                    @Override
                    public void onCompleteOk() {
                        super.onCompleteOk();
                        // The reward claim is started from onCompleteOk rather than onSuccess,
                        // which ignores the response body.
                        claimReward(id);
                    }

                    @Override
                    public void onSuccess(Object o) {

                    }

                    @Override
                    public void onError(ApiException e) {
                        if (activity != null) {
                            ToastUtil.show(activity, "领取出错，请稍后重试！");
                        }
                    }
                });
    }
}
