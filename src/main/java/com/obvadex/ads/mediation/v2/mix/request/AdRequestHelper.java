/*
 * Turns the mediation server's JSON into DnAdSdkBean objects and drives the two posts this code
 * makes to it: an init call and a per-position ad control call. requestAd builds its body from
 * ReportParamsBuilder output plus the position size, id and type. On reply it parses the aggregate
 * block, the floor, the safety block and the union_info list, dropping any network entry whose
 * platform sign maps to a class that isAdnSdkPresent cannot find. Init state lives in
 * DnGlobalVariableParams.sdkInitSuccess, and ensureInit decides whether a caller waits for the
 * init reply or is answered at once. Results reach callers through posts on the shared
 * dnGlobalHandler.
 */
package com.obvadex.ads.mediation.v2.mix.request;

import android.content.Context;
import android.text.TextUtils;

import com.obvadex.ads.mediation.v2.common.global.DnGlobalVariableParams;
import com.obvadex.ads.mediation.v2.common.utils.ConfigCacheLoader;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.common.utils.DnReflectUtils;
import com.obvadex.ads.mediation.v2.common.utils.JsonWrapper;
import com.obvadex.ads.mediation.v2.common.utils.ReportParamsBuilder;
import com.obvadex.ads.mediation.v2.common.utils.SpUtils;
import com.obvadex.ads.mediation.v2.framework.bean.DnAdSdkBean;
import com.obvadex.ads.mediation.v2.framework.bean.DnErrorInfo;
import com.obvadex.ads.mediation.v2.framework.listener.DnHttpCallBack;
import com.obvadex.ads.mediation.v2.framework.proxy.DnPlaceAttribute;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

public class AdRequestHelper {

    /**
     * Delegates to fillGroMoreFloor, which writes into the groMoreFloor it is given and returns
     * that same instance, so callers may ignore the return value as requestAd does.
     */
    public static DnAdSdkBean.Aggregate.GroMoreFloor parseGroMoreFloor(DnAdSdkBean.Aggregate.GroMoreFloor groMoreFloor, JsonWrapper jsonWrapper) {
                return fillGroMoreFloor(groMoreFloor, jsonWrapper);
            }

    /**
     * Alias of buildDataBean; requestAd calls this name once for each union_info entry.
     */
    public static DnAdSdkBean.DataBean parseDataBean(JsonWrapper unionDetailBean) {
                return buildDataBean(unionDetailBean);
            }

    /**
     * Reads only the id and platform keys; requestAd then passes platform to checkAdnSdk to decide
     * whether the entry is kept.
     */
    public static DnAdSdkBean.Aggregate.Adn buildAdn(JsonWrapper aggregateList) {
                return new DnAdSdkBean.Aggregate.Adn(aggregateList.getString("id"), aggregateList.getString("platform"));
            }

    /**
     * Maps one union_info object by position onto the DataBean constructor, so the argument order
     * must match that constructor. transparent and reqId are not in this object and are set
     * afterwards by requestAd.
     */
    public static DnAdSdkBean.DataBean buildDataBean(JsonWrapper unionDetailBean) {
                return new DnAdSdkBean.DataBean(
                        unionDetailBean.getString("platform"),
                        unionDetailBean.getString("union_app_id"),
                        unionDetailBean.getString("union_position_id"),
                        unionDetailBean.getInt("price"),
                        unionDetailBean.getInt("obvadex_price"),
                        unionDetailBean.getString("layer_id"),
                        unionDetailBean.getString("download_tip"),
                        unionDetailBean.getInt("refresh_interval"),
                        unionDetailBean.getString("place_attribute"),
                        unionDetailBean.getString("interstitial_version")
                );
            }

    /**
     * Alias of buildAdn, called inside the adn_list loop of requestAd.
     */
    public static DnAdSdkBean.Aggregate.Adn parseAdn(JsonWrapper aggregateList) {
        return buildAdn(aggregateList);
    }

