/*
 * Singleton that runs a timed reward task over an activity. attach wraps the activity's content
 * view in a touch-intercepting view with a progress panel on top. A Runnable on a static Handler
 * then advances the bar once per second. Every stepInterval ticks, the timer pauses if
 * Clock.getSlideCount has not grown since the last check. Once elapsed passes maxProgress,
 * updateTask, claimReward and reportEvent run as a chain of network calls ending in loadTaskList,
 * which restarts the timer for the first unfinished task or hides the panel. attach must run
 * before start or loadTaskList, since both use rootView, progressBar and interceptView.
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
import com.zalsabex.qmoney.view.novel.DispathTouchInterceptView4;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能描述：
 * 任务领取单例管理类
 */
public class TaskRewardManager {

    /**
     * Created when the class loads, so it uses the Looper of the thread that first loads
     * TaskRewardManager. Every post, removal and callback below runs there.
     */
    public static Handler handler = new Handler();

    public View rootView; //任务布局
    public FragmentActivity activity;//容器的activity

    public ImageView icon; //进度条奖励按钮
    public CommonCircleProgressBar progressBar; //任务进度条
    public int maxProgress = 100; //进度条最大长度
    public int elapsed; //任务真实执行时间
    public int stepInterval = 10; //检查时钟的间隔
    public int progress;//进度条当前进度
    public int startTime; //上次记录的时钟值
    /**
     * Set only while the reward claim is in flight. It keeps progressTask from sending updateTask
     * again in that time.
     */
    public boolean claiming = false; //是否正在领取 避免多次领取的情况
    public boolean running; //正在执行任务
    /**
     * Set when the task list has nothing left to do, so a finished timer no longer sends
     * updateTask.
     */
    public boolean waiting; //该任务已全部领取，等待下次任务启动
    public int taskType; //任务id

    public DispathTouchInterceptView4 interceptView;//触摸拦截
    public View taskFrame; //任务布局


    /**
     * volatile makes the double-checked lazy creation in getInstance publish a fully built
     * instance.
     */
    public static volatile TaskRewardManager instance;

    public static TaskRewardManager getInstance() {
        if (instance == null) {
            synchronized (TaskRewardManager.class) {
                if (instance == null) {
                    instance = new TaskRewardManager();
                }
            }
        }
        return instance;
    }

