/*
 * Drives the task-centre screen, a lazily loaded fragment whose RecyclerView is filled by a
 * TaskController sharing the fragment's TaskViewModel. onLazyLoad starts SDK setup on a background
 * thread, builds the list, loads the "custom_b" task group and the third-party ad config, then
 * registers the LiveData observers. Task groups load as a chain: "custom_e" leads to "daily",
 * which leads to "new_user", each filling its part of the controller. Score changes refresh the
 * quota and tasks and open result dialogs. A score cached in pendingScore becomes a gold dialog
 * once the view model stops reporting red-packet data. Two one-time guides run in sequence, the
 * second starting when the first is removed.
 */
package com.zalsabex.module.task;

import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.HighLight;
import com.dn.drouter.ARouteHelper;
import com.app.optimize.Analytics;
import com.app.optimize.EventKeys;
import com.app.optimize.GuideConfig;
import com.app.optimize.GuideController;
import com.app.optimize.GuidePageConfig;
import com.app.optimize.SdkInitializer;
import com.app.optimize.ViewRequest;
import com.app.optimize.ViewRequestFactory;
import com.obvadex.base.fragment.MvvmLazyLiveDataFragment;
import com.obvadex.common.bean.UserScoreInfo;
import com.obvadex.common.contract.UserScoreHelper;
import com.obvadex.sdk.voiceredpacket.DnVoiceRedPacketInit;
import com.zalsabex.module.task.controller.TaskController;
import com.zalsabex.module.task.databinding.FragmentTaskBinding;
import com.zalsabex.module.task.databinding.ViewitemChangeBinding;
import com.zalsabex.module.task.dialog.TaskGoldShowDialog;
import com.zalsabex.module.task.dto.DetectBean;
import com.zalsabex.module.task.dto.ScoreAddBean;
import com.zalsabex.module.task.dto.ThirdAdConfigBean;
import com.zalsabex.module.task.dto.UserQuotaBean;
import com.zalsabex.module.task.viewmodel.TaskViewModel;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 任务中心首界面
 */
@Route(path = "/task/taskpager")
public class TaskFragment extends MvvmLazyLiveDataFragment<FragmentTaskBinding, TaskViewModel> {

    // 任务列表控制器
    public TaskController taskController;
    // 引导
    public GuideController firstGuide;
    /**
     * Set only from the first guide's removal callback through showSecondGuide. It stays null
     * until then, so its click listener is a no-op before the guide exists.
     */
    public GuideController secondGuide;
    // 缓存分
    public int pendingScore;

