package com.obvadex.adbase.base;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.app.optimize.ActivityStack;
import com.app.optimize.AdLoader;
import com.app.optimize.AdLogger;
import com.common.adsdk.listener.BannerListener;
import com.common.adsdk.listener.TemplateListener;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;

import java.util.List;

/**
 * 带广告的弹窗基类：信息流模板（2382）、插屏（2385/2387）、banner（2386），关闭按钮延时出现
 */
public abstract class BaseAdDialog<T extends ViewDataBinding> extends AbstractFragmentDialog<T> {

    /**
     * 关闭按钮延时出现的时间
     */
    public static final long CLOSE_DELAY = 2000L;

    public Activity mActivity;
    /**
     * 第一次点关闭：子类按配置的概率决定是关闭还是点一下信息流
     */
    public boolean mFirstClick = true;

    public BaseAdDialog() {
    }

    public BaseAdDialog(boolean dismissOnBackPressed, boolean dismissOnTouchOutside) {
        super(dismissOnBackPressed, dismissOnTouchOutside);
    }

    public Activity getAdActivity() {
        return mActivity != null ? mActivity : getActivity();
    }

    public void openCloseBtnDelay(final View closeView) {
        if (closeView == null) {
            return;
        }
        // 弹框自己没给关闭按钮设点击时，点它关闭弹框
        if (!closeView.hasOnClickListeners()) {
            closeView.setOnClickListener(v -> disMissDialog());
        }
        closeView.setVisibility(View.INVISIBLE);
        closeView.postDelayed(() -> closeView.setVisibility(View.VISIBLE), CLOSE_DELAY);
    }

    public void loadAd(ViewGroup adContainer) {
        loadTemeplate(adContainer, null, null);
    }

    /**
     * 信息流模板：加载到后放进 adContainer 并显示 adBg
     */
    public void loadTemeplate(final ViewGroup adContainer, final View adBg, final View closeView) {
        Activity activity = getAdActivity();
        if (activity == null || adContainer == null) {
            return;
        }
        // 带页面的 loadTemplate 只预加载、不回调监听；这里要拿到视图，用不带页面的（同 SkinBaseAdDialog.loadAd）
        AdLoader.loadTemplate("2382", new TemplateListener() {
            @Override
            public void onAdLoad(List<View> list) {
                if (list == null || list.isEmpty() || !isAdded()) {
                    return;
                }
                adContainer.removeAllViews();
                adContainer.addView(list.get(0));
                adContainer.setVisibility(View.VISIBLE);
                if (adBg != null) {
                    adBg.setVisibility(View.VISIBLE);
                }
                if (closeView != null) {
                    closeView.bringToFront();
                }
            }

            @Override
            public void onAdShow() {
                onTempAdShowing();
            }

            @Override
            public void onAdError(int i, String s) {
                AdLogger.log("BaseAdDialog template error " + i + " " + s);
                if (adBg != null) {
                    adBg.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAdClose() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdExposure() {
            }

            @Override
            public void onAdStatus(int i, Object o) {
            }
        });
    }

    public void loadTemeplateAndShowInterstitial(ViewGroup adContainer, View adBg, View closeView, boolean showInterstitial) {
        loadTemeplate(adContainer, adBg, closeView);
        if (showInterstitial) {
            loadInterstitial();
        }
    }

    /**
     * 信息流模板展示时
     */
    public void onTempAdShowing() {
    }

    /**
     * 点一下已经展示的信息流模板，不带插屏
     */
    public void feedTemplateCasualClickNoInterstitial(ViewGroup adContainer) {
        if (adContainer == null || adContainer.getChildCount() == 0) {
            return;
        }
        adContainer.getChildAt(0).performClick();
    }

    public void loadInterstitial() {
        Activity current = ActivityStack.getInstance().getCurrentActivity();
        // 首页在最上面时直接展示，否则只预加载
        if (current != null && current.getClass().getName().equals("com.obvadex.main.ui.MainActivity")) {
            AdLoader.loadAndShowSelectInterstitial(current, "2385", "2387", null);
        } else {
            AdLoader.preloadInterstitial(current, "2387", null);
        }
    }

    public void loadBanner(Activity activity, ViewGroup container) {
        if (activity == null || container == null) {
            return;
        }
        int width = (int) (container.getResources().getDisplayMetrics().widthPixels
                / container.getResources().getDisplayMetrics().density);
        AdLoader.loadBanner(activity, "2386", container, width, width / 6, new BannerListener() {
            @Override
            public void onAdStatus(int i, Object o) {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdError(int i, String s) {
                AdLogger.log("BaseAdDialog banner error " + i + " " + s);
            }

            @Override
            public void onADExposure() {
            }

            @Override
            public void onADClosed() {
            }

            @Override
            public void onADClicked() {
            }
        });
    }
}
