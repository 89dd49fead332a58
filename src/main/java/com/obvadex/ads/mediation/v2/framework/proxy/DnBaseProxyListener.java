/*
 * Holds the per-request state shared by the ad-type proxy listeners and turns lifecycle callbacks
 * into reports sent through one ReportHelper. A caller first hands over the platform bean through
 * checkBeanByPlatFormType, either directly or via platFormAdStart, platFormAdSuccess or
 * platFormAdError. That call fixes mPlatFromType, which adReport then uses to pick the bean to
 * send. Timeouts use an Android CountDownTimer: startCountDown arms it, cancelCountDown stops it
 * and clears isTimeOut, and expiry sets isTimeOut before calling the subclass's countDownOver.
 * Subclasses wrap an app-facing listener and can use public flags such as adExposure and adClosed
 * to pass a callback on only once.
 */
package com.obvadex.ads.mediation.v2.framework.proxy;

import android.os.CountDownTimer;

import com.obvadex.ads.mediation.v2.common.global.DnGlobalConfigParams;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.framework.bean.DnAdSdkBean;
import com.obvadex.ads.mediation.v2.framework.bean.DnGroMoreBean;
import com.obvadex.ads.mediation.v2.framework.listener.DnAdListener;
import com.obvadex.ads.mediation.v2.mix.request.ReportHelper;

import java.util.List;

/**
 * @description: 处理广告各个生命周期，并进行上报
 */
public abstract class DnBaseProxyListener {

    /**
     * One helper per listener; every report method below goes through it and passes the place
     * attribute and position id fixed at construction.
     */
    public final ReportHelper mReportUtils = new ReportHelper();
    /**
     * 广告是否启动过
     */
    public boolean adShowed = false;
    /**
     * 广告是否关闭过
     */
    public boolean adClosed = false;
    /**
     * 广告是否被跳过
     */
    public boolean adSkipped = false;

    /**
     * 广告是否被展示过
     */
    public boolean adExposure = false;

    /**
     * 广告是否加载失败
     */
    public boolean adError = false;

    /**
     * 广告是否被dismissed
     */
    public boolean adDismissed = false;

    /**
     * 总体广告是否超时
     */
    public volatile boolean isTimeOut = false;
    /**
     * 超时的截止时间 - 默认 15S
     */
    public int timeOutPeriod = 15 * 1000;

    /**
     * 当前广告平台
     */
    public int mPlatFromType = 0;

    public final DnPlaceAttribute mPlaceAttribute;
    public DnAdListener mDnAdListener;
    public final String mPositionId;
    /**
     * Set only by groMoreCurrentAd and may still be null when read; it goes out with type 2
     * reports, cache reports and most material reports.
     */
    public DnGroMoreBean mCurrentGroMoreBean;
    /**
     * Stays null until startCountDown runs; cancelCountDown checks for that.
     */
    public CountDownTimer mCountDownTimer;
    /**
     * Stays null until the first adReportOpt call, which fixes it to that call's location.
     */
    public String material;
    /**
     * Filled by checkBeanByPlatFormType: this data bean for platform type 1, mAggregate for types
     * 0 and 2.
     */
    public DnAdSdkBean.DataBean mDataBean;

    public DnAdSdkBean.Aggregate mAggregate;

    public DnBaseProxyListener(DnPlaceAttribute placeAttribute, String positionId, DnAdListener dnAdListener) {
        this.mPlaceAttribute = placeAttribute;
        this.mPositionId = positionId;
        this.mDnAdListener = dnAdListener;
    }

    /**
     * 循环上报
     *
     * @param eventType 事件类型
     */
    public void groMoreBatchReport(DnEventType eventType, List<DnGroMoreBean> gdtBeanList) {
        // All beans go out in one report call with the event type as given, without the mediation
        // mapping of replaceEventType.
        mReportUtils.report(mAggregate, gdtBeanList, eventType,
                mPlaceAttribute, mPositionId);
    }