    /**
     * Runs the setup steps in this order so that taskController exists before any task data or
     * quota arrives.
     */
    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        // Returns at once, because the SDK initialisation runs on a pool thread.
        initSdks();
        initView();
        // Loads only "custom_b" here; the "custom_e", "daily" and "new_user" chain is started by
        // onResume and by score changes.
        loadInitialTasks();
        observeViewModel();
        // Registers the view model under this key so it can be reached through the router.
        // onDestroy removes the same key.
        ARouteHelper.bind("com.obvadex.task.viewModel.TaskViewModel", mViewModel);
    }

    public final void observeThirdAdConfig() {

        ((TaskViewModel) mViewModel).loadThirdAdConfig().observe(getHostActivity(), new Observer<List<ThirdAdConfigBean>>() {
            @Override
            public void onChanged(List<ThirdAdConfigBean> thirdAdConfigBeans) {
                // A null list is ignored. Null entries in the list are skipped one by one.
                if (thirdAdConfigBeans != null) {
                    for (int i = 0; i < thirdAdConfigBeans.size(); i++) {
                        ThirdAdConfigBean bean = thirdAdConfigBeans.get(i);
                        if (bean == null) continue;
                        // Only types 1 and 3 are stored, and only when the currency name equals
                        // the literal below. Type 2 and any other type are left out. If several
                        // entries match, the setter is called for each in list order.
                        if (bean.getType() == 1) {
                            if (!TextUtils.isEmpty(bean.getCurrency_name())) {
                                // The equals check runs after the isEmpty check, so a null
                                // currency name never reaches equals.
                                if (bean.getCurrency_name().equals("金币")) {
                                    ((TaskViewModel) mViewModel).setmVoiceBean(bean);
                                }
                            }
                        } else if (bean.getType() == 2) {
                            // 类型2不处理

                        } else if (bean.getType() == 3) {
                            // Type 3 follows the same currency-name rule as type 1 but goes to a
                            // separate setter.
                            if (!TextUtils.isEmpty(bean.getCurrency_name())) {
                                if (bean.getCurrency_name().equals("金币")) {
                                    ((TaskViewModel) mViewModel).setmXianwanBean(bean);
                                }
                            }
                        }
                    }
                }
            }
        });

    }


    @Override
    public int getLayoutId() {
        // This is the layout that DataBinderMapperImpl binds to FragmentTaskBindingImpl, so
        // mDataBinding can be cast to FragmentTaskBinding.
        return R.layout.fragment_task;
    }

    //监听QuotaBean数据
    public void observeUserQuota() {
        //通过ViewModel获取QuotaBean数据
        if (mViewModel != null) {
            ((TaskViewModel) mViewModel).getUserQuota().observe(getHostActivity(), new Observer<UserQuotaBean>() {
                @Override
                public void onChanged(UserQuotaBean userQuotaBean) {
                    //设置到Controller中
                    taskController.setUserQuotaData(userQuotaBean);
                }
            });
        }
    }

    public final void loadInitialTasks() {
        // Starts with the "custom_b" group, whose branch in loadTasksByType clears the view
        // model's task list before adding its tasks.
        loadTasksByType("custom_b");
        observeThirdAdConfig();
    }

    public final void initView() {
        // The view model gets the host activity before the controller reads it below.
        mViewModel.setContext(getHostActivity());
        // A new controller per call. The list adapter comes from this instance, so later data must
        // go to this same object.
        taskController = new TaskController();
        //同界面数据共享ViewModel
        taskController.setViewModel(mViewModel);
        ((FragmentTaskBinding) mDataBinding).rv.setAdapter(taskController.getAdapter());
        //设置数据显示为线性或者网格 线性 LinearLayoutManager
        ((FragmentTaskBinding) mDataBinding).rv.setLayoutManager(new LinearLayoutManager(getHostActivity()));
    }

    public final void initSdks() {
        // A new cached pool is made on each call, and the single task runs off the main thread.
        ExecutorService executorService = Executors.newCachedThreadPool();
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                // The general SDK is initialised before the voice red-packet SDK, and both receive
                // the activity's Application.
                SdkInitializer.getInstance().init(
                        getActivity().getApplication(),
                        "YOUR_SDK_APP_ID",
                        "YOUR_SDK_APP_KEY");
                DnVoiceRedPacketInit.init(getActivity().getApplication(),
                        "YOUR_VOICE_APP_ID",
                        "YOUR_VOICE_APP_KEY", false, false);
            }
        });

    }


    /**
     * Sets up the observers for score changes, string messages, detect results, the change-item
     * binding and the shared user score.
     */
    public final void observeViewModel() {

        ((TaskViewModel) mViewModel).getScoreChange().observe(getHostActivity(), new Observer<ScoreAddBean>() {
            @Override
            public void onChanged(ScoreAddBean scoreAddBean) {
                //刷新用户额度
                observeUserQuota();
                //刷新任务列表
                loadTasksByType("custom_e");
                ((TaskViewModel) mViewModel).getQuery();
                // The added score is passed as a String, together with the host activity, to the
                // dialog route.
                ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "tasksListGetGold",
                        new Object[]{String.valueOf(scoreAddBean.getAdd_score()), getHostActivity()});
            }
        });

        ((TaskViewModel) mViewModel).getStringLiveData().observe(getHostActivity(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Only this exact message reloads the task chain and the quota. Any other string
                // is ignored.
                if (s.equals("更新任务")) {
                    loadTasksByType("custom_e");
                    //刷新用户额度
                    observeUserQuota();
                }

            }
        });

        //剩余价值兑换
        ((TaskViewModel) mViewModel).getmDetectBeanMutableLiveData().observe(getHostActivity(), new Observer<DetectBean>() {
            @Override
            public void onChanged(DetectBean detectBean) {
                // Status 1 opens the redeem dialog with the available value. Any other status logs
                // an analytics event and opens the failure dialog with the consumed value as a
                // String.
                if (detectBean != null) {
                    if (detectBean.getStatus() == 1) {
                        int availableValue = detectBean.getAvailableValue();
                        ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "redeemNow",
                                new Object[]{29, getHostActivity(), availableValue, detectBean.getType(), ""});
                    } else {
                        int consumeValue = detectBean.getConsumeValue();
                        Analytics.onEvent(getHostActivity(), EventKeys.activeValueExchangeFail);
                        ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "activeRedemptionFailure",
                                new Object[]{String.valueOf(consumeValue), getHostActivity(), detectBean.getType()});
                    }

                }

            }
        });


        ((TaskViewModel) mViewModel).getChangeBindingMutableLiveData().observe(this, new Observer<ViewitemChangeBinding>() {
            @Override
            public void onChanged(ViewitemChangeBinding viewitemChangeBinding) {
                // Each time the change-item binding is posted the first guide is tried, but
                // showFirstGuide builds it only while firstGuide is null.
                showFirstGuide(viewitemChangeBinding);
            }
        });


        // This observer is tied to the fragment's lifecycle, unlike most others here, which are
        // tied to the host activity.
        UserScoreHelper.getInstance().getmMutableLiveData().observe(this, new Observer<UserScoreInfo>() {
            @Override
            public void onChanged(UserScoreInfo userScoreInfo) {

                if (userScoreInfo != null) {
                    int userScore = userScoreInfo.getUserScore();
                    // While the view model reports red-packet data the latest score is only
                    // cached, and each update overwrites the cached value.
                    if (((TaskViewModel) mViewModel).isRedPackData()) {
                        pendingScore = userScore;
                    } else {
                        // A cached value of 0 means nothing is pending, so no dialog is shown.
                        if (pendingScore != 0) {
                            // The gain is the new score minus the cached one. For example, a
                            // cached 100 and a new 150 give 50, and the dialog gets 50 and 150.
                            int currentScore = userScore - pendingScore;
                            if (currentScore > 0) {
                                TaskGoldShowDialog.showGoldDialog(getHostActivity(),
                                        currentScore, userScore);
                            }
                            // The cache is cleared even when the difference is 0 or negative, so a
                            // later update does not compare against the old value.
                            pendingScore = 0;
                        }
                    }

                }
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Same key as the bind call in onLazyLoad.
        ARouteHelper.unBind("com.obvadex.task.viewModel.TaskViewModel");
    }


    @Override
    public void onResume() {
        // Each resume refreshes the user score, restarts the task chain from "custom_e" and
        // refreshes the quota.
        super.onResume();
        //获取用户积分
        UserScoreHelper.getInstance().getUserScoreInfo();
        //刷新任务列表
        loadTasksByType("custom_e");
        observeUserQuota();
    }

    //判断需要显示哪个模块
    public final void loadTasksByType(String type) {

        ((TaskViewModel) mViewModel).getTasksList(type).observe(getHostActivity(), data -> {
            // Each response is sent to the controller by its type string. Unknown types and null
            // data are ignored.
            if (data != null) {
                // The controller is null-checked because it exists only after initView, but the
                // view model update runs either way.
                if (data.getType().equals("custom_e")) {
                    if (taskController != null) {
                        taskController.setVideoTaskData(data);
                    }
                    //更新自定义E
                    ((TaskViewModel) mViewModel).setTasksList(data.getTasks());
                    // A "custom_e" response starts the "daily" load, and a "daily" response starts
                    // "new_user", so one "custom_e" call loads all three groups in order.
                    loadTasksByType("daily");
                } else if (data.getType().equals("custom_b")) {
                    // "custom_b" is not part of the chain and is the only branch that clears the
                    // task list first.
                    if (taskController != null) {
                        taskController.setCustomBData(data);
                    }
                    //每次更新自定义B，清空任务列表集合
                    ((TaskViewModel) mViewModel).getMTasksList().clear();
                    ((TaskViewModel) mViewModel).setTasksList(data.getTasks());
                } else if (data.getType().equals("daily")) {
                    if (taskController != null) {
                        taskController.setDailyData(data);
                    }
                    ((TaskViewModel) mViewModel).setTasksList(data.getTasks());
                    // "new_user" ends the chain; its branch starts no further load.
                    loadTasksByType("new_user");
                } else if (data.getType().equals("new_user")) {
                    if (taskController != null) {
                        taskController.setGameData(data);
                    }
                    ((TaskViewModel) mViewModel).setTasksList(data.getTasks());
                }
            }
        });
    }

    /**
     * 显示第一个引导
     */
    public final void showFirstGuide(ViewitemChangeBinding binding) {
        // The guide config is rebuilt on every call, even when firstGuide already exists and
        // nothing is shown.
        GuideConfig.GuideConfigBuilder builder = new GuideConfig.GuideConfigBuilder();
        builder.setClickListener(view -> {
            if (firstGuide != null) {
                firstGuide.remove();
            }
        });
        GuideConfig guideConfig = builder.build();

        // The null check limits the first guide to one build per fragment instance, because
        // firstGuide is never reset.
        if (firstGuide == null) {
            ViewRequest viewRequest = ViewRequestFactory.with(this);
            viewRequest.setLabel("taskguide1");
            // The guide library also limits display by label "taskguide1" to one showing and does
            // not force it to appear.
            viewRequest.setShowCounts(1);
            viewRequest.setAlwaysShow(false);
            GuidePageConfig viewCustomPage = GuidePageConfig.newInstance();
            // Highlights tvDsZhuanZs with a rounded rectangle, passing 5 and 5 to addHighLight
            // along with the config whose click removes this guide.
            viewCustomPage.addHighLight(binding.tvDsZhuanZs, HighLight.Shape.ROUND_RECTANGLE, 5, 5, guideConfig);
            viewCustomPage.setLayoutRes(R.layout.guide_get_zuanshi);
            viewRequest.addGuidePage(viewCustomPage);
            viewRequest.setOnGuideChangedListener(new OnGuideChangedListener() {
                @Override
                public void onShowed(GuideController controller) {

                }

                // Removing the first guide starts the second through dispatchSecondGuide, using
                // the same item binding.
                @Override
                public void onRemoved(GuideController controller) {
                    // 第一个引导结束后显示第二个引导
                    dispatchSecondGuide(TaskFragment.this, binding);
                }
            });
            // Stored so that the click listener above can remove it.
            firstGuide = viewRequest.show();
        }
    }

    /**
     * Called from the anonymous listener with the outer fragment passed in explicitly.
     */
    public static void dispatchSecondGuide(TaskFragment fragment, ViewitemChangeBinding binding) {
        fragment.showSecondGuide(binding);
    }

    /**
     * 显示第二个引导
     */
    public final void showSecondGuide(ViewitemChangeBinding binding) {
        GuideConfig.GuideConfigBuilder builder = new GuideConfig.GuideConfigBuilder();
        builder.setClickListener(view -> {
            if (secondGuide != null) {
                secondGuide.remove();
            }
        });
        GuideConfig guideConfig = builder.build();

        // The same one-time rule as the first guide, under label "taskguide2".
        if (secondGuide == null) {
            ViewRequest viewRequest = ViewRequestFactory.with(this);
            viewRequest.setLabel("taskguide2");
            viewRequest.setShowCounts(1);
            viewRequest.setAlwaysShow(false);
            GuidePageConfig viewCustomPage = GuidePageConfig.newInstance();
            // Highlights tvZsZhuanDs, the second view in the same change-item binding.
            viewCustomPage.addHighLight(binding.tvZsZhuanDs, HighLight.Shape.ROUND_RECTANGLE, 5, 5, guideConfig);
            viewCustomPage.setLayoutRes(R.layout.guide_get_jinbi);
            viewRequest.addGuidePage(viewCustomPage);
            viewRequest.setOnGuideChangedListener(new OnGuideChangedListener() {
                @Override
                public void onShowed(GuideController controller) {

                }

                @Override
                public void onRemoved(GuideController controller) {

                }
            });
            // Stored so that its click listener can remove it. Its removal callback does nothing,
            // so the guide sequence ends here.
            secondGuide = viewRequest.show();
        }
    }


}
