package com.obvadex.withdrawal.dialog;

import android.text.Html;

import androidx.fragment.app.FragmentActivity;

import com.app.optimize.GetRequest;
import com.app.optimize.JsonCallback;
import com.app.optimize.UrlParamsUtil;
import com.app.optimize.HttpClientConfig;
import com.app.optimize.HttpRequest;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.obvadex.withdrawal.R;
import com.obvadex.withdrawal.bean.RuleBean;
import com.obvadex.withdrawal.databinding.WithDrawRuleDialogBinding;

import java.util.List;

/**
 * 提现规则说明
 */
public class WithDrawRuleDialog extends BaseAdDialog<WithDrawRuleDialogBinding> {

    /**
     * Only the two-argument constructor sets this. A dialog the system recreates through the
     * no-arg constructor gets false.
     */
    public boolean ruleFlag;

    /**
     * The FragmentManager needs a public no-arg constructor to recreate the dialog.
     */
    public WithDrawRuleDialog() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.with_draw_rule_dialog;
    }


    @Override
    public void initView() {
        dataBinding.setBool(ruleFlag);
        loadRule();
        openCloseBtnDelay(dataBinding.ivClose);
        loadTemeplateAndShowInterstitial(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.ivClose, true);
    }

    public static void show(FragmentActivity activity,boolean ruleFlag) {
        WithDrawRuleDialog dialog = new WithDrawRuleDialog(activity,ruleFlag);
        activity.getSupportFragmentManager().beginTransaction().add(dialog, "WithDrawRuleDialog").commitAllowingStateLoss();
    }

    /**
     * Fetches the rules with caching off, so every opening hits the network. fromHtml treats '\n'
     * as whitespace, so line breaks have to come from HTML tags inside the rule strings.
     */
    public void loadRule() {
        String url = "https://monetization.example/rule/v1/calculate/cjyd-ruleCopy-prod" + UrlParamsUtil.getParams(false);
        HttpRequest request = HttpClientConfig.getRequest(url);
        request.cacheMode(CacheMode.NO_CACHE);
        ((GetRequest) request).execute(new JsonCallback<RuleBean>() {
            @Override
            public void onSuccess(RuleBean ruleBean) {
                // The response can arrive after the view is gone. A null binding means there is
                // nothing to update.
                if (dataBinding == null) {
                    return;
                }

                if (ruleBean != null) {
                    StringBuilder contentBuilder = new StringBuilder();
                    // A null rule list leaves the text as it was. An empty list sets empty text.
                    if (ruleBean.getCouponrule() == null) return;
                    List<String> couponrules = ruleBean.getCouponrule();
                    for (int index = 0; index < couponrules.size(); index++) {
                        String rule = couponrules.get(index);
                        contentBuilder.append(rule + "\n");
                    }
                    dataBinding.tvRuleContent.setText(Html.fromHtml(String.valueOf(contentBuilder)));
                }
            }

            @Override
            public void onError(ApiException e) {
                if (dataBinding == null) {
                    return;
                }
                dataBinding.tvRuleContent.setText("加载失败！");
            }
        });
    }

    public WithDrawRuleDialog(FragmentActivity activity,boolean ruleFlag) {
        this.ruleFlag = ruleFlag;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }
}
