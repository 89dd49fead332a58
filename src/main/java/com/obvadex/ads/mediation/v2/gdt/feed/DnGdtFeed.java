/*
 * Requests native feed ads from the SDK and hands them to a DnFeedAdProxyListener as
 * ObvaDexAdNativeData items. As in the banner loader, initDnData and the start report come first,
 * and the shared SDK init runs only when its flag is unset. A NativeUnifiedAD is then built with a
 * listener and asked for mAdcount items. Each loaded item is wrapped in a DnGDTFeedAdProxy, and
 * failures go through the same mIsHaveError switch.
 */
package com.obvadex.ads.mediation.v2.gdt.feed;

import android.app.Activity;

import com.obvadex.ads.mediation.v2.common.utils.DnGDTInitUtils;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.framework.base.DnBaseFeedAd;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.listener.ObvaDexAdNativeData;
import com.obvadex.ads.mediation.v2.framework.proxy.DnFeedAdProxyListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class DnGdtFeed extends DnBaseFeedAd {

    public NativeUnifiedAD mNativeUnifiedAD;

    @Override
    public void loadFeedAd(final Activity activity, final ObvaDexAD obvaDexAD,
                           Object expandData, final DnFeedAdProxyListener dnFeedAdProxyListener) {
        initDnData(activity, obvaDexAD, expandData);
        DnLogUtils.dPrint("DnSdk begin call YLH Feed Ad");

        platFormAdStart(dnFeedAdProxyListener, mDataBean, 1);

        //初始化广点通广告sdk
        if (!DnGDTInitUtils.getInstance().isAlreadInit) {
            DnGDTInitUtils.getInstance().initGDT(activity, mAppId);
        }
        mNativeUnifiedAD = new NativeUnifiedAD(activity, mPositionId, new NativeADUnifiedListener() {
            @Override
            public void onNoAD(AdError adError) {
                String errMsg = "";
                int errCode = 0;
                if (adError != null) {
                    errCode = adError.getErrorCode();
                    errMsg = adError.getErrorMsg();
                }
                DnLogUtils.dPrint("DnSdk YLH Feed load fail," +
                        "errMsg:" + errMsg);

                // The first no-ad on this object only reports with the value 1 and sets
                // mIsHaveError. Each later one reports with 2 and, when there is a listener, also
                // calls onAdError with code and message.
                if (!mIsHaveError) {
                    mIsHaveError = true;
                    platFormAdError(dnFeedAdProxyListener, mDataBean, 1,
                            1, errCode, errMsg);
                } else {
                    platFormAdError(dnFeedAdProxyListener, mDataBean, 1,
                            2, errCode, errMsg);
                    if (dnFeedAdProxyListener != null) {
                        dnFeedAdProxyListener.onAdError(errCode, errMsg);
                    }
                }
            }

            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                
                DnLogUtils.dPrint("DnSdk YLH Feed load success");

                // Success is reported before the items are wrapped. The list is iterated directly,
                // so it must not be null.
                platFormAdSuccess(dnFeedAdProxyListener, mDataBean, 1);

                List<ObvaDexAdNativeData> dnAdUnifiedADData = new ArrayList<>();
                // Each SDK item is wrapped with the same obvaDexAD and mDataBean. An empty list is
                // still reported as a success and passed on empty.
                for (NativeUnifiedADData data : list) {
                    //添加到列表中
                    dnAdUnifiedADData.add(new DnGDTFeedAdProxy(data, obvaDexAD, mDataBean));
                }
                if (dnFeedAdProxyListener != null) {
                    dnFeedAdProxyListener.onAdLoad(dnAdUnifiedADData);
                }
            }

        });
        // mAdcount is an inherited field; its value is the item count passed to this single
        // request.
        mNativeUnifiedAD.loadData(mAdcount);

    }
}
