/*
 * Shows either the activity rules or the invite rules, chosen by one flag, above an ad area. The
 * two-argument constructor stores the flag in the arguments, and initView reads it back, binds it,
 * starts loadRules, delays the close button and loads the ad. loadRules fetches the rules without
 * caching and, on success, joins the chosen list into the text view. On error it shows a failure
 * message instead.
 */
package com.zalsabex.module.task.dialog;

import android.os.Bundle;
import android.text.Html;

import androidx.fragment.app.FragmentActivity;

import com.app.optimize.GetRequest;
import com.app.optimize.HttpClientFactory;
import com.app.optimize.HttpRequest;
import com.app.optimize.JsonCallback;
import com.app.optimize.UrlParamBuilder;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.zalsabex.module.task.R;
import com.zalsabex.module.task.databinding.TaskRuleDialogLayoutBinding;
import com.zalsabex.module.task.dto.RuleBean;

import java.util.List;

/**
 * <pre>
 *     desc   : 活动/邀请规则
 *
 * </pre>
 */
public class TaskRuleDialog  extends BaseAdDialog<TaskRuleDialogLayoutBinding> {

    /**
     * True selects activityrule from the response, and false selects inviterule.
     */
    public boolean activityRule;//是否是活动规则

    @Override
    public int getLayoutId() {
        return R.layout.task_rule_dialog_layout;
    }

    @Override
    public void initView() {
        // Without arguments, the field keeps its current value, which is false for a dialog built
        // with the no-argument constructor.
        if (getArguments() != null) {
            activityRule = getArguments().getBoolean("activityRule");
        }
        dataBinding.setBool(activityRule);
        loadRules();
        openCloseBtnDelay(dataBinding.ivClose);
        loadTemeplateAndShowInterstitial(dataBinding.rlAdDiv,dataBinding.rlAdDivBg,dataBinding.ivClose,true);
    }

    public static void showRuleDialog(FragmentActivity activity, boolean activityRule) {
        // Each call adds another dialog under the tag rule; nothing here throttles repeated calls.
        TaskRuleDialog dialog = new TaskRuleDialog(activity, activityRule);
        activity.getSupportFragmentManager().beginTransaction().add(dialog, "rule").commitAllowingStateLoss();
    }

    /**
     * The activity argument is not kept; only the flag is stored, in the arguments too.
     */
    public TaskRuleDialog(FragmentActivity activity, boolean activityRule) {
        this.activityRule = activityRule;
        Bundle args = new Bundle();
        args.putBoolean("activityRule", activityRule);
        setArguments(args);
    }
    /**
     * The fragment manager needs a no-argument constructor to recreate the dialog. initView then
     * reads activityRule back from the arguments.
     */
    public TaskRuleDialog(){

    }
    /**
    * 加载规则
    */
    public void loadRules() {
        // The cast on the next step requires getRequest to return a GetRequest; any other type
        // throws ClassCastException.
        HttpRequest request = HttpClientFactory.getRequest("https://api.example/rule/v1/calculate/cjyd-ruleCopy-prod" + UrlParamBuilder.build(false));
        request.setCacheMode(CacheMode.NO_CACHE);
        ((GetRequest)request).execute(new JsonCallback<RuleBean>() {
            /**
             * 成功的回调
             *
             * @param ruleBean 返回值
             */
            @Override
            public void onSuccess(RuleBean ruleBean) {
                // The response can arrive after the view is gone; a null binding ends the callback
                // without touching any view.
                if (dataBinding == null){
                    return;
                }
                // A null bean, or a null list for the chosen rule type, leaves the text view
                // unchanged.
                if (ruleBean != null) {
                    StringBuilder builder = new StringBuilder();
                    List<String> ruleback = null;//规则
                    if (activityRule) {
                        if (ruleBean.getActivityrule() == null) {
                            return;
                        }
                        ruleback = ruleBean.getActivityrule();
                    } else {
                        if (ruleBean.getInviterule() == null) {
                            return;
                        }
                        ruleback = ruleBean.getInviterule();
                    }
                    // Each entry gets a trailing newline, so ["a","b"] becomes "a\nb\n", and an
                    // empty list gives empty text.
                    for (int i = 0; i < ruleback.size(); i++) {
                        builder.append(ruleback.get(i) + "\n");
                    }
                    // Parsed as HTML, so entries can carry their own markup.
                    dataBinding.tvRuleContent.setText(Html.fromHtml(builder.toString()));
                }
            }

            /**
             * 失败的回调
             */
            @Override
            public void onError(ApiException e) {
                if (dataBinding == null) {
                    return;
                }
                dataBinding.tvRuleContent.setText("加载失败！");
            }
        });
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }
}
