/*
 * Ad dialog that shows one row per integral native ad, with an icon, app name, reward count and
 * action button bound to the ad. show() puts the activity and ads on a fresh instance before
 * adding it, and initView passes a non-empty list on to renderAds. renderAds builds each row,
 * attaches a DnIntegralRewardBean made from the configured tip texts and registers a listener.
 * Through the shared Handler, that listener rewrites the row's button for download progress,
 * completion and reward. On reward it opens RewardMinePageDialog, reports the ad state and
 * dismisses itself.
 */
package com.obvadex.mine.dailog;

import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.app.optimize.AdStateReporter;
import com.app.optimize.PriceConverter;
import com.app.optimize.ImageLoadUtils;
import com.app.optimize.DebugLogger;
import com.app.optimize.Logger3;
import com.app.optimize.DensityUtils;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.ads.mediation.v2.integral.DnIntegralAdListener;
import com.obvadex.ads.mediation.v2.integral.DnIntegralNativeAd;
import com.obvadex.ads.mediation.v2.integral.DnIntegralRewardBean;
import com.obvadex.common.contract.AppConfigHelp;
import com.obvadex.common.contract.IntegralTipDto;
import com.obvadex.integral.app.widget.StrokeTextView;
import com.obvadex.mine.R;
import com.obvadex.mine.databinding.IntegralThreeDialogBinding;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class IntegralThreeDialog extends BaseAdDialog<IntegralThreeDialogBinding> {

    /**
     * Kept for RewardMinePageDialog on reward; only show() sets it, so it is null after the
     * framework re-creates the fragment.
     */
    public FragmentActivity activity;
    /**
     * Created with the constructing thread's Looper, so button text set through it is applied on
     * that thread even when a callback arrives elsewhere.
     */
    public Handler handler = new Handler();
    /**
     * Order of this list is the order of rows; without it initView renders no rows.
     */
    public List<DnIntegralNativeAd> ads;

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.integral_three_dialog;
    }

    @Override
    public void initView() {
        // The close click is wired first, then the button goes to openCloseBtnDelay in
        // BaseAdDialog, which decides its timing.
        dataBinding.ivClose.setOnClickListener(view -> {
            disMissDialog();
        });
        openCloseBtnDelay(dataBinding.ivClose);
        // Both a null and an empty list skip renderAds, so it never runs from here on an empty
        // list.
        if (ads != null) {
            if (ads.size() == 0) {
                return;
            }
            renderAds();
        }
    }

    public IntegralThreeDialog setActivity(FragmentActivity activity) {
        this.activity = activity;
        return this;
    }

    public IntegralThreeDialog setAds(List<DnIntegralNativeAd> ads) {
        this.ads = ads;
        return this;
    }

    public final void dismissSelf() {
        disMissDialog();
    }

    /**
     * Both setters must run before the add, because initView reads the fields when the view is
     * created; commitAllowingStateLoss keeps the add from throwing after state is saved.
     */
    public static void show(FragmentActivity activity, List<DnIntegralNativeAd> ads) {
        IntegralThreeDialog dialog = new IntegralThreeDialog();
        dialog.setActivity(activity);
        dialog.setAds(ads);

        activity.getSupportFragmentManager().beginTransaction().add(dialog, "IntegralThreeDialog")
                .commitAllowingStateLoss();
    }

    /**
     * Requires a non-null ads list and a non-null result from getIntegralBean, since both are read
     * directly.
     */
    public final void renderAds() {

        IntegralTipDto integralBean = AppConfigHelp.getInstance().getIntegralBean();

        String integralTipH5 = "浏览5秒并完成任务可获得奖励";
        String integralTipH5Download = "下载并安装应用获得奖励";
        String integralTipDialog = "完成任务可获得奖励";

        // A configured tip replaces its default only when it is non-empty.
        if (!TextUtils.isEmpty(integralBean.integralTipH5)) {
            integralTipH5 = integralBean.integralTipH5;
        }

        if (!TextUtils.isEmpty(integralBean.integralTipH5Download)) {
            integralTipH5Download = integralBean.integralTipH5Download;
        }

        if (!TextUtils.isEmpty(integralBean.integralTipDialog)) {
            integralTipDialog = integralBean.integralTipDialog;
        }

        NumberFormat formatNumber = NumberFormat.getInstance();
        formatNumber.setMaximumFractionDigits(10);
        formatNumber.setGroupingUsed(false);

        for (int i = 0; i < ads.size(); i++) {

            DnIntegralNativeAd ad = ads.get(i);

            DnIntegralRewardBean rewardBean = new DnIntegralRewardBean();

            // Type 3 takes the browse tip; type 2 and all other types take the download tip.
            if (ad.getAdType() == 3) {
                rewardBean.setTitle(integralTipH5);
            } else if (ad.getAdType() == 2) {
                rewardBean.setTitle(integralTipH5Download);
            } else {
                rewardBean.setTitle(integralTipH5Download);
            }
            rewardBean.setDialogDescription(integralTipDialog);
            rewardBean.setSourceId(R.drawable.dn_integral_icon_right);
            ad.setRewardBean(rewardBean);
            // Final copy of i for the callbacks; it equals this row's child index in llDaily only
            // if llDaily starts empty and receives one row per ad in list order.
            int index = i;

            // With a null parent the root's XML layout params are lost, hence the LinearLayout
            // params set just below for full width and wrapped height.
            View inflate = LayoutInflater.from(getContext())
                    .inflate(R.layout.mine_integral_dialog_item, null);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Only rows after the first get the 10dp top margin, so space appears between rows and
            // not above the list.
            if (i > 0) {
                params.topMargin = DensityUtils.dp2px(10.0F);
            }

            inflate.setLayoutParams(params);

            ImageView ivAppLogo = inflate.findViewById(R.id.iv_app_logo);
            TextView tvAppName = inflate.findViewById(R.id.tv_app_name);
            StrokeTextView tvBtn = inflate.findViewById(R.id.tv_btn);

            // With no icon URL the default icon resource is shown.
            if (!TextUtils.isEmpty(ad.getIcon())) {
                ImageLoadUtils.loadImage(getContext(), ad.getIcon(), ivAppLogo);
            } else {
                ivAppLogo.setImageResource(R.drawable.default_app_icon);
            }
            tvAppName.setText(ad.getAppName());
            // Type 3 gets its own button label; every other type shares a second one.
            if (ad.getAdType() == 3) {
                tvBtn.setText("体验广告");
            } else {
                tvBtn.setText("安装并体验");
            }
            // These three views are the ones bindView treats as clickable.
            List<View> clickViews = new ArrayList<>();
            clickViews.add(tvAppName);
            clickViews.add(ivAppLogo);
            clickViews.add(tvBtn);

            TextView tvCount = inflate.findViewById(R.id.tv_coupon_num);

            // The count is the converted price rounded half-up to two places and then truncated to
            // int. For example 3.456 becomes 3.46 and shows 3, and 4.996 becomes 5.00 and shows 5.
            double divide = PriceConverter.getInstance().convert("", ad.getPrice());
            BigDecimal price = new BigDecimal(divide);
            double couponNum =
                    price.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

            // onRewardVerify reuses this truncated count in its dialog text.
            tvCount.setText(String.format("×%s活跃", (int) couponNum));

            ad.bindView(getActivity(), (ViewGroup) inflate, clickViews, new DnIntegralAdListener() {
                @Override
                public void onAdShow() {
                    DebugLogger.log("onAdShow");
                }

                @Override
                public void onAdClick() {
                    DebugLogger.log("onAdClick");
                    try {
                        // Any exception from starting the download is printed, and the label does
                        // not change.
                        ad.downLoadApk(getActivity(), true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onStart() {
                    DebugLogger.log("onStart");
                }

                @Override
                public void onProgress(long totalLength, long downLoadLength) {
                    DebugLogger.log(
                            "onProgress totalLength: " + totalLength + " downLoadLength: "
                                    + downLoadLength);
                    try {
                        if (handler != null) {
                            View childAt = dataBinding.llDaily.getChildAt(index);
                            TextView tvBtn = childAt.findViewById(R.id.tv_btn);
                            // Double arithmetic: 50 of 200 bytes yields 25. With a total of 0 the
                            // quotient is Infinity, cast to Integer.MAX_VALUE and capped to 100,
                            // or NaN when nothing is downloaded, cast to 0.
                            int progress =
                                    (int) (downLoadLength * 100.0 / totalLength);
                            // 计算下载进度
                            progress = Math.min(progress, 100);
                            int finalProgress = progress;
                            String progressStr = String.format(" \t\t%s%s\t\t ", finalProgress, "%");
                            // The view is found on the callback's thread, but setText runs on the
                            // Handler's thread.
                            handler.post(() -> {
                                tvBtn.setText(progressStr);
                            });
                        }
                    } catch (Exception e) {
                        // An index with no child causes an exception that is only logged, so the
                        // button keeps its previous text.
                        DebugLogger.log("error= " + e.getMessage());
                    }
                }

                @Override
                public void onComplete() {
                    DebugLogger.log("onComplete");
                    try {
                        if (handler != null) {
                            View childAt = dataBinding.llDaily.getChildAt(index);
                            TextView tvBtn = childAt.findViewById(R.id.tv_btn);
                            // After the download completes, the button shows the install label.
                            handler.post(() -> {
                                tvBtn.setText("\t\t安装体验\t\t");
                            });
                        }
                    } catch (Exception e) {
                        DebugLogger.log("error= " + e.getMessage());
                    }
                }

                @Override
                public void onInstalled() {
                    DebugLogger.log("onInstalled");
                    if (getActivity() != null && getActivity().isFinishing()) {
                        return;
                    }

                }

                @Override
                public void onError(Throwable throwable) {
                    DebugLogger.log("throwAble: " + throwable);

                }

                @Override
                public void onRewardVerify() {
                    // Shows the reward dialog with the truncated count and stored activity, and
                    // its cancel callback calls dismissSelf. After that the ad state is reported,
                    // the button is updated and this dialog is dismissed.
                    RewardMinePageDialog
                            .show((int) couponNum + "活跃", activity,
                                    new RewardMinePageDialog.CancelListener() {
                                        @Override
                                        public void onCancel() {
                                            dismissSelf();
                                        }
                                    });
                    DebugLogger.log("  onRewardVerify ");
                    DebugLogger.debug("thread:" + Thread.currentThread().getName());
                    Logger3.log("onRewardVerify");
                    Logger3.log("thread:" + Thread.currentThread().getName());

                    String adInfo = "";
                    try {
                        JSONObject adJson = new JSONObject();

                        // The JSON holds the request id, name, package, state 5 and raw price; on
                        // JSONException, adInfo stays empty and is still passed to report.
                        adJson.put("req_id", ad.getSourceRequestId());
                        adJson.put("name", ad.getAppName());
                        adJson.put("pkg", ad.getPkName());
                        adJson.put("state", 5);
                        adJson.put("ecpm", ad.getPrice());

                        adInfo = adJson.toString();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    AdStateReporter.report(adInfo, null);

                    try {
                        if (handler != null) {
                            View childAt = dataBinding.llDaily.getChildAt(index);
                            TextView tvBtn = childAt.findViewById(R.id.tv_btn);
                            handler
                                    .post(() -> {
                                        tvBtn.setText("\t\t领取奖励\t\t");
                                    });
                        }
                    } catch (Exception e) {
                        DebugLogger.log("error= " + e.getMessage());
                    }

                    // Closes this dialog once the label update is posted; the reward dialog's
                    // cancel calls dismissSelf a second time.
                    dismissSelf();

                }

                @Override
                public void onRewardVerifyError(String message) {
                    // A failed verification is only logged, and nothing in the dialog changes.
                    DebugLogger.log("  onRewardVerifyError :" + message);

                }
            });

            dataBinding.llDaily.addView(inflate);
        }
    }
}
