/*
 * Runs a one-second countdown, shown in a circular progress bar laid over an activity's content,
 * then reports the task done and claims a score reward. attach swaps in the overlay wrapper and
 * resets the counters. start posts tickTask on the shared Handler, and each tick advances the bar
 * and reposts itself while running is true. The tick after the duration calls updateTask, whose
 * completion calls addScore. Confirming the reward dialog calls loadTasks, which restarts the
 * countdown or hides the overlay. One singleton and a static Handler carry this state across
 * activities.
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
import com.obvadex.network.request.BaseBodyRequest;
import com.zalsabex.qmoney.R;
import com.obvadex.mine.bean.ScoreAddBean;
import com.obvadex.mine.bean.TasksListBean;
import com.zalsabex.qmoney.dialog.ActiveReminderDialog;
import com.zalsabex.qmoney.view.novel.DispathTouchInterceptView3;

import org.json.JSONObject;

public class TaskRewardController {

    /**
     * 任务持续时间（秒）
     */
    public int totalProgress = 100;

    /**
     * 检测间隔（秒）
     */
    public int checkInterval = 10;
    /**
     * 任务已完成的进度（秒）
     */
    public int progress;

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built object.
     */
    public static volatile TaskRewardController instance;

    /**
     * 上次检测的时间
     */
    public int lastCheckTime;
    /**
     * 已计时的秒数
     */
    public int elapsedSeconds;

    /**
     * Gates rescheduling in onTick; cancel, stop and the error paths clear it.
     */
    public boolean running;

    public FragmentActivity activity;

    public int taskId;
    /**
     * 任务图标
     */
    public ImageView iconView;

    public static TaskRewardController getInstance() {
        if (instance == null) {
            synchronized (TaskRewardController.class) {
                if (instance == null) {
                    instance = new TaskRewardController();
                }
            }
        }
        return instance;
    }

    /**
     * Built with the no-argument constructor, so it uses the looper of the thread that first
     * initializes this class, and tickTask runs on that thread.
     */
    public static Handler handler = new Handler();

    /**
     * 绑定Activity并包装其内容区域
     *
     * @param totalProgress 任务时长（秒）
     */
    public void attach(FragmentActivity activity, int totalProgress, int taskId) {
        this.totalProgress = totalProgress;
        this.activity = activity;
        this.taskId = taskId;
        // removeView detaches the reused rootView from the old wrapper. addView in
        // wrapContentView would otherwise fail because the view still has a parent.
        if (interceptView != null) {
            interceptView.removeView(rootView);
            interceptView = null;
        }
        // Counters restart at zero on every attach, and an existing bar is set back to match.
        reset();
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }
        wrapContentView(activity);
    }

    public void cancel() {
        running = false;
        if (handler != null) {
            handler.removeCallbacks(tickTask);
        }
    }

    /**
     * 重置进度和已完成任务
     */
    public void reset() {
        progress = 0;
        elapsedSeconds = 0;
    }

    /**
     * Shows progress, or 0 when progress is zero or negative.
     */
    public final void syncProgressBar() {
        if (progressBar != null) {
            if (progress > 0) {
                progressBar.setProgress(progress);
            } else {
                progressBar.setProgress(0);
            }
        }
    }

    public void start() {
        running = true;
        if (handler == null) {
            handler = new Handler();
        }
        // The check time is stamped after the first tick is posted, giving checkReportInterval a
        // baseline.
        startCountdown();
        updateLastCheckTime();
    }

    public void startCountdown() {
        // A non-positive duration posts no tick, so the countdown never moves even though running
        // is true.
        if (totalProgress <= 0) {
            return;
        }
        // Ticks are scheduled only once inflateView has created the bar.
        if (progressBar != null) {
            progressBar.setTotalProgress(totalProgress);
            syncProgressBar();
            if (handler != null) {
                handler.postDelayed(tickTask, 1000L);
            }
        }
    }

    /**
     * 每秒更新一次进度条
     */
    public Runnable tickTask = new Runnable() {
        @Override
        public void run() {
            // Ticks 1 to totalProgress call onTick. The next one (for example, tick 101 of a
            // 100-second task) ends the countdown without reposting, and it does nothing at all
            // while addScore is in flight.
            elapsedSeconds++;
            if (elapsedSeconds < totalProgress + 1) {
                onTick();
            } else if (!requesting) {
                updateLastCheckTime();
                // finished is set only by loadTasks when no task is left, so completion is not
                // reported again after that.
                if (!finished) {
                    updateTask(taskId, 0);
                }
            }
        }
    };

    /**
     * True from the start of addScore until its response arrives.
     */
    public boolean requesting = false;
    public boolean finished;

    public final void updateLastCheckTime() {
        lastCheckTime = TimeUtil.currentTime();
    }

    public void stop() {
        running = false;
        if (handler != null) {
            handler.removeCallbacks(tickTask);
        }
    }

    public void update() {
        running = true;
        // Resumes ticking from the current counters; unlike start, it neither resets the counters
        // nor restamps the check time.
        handler.postDelayed(tickTask, 1000L);
    }

    public void onTick() {
        // 检测计时是否正常推进
        checkReportInterval(totalProgress - elapsedSeconds);
        // The bar, not the field, is the source of the count: a bar at 41 becomes 42 on this tick.
        progress = progressBar.getProgress();
        progress += 1;
        progressBar.setProgress(progress);
        // Once running is false, this is the last tick of the chain.
        if (running) {
            handler.postDelayed(tickTask, 1000L);
        }
    }

    /**
     * Receives the seconds left. It acts only when progress, still the value before this tick's
     * increment, is a nonzero multiple of checkInterval and differs from the seconds left. With
     * checkInterval 10, that means progress 10, 20, 30 and so on.
     */
    public final void checkReportInterval(int newProgress) {
        if (progress == 0 || progress == newProgress) {
            return;
        }
        if (progress % checkInterval == 0) {
            // 距上次检测时间未增加时停止计时
            int diff = TimeUtil.currentTime() - lastCheckTime;
            if (diff <= 0) {
                // A clock that has not moved since the last check stops the countdown; the check
                // time is restamped either way.
                cancel();
            }
            updateLastCheckTime();
        }
    }

    /**
     * 请求任务列表
     */
    public void loadTasks() {
        // Fetches the task list for group custom_a and this app name, bypassing the cache; the
        // reply decides whether another countdown runs.
        HttpClientFactory.getRequest("https://tasks.app.example/xtasks/task/list")
                .cacheMode(CacheMode.NO_CACHE)
                .syncRequest(false)
                .params("group_name", "custom_a")
                .params("app_name", AppInfo.getAppName())
                .execute(new JsonCallback<TasksListBean>() {
            @Override
            public void onSuccess(TasksListBean dataBean) {
                if (dataBean == null) {
                    // No data ends the task: ticking stops, the overlay is hidden and removed, and
                    // finished blocks a repeat report.
                    stop();
                    rootView.setVisibility(View.GONE);
                    running = false;
                    finished = true;
                    if (interceptView != null && rootView != null) {
                        interceptView.removeView(rootView);
                    }
                } else {
                    if (dataBean.getTasks() == null || dataBean.getTasks().size() == 0) {
                        stop();
                        rootView.setVisibility(View.GONE);
                        running = false;
                        finished = true;
                        if (interceptView != null && rootView != null) {
                            interceptView.removeView(rootView);
                        }
                        return;
                    }
                    // Only the first task in the list is considered.
                    TasksListBean.TasksBean tasksBean = dataBean.getTasks().get(0);
                    if (tasksBean.getDone_num() < tasksBean.getTotal_num()) {
                        // Runs remain, so the countdown restarts from zero.
                        reset();
                        if (progressBar != null) {
                            progressBar.setProgress(progress);
                        }
                        start();
                    } else {
                        stop();
                        rootView.setVisibility(View.GONE);
                        running = false;
                        finished = true;
                        if (interceptView != null && rootView != null) {
                            interceptView.removeView(rootView);
                        }
                    }
                }
            }

            @Override
            public void onError(ApiException e) {
                // A failed fetch hides the overlay but leaves finished unchanged.
                stop();
                rootView.setVisibility(View.GONE);
                running = false;
                if (interceptView != null && rootView != null) {
                    interceptView.removeView(rootView);
                }
            }
        });
    }

    /**
     * 上报用户任务完成状态
     *
     * @param id        任务ID
     * @param isAppend  is_append参数
     */
    public void updateTask(int id, int isAppend) {
        // The body carries id and is_append, and tickTask passes 0 for is_append. If building the
        // JSON fails, the empty string is still sent.
        String jsonStr = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", id);
            jsonObject.put("is_append", isAppend);
            jsonStr = jsonObject.toString();
        } catch (Throwable e) {
            e.printStackTrace();
        }

        BaseBodyRequest postRequest = HttpClientFactory.postRequest("https://tasks.app.example/xtasks/task/update");
        postRequest.upJson(jsonStr);
        ((PostRequest) postRequest).cacheMode(CacheMode.NO_CACHE).execute(new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
            }

            @Override
            public void onCompleteOk() {
                super.onCompleteOk();
                // The reward is claimed from onCompleteOk, since onSuccess is left empty.
                addScore(id);
            }

            @Override
            public void onError(ApiException e) {
                if (activity != null) {
                    // On failure only a toast is shown; requesting and finished stay as they were.
                    ToastUtil.show(activity, "领取出错，请稍后重试！");
                }
            }
        });
    }

    public void addScore(int id) {
        // Set before the request so that tickTask's final branch cannot report again while the
        // claim is pending.
        requesting = true;
        String jsonStr = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", id);
            jsonStr = jsonObject.toString();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        BaseBodyRequest postRequest = HttpClientFactory.postRequest("https://tasks.app.example/xtasks/score/add");
        postRequest.upJson(jsonStr);
        ((PostRequest) postRequest).cacheMode(CacheMode.NO_CACHE).execute(new JsonCallback<ScoreAddBean>() {
            @Override
            public void onSuccess(ScoreAddBean bean) {
                requesting = false;
                // A null result leaves the overlay in place and shows no dialog.
                if (bean != null) {
                    bean.setId(id);
                    // 上报领取奖励事件
                    StatsReporter.onEvent(AppContextHolder.getContext(), "daily_task_tuia_receive_reward", "daily_task_tuia_receive_reward");
                    // Confirming the reward dialog reloads the task list, which decides whether a
                    // new countdown starts.
                    ActiveReminderDialog.showCoinReminder(bean.getAdd_score(), activity, new AbstractFragmentDialog.SureListener() {
                        @Override
                        public void onSure() {
                            loadTasks();
                        }
                    });
                }
            }

            @Override
            public void onError(ApiException e) {

                // A failed claim clears requesting, then hides and detaches the overlay.
                requesting = false;
                rootView.setVisibility(View.GONE);
                running = false;
                if (interceptView != null && rootView != null) {
                    interceptView.removeView(rootView);
                }
            }
        });
    }

    // ========= 以下是倒计时控件渲染的内容 ===========

    public DispathTouchInterceptView3 interceptView;

    /**
     * The inflated overlay, kept across attaches to the same activity.
     */
    public View rootView;

    public CommonCircleProgressBar progressBar;

    public View taskFrame;

    /**
     * 渲染控件到Activity的Content区域
     * 该区域包含所有的原来布局
     */
    public final void wrapContentView(Activity context) {
        // 将原有布局移入拦截布局
        FrameLayout ct = (FrameLayout) context.findViewById(android.R.id.content);
        // interceptView replaces the content FrameLayout within that layout's parent and takes
        // over the android.R.id.content id.
        ViewGroup parent = (ViewGroup) ct.getParent();
        interceptView = new DispathTouchInterceptView3(context);
        interceptView.setId(android.R.id.content);
        // The count is read once and index 0 is taken each time because each removal shifts the
        // rest down, so the children keep their order.
        int childCount = ct.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = ct.getChildAt(0);
            if (view != null) {
                ct.removeView(view);
                interceptView.addView(view);
            }
        }
        parent.removeView(ct);
        // 用自定义布局替换原内容区域
        parent.addView(interceptView);
        // This lookup runs after the swap; its result serves only as the root passed to the
        // inflater.
        View decorView = context.getWindow().getDecorView();
        ViewGroup decorViewGroup = decorView.findViewById(android.R.id.content);
        interceptView.addView(inflateView(context, decorViewGroup));
    }

    public final View inflateView(Activity context, ViewGroup root) {
        // Inflated once per activity. Later attaches to that activity reuse the same views.
        if (rootView == null || rootView.getContext() != context) {
            // Inflating with a root but with attachToRoot false yields layout params from the root
            // without attaching; they are widened to MATCH_PARENT below.
            rootView = LayoutInflater.from(context).inflate(R.layout.panglesdk_custom_view3, root, false);
            taskFrame = rootView.findViewById(R.id.task_fram_div);
            taskFrame.setEnabled(false);
            // 铺满父布局
            ViewGroup.LayoutParams params = rootView.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            rootView.setLayoutParams(params);
            rootView.setVisibility(View.VISIBLE);
            progressBar = rootView.findViewById(R.id.task_progress);
            syncProgressBar();
            iconView = rootView.findViewById(R.id.task_icon);
            TextView desc = rootView.findViewById(R.id.task_text);
            // Tapping the icon before the countdown ends only shows a not-finished toast; after
            // that, the tap does nothing.
            iconView.setOnClickListener(v -> {
                if (elapsedSeconds < totalProgress) {
                    ToastUtil.show(context, "任务未完成，暂不可领取奖励");
                }
            });
        }
        return rootView;
    }

    // =========== 渲染区域结束 ==========
}