    /**
     * 初始化SDK
     *
     * @param mContext      上下文
     * @param initCallBack callback
     */
    public static void initSdk(Context mContext, DnHttpCallBack<String> initCallBack) {
        // The flag becomes true only in the success callback, so two calls made before the first
        // reply arrives both send an init post.
        if (!DnGlobalVariableParams.getInstance().sdkInitSuccess) {
            // user_id is added only when non-empty, so an unset id leaves the key out of the body
            // instead of sending an empty value.
            LinkedHashMap<String, Object> fullParams = ReportParamsBuilder.buildFullParams();
            if (!TextUtils.isEmpty(DnGlobalVariableParams.getInstance().userId)) {
                fullParams.put("user_id", DnGlobalVariableParams.getInstance().userId);
            }

            JSONObject object = new JSONObject(fullParams);
            // HttpClient already delivers this callback through dnGlobalHandler; posting again
            // here runs initCallBack in a later message on the same handler.
            HttpClient.getInstance().post("https://mediation.example/twirp/mediation.ad.Control/init", object.toString(), new DnHttpCallBack<String>() {
                @Override
                public void onSuccess(String object) {
                    DnGlobalVariableParams.getInstance().sdkInitSuccess = true;
                    // The flag is set first, then the raw server body goes to ConfigCacheLoader
                    // together with the context captured from this initSdk call.
                    ConfigCacheLoader.applyConfig(mContext, object, true);
                    DnGlobalVariableParams.getInstance().dnGlobalHandler.post(() -> {
                        if (initCallBack != null) {
                            initCallBack.onSuccess(object);
                        }
                    });
                }

                @Override
                public void onError(DnErrorInfo error) {
                    // error may be null here; only the log text is guarded, and initCallBack still
                    // receives the error as it came.
                    String errMsg = error != null ? error.getMessage() : null;
                    // Resetting to false lets the next initSdk or ensureInit call send the init
                    // post again.
                    DnGlobalVariableParams.getInstance().sdkInitSuccess = false;
                    DnLogUtils.dPrint("DnSdk init fail, errMsg: " + errMsg);
                    DnGlobalVariableParams.getInstance().dnGlobalHandler.post(() -> {
                        if (initCallBack != null) {
                            initCallBack.onError(error);
                        }
                    });
                }
            });
        } else {
            // With init already done no request is sent; the callback gets the fixed string
            // initAlReadySuccess instead of a server body.
            DnGlobalVariableParams.getInstance().dnGlobalHandler.post(() -> {
                if (initCallBack != null) {
                    initCallBack.onSuccess("initAlReadySuccess");
                }
            });
        }
    }

    /**
     * 检查预留变现平台sdk
     * 检查外部兼容问题
     *
     * @param platformSign adn端标志不能为空
     * @return true 兼容 反之亦然
     */
    public static boolean checkAdnSdk(String platformSign) {
        // Gives the same answer as isAdnSdkPresent; requestAd uses it for both adn_list and
        // union_info entries.
        return isAdnSdkPresent(platformSign);
    }

    /**
     * Returns the same floor object after fillFloor has written into it.
     */
    public static DnAdSdkBean.Floor parseFloor(DnAdSdkBean.Floor floor, JsonWrapper object) {
        return fillFloor(floor, object);
    }

    /**
     * Same in-place pattern as parseFloor, delegating to fillSafeVerify.
     */
    public static DnAdSdkBean.SafeVerify parseSafeVerify(DnAdSdkBean.SafeVerify safeVerify, JsonWrapper object) {
        return fillSafeVerify(safeVerify, object);
    }

    /**
     * Alias of postToMainThread; requestAd sends every call to getAdCallBack through it.
     */
    public static void runOnMainThread(Runnable runnable) {
        postToMainThread(runnable);
    }