    /**
     * 请求类事件替换为对应的聚合事件
     */
    private DnEventType replaceEventType(DnEventType eventType) {
        // Maps only the three request events to their mediation counterparts; for example
        // REQUEST_FAIL becomes REQUEST_MEDIATION_FAIL, while CLICK passes through unchanged.
        if (eventType == DnEventType.REQUEST) {
            return DnEventType.REQUEST_MEDIATION;
        } else if (eventType == DnEventType.REQUEST_SUCCESS) {
            return DnEventType.REQUEST_MEDIATION_SUCCESS;
        }else if (eventType == DnEventType.REQUEST_FAIL) {
            return DnEventType.REQUEST_MEDIATION_FAIL;
        } else {
            return eventType;
        }
    }

    public void adCacheReport(DnEventType eventType, DnAdSdkBean.Aggregate aggregate, String errMsg) {
        DnLogUtils.dProxy("DnBaseProxy: adReport mPlatForm " + mPlatFromType);
        // Uses the aggregate passed in instead of mAggregate and ignores mPlatFromType, so a cache
        // report leaves the bean chosen for the running request as it is.
        mReportUtils.report(aggregate, mCurrentGroMoreBean, eventType, mPlaceAttribute,
                mPositionId, errMsg);
    }

    public void adReport(DnEventType eventType, String errMsg) {
        DnLogUtils.dProxy("DnBaseProxy: adReport mPlatForm " + mPlatFromType);
        // The bean sent depends on the last type given to checkBeanByPlatFormType: 0 sends the
        // aggregate, 1 the data bean, and 2 the aggregate plus the current GroMore bean with
        // request events mapped. Any other type, such as 3, sends nothing.
        switch (mPlatFromType) {
            case 0:
                mReportUtils.report(mAggregate, eventType, mPlaceAttribute, mPositionId, errMsg);
                break;
            case 1:
                mReportUtils.report(mDataBean, eventType, mPlaceAttribute, mPositionId, errMsg);
                break;
            case 2:
                mReportUtils.report(mAggregate, mCurrentGroMoreBean, replaceEventType(eventType), mPlaceAttribute,
                        mPositionId, errMsg);
                break;
        }
    }

    /**
     * 处理groMore 的数据
     */
    public void adReport(DnEventType eventType, DnGroMoreBean dataBean) {
        DnLogUtils.dProxy("DnBaseProxy: adReport mPlatForm list : " + mPlatFromType);
        // Always maps through replaceEventType, whatever mPlatFromType is, so REQUEST is sent here
        // as REQUEST_MEDIATION.
        mReportUtils.report(mAggregate, dataBean, replaceEventType(eventType),
                mPlaceAttribute, mPositionId, "");
    }

    public void adReportOpt(String location, int eventCode) {
        // Only the first location is kept as material. A later call with another location still
        // sends the first material, and on the non-type-1 path it also passes its own location as
        // a separate argument.
        if (material == null) {
            material = location;
        }
        DnLogUtils.dProxy("DnBaseProxy: adReportOpt platForm " + mPlatFromType
                + " material type: " + eventCode + ",material:" + material);

        // An eventCode of 1 means received; any other value, including 0, is reported as clicked.
        DnEventType eventType = eventCode == 1 ? DnEventType.MATERIAL_RECEIVED : DnEventType.MATERIAL_CLICKED;
        if (mPlatFromType == 1) {
            mReportUtils.report(mDataBean, eventType, mPlaceAttribute, mPositionId, material);
        } else {
            mReportUtils.report(mAggregate, mCurrentGroMoreBean, eventType, mPlaceAttribute,
                    mPositionId, material, location, 1, "");
        }
    }

    public void checkBeanByPlatFormType(Object object, int platFromType) {
        // The type is stored even when object is not of the expected class. In that case the bean
        // from an earlier call stays in place and gets reported.
        this.mPlatFromType = platFromType;
        switch (platFromType) {
            case 0:
            case 2:
                //2种方式都可以取
                if (object instanceof DnAdSdkBean.Aggregate) {
                    mAggregate = (DnAdSdkBean.Aggregate) object;
                }
                break;
            case 1:
                if (object instanceof DnAdSdkBean.DataBean) {
                    mDataBean = (DnAdSdkBean.DataBean) object;
                }
                break;
            default:
                break;
        }
    }