    public Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            // With maxProgress 100, runs 1 to 100 call tick, which posts the next run. Run 101
            // posts nothing, so the loop ends there and may send updateTask once.
            elapsed++;
            if (elapsed < maxProgress + 1) {
                tick();
            } else {
                if (!claiming) {
                    recordStartTime();
                    if (!waiting) {
                        updateTask(taskType, 0);
                    }
                }
            }
        }
    };

    public void update() {
        // Posts one more run without touching counters or flags, so ticking resumes from the
        // current elapsed value.
        handler.postDelayed(progressTask, 1000L);
    }

    /**
     * Every stepInterval ticks, pauses the timer if the clock has not moved on since the last check
     */
    public final void onStep(int remaining) {
        // progress is the bar value from the previous tick, and remaining is maxProgress minus
        // elapsed. No check happens at 0 or when the two coincide.
        if (progress == 0 || progress == remaining) return;
        // With stepInterval 10, the check runs at progress 10, 20 and so on. If the slide count is
        // still at startTime, for example 5 and 5, the pending tick is removed. A new baseline is
        // recorded either way.
        if (progress % stepInterval == 0) {
            int timePassed = Clock.getSlideCount() - startTime;
            if (timePassed <= 0) {
                pauseTicks();
            }
            recordStartTime();
        }
    }


    public void tick() {
        // The next run is posted before onStep, so a pause inside onStep removes exactly this
        // post. Reversing the order would let the timer keep going.
        handler.postDelayed(progressTask, 1000L);
        onStep(maxProgress - elapsed);
        if (progressBar != null) {
            // progress is taken from the bar plus one. While progressBar is null it stops
            // changing, and so does the onStep check.
            progress = progressBar.getProgress() + 1;
            progressBar.setProgress(progress);
        }
    }

    public final void recordStartTime() {
        startTime = Clock.getSlideCount();
    }


    /**
     * Resets the timer back to a default state
     */
    public void reset() {
        // Only the counters change; callers push the zero to the bar themselves.
        progress = 0;
        elapsed = 0;
    }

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
        // postDelayed does not drop an already pending progressTask, so calling start while ticks
        // are scheduled adds a second chain of ticks.
        running = true;
        if (handler == null) {
            handler = new Handler();
        }
        begin();
        // This sets the baseline for the first slide-count check in onStep.
        recordStartTime();
    }

    public void begin() {
        if (maxProgress <= 0) return;
        // Ticks are posted only while a progress bar exists. After loadTaskList nulls it, nothing
        // runs until inflateTaskView looks the bar up again.
        if (progressBar != null) {
            progressBar.setTotalProgress(maxProgress);
            syncProgressBar();
            if (handler != null) {
                handler.postDelayed(progressTask, 1000L);
            }
        }
    }


    public void stop() {
        running = false;
        if (handler != null) {
            handler.removeCallbacks(progressTask);
        }
    }

    public void attach(FragmentActivity activity, int maxProgress, int taskType) {
        this.maxProgress = maxProgress;
        this.activity = activity;
        this.taskType = taskType;
        // The task panel is taken out of the previous wrapper, which is dropped before the content is wrapped again.
        if (interceptView != null) {
            interceptView.removeView(rootView);
            interceptView = null;
        }
        // Counters return to zero for the new task, and the bar is reset before the content is
        // rewrapped.
        reset();
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }
        interceptContent(activity);
    }

    public final void interceptContent(Activity context) {
        //传入你的activity对象
        FrameLayout frameLayout = context.findViewById(android.R.id.content);
        ViewGroup parent = (ViewGroup) frameLayout.getParent();
        //创建一个自定义的view，用来拦截事件
        interceptView = new DispathTouchInterceptView4(context);
        interceptView.setId(android.R.id.content);
        //通过遍历content，将原来的子View移除到，添加到触摸拦截的view,注意需要在m移除后添加到目标view
        int childCount = frameLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Index 0 is read each time because each removal shifts the remaining children down.
            // childCount is captured before the loop for that reason.
            View child = frameLayout.getChildAt(0);
            //要处理view为null的问题
            if (child != null) {
                frameLayout.removeView(child);
                interceptView.addView(child);
            }
        }
        //通过parent，把原来的content移除，添加到有content的触摸拦截视图
        parent.removeView(frameLayout);
        parent.addView(interceptView);
        //再添加一层任务布局
        ViewGroup decorView = context.getWindow().getDecorView().findViewById(android.R.id.content);
        // The panel is added last, so it draws above the moved content.
        interceptView.addView(inflateTaskView(context, decorView));
    }


    /**
     * 获取任务列表
     */
    public void loadTaskList() {
        HttpRequest request = HttpClientFactory.getRequest("https://tasks.example/xtasks/task/list");
        request
                .setFlag(false)
                .cacheMode(CacheMode.NO_CACHE)
                .param("group_name", "news_center")
                .param("app_name", AppInfo.getAppName())
                .execute(new JsonCallback<TasksListBean>() {
                    @Override
                    public void onSuccess(TasksListBean tasksListBean) {
                        //当前管理器取的是列表中的第一个任务
                        if (tasksListBean == null) {
                            stop();
                            rootView.setVisibility(View.GONE);
                            running = false;
                            waiting = true;
                            progressBar = null;
                            if (interceptView != null && rootView != null) {
                                interceptView.removeView(rootView);
                            }
                        } else {
                            if (tasksListBean.getTasks() == null
                                    || tasksListBean.getTasks().size() == 0) {
                                stop();
                                rootView.setVisibility(View.GONE);
                                running = false;
                                waiting = true;
                                progressBar = null;
                                if (interceptView != null && rootView != null) {
                                    interceptView.removeView(rootView);
                                }
                            } else {
                                TasksListBean.TasksBean tasksBean = tasksListBean.getTasks().get(0);
                                // A task counts as unfinished while done_num is below total_num.
                                // The panel is re-added only if an earlier branch detached it.
                                if (tasksBean.getDone_num() < tasksBean.getTotal_num()) {
                                    waiting = false;
                                    if (interceptView != null && rootView != null && rootView.getParent() == null) {
                                        interceptView.addView(inflateTaskView(activity, interceptView));
                                    }
                                    TaskRewardManager.this.reset();
                                    if (TaskRewardManager.this.progressBar != null) {
                                        TaskRewardManager.this.progressBar.setProgress(TaskRewardManager.this.progress);
                                    }
                                    // Called after reset and the bar update, so the first tick
                                    // counts from zero.
                                    TaskRewardManager.this.start();
                                } else {
                                    stop();
                                    rootView.setVisibility(View.GONE);
                                    running = false;
                                    waiting = true;
                                    progressBar = null;
                                    if (interceptView != null && rootView != null) {
                                        interceptView.removeView(rootView);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Unlike the empty-list branches, this keeps progressBar and leaves
                        // waiting unchanged.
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
     * 更新任务状态，完成后领取奖励
     */
    public void updateTask(int id, int isAppend) {
        String body = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", id);
            jsonObject.put("is_append", isAppend);
            // If building the JSON fails, body stays as the empty string set above.
            body = jsonObject.toString();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        PostRequest request = HttpClientFactory.postRequest("https://tasks.example/xtasks/task/update");
        request.body(body)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new JsonCallback<Object>() {
                    @Override
                    public void onCompleteOk() {
                        super.onCompleteOk();
                        // The claim starts only after the update completes without error, from
                        // onCompleteOk rather than onSuccess.
                        claimReward(id);
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (TaskRewardManager.this.activity != null) {
                            ToastUtil.show(TaskRewardManager.this.activity, "领取出错，请稍后重试！");
                        }
                    }

                    @Override
                    public void onSuccess(Object o) {
                    }
                });
    }


    /**
     * 领取奖励
     */
    public void claimReward(int id) {
        // Set before the request so that a progressTask run during the claim does not send
        // updateTask again.
        claiming = true;
        String body = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", id);
            body = jsonObject.toString();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        PostRequest request = HttpClientFactory.postRequest("https://tasks.example/xtasks/score/add");
        request.body(body)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new JsonCallback<ScoreAddBean>() {
                    @Override
                    public void onSuccess(ScoreAddBean scoreAddBean) {

                        //领取奖励成功后上报奖励事件
                        if (scoreAddBean != null) {
                            scoreAddBean.setId(id);
                        }
                        // Cleared on both the success and error paths. The stats and report steps
                        // run only for a non-null body, and 206 is passed as the ad type as given.
                        claiming = false;
                        if (scoreAddBean != null) {
                            StatsReporter.onEvent(AppContextHolder.getContext(), "mall_home_page_tuia_receive_reward", "mall_home_page_tuia_receive_reward");
                            reportEvent(scoreAddBean.getAdd_score(), 206);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        claiming = false;
                        rootView.setVisibility(View.GONE);
                        running = false;
                        if (interceptView != null && rootView != null) {
                            interceptView.removeView(rootView);
                        }
                    }
                });
    }

    /**
     * 上报任务奖励事件
     */
    public void reportEvent(final int score, int adType) {
        JSONObject json = new JSONObject();
        try {
            json.put("score", score);
            json.put("ad_type", adType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PostRequest request = HttpClientFactory.postRequest("https://events.example/app/v2/third/event/report");
        request.cacheMode(CacheMode.NO_CACHE)
                .body(json.toString())
                .execute(new JsonCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // The task list reloads once the user confirms the dialog. On error it
                        // reloads at once, so both paths return to loadTaskList.
                        ActiveReminderDialog.showActiveReminder(score, TaskRewardManager.this.activity, new AbstractFragmentDialog.SureListener() {
                            @Override
                            public void onSure() {
                                loadTaskList();
                            }
                        });
                    }

                    @Override
                    public void onError(ApiException e) {
                        loadTaskList();
                    }
                });
    }

    public void pauseTicks() {
        // Same effect as stop(). It is the version onStep uses when the slide count has not moved.
        running = false;
        if (handler != null) {
            handler.removeCallbacks(progressTask);
        }
    }

    public final View inflateTaskView(Activity activity, ViewGroup parent) {
        // Inflates on the first call for each activity; later calls return the same rootView,
        // shown again with its progress bar looked up anew.
        if (rootView == null || rootView.getContext() != activity) {
            // Inflating with a non-null parent and attachToRoot false gives rootView layout params
            // from that parent. The next lines then force those params to MATCH_PARENT, so parent
            // must not be null.
            rootView = LayoutInflater.from(activity).inflate(R.layout.panglesdk_custom_view4, parent, false);
            taskFrame = rootView.findViewById(R.id.task_fram_div);
            ViewGroup.LayoutParams params = rootView.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            rootView.setLayoutParams(params);
            rootView.setVisibility(View.VISIBLE);
            progressBar = rootView.findViewById(R.id.task_progress);
            syncProgressBar();
            icon = rootView.findViewById(R.id.task_icon);
            TextView text = rootView.findViewById(R.id.task_text);
            taskFrame.setEnabled(false);
            // Clicking before the timer completes only shows a message. The reward itself is
            // claimed by progressTask, not by this click.
            icon.setOnClickListener(view -> {
                if (elapsed < maxProgress) {
                    ToastUtil.show(activity, "任务未完成，暂不可领取奖励");
                }
            });
        } else {
            rootView.setVisibility(View.VISIBLE);
            progressBar = rootView.findViewById(R.id.task_progress);
            syncProgressBar();
        }

        return rootView;
    }

}