    /**
     * 确保已经init
     *
     * @param context       context
     * @param initCallBack callback
     */
    public static synchronized void ensureInit(Context context, DnHttpCallBack<String> initCallBack) {
        String userId = DnGlobalVariableParams.getInstance().userId;
        // The cached DN_USER_ID value is read only when the global userId is empty, and it is not
        // written back to the global.
        if (TextUtils.isEmpty(userId)) {
            userId = (String) SpUtils.getCache(context, "DN_USER_ID", "");
        }
        // Any user id, from memory or from the cache, lets the caller proceed: the callback gets
        // an empty string right away on the calling thread, and initSdk still runs with no
        // callback, so its outcome is never reported to this caller.
        if (!TextUtils.isEmpty(userId)) {
            if (initCallBack != null) {
                initCallBack.onSuccess("");
            }
            initSdk(context, null);
        } else {
            // With no user id at all, the caller waits for the real init result delivered through
            // initSdk.
            initSdk(context, initCallBack);
        }
    }

    /**
     * 检查融合调用的平台sdk
     *
     * @param platformSign 平台标志
     * @return bool
     */
    public static boolean isAdnSdkPresent(String platformSign) {
        String className = null;
        // A switch on a String throws NullPointerException for a null value, so callers must pass
        // a non-null sign.
        switch (platformSign) {
            case "KUAISHOU":
                className = "com.kwad.sdk.api.KsAdSDK";
                break;
            case "CHUANSHANJIA":
                className = "com.bytedance.sdk.openadsdk.TTAdSdk";
                break;
            case "YOULIANGHUI":
                className = "com.qq.e.comm.managers.GDTAdSdk";
                break;
            case "YOULIANGHUI_ADN":
                className = "com.obvadex.ads.mediation.v2.txadn.CustomerTxInitAdapterConfig";
                break;
            case "ZHIKE":
                className = "com.obvadex.ads.mediation.zk.CustomerInitAdapterConfig";
                break;
        // The three OPT signs share one class check, so they pass or fail together.
        case "OPT_CHUANSHANJIA":
        case "OPT_YOULIANGHUI":
        case "OPT_KUAISHOU":
            className = "com.obvadex.ads.mediation.v2.opt.banner.DnOptBanner";
            break;
        // Returning here skips the reflection lookup entirely.
        default:
                return true;
        }
        // For a listed sign the answer is whether DnReflectUtils finds the mapped class; for
        // example YOULIANGHUI_ADN is true only when the mapped adapter class is present.
        return DnReflectUtils.classIsExist(className);
    }

    /**
     * fill groMoreFloor
     *
     * @param groMoreFloor groMoreFloor
     * @param aggregate    aggregate asyncObject
     * @return GroMoreFloor
     */
    public static DnAdSdkBean.Aggregate.GroMoreFloor fillGroMoreFloor(DnAdSdkBean.Aggregate.GroMoreFloor groMoreFloor, JsonWrapper aggregate) {
        // A null aggregate leaves groMoreFloor as it was, so requestAd still attaches a floor
        // whose fields keep their defaults.
        if (aggregate != null) {
            groMoreFloor.platform = aggregate.getString("platform");
            groMoreFloor.unionAppId = aggregate.getString("union_app_id");
            groMoreFloor.unionPositionId = aggregate.getString("union_position_id");
            groMoreFloor.price = aggregate.getInt("price");
            groMoreFloor.obvaDexPrice = aggregate.getInt("obvadex_price");
            groMoreFloor.layerId = aggregate.getString("layer_id");
            groMoreFloor.downloadTip = aggregate.getString("download_tip");
            groMoreFloor.refreshInterval = aggregate.getInt("refreshInterval");
            groMoreFloor.placeAttribute = aggregate.getString("place_attribute");
        }
        return groMoreFloor;
    }