    public void cancelCountDown() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // Clearing the flag lets callbacks that check isTimeOut pass on to the app again after a
        // cancel.
        isTimeOut = false;
    }

    public void startCountDown() {
        // The global configured period replaces the 15 s default each time the timer starts. The
        // timer ticks every second, but only onFinish acts.
        timeOutPeriod = DnGlobalConfigParams.getInstance().timeOutPeriod;
        mCountDownTimer = new CountDownTimer(timeOutPeriod, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // The flag is set before countDownOver runs, so the subclass and any later
                // callbacks already see the timeout.
                isTimeOut = true;
                countDownOver();
            }
        }.start();
    }

    public abstract void countDownOver();

    public void waterfallStart(int stage, int errCode, String errMsg) {
        // Only a stage 1 failure reaches the outer listener's onError; failures at other stages
        // are reported but not passed on.
        if (stage == 1 && mDnAdListener != null) {
            mDnAdListener.onError(errCode, errMsg);
        }
    }

    public void waterfallSuccess() {
        if (mDnAdListener != null) {
            mDnAdListener.onSuccess();
        }
    }

    /*
     * 以下为各代理监听共用的 DnProxyPostDataListener 上报实现，日志以子类名开头
     */
    public void platFormAdStart(Object object, int platFormType) {
        DnLogUtils.dProxy(getClass().getSimpleName() + ": platFormAdStart platFromType: " + platFormType);
        checkBeanByPlatFormType(object, platFormType);
        adReport(DnEventType.REQUEST, "");
    }

    public void platFormAdSuccess(Object object, int platFormType) {
        DnLogUtils.dProxy(getClass().getSimpleName() + ": platFormAdSuccess platFromType: " + platFormType);
        // Type 3 means a cache success, and object must be an Aggregate here or the cast throws.
        // The timer, the stored bean and the outer listener are left untouched.
        if (platFormType == 3) {
            // 缓存成功
            adCacheReport(DnEventType.CACHE_SUCCESS, (DnAdSdkBean.Aggregate) object, "");
        } else {
            // Stops the timer so countDownOver cannot fire after the request has already
            // succeeded.
            cancelCountDown();
            checkBeanByPlatFormType(object, platFormType);
            adReport(DnEventType.REQUEST_SUCCESS, "");
            waterfallSuccess();
        }
    }

    public void platFormAdError(Object object, int platFormType, int stage, int code, String msg) {
        DnLogUtils.dProxy(getClass().getSimpleName() + ": platFormAdError code: " + code + " errMsg " + msg);
        checkBeanByPlatFormType(object, platFormType);
        // stage 1 请求失败，继续瀑布流；其他为展示失败
        DnEventType eventType = (stage == 1) ? DnEventType.REQUEST_FAIL : DnEventType.SHOW_FAIL;
        adReport(eventType, msg);
        waterfallStart(stage, code, msg);
    }

    public void groMoreCurrentAd(DnGroMoreBean groMoreBean) {
        mCurrentGroMoreBean = groMoreBean;
    }

    public void groMoreDataSuccessReport(List<DnGroMoreBean> dnAdSdkBeans) {
        // A null or empty list sends nothing. Each bean gets its own report, while the failure
        // path below sends the whole list in one batch.
        if (dnAdSdkBeans == null || dnAdSdkBeans.size() == 0) {
            return;
        }
        for (DnGroMoreBean bean : dnAdSdkBeans) {
            adReport(DnEventType.REQUEST_MEDIATION_SUCCESS, bean);
        }
    }

    public void groMoreDataFailReport(List<DnGroMoreBean> dnAdSdkBeans) {
        if (dnAdSdkBeans == null || dnAdSdkBeans.size() == 0) {
            return;
        }
        groMoreBatchReport(DnEventType.REQUEST_MEDIATION_FAIL, dnAdSdkBeans);
    }

    public void optDataReport(String location, int requestType) {
        DnLogUtils.dProxy(getClass().getSimpleName() + ": optDataReport : " + requestType);
        adReportOpt(location, requestType);
    }
}