    /**
     * 获取广告
     */
    public static void requestAd(Context context, String positionId, int width, int height, DnPlaceAttribute placeAttribute, DnHttpCallBack<DnAdSdkBean> getAdCallBack) {
        DnLogUtils.dPrint("DnSdk getAd suuid values: " + DnGlobalVariableParams.getInstance().suuid);

        // The body is the shared report parameters plus user info, a size map and the position id;
        // buildSizeMap takes height before width.
        LinkedHashMap<String, Object> pubParams = ReportParamsBuilder.buildFullParams();

        pubParams.put("user", ReportParamsBuilder.buildUserInfo());

        pubParams.put("position", ReportParamsBuilder.buildSizeMap(height, width));
        pubParams.put("position_id", positionId);
        // position_type is the enum constant's name and is left out when placeAttribute is null.
        if (placeAttribute != null) {
            pubParams.put("position_type", placeAttribute.name());
        }

        JSONObject object = new JSONObject(pubParams);
        HttpClient.getInstance().post("https://mediation.example/twirp/mediation.ad.Control/control", object.toString(), new DnHttpCallBack<String>() {
            @Override
            public void onSuccess(String jsonObject) {
                DnAdSdkBean dnAdSdkBean = new DnAdSdkBean();
                JsonWrapper codeObjectWrapper = new JsonWrapper(jsonObject);
                // A missing code defaults to 1, so a reply without any code goes to the error
                // branch.
                int code = codeObjectWrapper.optInt("code", 1);
                if (code == 0) {
                    JsonWrapper aggregate = codeObjectWrapper.getJsonObject("aggregate");
                    String transparent = codeObjectWrapper.getString("transparent");
                    //数组解析
                    DnAdSdkBean.Aggregate aggregateList = new DnAdSdkBean.Aggregate();
                    aggregateList.transparent = transparent;
                    DnAdSdkBean.Aggregate.GroMoreFloor groMoreFloor = new DnAdSdkBean.Aggregate.GroMoreFloor();
                    // When aggregate is absent, adnList and the other aggregate fields are never
                    // assigned, unlike data below, which is always a list, possibly empty.
                    if (aggregate != null) {
                        aggregateList.mediationType = aggregate.getString("mediation_type");
                        aggregateList.groMoreAppId = aggregate.getString("gromore_app_id");
                        aggregateList.groMorePositionId = aggregate.getString("gromore_position_id");
                        aggregateList.reqId = aggregate.getString("reqid");
                        aggregateList.groMoreDownloadTip = aggregate.getString("gromore_download_tip");
                        // If gromore_floor is missing, fillGroMoreFloor leaves groMoreFloor blank.
                        parseGroMoreFloor(groMoreFloor, aggregate.getJsonObject("gromore_floor"));
                        JsonWrapper.JsonArrayWrapper aggregateList1 = aggregate.getJsonArray("adn_list");
                        List<DnAdSdkBean.Aggregate.Adn> adnList = new ArrayList<>();
                        if (aggregateList1 != null && aggregateList1.length() > 0) {
                            for (int i = 0; i < aggregateList1.length(); i++) {
                                JsonWrapper aggregate2 = aggregateList1.getJsonObject(i);
                                if (aggregate2 != null) {
                                    DnAdSdkBean.Aggregate.Adn adn = parseAdn(aggregate2);
                                    // The check is made on the adn's platform. A platform that is
                                    // not one of the listed signs always passes.
                                    if (checkAdnSdk(adn.platform)) {
                                        adnList.add(adn);
                                    }
                                }
                            }
                        }
                        aggregateList.adnList = adnList;
                    }
                    // groMoreFloor is attached even when aggregate was missing, and its layerId is
                    // copied up so that aggregate.layerId mirrors the floor's layer_id.
                    aggregateList.groMoreFloor = groMoreFloor;
                    aggregateList.layerId = groMoreFloor.layerId;
                    dnAdSdkBean.aggregate = aggregateList;

                    // floor and safety are set to null when the response lacks them, not left as
                    // empty objects, so consumers can test for null.
                    JsonWrapper floorObject = codeObjectWrapper.getJsonObject("floor");
                    DnAdSdkBean.Floor floor = new DnAdSdkBean.Floor();
                    if (floorObject != null) {
                        parseFloor(floor, floorObject);
                        dnAdSdkBean.baseFloor = floor;
                    } else {
                        dnAdSdkBean.baseFloor = null;
                    }

                    // Same null-when-absent rule as floor.
                    JsonWrapper safetyObject = codeObjectWrapper.getJsonObject("safety");
                    DnAdSdkBean.SafeVerify safeVerify = new DnAdSdkBean.SafeVerify();
                    if (safetyObject != null) {
                        parseSafeVerify(safeVerify, safetyObject);
                        dnAdSdkBean.safety = safeVerify;
                    } else {
                        dnAdSdkBean.safety = null;
                    }

                    JsonWrapper.JsonArrayWrapper unionArray = codeObjectWrapper.getJsonArray("union_info");
                    List<DnAdSdkBean.DataBean> dataBeanList = new ArrayList<>();
                    if (unionArray != null) {
                        for (int i = 0; i < unionArray.length(); i++) {
                            JsonWrapper unionDetail = unionArray.getJsonObject(i);
                            if (unionDetail != null) {
                                DnAdSdkBean.DataBean dataBean = parseDataBean(unionDetail);
                                // Each parsed entry gets the response-level transparent string and
                                // the aggregate's reqid; when the aggregate block was missing,
                                // reqId keeps the aggregate's default value.
                                dataBean.transparent = transparent;
                                if (dnAdSdkBean.aggregate != null) {
                                    dataBean.reqId = dnAdSdkBean.aggregate.reqId;
                                }
                                // Kept entries stay in their union_info order.
                                if (checkAdnSdk(dataBean.platform)) {
                                    dataBeanList.add(dataBean);
                                }
                            }
                        }
                    }
                    dnAdSdkBean.data = dataBeanList;
                    // getAdCallBack is called without a null check, so requestAd needs a non-null
                    // callback.
                    runOnMainThread(() -> getAdCallBack.onSuccess(dnAdSdkBean));
                } else {
                    DnLogUtils.dProxy(" getAd onError positionId " + positionId);
                    // The DnErrorInfo carries the server's own code and message, read when the
                    // posted runnable runs rather than at this line.
                    runOnMainThread(() -> getAdCallBack.onError(
                            new DnErrorInfo(codeObjectWrapper.getInt("code"), codeObjectWrapper.getString("message"))
                    ));
                }
            }

            @Override
            public void onError(DnErrorInfo error) {
                // Transport failures are forwarded as HttpClient built them, always with code 0.
                runOnMainThread(() -> getAdCallBack.onError(error));
            }
        });
    }

    /**
     * Copies every floor key into the given object, with field names matching the JSON keys one to
     * one; a null js returns the object unchanged.
     */
    public static DnAdSdkBean.Floor fillFloor(DnAdSdkBean.Floor floor, JsonWrapper js) {
        if (js != null) {
            floor.id = js.getString("id");
            floor.action = js.getString("action");
            floor.target_url = js.getString("target_url");
            floor.download_tip = js.getString("download_tip");
            floor.download_file_name = js.getString("download_file_name");
            floor.download_file_size = js.getInt("download_file_size");
            floor.download_app_package = js.getString("download_app_package");
            floor.download_app_ver = js.getString("download_app_ver");
            floor.download_app_md5 = js.getString("download_app_md5");
            floor.download_app_url = js.getString("download_app_url");
            floor.image_url = js.getString("image_url");
            floor.title = js.getString("title");
            floor.description = js.getString("description");
            floor.button_icon_text = js.getString("button_icon_text");
            floor.icon_url = js.getString("icon_url");
            floor.open_screen_guide_text = js.getString("open_screen_guide_text");

            // 激励广告视频地址
            floor.reward_video_url = js.getString("reward_video_url");

            floor.duration = js.getInt("duration");
            floor.quick_skip_seconds = js.getInt("quick_skip_seconds");
            floor.quick_skip_status = js.getBoolean("quick_skip_status");
        }
        return floor;
    }

    /**
     * Copies id, verify, score and on; a null js returns the object unchanged.
     */
    public static DnAdSdkBean.SafeVerify fillSafeVerify(DnAdSdkBean.SafeVerify safeVerify, JsonWrapper js) {
        if (js != null) {
            safeVerify.id = js.getString("id");
            safeVerify.verify = js.getBoolean("verify");
            safeVerify.score = js.getInt("score");
            safeVerify.on = js.getBoolean("on");
        }
        return safeVerify;
    }

    public static void postToMainThread(Runnable runnable) {
        // Every result in this file is delivered through dnGlobalHandler, so it has to exist
        // before any callback is posted.
        DnGlobalVariableParams.getInstance().dnGlobalHandler.post(runnable);
    }

}
